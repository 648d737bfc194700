/*
 * Wraps an injected Picasso instance to load images into the Targets carried by PhotoRequest, with
 * variants for placeholders and circular cropping. It also rewrites size words in image URLs.
 * Callers build a PhotoRequest, optionally turn an original-size URL into a thumb, medium or large
 * one, then pick a load method. Each call starts an asynchronous load that delivers to the
 * request's target.
 */
package com.valletra.networklib.utils

import androidx.annotation.DrawableRes
import com.valletra.networklib.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PicassoImpl @Inject constructor(
    private val picassoNormal: Picasso,
) {

    /**
     * Replaces every occurrence of "original", not just a path segment: ".../original/a.jpg" with
     * THUMB becomes ".../thumb/a.jpg". Other photo types, and URLs without "original", come back
     * unchanged.
     */
    fun changeImageTypeFromOriginal(originalUrl: String, photoType: Constants.PhotoType): String {
        var originalUrl = originalUrl
        if (originalUrl.contains("original")) {
            when (photoType) {
                Constants.PhotoType.THUMB -> originalUrl = originalUrl.replace("original", "thumb")
                Constants.PhotoType.MEDIUM -> originalUrl = originalUrl.replace("original", "medium")
                Constants.PhotoType.LARGE -> originalUrl = originalUrl.replace("original", "large")
                else -> {
                }
            }
        }
        return originalUrl
    }

    fun loadDrImageUrl(
        photoRequest: PhotoRequest,
        @DrawableRes placeholder: Int
    ) {
        // Uses the global Picasso.get() instance rather than the injected one, and shows the
        // placeholder both while loading and when loading fails.
        Picasso.get()
            .load(photoRequest.url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(photoRequest.target)
    }

    fun loadUrl(
        photoRequest: PhotoRequest,
        @DrawableRes placeholder: Int = R.drawable.gallery_place_holder
    ) {
        picassoNormal.load(photoRequest.url).into(photoRequest.target)
    }

    fun loadUrlWithCircleTransformation(
        photoRequest: PhotoRequest,
        @DrawableRes placeholder: Int = R.drawable.gallery_place_holder
    ) {
        // A new CircleTransform is made per call, but its key is fixed, so Picasso can still match
        // cached circular results across calls.
        picassoNormal.load(photoRequest.url)
            .placeholder(placeholder)
            .transform(CircleTransform())
            .into(photoRequest.target)
    }

    fun loadUrlWithPlaceHolder(
        photoRequest: PhotoRequest,
        @DrawableRes placeholder: Int = R.drawable.gallery_place_holder
    ) {
        picassoNormal.load(photoRequest.url).placeholder(placeholder).into(photoRequest.target)
    }

    fun loadUrlWithTransformation(
        photoRequest: PhotoRequest,
        @DrawableRes placeholder: Int = R.drawable.gallery_place_holder
    ) {
        picassoNormal.load(photoRequest.url).placeholder(placeholder).into(photoRequest.target)
    }

    /**
     * Returns the request without starting it, so callers can add options before calling into or
     * fetch themselves.
     */
    fun loadUrl(url: String): RequestCreator = picassoNormal.load(url)
}
