/*
 * A Room entity that stores one page per row in pageTable, with its sections kept as a list of
 * strings.
 */
package com.valletra.contentful.page.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.ArrayList

/**
 * Leaving id at its default of 0 lets Room assign a new id on insert.
 */
@Entity(
    tableName = "pageTable",
    indices = [Index(value = ["id"], unique = true)]
)
data class PageEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") val id: Long = 0,

    @ColumnInfo(name = "pageId") val pageId: String,

    @ColumnInfo(name = "pageName") val pageName: String,

    @ColumnInfo(name = "sections") val sections: ArrayList<String> = arrayListOf(),

    )
