/*
 * Top-level data binding adapters for grid span, text and remote images, usable without any
 * instance. The image adapters build a Picasso Target that fills the view, keep it in the view's
 * tag, and hand the URL and target to PicassoImpl. setCardImage loads straight into the view
 * instead.
 */
package com.valletra.dranotra.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.photodownloader.PhotoRequest
import com.valletra.dranotra.base.model.provider.photoDownloader.PicassoImpl
import com.valletra.dranotra.modules.gallery.viewmodel.observables.ComparePhotoViewObservable
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import timber.log.Timber

@BindingAdapter(value = ["bind:singleSpan"], requireAll = true)
fun setSingleSpan(recyclerView: RecyclerView, singleSpan: Boolean) {
    // Replaces the layout manager on every binding: true gives one column, false gives three.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, if (singleSpan) 1 else 3)
}

@BindingAdapter(value = ["bind:image"], requireAll = true)
fun setImage(view: ImageView, image: String?) {
    if (image != null) {
        // The value is expected without a scheme, so one starting with two slashes becomes a full
        // https URL.
        val imageUrl = "https:" + image
        val target: Target = object : Target {
            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {

                Timber.e("failed url " + imageUrl + " " + e.message)
            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {

                Timber.d("loaded url $imageUrl")
                view.setImageBitmap(bitmap)

            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                Timber.d("preload url")
                view.setImageResource(R.drawable.gallery_placeholder)

            }

        }
        // Keeps a strong reference to the target for the view's lifetime, since Picasso holds
        // targets only weakly and could drop the callbacks before they fire.
        view.tag = target
        PicassoImpl().newInstance(
            view.context.applicationContext,
            PhotoRequest(imageUrl, target)
        )

    }
}

@BindingAdapter("bind:referralCardImage")
fun setCardImage(view: ImageView, cardImage: String?) {
    if (cardImage != null) {
        Picasso.get()
            .load("https:$cardImage").into(view);
    }
}

@BindingAdapter("bind:contentText")
fun setContentText(textView: TextView, text: String?) {
    // Raw newlines would collapse under HTML parsing, so they become line breaks. Null text yields
    // an empty view.
    val newLineAppendedText = text?.replace("\n", "<br>") ?: ""
    // The overload that takes a flag exists only from API 24, so older devices use the
    // one-argument form.
    val formattedText =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            newLineAppendedText,
            Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(newLineAppendedText)
    textView.text = formattedText
}

/**
 * Both attributes are required, and imageUrl is used as given with no scheme added. A
 * HomeViewObservable learns through setUploadLayout whether the load succeeded.
 */
@BindingAdapter("observable", "imageUrl")
fun setImageUrl(view: ImageView, viewObservable: BaseObservable?, imageUrl: String?) {

    val target: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
            view.setImageBitmap(bitmap)
            // Sets full opacity once a bitmap arrives, whatever alpha the view had before.
            view.alpha = 1.0f;

            if (viewObservable is HomeViewObservable) {
                viewObservable.uploadLayout = true

            } else if (viewObservable is ComparePhotoViewObservable) {

            }

        }

        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {

            Timber.e("failed  bitmap " + imageUrl + " " + e.message)
            if (viewObservable is HomeViewObservable) {
                viewObservable.uploadLayout = false

            } else if (viewObservable is ComparePhotoViewObservable) {
                Timber.e("failed $imageUrl");
            }
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            Timber.e("preload bitmap")

        }

    }
    view.tag = target
    // The target is stored in the tag even for a null URL, but a load starts only when a URL is
    // present.
    if (imageUrl != null) {
        PicassoImpl().newInstance(
            view.context.applicationContext,
            PhotoRequest(imageUrl, target)
        )
    }
}

/**
 * Shows the placeholder while loading and leaves it in place if the load fails.
 */
@BindingAdapter("assetImageUrl")
fun setImageUrlWithPlaceHolder(view: ImageView, imageUrl: String?) {

    val target: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {

            Timber.d("loaded image $imageUrl")
            view.setImageBitmap(bitmap)

        }

        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
            Timber.e("failed image " + imageUrl + " " + e.message)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            Timber.d("preload image")
            view.setImageResource(R.drawable.gallery_placeholder)
        }
    }

    view.tag = target
    if (imageUrl != null) {
        PicassoImpl().newInstance(
            view.context.applicationContext,
            PhotoRequest(imageUrl, target)
        )
    }
}
