/*
 * A single callback passing one nullable site id string.
 */
package com.briretix.uitls.listeners

interface SiteAdapterInterface {
    fun clickEventFromSiteAdapter(siteID: String?)
}
