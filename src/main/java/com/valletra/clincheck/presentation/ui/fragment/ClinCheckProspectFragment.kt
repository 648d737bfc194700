/*
 * Lets a user submit a first name, last name and ID for validation through the shared
 * ClinCheckViewModel, then opens a create-PIN screen on success or shows errors on failure.
 * onCreateView inflates the data binding and reads the is_from_dashboard argument.
 * onActivityCreated then wires the binding to this fragment, the strings provider and the view
 * model's ccObservable, masks the three inputs for UxCam, prefills the names from preferences and
 * attaches observers. onSaveClick shows a progress dialog and starts validation, and both response
 * observers dismiss that dialog.
 */
package com.valletra.clincheck.presentation.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.valletra.clincheck.R
import com.valletra.clincheck.databinding.ClinCheckProspectBinding
import com.valletra.clincheck.presentation.viewmodel.ClinCheckViewModel
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.clincheck.tracking.Value
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.ui.CommonPatientIdHelpFragment
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ClinCheckProspectFragment : Hilt_ClinCheckProspectFragment() {
    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance, its
     * ccObservable and its response LiveData.
     */
    private val clinCheckViewModel: ClinCheckViewModel by activityViewModels()

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var fragmentLoadUtils: FragmentUtils

    @Inject
    @Named("BasePrefs")
    lateinit var mSharedPrefs: MySharedPreferences

    /**
     * Uses the same BasePrefs qualifier as mSharedPrefs. Here it is only read, to prefill the
     * first and last names in initViews.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var clinCheckTracker: ClinCheckTracker

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils
    /**
     * Set from the arguments in onCreateView and passed unchanged into the create-PIN fragment's
     * arguments.
     */
    var isFromDashboard = false
    /**
     * Assigned in onCreateView. Every other method here reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: ClinCheckProspectBinding
    /**
     * Used only for response code "10000000". It swaps the description for the localized access
     * error and colours all three inputs red in place, instead of showing a dialog.
     */
    private fun dislayErrorMessage() {
        binding.clinCheckDec.text = stringsProvider.localizedString(getString(R.string.con_AccessClinCheckError))
        binding.clinCheckDec.setTextColor(resources.getColor(com.valletra.uicomponents.R.color.errorField))
        binding.firstNameText.setTextColor(ContextCompat.getColor(requireContext(), com.valletra.uicomponents.R.color.errorField))
        binding.firstNameText.setBackgroundResource(com.valletra.uicomponents.R.drawable.textfield_error_bg_red)
        binding.lastNameText.setTextColor(ContextCompat.getColor(requireContext(), com.valletra.uicomponents.R.color.errorField))
        binding.lastNameText.setBackgroundResource(com.valletra.uicomponents.R.drawable.textfield_error_bg_red)
        binding.invisalignIdText.setTextColor(resources.getColor(com.valletra.uicomponents.R.color.errorField))
        binding.invisalignIdText.background = resources.getDrawable(com.valletra.uicomponents.R.drawable.textfield_error_bg_red)
    }

    /**
     * Both keys are string resource ids, and each resolved string goes through localizedString. A
     * null headerKey leaves the header null, as with the network alert.
     */
    private fun errorDialog(msgkey: Int, headerKey: Int?) {
        var header: String? = null
        headerKey?.let { header = stringsProvider.localizedString(getString(it)) }
        consumerAppUtils.showRedesignErrorDialog(
            requireContext(),
            stringsProvider.localizedString(getString(msgkey)),
            header
        )
    }

    private fun maskSensitiveDataForUxCam() {
        uxCamUtils.hideSensitiveView(binding.firstNameText)
        uxCamUtils.hideSensitiveView(binding.lastNameText)
        uxCamUtils.hideSensitiveView(binding.invisalignIdText)
    }

    fun attachObservers() {
        // Observers are tied to this fragment's view lifecycle. They are removed when the view is
        // destroyed; the success path still checks isAdded
        // and activity first.
        clinCheckViewModel.prospectSuccessResponse.observe(viewLifecycleOwner) { clinCheckModelDto ->
            dialogUtils.dismissProgress()
            if (clinCheckModelDto.success) {
                // Guards navigation when the response arrives after the fragment has been
                // detached, because requireActivity below would throw without an activity.
                if (isAdded && activity != null) {
                    clinCheckTracker.clincheckPropsectPlanSubmit(
                        "Plan_access_Success",
                        Value.PROSPECT
                    )
                    // Marks validation as passed and resets the red bubble marker to an empty
                    // string. Both edits use apply, so they are written asynchronously.
                    mSharedPrefs.edit().putBoolean("clin_check_validated", true)
                        .apply()
                    mSharedPrefs.edit().putString("red_bubble_from_me_tab", "")
                        .apply()
                    val isFromDashboardBundle = Bundle()
                    isFromDashboardBundle.putBoolean(
                        "is_from_dashboard", isFromDashboard
                    )
                    // The target class is resolved through ModuleRouter at runtime and cast to
                    // Fragment, so it can take arguments and be loaded into clinCheckContainer.
                    val createPinFragment =
                        ModuleRouter.findCreatePinConsumerFragment()
                            .newInstance() as Fragment
                    createPinFragment.arguments = isFromDashboardBundle
                    fragmentLoadUtils.loadFragmentWithOutAnimation(
                        R.id.clinCheckContainer,
                        createPinFragment,
                        false,
                        requireActivity().supportFragmentManager
                    )
                }
            } else {
                // For example, a response with success false and code "10000000" shows the inline
                // field errors. Any other code shows the generic dialog. Both cases are tracked as
                // Plan_access_Failure with Value.LEAD.
                if (clinCheckModelDto.code == "10000000") {
                    dislayErrorMessage()
                } else {
                    errorDialog(
                        R.string.cc_access_fail_message_desc,
                        R.string.con_somethingWentWrongTitle
                    )
                }
                clinCheckTracker.clincheckPropsectPlanSubmit(
                    "Plan_access_Failure",
                    Value.LEAD
                )
            }
        }
        // Every emission is handled the same way, and its payload is ignored. It is tracked with
        // the same failure event as an unsuccessful response.
        clinCheckViewModel.failureResponse.observe(viewLifecycleOwner) { _ ->
            clinCheckTracker.clincheckPropsectPlanSubmit("Plan_access_Failure", Value.LEAD)
            dialogUtils.dismissProgress()
            errorDialog(R.string.cc_access_fail_message_desc, R.string.con_somethingWentWrongTitle)
        }
    }

    @Suppress("UNUSED")
    fun backNavigation() {
        startActivity(Intent(activity, ModuleRouter.findHomeActivity()))
    }

    /**
     * Writes straight into ccObservable, which the binding was given just before, so the prefilled
     * names can show in the form.
     */
    fun initViews() {
        clinCheckViewModel.ccObservable.firstName =
            sharedPrefs.getString("first_name", "")
        clinCheckViewModel.ccObservable.lastName =
            sharedPrefs.getString("last_name", "")
    }

    /**
     * Order matters here. The binding assignments need the binding from onCreateView, and the
     * masking must run before any data is prefilled into the fields.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.fragment = this
        binding.provider = stringsProvider
        binding.ccObservable = clinCheckViewModel.ccObservable
        maskSensitiveDataForUxCam()
        initViews()
        attachObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.clin_check_prospect, container, false)
        // requireArguments needs an arguments bundle to have been set. The flag falls back to
        // false when the bundle lacks it.
        isFromDashboard =
            requireArguments().getBoolean("is_from_dashboard", false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Clincheck Screen")
    }

    @Suppress("UNUSED")
    fun onSaveClick() {
        // When offline, no progress dialog is shown and no request is sent. Only a network alert
        // with no header appears.
        if (consumerAppUtils.isNetworkAvailable(requireContext())) {
            dialogUtils.showProgress()
            // Sends the raw field text as typed. The outcome comes back only through the observers
            // attached in attachObservers.
            clinCheckViewModel.validateConsumerToProspect(
                binding.firstNameText.text.toString(),
                binding.lastNameText.text.toString(),
                binding.invisalignIdText.text.toString()
            )
        } else {
            errorDialog(R.string.networkAlertMessage, null)
        }
    }

    @Suppress("UNUSED")
    fun showPIDHelpScreen() {
        // Loads the patient ID help screen into the same clinCheckContainer that the create-PIN
        // screen later uses.
        fragmentLoadUtils.loadFragment(
            requireActivity().supportFragmentManager,
            R.id.clinCheckContainer,
            CommonPatientIdHelpFragment(), true
        )
    }

    companion object {
        /**
         * Sets no arguments. The caller must supply a bundle before the fragment reaches
         * onCreateView, because that method calls requireArguments.
         */
        fun newInstance(): ClinCheckProspectFragment {
            return ClinCheckProspectFragment()
        }
    }
}
