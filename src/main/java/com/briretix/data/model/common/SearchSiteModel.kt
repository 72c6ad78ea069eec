/*
 * Serializable site search entry holding identity, address and coordinates as strings, plus a
 * numeric distance and two flags that start false.
 */
package com.briretix.data.model.common

import java.io.Serializable

class SearchSiteModel: Serializable {
    var siteId = ""
    var siteIdVal = ""
    var siteName = ""
    var siteAddress = ""
    var latitude = ""
    var longitude = ""
    var devSerialNo = ""
    var nearByDistance = 0.0
    var isSelected =false
    var isAllowedForPMTest =false
}
