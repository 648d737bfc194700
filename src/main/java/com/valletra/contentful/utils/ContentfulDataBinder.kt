/*
 * Data-binding adapters push card text, CMS images, fonts and multi-line text into views when the
 * layout's matching attributes are set. The card adapters act only on a Success resource. Image
 * loading goes through Glide, and font choice reads asset paths from string resources.
 */
package com.valletra.contentful.utils

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.valletra.contentful.R
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.bumptech.glide.Glide

import timber.log.Timber

@BindingAdapter("loadContentfulTextFromCard")
fun loadContentfulTextFromCard(view: TextView, resource: Resource<Card>) {
    // Any other resource state leaves the view's current text unchanged; a Success with null data
    // sets the text to null.
    if(resource is Resource.Success)
        view.text = resource.data?.description
}

@BindingAdapter("loadContentfulTitleFromCard")
fun loadContentfulTitleFromCard(view: TextView, resource: Resource<Card>) {
    if(resource is Resource.Success)
        view.text = resource.data?.name
}

@BindingAdapter("bind:loadImageFromCMS", "bind:imageUrl")
fun loadImageFromCMS(view: ImageView, imageAssets: List<ImageAsset?>?, imageUrl:String) {
    // Glide errors are logged and swallowed rather than thrown into the binding pass.
    try {
            // Takes the first asset whose identifier equals imageUrl and prepends "https:" to its
            // portraitImage.
            Glide.with(view.context).load("https:" + imageAssets
                ?.takeIf { it.isNotEmpty() }?.find { it?.identifier.equals(imageUrl) }?.portraitImage).into(view)
    } catch (ex: Exception) {
        Timber.e(ex)
    }
}

@BindingAdapter("bind:fontStyleNormal")
fun setFont(view: TextView, type: Int) {
    val activity = view.context
    // Codes 1 to 4 select normal, medium, bold and light; any other value leaves the current
    // typeface unchanged.
    when (type) {
        1 -> view.typeface =
            Typeface.createFromAsset(activity.assets, activity.getString(R.string.FONT_ROBOTO_NORMAL))
        2 -> view.typeface =
            Typeface.createFromAsset(activity.assets, activity.getString(R.string.FONT_ROBOTO_MEDIUM))
        3 -> view.typeface =
            Typeface.createFromAsset(activity.assets, activity.getString(R.string.FONT_ROBOTO_BOLD))
        4 -> view.typeface =
            Typeface.createFromAsset(activity.assets, activity.getString(R.string.FONT_ROBOTO_LIGHT))
    }
}

@BindingAdapter("bind:textWithFontStyle")
fun textWithFontStyle(view: TextView, textToDisplay: String) {
    val versionName = System.getProperty("line.separator")
    // Replaces the literal two-character sequence backslash-n with the platform line separator, so
    // text "A\nB" arriving from the CMS renders on two lines.
    view.text = textToDisplay.replace("\\n", versionName)
}
