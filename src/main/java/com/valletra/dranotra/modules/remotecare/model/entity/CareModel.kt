/*
 * One cell of remote care's photo grid (CarePhotoGridAdapter reads it; the class was missing): the
 * item's type, compared with PhotosFragment.TYPE_VIDEO to show the play icon, and the url its
 * picture is loaded from.
 */
package com.valletra.dranotra.modules.remotecare.model.entity

data class CareModel(val carModelType: Int, val url: String)
