package com.valletra.clinical.care.camera.core.ui

import android.content.res.Resources

/** This many dp in pixels of the screen. */
fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density
