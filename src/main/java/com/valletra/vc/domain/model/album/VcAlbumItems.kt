/*
 * Summarizes an album entry by count, image URL and aligner number, with zero or empty-string
 * defaults.
 */
package com.valletra.vc.domain.model.album

data class VcAlbumItems(val albumCount:Int = 0, val imageUrl:String = "", val alignerNumber:Int = 0)
