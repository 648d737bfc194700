package com.valletra.smileview.presentation.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.valletra.smileview.databinding.SliderLayoutBinding

/**
 * Shows two images over each other, the second clipped by a seek bar so that sliding it reveals
 * more of one and less of the other (slider_layout: the two image views and the seek bar). The
 * first is loaded as it is; the clipped one through ClipDrawableProcessorTask, which wires the
 * seek bar to it.
 */
class BeforeAfterSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val binding = SliderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBeforeImage(imageUri: String?): BeforeAfterSlider = apply {
        Glide.with(context).load(imageUri).into(binding.beforeImageViewId)
    }

    fun setAfterImage(imageUri: String?): BeforeAfterSlider = apply {
        ClipDrawableProcessorTask<Any>(imageUri.orEmpty(), binding.afterImageViewId, binding.seekbarId, context).execute()
    }

    /** Clears both images, before they are set again. */
    fun invalidateImage() {
        binding.beforeImageViewId.setImageDrawable(null)
        binding.afterImageViewId.setImageDrawable(null)
    }
}
