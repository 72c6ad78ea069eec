package com.briretix.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One language offered by the server's language list; loadLanguageTypes reads these rows back as
 * MasterDataDropDown items.
 */
@Entity(tableName = "LANGUAGE_TABLE")
class LanguagesTable {
    @PrimaryKey(autoGenerate = false)
    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "id")
    var id: Int? = null

    @SerializedName("name")
    @Expose
    @ColumnInfo(name = "name")
    var name: String? = null
}
