/*
 * Hosts the virtual care navigation host in a ComposeView from an inflated binding. It feeds the
 * host activity-scoped view models, injected preferences and callbacks that start other
 * activities. The start screen comes from the "VC Page" argument until the instructions screen
 * returns RESULT_OK. That result flips reloadTrigger, stores a flag and refreshes the home page.
 * The binding exists only between onCreateView and onDestroyView, and every other view access
 * depends on that window.
 */
package com.valletra.vc.presentation.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CommonChatUtils
import com.valletra.compose.common.theme.AppTheme
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.networklib.utils.UserRegion
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.presentation.databinding.FragmentVirtualCareHomeBinding
import com.valletra.vc.presentation.home.VirtualCareViewModel
import com.valletra.vc.presentation.navigation.VCAppNavHost
import com.valletra.vc.presentation.photogrid.PhotoGridViewModel
import com.valletra.vc.presentation.ui.activity.InstructionsForUseActivity
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.vc.presentation.welcome.VCWelcomeViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.tracking.VCTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class VirtualCareHomeFragment : Hilt_VirtualCareHomeFragment() {

    @Inject
    lateinit var commonChatUtils: CommonChatUtils

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    @Named("BasePrefs")
    lateinit var baseSharedPreference: MySharedPreferences

    /**
     * activityViewModels returns the instances owned by the host activity, so these share state
     * with the activity's other fragments and keep it when this fragment's view is recreated.
     */
    private val photoGridViewModel: PhotoGridViewModel by activityViewModels()
    private val vcViewModel: VirtualCareViewModel by activityViewModels()
    private val vcEventTrackerViewModel: VcEventTrackerViewModel by activityViewModels()
    private val patientHomeViewModel: PatientHomeViewModel by activityViewModels()
    private val vcWelcomeViewModel: VCWelcomeViewModel by activityViewModels()

    // to get C-Cam instance
    @Inject
    @Named("LensCCInstance")
    lateinit var clinicalCameraLens: ClinicalCamera

    @Inject
    @Named("RetractorsCCInstance")
    lateinit var clinicalCameraRetractors: ClinicalCamera

    @Inject
    lateinit var vcTracker: VCTracker

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    private var _fragmentVCHomeBinding: FragmentVirtualCareHomeBinding? = null
    /**
     * Throws if read before onCreateView sets the binding or after onDestroyView clears it.
     */
    private val fragmentVCHomeBinding get() = _fragmentVCHomeBinding!!

    companion object {
        fun newInstance(): VirtualCareHomeFragment {
            return VirtualCareHomeFragment()
        }
    }

    // once set, the start page from the arguments is no longer passed to the nav host
    private val reloadTrigger: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Registering as a field initializer meets the Activity Result API rule that registration
     * happens before the fragment is created.
     */
    private val resultLauncher =
        registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // reloadTrigger is Compose state read inside setContent, so this write recomposes
                // the host with "" as startScreen and the argument's page is not forced again.
                // Cancelled or other result codes change nothing.
                reloadTrigger.value = true
                // apply writes to disk asynchronously, but the in-memory value is visible at once
                // to later reads.
                sharedPrefs.edit().putBoolean("doc_chat_patient", true).apply()
                vcViewModel.refreshHomePage()
            }
        }

    private fun navigateToInstructionsForUse() {
        val intent = Intent(activity, InstructionsForUseActivity::class.java)
        resultLauncher.launch(intent)
    }

    private fun navigateToTakePhotosActivity() {
        val intent = Intent(activity, ModuleRouter.findTakePhotoActivity())
        // The extra copies the flag's value at launch; later changes to it do not reach the
        // started activity.
        intent.putExtra("IS_FROM_TAKEPHOTO_SCREEN", vcViewModel.isPhotoNeedsToBeShown.value)
        // Prepares the grid upload data on the shared view model before the photo activity starts,
        // so that data is in place when the activity opens.
        photoGridViewModel.setRequiredDataForUploadGridImage()
        startActivity(intent)
    }
    private fun setContent() {
        // the start page the host handed for this view: the home's later tab taps set other arguments
        val startPage = arguments?.getString("VC Page") ?: ""
        fragmentVCHomeBinding.composeView.apply {
            // Disposes the composition when the view's lifecycle is destroyed, matching the
            // binding being cleared in onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                AppTheme {
                    // With an argument of "P", startScreen is "P" on every composition until a
                    // RESULT_OK return, then "" from then on.
                    val isFromOtherSource = if (!reloadTrigger.value) {
                        startPage
                    } else {
                        ""
                    }
                    VCAppNavHost(
                        vcViewModel = vcViewModel,
                        navigateToTakePhotosActivity = ::navigateToTakePhotosActivity,
                        vcWelcomeViewModel = vcWelcomeViewModel,
                        startScreen = isFromOtherSource,
                        userRegion = userRegion,
                        navigateToInstructionsForUseActivity = ::navigateToInstructionsForUse,
                        baseSharedPreference = baseSharedPreference,
                        commonChatUtils = commonChatUtils,
                        vcEventTrackerViewModel = vcEventTrackerViewModel,
                        sharedPrefs = sharedPrefs,
                        patientHomeViewModel = patientHomeViewModel,
                    )
                }
            }
        }
    }

    fun navigateToContactUs() {
        // Starts the contact screen with no extras and does not wait for a result.
        val intent = Intent(activity, ContactUsActivity::class.java)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _fragmentVCHomeBinding = FragmentVirtualCareHomeBinding.inflate(inflater, container, false)
        val root: View = fragmentVCHomeBinding.root
        // Must follow inflation, since setContent reads the binding through the non-null accessor.
        setContent()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps a fragment that outlives its view, such as one on the back
        // stack, from holding the old view hierarchy.
        _fragmentVCHomeBinding = null
    }
}
