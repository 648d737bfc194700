package com.valletra.dranotra.platform.smileview.ui.activity

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.SmileViewShareBinding
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The older share screen of a simulated smile: shows the image whose address comes in the
 * `Combined_image` extra (before and after captions over it) and, on a tap of the heading, shares
 * that image with the share text through BaseActivity's chooser.
 */
@AndroidEntryPoint
class SmileViewShare : Hilt_SmileViewShare() {
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    private lateinit var binding: SmileViewShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.smile_view_share)
        Glide.with(this).load(intent.getStringExtra(Constants.COMBINED_IMAGE)).into(binding.selfieImage)
        uxCamUtils.hideSensitiveView(binding.selfieImage)
        binding.toolBar.setNavigationOnClickListener { onBackPressed() }
        binding.headingText.setOnClickListener {
            // Only a loaded image (drawn as a bitmap) can be shared; before that the tap does nothing.
            (binding.selfieImage.drawable as? BitmapDrawable)?.bitmap?.let {
                doSocialShare(CMSUtils.localizedStringValue(getString(R.string.shareInvisalignSmile)), it)
            }
        }
    }
}
