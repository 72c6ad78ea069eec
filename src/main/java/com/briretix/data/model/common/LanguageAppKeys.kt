/*
 * Gson-mapped language entry holding its id, display name and a list of LanguageData; every field
 * stays null until parsed.
 */
package com.briretix.data.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LanguageAppKeys  {

    @SerializedName("datas")
    @Expose
    var datas: ArrayList<LanguageData>?= null

    @SerializedName("language_name")
    @Expose
    var languageName:String ? = null

    @SerializedName("language_id")
    @Expose
    var languageId :Int?=null
}
