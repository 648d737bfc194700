/*
 * Acts as a Picasso Target for a CircleImageView. A loaded bitmap is set and then success is
 * called; a failure is logged with the URL and shows Picasso's error drawable; the placeholder
 * shows while the image loads.
 */
package com.valletra.contentful.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import de.hdodenhof.circleimageview.CircleImageView
import timber.log.Timber

/** Receives a doctor's photo for a round image view and reports when it is shown. */
class CircleImageTarget(
    private val imageUrl: String,
    private val imageView: CircleImageView,
    private val success: () -> Unit
) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        imageView.setImageBitmap(bitmap)
        // Runs only after the bitmap is set and never on failure, so callers can treat it as
        // "photo shown".
        success()
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        Timber.e("image failed $imageUrl ${e?.message}")
        // A null error drawable leaves whatever the view already displays.
        errorDrawable?.let { imageView.setImageDrawable(it) }
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        placeHolderDrawable?.let { imageView.setImageDrawable(it) }
    }
}
