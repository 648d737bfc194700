/*
 * Slider view helpers: loading an image from a URL or a drawable, and switching a view between
 * visible and gone.
 */
package com.valletra.dranotra.slider.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.valletra.dranotra.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(imgUrl: String?) {
    // The gallery placeholder shows while Glide loads and stays if the load fails.
    Glide.with(context)
        .load(imgUrl)
        .apply(
            RequestOptions
                .placeholderOf(R.drawable.gallery_placeholder)
                .error(R.drawable.gallery_placeholder),
        )
        .into(this)
}

fun ImageView.loadImage(imgDrawable: Drawable?) {
    setImageDrawable(imgDrawable)
}

fun View.stayVisibleOrGone(stay: Boolean) {
    // GONE, not INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (stay) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
