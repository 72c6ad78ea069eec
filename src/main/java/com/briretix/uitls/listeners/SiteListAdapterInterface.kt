/*
 * A single callback passing a position, a nullable type and site id.
 */
package com.briretix.uitls.listeners

interface SiteListAdapterInterface {
    fun onClick(position: Int, type: String?, siteid: String?)
}
