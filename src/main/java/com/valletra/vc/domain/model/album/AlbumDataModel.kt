/*
 * Holds three display text values for an album, each defaulting to an empty string.
 */
package com.valletra.vc.domain.model.album

data class AlbumDataModel(val alignerText:String = "", val vcTreatmentPhotosText:String = "", val aboutTitle:String = "")
