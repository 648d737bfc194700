/*
 * Hilt fills the injected fields inside super.onCreate, so onCreate reads them only after that
 * call; it then binds the layout, loads the extra's address into the image, passes that view to
 * uxCamUtils.hideSensitiveView, and wires the toolbar's navigation to finish.
 */
package com.valletra.smileview.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.ConfigValues
import com.valletra.smileview.R
import com.valletra.smileview.databinding.ActivitySmileViewShareBinding
import com.valletra.smileview.presentation.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the simulation's before-and-after image (the `Combined_image` extra, its full address)
 * and shares that address through the system's share sheet from the toolbar.
 */
@AndroidEntryPoint
class SmileViewShare : Hilt_SmileViewShare() {
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var configValues: ConfigValues

    /**
     * Set in onCreate; reading it before then throws.
     */
    private lateinit var binding: ActivitySmileViewShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smile_view_share)
        binding.provider = stringsProvider
        // A missing extra gives null, which goes on unchanged to both Glide and the shared text.
        val combinedImage = intent.getStringExtra(Constants.COMBINED_IMAGE)
        Glide.with(this).load(combinedImage).into(binding.selfieImage)
        uxCamUtils.hideSensitiveView(binding.selfieImage)
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.headingText.setOnClickListener {
            // Shares the address as plain text, not the image itself; the null title lets the
            // system pick the chooser's heading.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, combinedImage), null))
        }
    }
}
