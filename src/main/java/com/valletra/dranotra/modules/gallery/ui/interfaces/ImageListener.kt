package com.valletra.dranotra.modules.gallery.ui.interfaces

import android.net.Uri

/** The add-photo screen's selfie list hands back the images that remain after one is removed. */
interface ImageListener {
    fun imageDeleted(selfieList: List<Uri>)
    fun imageClicked(imageList: ArrayList<String>)
}
