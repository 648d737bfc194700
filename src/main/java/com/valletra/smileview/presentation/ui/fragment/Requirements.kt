package com.valletra.smileview.presentation.ui.fragment

import android.Manifest

/** The extensions (upper-case) of the photos that the smile camera saves and the screens read back. */
val EXTENSION_WHITELIST = arrayOf("JPG")

/** What the smile camera needs: the camera. */
internal val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)
