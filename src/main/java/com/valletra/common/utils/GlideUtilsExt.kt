/*
 * Glide extensions that attach the given access token, unchanged and with no prefix, as an
 * Authorization header. They can build a reusable GlideUrl, fetch a resized bitmap synchronously,
 * or load directly into an ImageView with placeholder and error drawables.
 */
package com.valletra.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions

/**
 * The receiver string is the URL; the lazy headers travel with the model, so Glide sends them on
 * every fetch of it.
 */
fun String.formGlideUrl(accessToken: String): GlideUrl {
    return GlideUrl(this, LazyHeaders.Builder().addHeader("Authorization", accessToken).build())
}

fun Context.getBitmapWithHeadersUsingGlide(url: String, accessToken: String): Bitmap {
    val glideURL = GlideUrl(url, LazyHeaders.Builder().addHeader("Authorization", accessToken).build())
    // submit().get() blocks the caller until the image is fetched, scaled and center-cropped to
    // 600x600. Glide rejects this call on the main thread, and a failed load throws from get().
    return Glide.with(this).asBitmap()
        .load(glideURL)
        .apply(RequestOptions().override(600, 600).centerCrop())
        .submit().get()
}

/**
 * Glide.with(this) ties the request to the view's host lifecycle; the placeholder shows while
 * loading and errorDrawable on failure.
 */
fun ImageView.loadGlideUrl(glideUrl: GlideUrl, placeHolderDrawable: Int, errorDrawable: Int) {
    Glide.with(this).load(glideUrl)
        .apply(
            RequestOptions.placeholderOf(placeHolderDrawable)
                .error(errorDrawable)
        )
        .into(this)
}

/**
 * Builds the same header-bearing GlideUrl as formGlideUrl and then loads it like loadGlideUrl.
 */
fun ImageView.loadImageWithHeadersUsingGlide(url: String, accessToken: String, placeHolderDrawable: Int, errorDrawable: Int) {
    val glideURL = GlideUrl(url, LazyHeaders.Builder().addHeader("Authorization", accessToken).build())
    Glide.with(this).load(glideURL)
        .apply(
            RequestOptions.placeholderOf(placeHolderDrawable)
                .error(errorDrawable)
        )
        .into(this)
}
