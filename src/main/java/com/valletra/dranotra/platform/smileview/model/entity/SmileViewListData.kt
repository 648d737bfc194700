/*
 * Holds one smile view list entry: a date and an optional picture URL.
 */
package com.valletra.dranotra.platform.smileview.model.entity

data class SmileViewListData(val date: String, val pictureUrl: String?)
