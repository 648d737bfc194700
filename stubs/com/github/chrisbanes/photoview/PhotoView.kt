/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview, not served): the zoomable image view of
 * remote care's and the gallery's full-size photo dialogs. It is a plain ImageView: the photo
 * shows, without pinch zoom.
 */
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle)
