/*
 * Adds ImageView and View helpers: a URL image load through the shared Picasso instance with
 * placeholder and error drawables, a direct drawable setter, and a visibility toggle.
 */
package com.valletra.smileview.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.valletra.smileview.R
import com.squareup.picasso.Picasso

fun ImageView.loadImage(imgUrl: String?, @DrawableRes placeHolderRes: Int = R.drawable.gallery_placeholder,
                                                  @DrawableRes errorRes: Int = R.drawable.gallery_placeholder, useCache: Boolean = true) {
    // Dropping the cached entry first makes Picasso fetch the URL again instead of reusing the
    // cached bitmap.
    if (!useCache) Picasso.get().invalidate(imgUrl)
    Picasso.get().load(imgUrl).placeholder(placeHolderRes).
            error(errorRes).into(this)
}

fun ImageView.loadImage(imgDrawable: Drawable?) {
    this.setImageDrawable(imgDrawable)
}

fun View.stayVisibleOrGone(stay: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    this.visibility = if (stay) View.VISIBLE else View.GONE
}
