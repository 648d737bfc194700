/*
 * Loads a remote image into a circular profile view through PicassoImpl. It uses a custom Target
 * that shows the no-photo drawable while loading, sets the bitmap on success, and only logs on
 * failure.
 */
package com.valletra.common.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.valletra.common.R
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import de.hdodenhof.circleimageview.CircleImageView
import timber.log.Timber

fun setMeTabImageUrl(
    imageView: CircleImageView,
    imageUrl: String,
    picassoImpl: PicassoImpl
) {
    val target: Target = object : Target {
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            Timber.d("preload image")
            imageView.setImageResource(R.drawable.ic_doc_no_photo)
        }

        // Failure is only logged; the view is not changed here.
        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
            Timber.e("failed image $imageUrl ${e.message}")
        }

        override fun onBitmapLoaded(
            bitmap: Bitmap?,
            from: Picasso.LoadedFrom
        ) {
            Timber.d("loaded image $imageUrl")
            imageView.setImageBitmap(bitmap)
        }
    }

    // Picasso keeps only a weak reference to a Target, so storing it in the view's tag keeps it
    // alive until the load completes.
    imageView.tag = target

    picassoImpl.loadDrImageUrl(
        PhotoRequest(
            url = imageUrl,
            target = target
        ),
        R.drawable.ic_doc_no_photo
    )
}
