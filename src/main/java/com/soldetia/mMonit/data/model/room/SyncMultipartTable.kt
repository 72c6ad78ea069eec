/*
 * Plain mutable record of strings for a sync API name, its parameters, image parameters and site
 * code; it is not Serializable.
 */
package com.soldetia.mMonit.data.model.room

class SyncMultipartTable {
        var syncMultipartID: Int = 0
        var keyCode: String? = null
        var syncApiName: String? = null
        var syncParams: String? = null
        var imgParams: String? = null
        var siteCode: String? = null
}
