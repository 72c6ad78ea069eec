/*
 * Holds one language's key data, filled from JSON by Gson and keyed in Room by the language name
 * rather than by a generated id.
 */
package com.briretix.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "LanguageAppkeysTable")
class LanguageAppkeysTable {
    @PrimaryKey(autoGenerate = false)
    @SerializedName("language_name")
    @Expose
    var languageName: String? = null

    @SerializedName("language_id")
    @Expose
    @ColumnInfo(name = "languageId")
    var languageId: Int? = null

    @SerializedName("datas")
    @Expose
    @ColumnInfo(name = "datas")
    var datas: String? = null
}
