/*
 * A single callback with an empty default, so overriding it is optional.
 */
package com.briretix.uitls.listeners

abstract class ConfirmSpareReceiveAbstract {
    open fun confirmSpareReceived(date: String?, requestID: Int?) {}
}
