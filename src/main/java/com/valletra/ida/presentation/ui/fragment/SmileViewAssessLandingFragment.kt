/*
 * Shows a SmileView assessment landing screen that shares an activity-scoped photo view model with
 * its host. When the view is created it shows a loading dialog, asks the view model for
 * bidirectional data, and hides the dialog when a view state arrives. Both buttons log a tracking
 * event and set the "is_smile_view_landing" preference to false. "Try it" then opens the SmileView
 * activity, and "not now" follows a navigation action.
 */
package com.valletra.ida.presentation.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.ida.R
import com.valletra.ida.databinding.SmileviewAssessmentLandingBinding
import com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.utils.DialogUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@FlowPreview
@ExperimentalCoroutinesApi
@AndroidEntryPoint
class SmileViewAssessLandingFragment : Hilt_SmileViewAssessLandingFragment() {
    /**
     * Hilt fills these fields when the fragment attaches, so they can be used from onCreateView
     * onward.
     */
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var idaTracker: IDATracker

    /**
     * The name selects which MySharedPreferences binding Hilt injects.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Set in onCreateView, so touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SmileviewAssessmentLandingBinding

    /**
     * Scoped to the host activity, so its state outlives this fragment's view and is shared with
     * other fragments of that activity.
     */
    private val photoViewModel: IdaPhotoViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.smileview_assessment_landing,
                container,
                false
            )
        // The layout reads its localized texts through this binding variable.
        binding.provider = stringsProvider
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tag is sent again each time the screen returns to the
        // foreground.
        uxCamUtils.screenTagging("IDE SmileView Landing Screen")
    }

    /** Shows the loading dialog on the main thread. */
    private fun transitionToUploading(): Job = lifecycleScope.launch(Dispatchers.Main.immediate) {
        dialogUtils.loadingDialog.show()
    }

    fun attachObserver() {
        // Every value dismisses the dialog, whatever its content, and the value itself is not
        // read. Tying the observer to viewLifecycleOwner stops delivery once the view is
        // destroyed.
        photoViewModel.viewState.observe(viewLifecycleOwner) {
            dialogUtils.dismissDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading dialog is shown before the data request, and any viewState value dismisses
        // it. Dispatchers.Main.immediate runs the show at once, before the request is made.
        transitionToUploading()
        photoViewModel.getBidirectionalData()
        attachObserver()
        binding.btnTryIt.setOnClickListener {
            idaTracker.smileViewTryIt("SV_IDA_TryIt")
            // apply() writes asynchronously, so the click handler does not wait for the disk
            // write.
            sharedPref.edit().putBoolean("is_smile_view_landing", false).apply()
            // The fragment does not navigate away here, so backing out of the new activity returns
            // to this screen.
            startActivity(
                Intent(
                    requireContext(),
                    ModuleRouter.findSmileViewActivity()
                ).putExtra("smileViewResult", true)
            )
        }
        binding.tvNotNow.setOnClickListener {
            idaTracker.smileViewTryIt("SV_IDA_NotNow")
            sharedPref.edit().putBoolean("is_smile_view_landing", false).apply()
            findNavController().navigate(R.id.action_not_now)
        }
    }
}
