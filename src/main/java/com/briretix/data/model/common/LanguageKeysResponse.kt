/*
 * Gson-mapped response wrapping the language_array list of LanguageAppKeys, which is created empty
 * when the object is constructed.
 */
package com.briretix.data.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LanguageKeysResponse {

    @SerializedName("language_array")
    @Expose
    val languageArray:ArrayList<LanguageAppKeys> =  ArrayList()
}
