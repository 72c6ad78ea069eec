/*
 * Describes one site as a Room row keyed by a caller-supplied site id. The row holds location,
 * owner and customer details, the zone, circle and cluster hierarchy, image references and visit
 * counters. Nearly every value is nullable text, so numbers such as coordinates and radius must be
 * parsed before any arithmetic. None of the fields carry Gson names.
 */
package com.briretix.data.model.room

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "SiteTable")
class SiteTable : Serializable {
    @PrimaryKey(autoGenerate = false)
    @NonNull
    @ColumnInfo(name = "siteID")
    var siteID: String? = null

    @ColumnInfo(name = "siteIDVal")
    var siteIDVal: String? = null

    @ColumnInfo(name = "siteName")
    var siteName: String? = null

    @ColumnInfo(name = "siteLocation")
    var siteLocation: String? = null

    @ColumnInfo(name = "siteLatitude")
    var siteLatitude: String? = null

    @ColumnInfo(name = "siteLongitude")
    var siteLongitude: String? = null

    @ColumnInfo(name = "customerID")
    var customerID: String? = null

    @ColumnInfo(name = "ownerName")
    var ownerName: String? = null

    @ColumnInfo(name = "contactNumber")
    var contactNumber: String? = null

    @ColumnInfo(name = "siteImage")
    var siteImage: String? = null

    @ColumnInfo(name = "siteImage2")
    var siteImage2: String? = null

    @ColumnInfo(name = "siteRadius")
    var siteRadius: String? = null

    /**
     * This is the only floating-point column, and it stays 0.0 until a distance is stored.
     */
    @ColumnInfo(name = "siteNearByDistance")
    var siteNearByDistance: Double? = 0.0

    @ColumnInfo(name = "ttCount")
    var ttCount: String? = null

    @ColumnInfo(name = "siteCode")
    var siteCode: String? = null

    @ColumnInfo(name = "siteAddress")
    var siteAddress: String? = null

    @ColumnInfo(name = "customerName")
    var customerName: String? = null

    @ColumnInfo(name = "zoneName")
    var zoneName: String? = null

    @ColumnInfo(name = "zoneID")
    var zoneID: String? = null

    @ColumnInfo(name = "circleID")
    var circleID: String? = null

    @ColumnInfo(name = "circleName")
    var circleName: String? = null

    @ColumnInfo(name = "clusterID")
    var clusterID: String? = null

    @ColumnInfo(name = "clusterName")
    var clusterName: String? = null

    @ColumnInfo(name = "siteVisitCount")
    var siteVisitCount: Int? = 0

    @ColumnInfo(name = "visitDateTime")
    var visitDateTime: String? = null

    @ColumnInfo(name = "customerInterval")
    var customerInterval: Int? = 0
}
