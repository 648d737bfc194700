/*
 * Shows a full-screen dialog offering an optional update, with an accept button and a decline
 * text. Either choice dismisses the dialog, records the prompt as seen through the activity-scoped
 * UpdateViewModel, then calls the listener. On accept the listener receives the region's store URL
 * from googlePlayPageUrl; on decline it receives null. Because the view model belongs to the
 * activity, the seen flag outlives the dialog.
 */
package com.valletra.common.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.valletra.common.R
import com.valletra.common.databinding.DialogOptionalUpdateBinding
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.views.dialog.viewmodels.UpdateViewModel
import com.valletra.networklib.utils.BuildInfoProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuggestedUpdateDialog : Hilt_SuggestedUpdateDialog() {

    private lateinit var binding: DialogOptionalUpdateBinding

    /**
     * activityViewModels scopes this to the host activity, so the instance is shared with that
     * activity's other fragments and survives the dialog's dismissal.
     */
    private val viewModel: UpdateViewModel by activityViewModels()

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var buildInfo: BuildInfoProvider

    /**
     * Receives the URL on accept and null on decline, so callers tell the two choices apart by
     * nullness.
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
        binding = DialogOptionalUpdateBinding.inflate(inflater, container, false)
        // Non-cancelable: back presses and outside touches are ignored, leaving the two controls
        // to close it.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.upgradeBtn.setOnClickListener {
            // The listener runs after dismissal is requested; the view model is still usable then
            // because it belongs to the activity, not this fragment.
            dismiss()
            viewModel.setHasSeenUpgrade()
            listener?.invoke(googlePlayPageUrl(buildInfo.getBuildRegion()))
        }

        binding.noTxt.setOnClickListener {
            dismiss()
            viewModel.setHasSeenUpgrade()
            listener?.invoke(null)
        }
    }

    companion object {
        fun newInstance() = SuggestedUpdateDialog()
    }

}
