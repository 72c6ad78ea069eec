/*
 * Pairs a master title with its data string as one Room row; both constructor values are non-null
 * text.
 */
package com.briretix.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "DropDownTable")
class DropDownTable(
            @ColumnInfo(name = "masterTitle")
            var masterTitle: String,

            @ColumnInfo(name = "masterData")
            var masterData: String
)
