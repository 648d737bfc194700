/*
 * Shows a full-screen, non-cancelable dialog that says an update is required and hands a store URL
 * to its owner when the button is tapped. All texts come from the injected localized strings
 * provider. The URL is chosen by googlePlayPageUrl from the build region that BuildInfoProvider
 * reports. The dialog neither dismisses itself nor opens the URL: the listener set by the caller
 * decides that, and a tap does nothing while it is null.
 */
package com.valletra.common.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletra.common.R
import com.valletra.common.databinding.DialogRequiredUpdateBinding
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.networklib.utils.BuildInfoProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequiredUpdateDialog : Hilt_RequiredUpdateDialog() {

    private lateinit var binding: DialogRequiredUpdateBinding

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var buildInfo: BuildInfoProvider

    /**
     * Plain field, not saved in the fragment's state, so a recreated dialog has a null listener
     * until the owner sets it again.
     */
    var listener: ((String?) -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRequiredUpdateBinding.inflate(inflater, container, false)
        // Set here so back presses and outside touches leave the dialog open.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.upgradeTxt.text = stringsProvider.localizedString(R.string.upgradeToNextVersion)

        binding.contentText.text = stringsProvider.localizedString(R.string.upgradeNotice_SubText)

        binding.upgradeBtn.text = stringsProvider.localizedString(R.string.upgradeText)

        binding.upgradeBtn.setOnClickListener {
            // The region is read at tap time, not cached when the view is created.
            listener?.invoke(googlePlayPageUrl(buildInfo.getBuildRegion()))
        }
    }

    companion object {
        fun newInstance() = RequiredUpdateDialog()
    }
}


/**
 * Maps a region string to a store page by exact, case-sensitive match; any other value, for
 * example "emea" in lowercase, falls through to the default listing.
 */
fun googlePlayPageUrl(buildRegion: String) = when(buildRegion) {
    "EMEA" -> "https://play.google.com/store/apps/details?id=com.valletra.dranotra.emea"
    "APAC" -> "https://play.google.com/store/apps/details?id=com.valletra.dranotra.apac"
    "CN" -> "https://sj.qq.com/appdetail/com.valletra.dranotra.cn"
    else -> "https://play.google.com/store/apps/details?id=com.valletra.dranotra"
}
