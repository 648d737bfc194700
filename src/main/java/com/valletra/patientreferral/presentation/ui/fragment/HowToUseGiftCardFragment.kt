/*
 * Shows gift card redemption instructions that arrive as HTML in the fragment arguments, with
 * tappable links. Toolbar navigation pops the fragment off the back stack. The view is inflated in
 * onCreateView and filled in onViewCreated, and the screen is tagged on every resume.
 */
package com.valletra.patientreferral.presentation.ui.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.patientreferral.R
import com.valletra.patientreferral.databinding.HowToRedeemLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HowToUseGiftCardFragment : Hilt_HowToUseGiftCardFragment() {

    private lateinit var binding: HowToRedeemLayoutBinding

    @Inject lateinit var stringsProvider: LocalizedStringsProvider

    @Inject lateinit var consumerUtils: ConsumerAppUtils

    @Inject lateinit var uxCamUtils: UxCamUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.how_to_redeem_layout, container, false)
        binding.provider = stringsProvider
        binding.howToRedeem = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("How to use gift card Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The value is read untyped and is null when the key is missing. The later cast expects
        // any stored value to be a String.
        var cardInstructions = arguments?.get("card_instructions")
        // Taiwan Chinese locale shows the localized Visa instructions instead of the passed ones
        arguments?.get("brand_name")?.let { name ->
            if (consumerUtils.isTaiwanChineseLocale() && name == "Visa\u00ae Prepaid Card USD") {
                // The localized instructions are followed directly by the localized disclaimer,
                // with no separator between them.
                cardInstructions = stringsProvider.localizedString(R.string.visa_giftcard_instructions) + stringsProvider.localizedString(R.string.visa_giftcard_disclaimar)
            }
        }
        binding.instructionsText.text = consumerUtils.setHtmlContent(
            (cardInstructions as String?),
            16,
        )
        // This makes links inside the rendered HTML respond to taps.
        binding.instructionsText.movementMethod = LinkMovementMethod.getInstance()
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            // Returns to the screen below this one on the parent fragment manager's back stack.
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        const val TAG = "HowToUseGiftCardFragment"
    }
}
