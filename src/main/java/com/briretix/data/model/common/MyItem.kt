package com.briretix.data.model.common

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * One site marker for the clustered map. The title carries the site id.
 */
class MyItem(lat: Double, lng: Double, private val title: String?, private val snippet: String?) : ClusterItem {
    private val position = LatLng(lat, lng)

    override fun getPosition(): LatLng = position

    override fun getTitle(): String? = title

    override fun getSnippet(): String? = snippet
}
