/*
 * Shows a screen where the toolbar's navigation icon goes back and a localized contact text is
 * turned into a link that opens the contact-us activity. The binding is created in onCreateView
 * and used only in onViewCreated, which runs after it. The injected strings provider must already
 * be set when onViewCreated reads it. Both click handlers wrap their work in
 * Callback.onClick_enter and onClick_exit inside try/finally, so every enter is paired with an
 * exit even if the action throws.
 */
package com.valletra.virtualcare.v2.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.virtualcare.R
import com.valletra.virtualcare.databinding.ForgotAlignerStageBinding
import com.dynatrace.android.callback.Callback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen for people who don't know their aligner stage, with a back button and a link to contact us.
 */
@AndroidEntryPoint
class ForgetAlignerStageFragment : Hilt_ForgetAlignerStageFragment() {
    companion object {
        const val TAG: String = "ForgetAlignerStageFragment"
    }

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * Assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ForgotAlignerStageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_aligner_stage, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolBar.setNavigationOnClickListener {
            Callback.onClick_enter(it)
            try {
                // Safe call: if the fragment is detached, activity is null and the tap does
                // nothing.
                activity?.onBackPressed()
            } finally {
                Callback.onClick_exit()
            }
        }

        // localized string contentful html to formatted a link
        val contentfulStringResource =
            stringsProvider.localizedString(R.string.redesignContactusHyperlink)
        ContentfulUtils.reformatToLink(binding.contactUs, contentfulStringResource) {
            Callback.onClick_enter(it)
            try {
                startActivity(Intent(activity, ModuleRouter.findContactUsActivity()))
            } finally {
                Callback.onClick_exit()
            }
        }
    }
}
