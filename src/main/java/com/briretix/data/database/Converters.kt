/*
 * Turns a list of FaultySpareItems into JSON text and back with Gson, so Room can store the list
 * in one column. The two functions are inverses.
 */
package com.briretix.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briretix.data.model.general.faulty.FaultySpareItems
import java.lang.reflect.Type

object Converters {
    @TypeConverter
    @JvmStatic
    fun fromString(value: String): List<FaultySpareItems> {
        // The TypeToken keeps the element type, which erasure would otherwise lose, so Gson builds
        // FaultySpareItems objects instead of maps.
        val listType: Type = object : TypeToken<List<FaultySpareItems?>?>() {}.getType()
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    @JvmStatic
    fun listToString(list: List<FaultySpareItems>): String {
        val gson = Gson()
        val json = gson.toJson(list)
        return json
    }
}
