/*
 * A single callback taking a nullable category type and result value.
 */
package com.briretix.uitls.listeners

interface SearchFilterInterface {
    fun onClickCheckBox(category_type: String?, resultValue: String?)
}
