/*
 * Shows the assessment landing screen and, when the user taps begin, requests estimate data and
 * routes to the photo, estimate details, multiple-estimate or doctor list screen. The click shows
 * the loader, calls updateStatus and then getDoctorData tagged with this fragment's handler value.
 * The success observer handles only responses carrying that tag, hides the loader and picks a
 * destination from the list size, a preference flag and the first item's status. The failure and
 * error observers only hide the loader. The binding is created in onCreateView and used by every
 * later method, so view callbacks depend on that order.
 */
package com.valletra.ida.presentation.ui.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valletra.MultipleIDEQuery.GetMultipleIDEList
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.IDAUtils
import com.valletra.ida.R
import com.valletra.ida.databinding.AssessmentLandingLayoutBinding
import com.valletra.ida.presentation.viewmodel.AssessmentViewModel
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.utils.DialogUtils
import com.valletra.ida.utils.IdaConstants
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class AssessmentLandingFragment : Hilt_AssessmentLandingFragment() {
    private lateinit var binding: AssessmentLandingLayoutBinding

    val assessmentViewModel: AssessmentViewModel by viewModels()

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var idaTracker: IDATracker

    @Named("EndpointPrefs")
    @Inject
    lateinit var sharedPrefsEndPoints: MySharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.assessment_landing_layout,
            container,
            false
        )
        binding.provider = stringsProvider
        // ORing in the underline flag keeps the text view's other paint flags intact.
        binding.textviewFaq.paintFlags = binding.textviewFaq.paintFlags or Paint.UNDERLINE_TEXT_FLAG;
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("IDE Landing Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        assessmentViewModel.getEstimateSuccessResponse.observe(viewLifecycleOwner) {
            // The success LiveData is shared, so responses whose second element is not this
            // fragment's handler value are ignored here; a null tag compares as not true and is
            // ignored too.
            if(it.second?.equals(IdaConstants.IdeNavigationHandler.ASSESSMENT_LANDING_FRAGMENT.getVal()) == true) {
                dismissProgress()
                val data = it.first?.getMultipleIDEList
                // A null or empty list hides the loader but leaves the user on this screen with no
                // navigation.
                if (!data.isNullOrEmpty()) {
                    // The "multiple_ide_android" endpoint preference, defaulting to false, decides
                    // whether several estimates may be shown as a list.
                    if (sharedPrefsEndPoints.getBoolean("multiple_ide_android", false)) {
                        setNavigationForMultipleIDE(data)
                    } else {
                        setNavigationForSingleIDE(data)
                    }
                }
            }
        }

        assessmentViewModel.getEstimateFailureResponse.observe(viewLifecycleOwner) {
            dismissProgress()
        }
        assessmentViewModel.errorResponseMessage.observe(viewLifecycleOwner) {
            dismissProgress()
        }
        // updateStatus runs on every tap, before the branch below chooses between fetching data,
        // opening the zip-code doctor list or doing nothing.
        binding.beginNow.setOnClickListener {
            showProgress()
            assessmentViewModel.updateStatus()
            if(idaUtils.isUserIdeEnabled()) {
                assessmentViewModel.getDoctorData(IdaConstants.IdeNavigationHandler.ASSESSMENT_LANDING_FRAGMENT.getVal())
            } else if (idaUtils.isIdeZipCodeSearchEnabled()) {
                findNavController().navigate(R.id.ideDoctorsList,null)
            } else {
                // With neither option enabled, the loader shown above is hidden again and the
                // screen stays as it was.
                dismissProgress()
            }
        }
        binding.backButton.setOnClickListener {
            activity?.finish()
        }
        binding.textviewFaq.setOnClickListener {
            val intent = Intent(requireContext(), ModuleRouter.findFaqHelpActivity())
            intent.putExtra("is_from_IDE", true)
            startActivity(intent)
        }
        // System back goes up the navigation graph, while the on-screen back button finishes the
        // whole activity; the callback is bound to the view lifecycle, so it is removed with the
        // view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    private fun dismissProgress() {
        binding.includeLoader.loaderLayout.visibility = View.GONE
        binding.constraintContainer.visibility = View.VISIBLE
    }

    private fun showProgress() {
        // INVISIBLE rather than GONE keeps the content's layout space while the loader covers it.
        binding.constraintContainer.visibility = View.INVISIBLE
        binding.includeLoader.loaderLayout.visibility = View.VISIBLE
    }
    /**
     * Only the first item is checked: a "request_estimate" status opens the photo screen with
     * arguments built from that item, and any other status, including null, opens the estimate
     * screen with the whole list.
     */
    private fun setNavigationForSingleIDE(data: List<GetMultipleIDEList?>?) {
        if (data?.firstOrNull()?.status.equals("request_estimate")) {
            val bundle = assessmentViewModel.generateArgsForRequest(data!!.first()!!)
            findNavController().navigate((R.id.idaPhotoFragment), bundle)
        } else {
            val bundle = data?.let { assessmentViewModel.generateArgsForDetailsScreen(it) }
            findNavController().navigate((R.id.estimateFragment), bundle)
        }
    }
    /**
     * With exactly one item this routes like single mode; with two or more, for example three
     * estimates, it opens the multiple-estimate screen with no arguments.
     */
    private fun setNavigationForMultipleIDE(data: List<GetMultipleIDEList?>?){
        if (data?.size==1){
            if (data.first()?.status.equals("request_estimate")) {
                val bundle = assessmentViewModel.generateArgsForRequest(data.first()!!)
                findNavController().navigate((R.id.idaPhotoFragment), bundle)
            } else {
                val bundle = assessmentViewModel.generateArgsForDetailsScreen(data)
                findNavController().navigate((R.id.estimateFragment), bundle)
            }
        }else{
            findNavController().navigate((R.id.multipleEstimateFragment))
        }
    }
}
