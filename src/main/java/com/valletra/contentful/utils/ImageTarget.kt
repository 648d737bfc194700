/*
 * Acts as a Picasso Target for a plain ImageView and can drive a shimmer placeholder.
 * onPrepareLoad starts the shimmer, and both onBitmapLoaded and onBitmapFailed hide it after they
 * set the bitmap or the error drawable.
 */
package com.valletra.contentful.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.facebook.shimmer.ShimmerFrameLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import timber.log.Timber

/**
 * Receives a CMS image for an ImageView. With isShimmerEffect, a ShimmerFrameLayout around the
 * view shimmers until the image has arrived or failed.
 */
class ImageTarget(
    private val imageUrl: String,
    private val imageView: ImageView,
    private val isShimmerEffect: Boolean
) : Target {

    /**
     * Looked up from the view's parent on every call. It is null when isShimmerEffect is false or
     * the parent is not a ShimmerFrameLayout, and then every shimmer call below is skipped.
     */
    private val shimmer: ShimmerFrameLayout?
        get() = if (isShimmerEffect) imageView.parent as? ShimmerFrameLayout else null

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        imageView.setImageBitmap(bitmap)
        shimmer?.hideShimmer()
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        Timber.e("image failed $imageUrl ${e?.message}")
        errorDrawable?.let { imageView.setImageDrawable(it) }
        // The shimmer is hidden on failure too, so a failed load does not leave the view
        // shimmering.
        shimmer?.hideShimmer()
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        placeHolderDrawable?.let { imageView.setImageDrawable(it) }
        // Starts after the placeholder is set, so the shimmer runs over the placeholder until a
        // result arrives.
        shimmer?.startShimmer()
    }
}
