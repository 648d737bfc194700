/*
 * Gathers a patient registration form into a RegistrationViewModel shared with the host activity
 * and reacts to that view model's events. onCreateView binds the layout, and onViewCreated wires
 * the text watchers, the checkboxes and any prefill from the arguments. attachObserver turns the
 * view model's LiveData and coupon flow into the screen: it enables submit, reveals one field's
 * error, and moves from validation to registration, success or failure. submitClick relies on the
 * phone picker that onViewCreated linked to the phone box, so it only works once the view has been
 * created.
 */
package com.valletra.guestlib.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.credentials.CredentialManager
import androidx.databinding.DataBindingUtil
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.PatientFinancingUtil
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.contactus.presentation.ui.ContactUsPatientActivity
import com.valletra.contentful.region.model.DisplayDateFormatters
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.RegistrationLayoutBinding
import com.valletra.guestlib.utils.FirebaseTrackingForAllTypeOfUserUtil
import com.valletra.guestlib.utils.IntentKeys
import com.valletra.ida.tracking.IDATracker
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.registration.RegistrationTracker
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.networklib.models.RegistrationField
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.UserRegion
import com.valletra.networklib.validation.UserDetailsValidation
import com.valletra.networklib.viewmodel.RegistrationViewModel
import com.valletra.preferencelib.ClearPreference
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * The registration form (written from its callers: the registration graph, the host activities,
 * its layout's binding and its split-off pieces). Each field goes to the registration view model
 * as it is typed; submit lets the view model check the form, and the field it names is shown in
 * error. A patient ID that the backend validates is registered and signed in; the credentials are
 * then offered to the Credential Manager and the user goes on to home.
 */
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment() {

    @Inject lateinit var provider: LocalizedStringsProvider
    @Inject lateinit var appsFlyerEventUtils: AppsFlyerEventUtils
    @Inject @field:Named("BasePrefs") lateinit var sharedPrefs: MySharedPreferences
    @Inject lateinit var consumerAppUtils: ConsumerAppUtils
    @Inject lateinit var fragmentUtils: FragmentUtils
    @Inject lateinit var financingUtils: PatientFinancingUtil
    @Inject lateinit var configValues: ConfigValues
    @Inject lateinit var errorUtils: RedesignErrorUtils
    @Inject lateinit var userRegion: UserRegion
    @Inject lateinit var successUtils: SuccessDialogUtils
    @Inject lateinit var idaUtils: IDAUtils
    @Inject lateinit var idaTracker: IDATracker
    @Inject lateinit var uxCamUtils: UxCamUtils
    @Inject lateinit var vcUtils: VCUtils
    @Inject lateinit var validator: UserDetailsValidation
    @Inject @field:Named("EndpointPrefs") lateinit var endpointPrefs: MySharedPreferences
    @Inject lateinit var tracker: RegistrationTracker
    @Inject lateinit var fireBaseUtils: FirebaseUtils
    @Inject lateinit var ageUtils: AgeUtils
    @Inject lateinit var clearPreference: ClearPreference
    @Inject lateinit var authRepo: AuthRepository
    @Inject lateinit var legalRequirements: LegalRequirements
    @Inject lateinit var displayDateFormatters: DisplayDateFormatters
    @Inject lateinit var logBuilder: LogBuilder
    @Inject lateinit var firebaseTrackingForAllTypeOfUserUtil: FirebaseTrackingForAllTypeOfUserUtil

    /**
     * activityViewModels scopes this view model to the host activity, so other fragments of the
     * same activity share the instance, and the form state outlives this fragment's view.
     */
    val viewModel: RegistrationViewModel by activityViewModels()
    lateinit var binding: RegistrationLayoutBinding
    /**
     * It is built on first access with requireContext, so touching it before attach or after
     * detach throws IllegalStateException.
     */
    val credentialManager: CredentialManager by lazy { CredentialManager.create(requireContext()) }
    var isCredentialSavedOrDismissed = false
    /**
     * These three argument flags are read again on each access and are not cached; a null bundle
     * or a missing key gives false.
     */
    val isFromNewAuthFlow: Boolean get() = arguments?.getBoolean("IsFromNewAuthFlow", false) ?: false
    private val isFromHome: Boolean get() = arguments?.getBoolean("fromHome", false) ?: false
    private val isFromMeTab: Boolean get() = arguments?.getBoolean("fromme", false) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // DataBindingUtil is used so that the layout variables set below can be bound. binding
        // must be assigned here, before onViewCreated and the observers use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_layout, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.provider = provider
        binding.isConsumer = false
        binding.isApac = userRegion.isAPACRegion()
        binding.observable = viewModel.observable
        // With the view lifecycle owner set, LiveData used in the layout's expressions updates
        // with the view and stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBarLayout.toolBar.setNavigationOnClickListener { backButtonClick() }
        // Linking the phone box to the country picker lets submitClick ask the picker whether the
        // number is valid and for its full form with the plus sign.
        binding.flagPicker.registerCarrierNumberEditText(binding.patientFormScreenPhonenumberTextBox)
        // Each box reports every text change to the view model, and that includes the setText
        // calls below. Values filled in from the arguments therefore reach the view model just as
        // typed ones do.
        watch(binding.patientFormScreenFirstnameTextBox, RegistrationField.FirstNameField)
        watch(binding.patientFormScreenLastnameTextBox, RegistrationField.LastNameField)
        watch(binding.patientFormScreenPatientidTextBox, RegistrationField.InvisalignId)
        watch(binding.patientFormScreenEmailTextBox, RegistrationField.EmailField)
        watch(binding.patientFormScreenPasswordTextBox, RegistrationField.PasswordField)
        watch(binding.patientFormConfirmScreenPasswordTextBox, RegistrationField.ConfirmPasswordField)
        watch(binding.patientFormScreenPhonenumberTextBox, RegistrationField.PhoneNumberField)
        watch(binding.createAccountScreenZipCodeTextBox, RegistrationField.ZipCodeField)
        watch(binding.createAccountScreenBirthdayTextBox, RegistrationField.BirthdayField)
        binding.patientFormScreenTermsCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.setTermsChecked(checked) }
        binding.patientFormScreenAgeCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.setAgeChecked(checked) }
        binding.checkboxOptInSDk.setOnCheckedChangeListener { _, checked -> viewModel.setSdkOptInChecked(checked) }
        // what the camera scan read from the aligner bag
        arguments?.getString(IntentKeys.FIRST_NAME)?.let { binding.patientFormScreenFirstnameTextBox.setText(it) }
        arguments?.getString(IntentKeys.LAST_NAME)?.let { binding.patientFormScreenLastnameTextBox.setText(it) }
        arguments?.getString(IntentKeys.INV_ID)?.let { binding.patientFormScreenPatientidTextBox.setText(it) }
        // what the simplified registration's form took, handed on by the aligner screen
        if (arguments?.getBoolean("populatePatientEmailAndPID") == true) {
            arguments?.getString("emailEnteredByUser")?.let { binding.patientFormScreenEmailTextBox.setText(it) }
            arguments?.getString("pidEnteredByUser")?.let { binding.patientFormScreenPatientidTextBox.setText(it) }
        }
        attachObserver()
        lifecycleScope.launch {
            // This runs in the fragment's lifecycle scope, not the view's, so it is cancelled only
            // when the fragment is destroyed. A missing stored token is passed as an empty string.
            GuestTokenRequest(sharedPrefs.getString("AccessToken", "") ?: "", this@RegistrationFragment)()
        }
    }

    private fun watch(field: EditText, name: RegistrationField) {
        // A null text reaches the view model as null, not as an empty string.
        field.doOnTextChanged { text, _, _, _ -> viewModel.inputEntered(name, text?.toString()) }
    }

    private fun attachObserver() {
        viewModel.isSubmitEnabledForPatient.observe(viewLifecycleOwner) { binding.patientFormScreenSubmitButton.isEnabled = it }
        // Only content that getContentIfNotHandled still returns is acted on, so a view that
        // observes again after recreation does not replay an error or a state already handled.
        viewModel.validationCheck.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showFieldError(it) }
        }
        viewModel.registrationState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onRegistrationState(it) }
        }
        // It is collected in the view's lifecycle scope, so collection ends with the view and
        // starts again with the next one.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.successCoupon.collect(QrRegistrationCollector(this@RegistrationFragment)) }
    }

    private fun showFieldError(field: RegistrationField) {
        // The two password fields share one error text. LoadingState is not an error: it shows
        // progress and yields null, so no error view is revealed. Any other field also reveals
        // nothing.
        val error = when (field) {
            RegistrationField.EmailField -> binding.emailError
            RegistrationField.PasswordField, RegistrationField.ConfirmPasswordField -> binding.passwordErrorText
            RegistrationField.PhoneNumberField -> binding.phoneError
            RegistrationField.ZipCodeField -> binding.zipCodeError
            RegistrationField.BirthdayField -> binding.birthdayError
            RegistrationField.InvisalignId -> binding.patientIdError
            RegistrationField.LoadingState -> {
                successUtils.showProgress()
                null
            }
            else -> null
        }
        // Errors are only revealed here. submitClick hides all of them again before the next
        // check, so at most the field the view model last named stays visible.
        error?.visibility = View.VISIBLE
    }

    private fun onRegistrationState(state: RegistrationState) {
        when (state) {
            is RegistrationState.ValidationSuccess -> viewModel.registerAfterValidation(state.data)
            RegistrationState.PatientRegistrationSuccess -> {
                successUtils.dismissProgress()
                VcStatusCheck(this)()
                // Both values are read from the boxes when success arrives and are trimmed, so
                // leading or trailing spaces are not part of the stored credentials.
                val email = binding.patientFormScreenEmailTextBox.text.toString().trim()
                val password = binding.patientFormScreenPasswordTextBox.text.toString().trim()
                lifecycleScope.launch { CredentialSaveTask(email, password, this@RegistrationFragment)() }
            }
            is RegistrationState.RegistrationFailure -> {
                successUtils.dismissProgress()
                binding.patientIdError.visibility = View.VISIBLE
                errorUtils.handleRegistrationErrors(requireActivity(), state)
            }
            else -> successUtils.dismissProgress()
        }
    }

    fun submitClick() {
        tracker.submitAccountAttempt("patient")
        // Hiding every error first means only the field that the coming validation names ends up
        // visible. For example, an e-mail error left from the last attempt goes away if the e-mail
        // is now valid.
        listOf(binding.emailError, binding.passwordErrorText, binding.phoneError, binding.zipCodeError,
            binding.birthdayError, binding.patientIdError).forEach { it.visibility = View.GONE }
        val phone = binding.patientFormScreenPhonenumberTextBox.text.toString()
        // An empty phone counts as valid and sends an empty number, which makes the phone
        // optional. For example, "" gives isValidNumber true and phoneNumberWithCode "", while a
        // typed number depends on the picker's own check and is sent with its plus prefix.
        viewModel.submitClick(
            isValidNumber = phone.isEmpty() || binding.flagPicker.isValidFullNumber,
            ageLimit = "",
            phoneNumberWithCode = if (phone.isEmpty()) "" else binding.flagPicker.fullNumberWithPlus,
            isConsumer = false,
            isFromMeTab = isFromMeTab,
            isFromHome = isFromHome
        )
    }

    fun passwordClick() = toggleShown(binding.patientFormScreenPasswordTextBox)

    fun ConfirmPasswordClick() = toggleShown(binding.patientFormConfirmScreenPasswordTextBox)

    private fun toggleShown(field: EditText) {
        // The text is hidden while a PasswordTransformationMethod is set. The toggle swaps it for
        // HideReturnsTransformationMethod to show the text, and swaps back on the next call.
        val hidden = field.transformationMethod is android.text.method.PasswordTransformationMethod
        field.transformationMethod =
            if (hidden) android.text.method.HideReturnsTransformationMethod.getInstance()
            else android.text.method.PasswordTransformationMethod.getInstance()
        // Replacing the transformation can move the cursor, so it is put back at the end of the
        // text.
        field.setSelection(field.text.length)
    }

    fun patientIdHelp() {
        // Loaded into the activity's container, as the forgotten e-mail screen loads it.
        fragmentUtils.loadFragment(requireActivity().supportFragmentManager, R.id.nav_host_fragment, PatientIdInfoDialog(), true)
    }

    fun needHelpClick() {
        tracker.needHelp()
        startActivity(Intent(requireContext(), ContactUsPatientActivity::class.java))
    }

    fun trackFirebasePatientRegisterFromQRCode() {
        // The event is logged with value 0 and the stored user type, which is empty when none is
        // stored.
        fireBaseUtils.trackEvent("Registration", "QR_Code", "Patient_Register_From_QR_Code", 0L,
            RegistrationFragment::class.java.simpleName, "trackFirebasePatientRegisterFromQRCode",
            sharedPrefs.getString("user_type", ""))
    }

    fun proceedToHomeScreen() {
        // NEW_TASK together with CLEAR_TASK clears the current task before home starts, so back
        // from home cannot return to this form.
        startActivity(Intent(requireContext(), ModuleRouter.findHomeActivity())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity?.finish()
    }

    fun backButtonClick() {
        // the patient-ID help, over the form in the activity's container, closes first
        if (requireActivity().supportFragmentManager.popBackStackImmediate()) return
        // findNavController throws when the fragment is not inside a NavHost, as when a host
        // activity adds it through a fragment transaction. runCatching turns that case into null.
        val navController = runCatching { findNavController() }.getOrNull()
        // If navigating up fails, the parent manager's back stack is popped. The activity finishes
        // only when neither step moved back.
        if (navController?.navigateUp() != true && !parentFragmentManager.popBackStackImmediate()) {
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * This is for hosts that add the fragment without navigation. A null bundle leaves
         * arguments null, so every argument flag reads false and no field is prefilled.
         */
        fun newInstance(bundle: Bundle?): RegistrationFragment =
            RegistrationFragment().apply { arguments = bundle }
    }
}
