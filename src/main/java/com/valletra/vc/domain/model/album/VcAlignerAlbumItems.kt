/*
 * Wraps a list of MyCareAlbumSet entries, creating a new empty ArrayList for each instance by
 * default.
 */
package com.valletra.vc.domain.model.album

data class VcAlignerAlbumItems(val alignersAlbumList:ArrayList<MyCareAlbumSet> = ArrayList())
