/*
 * Collects a first name, a last name and either a patient ID or a phone number, asks
 * ForgotEmailViewModel to find the account, and replaces the form with a success panel when the
 * lookup succeeds. The isPatient argument decides which identifier field is shown, checked and
 * sent, and which view-model call is made. One shared TextWatcher re-runs the empty-field check on
 * every edit, which enables or greys out the submit button. onViewCreated reads the arguments
 * before it builds the views, so later branches see the right mode. Results come back through
 * three LiveData observers registered in attachObserver, and each one dismisses the progress
 * dialog shown before the request.
 */
package com.valletra.guestlib.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contactus.presentation.ui.ContactUsPatientActivity
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.FragmentPatientForgotEmailBinding
import com.valletra.guestlib.viewmodel.ForgotEmailViewModel
import com.valletra.ida.utils.DialogUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PatientForgotEmailFragment : Hilt_PatientForgotEmailFragment() {
    /**
     * Scoped to this fragment by viewModels(), so an in-flight request and its LiveData survive a
     * configuration change.
     */
    val forgotEmailViewModel: ForgotEmailViewModel by viewModels()
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var binding: FragmentPatientForgotEmailBinding
    private var frommetab: Boolean = false
    /**
     * True selects the patient-ID flow; false selects the phone-number flow, which is also the
     * result when no arguments are passed.
     */
    private var isPatient = false
    /**
     * Filled from the username of a successful patient-ID response and shown in the success panel
     * in patient mode.
     */
    var userEmail: String? = null

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    companion object {
        fun newInstance(): PatientForgotEmailFragment {
            return PatientForgotEmailFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_patient_forgot_email, container, false
        )
        // Exposes the strings provider and this fragment to the layout's binding expressions; the
        // view lifecycle owner lets bound LiveData stop updating when the view is destroyed.
        binding.stringsProvider = stringsProvider
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tagged again each time the user returns to it.
        uxCamUtils.screenTagging("Forgot Email Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments are missing, both flags keep their false defaults.
        if (arguments != null) {
            frommetab = requireArguments().getBoolean("fromme")
            isPatient = requireArguments().getBoolean("Patient", false)
        }
        // The order matters: masking needs the bound views, initForgetEmailView sets the mode's
        // visibility, and the first empty check then disables the button because all fields start
        // empty.
        maskSensitiveDataForUxCam()
        initForgetEmailView()
        checkFieldsForEmptyValues()
        attachObserver()


    }


    /**
     * Handles the back arrow click
     */
    fun backButtonClick() {
        requireActivity().onBackPressed()
    }


    fun patientIdHelp() {
        val patientIdInfoDialog = PatientIdInfoDialog()
        // Shows the patient ID info dialog as a fragment in forgotEmailContainer, using the
        // activity's fragment manager rather than this fragment's child manager.
        fragmentUtils.loadFragment(
            requireActivity().supportFragmentManager,
            R.id.forgotEmailContainer, patientIdInfoDialog, true
        )
    }

    /**
     * navigate_To Contact us Screen
     */
    fun moveToContactUsScreen() {
        startActivity(Intent(requireContext(), ContactUsPatientActivity::class.java))
    }

    fun navigateToLoginScreen() {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    /**
     * listener that re-validates the form when a field value got Changed
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Fires for each of the four watched fields, so any edit immediately updates the button
        // state.
        override fun afterTextChanged(s: Editable) {
            checkFieldsForEmptyValues()
        }
    }

    /**
     * Check fields for validation and filled values
     */
    private fun checkFieldsForEmptyValues() {
        // Names are checked untrimmed here, so a name made only of spaces enables the button; the
        // submit path trims all three values and rejects that case with an alert.
        val firstName: String = binding.forgotEmailScreenFirstNameTextBox.text.toString()
        val lastName: String = binding.forgotEmailScreenLastNameTextBox.text.toString()
        val textBox: EditText
        // Only the field for the current mode counts; text left in the hidden field is ignored.
        if (isPatient) {
            textBox = binding.forgotEmailScreenPatientIdTextBox
        } else {
            textBox = binding.patientFormScreenPhonenumberTextBox
        }
        val patient_id: String = textBox.text.toString().trim()
        // Example: "Ann", "Lee" and an empty ID give a disabled button with the grey background
        // and save_color text; typing "123" in the ID field turns it blue with white text.
        if (firstName.isNotEmpty() && lastName.isNotEmpty() && patient_id.isNotEmpty()) {
            binding.forgotEmailScreenSubmitButton.isEnabled = true
            binding.forgotEmailScreenSubmitButton.setBackgroundResource(R.drawable.rectangle_corners_blue)
            binding.forgotEmailScreenSubmitButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        } else {
            binding.forgotEmailScreenSubmitButton.isEnabled = false
            binding.forgotEmailScreenSubmitButton.setBackgroundResource(R.drawable.rectangle_corners)
            binding.forgotEmailScreenSubmitButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.save_color)
            )
        }
    }

    fun initForgetEmailView() {
        // Ties the country picker to the phone box, because fetchForgotEmailRequest later reads
        // the full number from the picker.
        consumerAppUtils.countryPickerInitialize(
            binding.flagPicker,
            binding.patientFormScreenPhonenumberTextBox
        )
        // All four fields get the watcher in both modes; edits to the hidden field still trigger a
        // check but do not change its result.
        binding.forgotEmailScreenFirstNameTextBox.addTextChangedListener(mTextWatcher)
        binding.forgotEmailScreenLastNameTextBox.addTextChangedListener(mTextWatcher)
        binding.forgotEmailScreenPatientIdTextBox.addTextChangedListener(mTextWatcher)
        binding.patientFormScreenPhonenumberTextBox.addTextChangedListener(mTextWatcher)

        // Patient mode shows the ID box and its help link and hides the picker and phone box. The
        // other mode does the reverse and makes the link INVISIBLE rather than GONE, so it keeps
        // its layout space.
        if (isPatient) {
            binding.textviewPid.text =
                stringsProvider.localizedString(getString(R.string.patientIDPlaceholder))
            binding.forgotEmailScreenPatientIdCheckLink.visibility = View.VISIBLE
            binding.forgotEmailScreenPatientIdTextBox.visibility = View.VISIBLE
            binding.flagPicker.visibility = View.GONE
            binding.patientFormScreenPhonenumberTextBox.visibility = View.GONE
        } else {
            binding.textviewPid.text =
                stringsProvider.localizedString(getString(R.string.con_phoneNumberPlaceHolder))
            binding.forgotEmailScreenPatientIdCheckLink.visibility = View.INVISIBLE
            binding.forgotEmailScreenPatientIdTextBox.visibility = View.GONE
            binding.flagPicker.visibility = View.VISIBLE
            binding.patientFormScreenPhonenumberTextBox.visibility = View.VISIBLE
        }
    }

    /**
     * validate Fields and send fetch Forgot Email request
     */
    fun validateFieldsAndSendEmailRequest() {
        // Runs the check again with trimmed values, catching whitespace-only names that the
        // watcher's check lets through.
        val firstName: String =
            binding.forgotEmailScreenFirstNameTextBox.text.toString().trim()
        val lastName: String =
            binding.forgotEmailScreenLastNameTextBox.text.toString().trim()

        val textBox: EditText
        if (isPatient) {
            textBox = binding.forgotEmailScreenPatientIdTextBox
        } else {
            textBox = binding.patientFormScreenPhonenumberTextBox
        }
        val patient_id: String = textBox.text.toString().trim()
        if (firstName.isNotEmpty() && lastName.isNotEmpty() && patient_id.isNotEmpty()) {
            fetchForgotEmailRequest()
        } else {
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                requireActivity(),
                stringsProvider.localizedString(getString(R.string.Enterallinfo))
            )
        }
    }

    /**
     * Fetch Forgot Email request from here
     */
    private fun fetchForgotEmailRequest() {
        val fName: String =
            binding.forgotEmailScreenFirstNameTextBox.text.toString().trim()
        val lName: String =
            binding.forgotEmailScreenLastNameTextBox.text.toString().trim()
        if (isPatient) {
            val alignid: String =
                binding.forgotEmailScreenPatientIdTextBox.text.toString().trim()
            getPasswordOrEmail(fName, lName, alignid)
        } else {
            var alignid: String
            // Phone mode sends the picker's fullNumberWithPlus rather than the raw text of the
            // phone box.
            alignid = binding.flagPicker.fullNumberWithPlus.toString()
            getPasswordOrEmail(fName, lName, alignid)
        }

    }

    /**
     * Fetch Forgot Password or Email request from here
     */
    private fun getPasswordOrEmail(fName: String, lName: String, alignid: String) {
        /* check network connectivity here */
        if (consumerAppUtils.isNetworkAvailable(requireContext())) {
            // The progress dialog is shown only when a request is actually sent; each observer in
            // attachObserver dismisses it.
            dialogUtils.showDialog()
            if (isPatient) {
                forgotEmailViewModel.forgotEmail(fName, lName, alignid)
            } else {
                forgotEmailViewModel.forgotUsernameByPhone(fName, lName, alignid)
            }
        } else {
            // When offline, no request is made and no progress dialog is left open.
            consumerAppUtils.showRedesignErrorDialog(
                requireContext(),
                stringsProvider.localizedString(getString(R.string.networkAlertMessage))
            )
        }
    }

    /*fetch Forgot Password or Email Response from here*/
    fun attachObserver() {
        binding.forgotEmailScreenContactusLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.llEmailSuccess.llcontactUs.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Content is taken through getContentIfNotHandled, so an event that was already handled
        // yields null and is skipped instead of reopening the panel or an alert.
        forgotEmailViewModel.getSuccessResponse().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // A success flag that is false or null falls to the username-not-found alert; only
                // true stores the username and shows the success panel.
                if (it.success == true) {
                    dialogUtils.dismissDialog()
                    userEmail = it.username
                    toggleUIAftergetEmail()
                } else {
                    dialogUtils.dismissDialog()
                    bugSnagExceptionUtils.showRedesignErrorDialog(
                        requireContext(),
                        stringsProvider.localizedString(getString(R.string.usernameNotFoundAlertMessage))
                    )
                }
            }
        }

        // Any failure event closes the progress dialog and passes the error to the shared error
        // handler.
        forgotEmailViewModel.getFailureCase().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { error ->
                dialogUtils.dismissDialog()
                errorUtils.handleErrors(requireActivity(), error)
            }
        }

        // This response is not wrapped in an event, so whatever value it holds is delivered again
        // when the observer is attached.
        forgotEmailViewModel.getSuccessPhoneResponse().observe(viewLifecycleOwner) { response ->
            response?.let { success ->
                dialogUtils.dismissDialog()
                // A null inner result counts as failure. Patient mode then gets the
                // username-not-found alert; otherwise a titled dialog appears whose button only
                // dismisses it.
                if (success.forgotUsernameByPhone?.success == true) {
                    toggleUIAftergetEmail()
                } else if (isPatient) {
                    bugSnagExceptionUtils.showRedesignErrorDialog(
                        requireContext(),
                        stringsProvider.localizedString(getString(R.string.usernameNotFoundAlertMessage))
                    )
                } else {
                    consumerAppUtils.showRedesignDialog(
                        requireContext(),
                        stringsProvider.localizedString(getString(R.string.forgetEmailNotFoundAlertMessage)),
                        stringsProvider.localizedString(getString(R.string.unableToLocate))
                    ) { dialog: Dialog?, _: View -> dialog?.dismiss() }
                }
            }
        }
    }

    /**
     * Hide Sensitive View For Ux Cam
     */
    private fun maskSensitiveDataForUxCam() {
        // All four fields are masked whichever mode is active, so switching visibility never
        // exposes an unmasked field.
        uxCamUtils.hideSensitiveView(binding.forgotEmailScreenPatientIdTextBox)
        uxCamUtils.hideSensitiveView(binding.forgotEmailScreenFirstNameTextBox)
        uxCamUtils.hideSensitiveView(binding.forgotEmailScreenLastNameTextBox)
        uxCamUtils.hideSensitiveView(binding.patientFormScreenPhonenumberTextBox)

    }

    private fun toggleUIAftergetEmail() {
        // Dismissing here too closes the dialog whichever observer led to this call.
        dialogUtils.dismissDialog()
        binding.fnameTextview.visibility = View.GONE
        binding.lnameTextview.visibility = View.GONE
        binding.forgotEmailScreenFirstNameTextBox.visibility = View.GONE
        binding.forgotEmailScreenLastNameTextBox.visibility = View.GONE
        binding.forgotEmailScreenPatientIdCheckLink.visibility = View.GONE
        binding.textviewPid.visibility = View.GONE
        binding.divider.visibility = View.GONE
        binding.dividerSubmit.visibility = View.GONE
        binding.forgotEmailScreenSubmitButton.visibility = View.GONE

        binding.llEmailSuccess.root.visibility = View.VISIBLE
        binding.llEmailSuccess.textMail.visibility = View.VISIBLE

        // Example: in patient mode with first name "Ann", the greeting is the Hi string, a space,
        // "Ann" and a comma, and the found username is shown below it. Phone mode shows fixed
        // localized messages and no address.
        if (isPatient) {
            val fName = binding.forgotEmailScreenFirstNameTextBox.text.toString()
            binding.llEmailSuccess.userName.text = getString(R.string.Hi) + " " + fName + ","
            binding.llEmailSuccess.successMail.text = userEmail
        } else {
            binding.llEmailSuccess.userName.text =
                stringsProvider.localizedString(getString(R.string.checkEmailInfoMessage))
            binding.llEmailSuccess.textMail.text =
                stringsProvider.localizedString(getString(R.string.emailSentInfo))
        }
    }
}
