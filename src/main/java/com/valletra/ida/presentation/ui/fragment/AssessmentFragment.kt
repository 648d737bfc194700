/*
 * Shows the estimate screen. It reads its data from a photo view model shared with the host
 * activity and binds the results into a data-binding layout. Observers are attached in
 * onViewCreated. Each onResume collects network availability: when online it shows a loading
 * dialog and requests bidirectional data, and when offline it shows an alert. The ipaData observer
 * binds the quote and looks up a currency symbol. The finalViewState observer picks between the
 * uploaded layout and the initial layout and closes the loading dialog. isIpaQuote chooses both
 * the layout variant and the tracking labels.
 */
package com.valletra.ida.presentation.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.BidirectionalFetchQuery
import com.valletra.common.di.ConnectivityManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel
import com.valletra.ida.R
import com.valletra.ida.databinding.AssessmentLayoutBinding
import com.valletra.ida.domain.model.ViewState
import com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.utils.DialogUtils
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class AssessmentFragment : Hilt_AssessmentFragment() {
    companion object {
        fun newInstance(): AssessmentFragment {
            return AssessmentFragment()
        }
    }

    @Inject
    lateinit var dialogUtils:DialogUtils

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefEndPoints: MySharedPreferences

    @Inject
    lateinit var idaTracker: IDATracker

    lateinit var binding: AssessmentLayoutBinding

    private var networkJob: Job? = null

    /**
     * Scoped to this fragment by viewModels(). It only supplies the currency symbol for the quote.
     */
    private val contentfulPatientReferralViewModel: ContenfulReferralCardsViewModel by viewModels()

    /**
     * activityViewModels() shares this instance with the host activity and its other fragments, so
     * ipaData and finalViewState may already hold values on return.
     */
    private val photoViewModel: IdaPhotoViewModel by activityViewModels()

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    /**
     * Needs binding and viewLifecycleOwner, so it runs from onViewCreated. The observers then stop
     * when the view is destroyed.
     */
    private fun attachObservers() {
        photoViewModel.ipaData.observe(viewLifecycleOwner) { ipa ->
            ipa?.let {
                binding.bidirectionalState = ipa

                it.let { data ->

                    data?.ipa_quote?.currency?.let { currency ->
                        contentfulPatientReferralViewModel.fetchCurrencySymbol(currency)
                    }
                }
            }
        }
        // A Success with null data sets currencySymbol to null. An Error leaves the last bound
        // symbol in place.
        contentfulPatientReferralViewModel.currencyListData.observe(viewLifecycleOwner){

            when(it){

                is Resource.Success ->{

                    val currenyData  = it.data as CountryList?

                    binding.currencySymbol = currenyData?.displayCurrencyCode

                }

                is Resource.Error ->{

                }
            }

        }
        // The pair holds the view state first and the doctor profile second. The dialog is
        // dismissed on every emission, even when the state is null or unmatched.
        photoViewModel.finalViewState.observe(viewLifecycleOwner) { im ->
            im.first?.also { viewState ->
                viewState.let { v ->
                    Timber.d("State Assess: $v")
                    when (v) {
                        is ViewState.Uploaded, ViewState.Retake -> {
                            photosUploadedState()
                        }
                        is ViewState.FullSet, ViewState.PartialSet, ViewState.EmptySet -> {
                            // Any photo-set state resets to the initial layout and refreshes the
                            // doctor line from the pair's profile.
                            photosInitialState()
                            doctorName(im.second)
                        }
                        else -> {

                        }
                    }
                }

            }
            dialogUtils.dismissDialog()
        }


        // A true value closes the dialog opened by transitionToUploading, so a failed fetch does
        // not leave the spinner showing.
        photoViewModel.bidirFailed.observe(viewLifecycleOwner) {
            if (it) {
                dialogUtils.dismissDialog()
            }
        }

        // The greeting text and the estimates block are passed to uxCamUtils as sensitive views.
        uxCamUtils.hideSensitiveView(binding.insuranceDetails.deartxt)
        uxCamUtils.hideSensitiveView(binding.insuranceDetails.estimatesBlock)
    }

    @SuppressLint("LongLogTag")
    internal fun transitionToUploading() = lifecycleScope.launch(Dispatchers.Main) {
        dialogUtils.loadingDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The fragment, the strings provider and the preferences are set as binding variables so
        // that layout expressions can call them. This must finish before onViewCreated attaches
        // observers.
        binding = DataBindingUtil.inflate(inflater, R.layout.assessment_layout, container, false)
        binding.fragment = this
        binding.provider = stringsProvider
        binding.sharedPref = sharedPref
        return binding.root
    }

    /**
     * Unregistering network connectivity callback
     */
    override fun onDestroyView() {
        super.onDestroyView()
        connectivityManager.unregisterConnectionObserver(lifecycleOwner = viewLifecycleOwner)
    }

    /**
     * Tracks the request appointment click
     */
    fun requestAppointmentClick() {


        // A quote counts as shared only when isIpaQuote is true, and that decides which label is
        // tracked.
        if (isIpaQuote()) {
            idaTracker.requestAppointment("Estimate_Shared_ReqAppt")
        } else {
            idaTracker.requestAppointment("Estimate_NotShared_ReqAppt")
        }

    }

    /**
     * Fetches bi-directional data whenever the network is available, otherwise shows a network alert
     */
    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("IDE Estimate Screen")

        idaTracker.myDoctorAssessment("Estimate")
        // The red-bubble flag is cleared only when the greeting is on screen and the view model
        // reports an assessment quote.
        if (binding.insuranceDetails.deartxt.isShown) {
            if (photoViewModel.assessmentQuote()) {
                sharedPref.edit().putBoolean("ida_quote_red_bubble", false).apply()
            }
        }

        networkJob?.cancel()
        networkJob = lifecycleScope.launch(Dispatchers.Main) {
            // The collector is tied to the fragment's lifecycleScope. collectLatest cancels work
            // still running for a previous emission when a new one arrives.
            connectivityManager.isNetworkAvailable.collectLatest {
                // Emissions that arrive while the fragment is not visible are ignored, so no
                // dialog appears over another screen.
                if (isVisible) {
                    if (!it) {
                        dialogUtils.dismissDialog()
                        consumerUtils.showErrorAlertDialog(
                            requireContext(),
                            stringsProvider.localizedString(R.string.networkAlertMessage)
                        )
                    } else {
                        // The loading dialog opens before the fetch. finalViewState or bidirFailed
                        // later dismisses it.
                        transitionToUploading()
                        photoViewModel.getBidirectionalData()
                    }
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Registered against the view lifecycle owner and paired with the unregister call in
        // onDestroyView.
        connectivityManager.registerConnectionObserver(lifecycleOwner = viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachObservers()

    }

    /**
     * Shows the doctor's name or the default name
     *
     * @param doctorInfo doctor asset
     */
    fun doctorName(doctorInfo: BidirectionalFetchQuery.Doctor_profile?) = binding.takePhotosText.run {
        // With a profile whose last_name is non-empty, "%@" in ida_DoctorProvide is replaced by
        // that name, so "Lee" fills the template with Lee. A null profile or a blank last name
        // falls back to R.string.Dr followed by the stored doc_first_name preference.
        text = takeIf {
            doctorInfo != null
        }?.run {
            doctorInfo?.last_name.takeIf {
                it?.isNotEmpty() == true
            }?.let {
                stringsProvider.localizedString(R.string.ida_DoctorProvide).replace("%@", it)
            } ?: (getString(R.string.Dr) + sharedPref?.getString("doc_first_name", ""))
        } ?: (getString(R.string.Dr) + sharedPref?.getString("doc_first_name", ""))
    }

    /**
     * Photos uploaded state view bindings
     */
    @SuppressLint("LongLogTag")
    fun photosUploadedState() = binding.run {
        // Appointment-enabled builds without a stored insurance carrier show the verify-insurance prompt.
        verifyInsuranceText.visibility =
            if (idaUtils.isIDAAppointmentEnabled() && !insuranceCheck()) View.VISIBLE else View.GONE
        // When a quote exists, the insurance block is shown and the header and prompt are hidden.
        // Without a quote, the header and prompt show the localized follow-up texts.
        if (isIpaQuote()){
            insuranceVisibility =true
            assessmentHeader.visibility = View.GONE
            takePhotosText.visibility = View.GONE
        }
        else {
            insuranceVisibility =false
            takePhotosText.visibility = View.VISIBLE
            assessmentHeader.visibility = View.VISIBLE
            assessmentHeader.text = stringsProvider?.localizedString(R.string.ida_GreatJob)
            takePhotosText.text = stringsProvider?.localizedString(R.string.ida_MoreInfo)
        }
        // The request-appointment button follows the same appointment flag as the insurance check.
        reqAppointmentBtn.visibility =
            if (idaUtils.isIDAAppointmentEnabled()) View.VISIBLE else View.GONE
    }

    @SuppressLint("LongLogTag")
    fun photosInitialState() = binding.run {
        assessmentHeader.text = stringsProvider.localizedString(R.string.ida_send_photos_estimate)
        assessmentHeader.visibility = View.VISIBLE
        verifyInsuranceText.visibility = View.GONE
        reqAppointmentBtn.visibility = View.GONE
    }

    /**
     * Returns true only when the "insurance_carrier" preference is non-null and non-empty.
     * Otherwise it returns false.
     */
    fun insuranceCheck() = sharedPref?.getString("insurance_carrier", "").takeIf { !it.isNullOrEmpty() }?.run { true } ?: false

    /**
     * Requires a current ipaData value in which both asset_group and ipa_quote are non-null. A
     * missing quote alone makes it false.
     */
    fun isIpaQuote() = (photoViewModel.ipaData.value != null) && (photoViewModel.ipaData.value!!.asset_group != null && photoViewModel.ipaData.value!!.ipa_quote != null)

    /**
     * Tracks the click with a shared or not-shared label and then opens insurance verification.
     */
    fun insuranceClick() {
        if (isIpaQuote()) {

            idaTracker.requestAppointment("Estimate_Shared_VerifyInsurance")

        }else{

            idaTracker.requestAppointment("Estimate_NotShared_VerifyInsurance")

        }
        val intent = Intent(requireContext(), VerifyInsuranceActivity::class.java)
        // The "isFrom" extra carries "assessment" to VerifyInsuranceActivity as the entry point.
        intent.putExtra("isFrom", "assessment")
        startActivity(intent)
    }
}
