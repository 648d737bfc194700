package com.valletra.contentful.section.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

class SectionEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "SectionId") val sectionID: String,
    @ColumnInfo(name = "sectionName") val sectionName: String,
    @ColumnInfo(name = "Card") val cards: ArrayList<String> = ArrayList()
)
