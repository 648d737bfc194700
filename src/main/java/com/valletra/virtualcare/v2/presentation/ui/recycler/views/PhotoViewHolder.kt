/*
 * Binds one photo tile in one of two forms, chosen by the same lens flag the adapter used to pick
 * the layout. Each form shows the captured file through Picasso when filePath is set, and
 * otherwise the drawableRes placeholder. If both are null, nothing on the tile is changed. A
 * failed load is sent to BugSnag, and after a successful load the image view goes to
 * uxCamUtils.hideSensitiveView.
 */
package com.valletra.virtualcare.v2.presentation.ui.recycler.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.virtualcare.R
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class PhotoViewHolder(
    itemView: View,
    val uxCamUtils: UxCamUtils,
    val bugSnagUtils: BugSnagUtils,
) : GuideViewHolder(itemView) {

    fun bind(vcUtils: VCUtils, photoGuideItem: PhotoGuideItemUI) {
        // Both paths look up photoView and textView, so either layout variant has to provide those
        // ids.
        if (vcUtils.isLensSelected()) bindLensGridItem(itemView, photoGuideItem)
        else bindCheekRetractorGridItem(itemView, photoGuideItem, uxCamUtils, bugSnagUtils)
    }

    fun bindCheekRetractorGridItem(
        itemView: View,
        photoGuideItemUI: PhotoGuideItemUI,
        uxCamUtils: UxCamUtils,
        bugSnagUtils: BugSnagUtils,
    ) {
        val imageView = itemView.findViewById<ImageView>(R.id.photoView)
        val textView = itemView.findViewById<TextView>(R.id.textView)

        with(photoGuideItemUI) {
            // The placeholder branch after ?: runs only when filePath is null.
            filePath?.let { filePath ->
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.clipToOutline = true
                // Turns off Picasso's debug source indicators on its shared instance before
                // loading.
                Picasso.get().setIndicatorsEnabled(false)
                // The file: prefix makes Picasso load a local file, so /a/b.jpg becomes
                // file:/a/b.jpg; the callback fires after the load ends.
                Picasso.get().load("file:$filePath").into(imageView, object : Callback {
                    override fun onError(e: Exception) {
                        bugSnagUtils.notifyException(e)
                    }

                    override fun onSuccess() {
                        uxCamUtils.hideSensitiveView(imageView)
                    }
                })
                // INVISIBLE keeps the label's space so header-spacing tiles stay aligned, while
                // GONE removes it.
                textView.visibility =
                    if (isHeaderSpacing) View.INVISIBLE else View.GONE
            } ?: drawableRes?.let { drawableRes ->
                imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // Placeholders are centred without cropping, and the label shows the item's text
                // beneath them.
                imageView.setImageResource(drawableRes)
                textView.visibility = View.VISIBLE
                textView.text = txtString
            }
        }
    }

    fun bindLensGridItem(itemView: View, photoGuideItemUI: PhotoGuideItemUI) {
        val imageView = itemView.findViewById<ImageView>(R.id.photoView)
        val textView = itemView.findViewById<TextView>(R.id.textView)

        // Lens tiles are labelled with their index, so photoIndex 2 shows "2"; it is set before
        // the branch, so both forms carry it.
        textView.text = photoGuideItemUI.photoIndex.toString()

        with(photoGuideItemUI) {
            filePath?.let { filePath ->
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.clipToOutline = true
                Picasso.get().setIndicatorsEnabled(false)
                Picasso.get().load("file:$filePath").into(imageView, object : Callback {
                    override fun onError(e: Exception) {
                        bugSnagUtils.notifyException(e)
                    }

                    override fun onSuccess() {
                        uxCamUtils.hideSensitiveView(imageView)
                    }
                })
            } ?: drawableRes?.let { drawableRes ->
                imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                imageView.setImageResource(drawableRes)
                // The placeholder form also makes the index label visible.
                textView.visibility = View.VISIBLE
            }
        }
    }
}
