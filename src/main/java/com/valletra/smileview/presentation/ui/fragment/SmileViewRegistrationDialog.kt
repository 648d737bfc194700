/*
 * Drives a bottom-sheet registration form that collects a user's details, checks them as they are
 * typed and submits them through RegistrationViewModel. Text watchers and checkbox listeners push
 * each field into the view model, and attachObserver renders the view model's submit-enabled flag
 * and registration state. registerUser shows a loader, gathers the fields into
 * PatientRegistrationData and asks the view model to register. The observer then shows either a
 * success layout or the form again with errors. The registrationCompleted flag set on success
 * decides what close() does, and every helper reads the binding created in onCreateView, so
 * nothing may touch it before inflation.
 */
package com.valletra.smileview.presentation.ui.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.common.utils.Validation
import com.valletra.contentful.region.model.DisplayDateFormatters
import com.valletra.guestlib.utils.IntentKeys
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.models.PatientRegistrationData
import com.valletra.networklib.models.RegistrationField
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.utils.UserRegion
import com.valletra.networklib.viewmodel.RegistrationViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.smileview.R
import com.valletra.smileview.databinding.SmileViewRegistrationDialogBinding
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import com.valletra.smileview.presentation.ui.activity.SmileViewResultCompareActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class SmileViewRegistrationDialog : Hilt_SmileViewRegistrationDialog() {
    @Inject
    lateinit var errorUtils: RedesignErrorUtils
    /**
     * Assigned in onCreateView; every other method dereferences it, so none of them may run
     * earlier.
     */
    private lateinit var binding: SmileViewRegistrationDialogBinding

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var ageUtils: AgeUtils
    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var displayDateFormatters: DisplayDateFormatters

    @Inject
    lateinit var provider: LocalizedStringsProvider
    @Inject
    lateinit var userRegion: UserRegion
    /**
     * Set only when a ConsumerRegistrationSuccess state arrives; close() reads it to choose
     * between opening the comparison screen and dismissing.
     */
    private var registrationCompleted: Boolean = false
    /**
     * Scoped to this fragment through viewModels(), and shared by the binding, every listener and
     * the observers below.
     */
    internal val registrationViewModel: RegistrationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.smile_view_registration_dialog,
            container,
            false
        )
        // Exposes this fragment, the strings provider and the view model to the layout's binding
        // expressions.
        binding.fragment = this
        binding.provider = provider
        binding.observable = registrationViewModel.observable
        binding.viewModel = registrationViewModel
        // Only these four fields get the non-empty check with a focus-loss error; email is checked
        // by validateEmail, and phone and passwords get no local check here.
        setupValidation(binding.etFname, registrationViewModel.isFirstNameValid, binding.firstNameError)
        setupValidation(binding.etLname, registrationViewModel.isLastNameValid, binding.lastNameError)
        setupValidation(binding.etZipCodeSmile, registrationViewModel.isZipCodeValid, binding.zipCodeError)
        setupValidation(binding.etDateOfBirth, registrationViewModel.isDateOfBirthValid, binding.dateOfBirthError)

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog?.findViewById<View>(R.id.design_bottom_sheet) as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparant
            )
        )
        // Runs after onCreateView, so on each field the setupValidation watcher was added first
        // and fires before the watchers added in bindViews.
        bindViews()
        attachObserver()
        legalTextLinks()
        // Lets the date field open a calendar picker when its trailing icon is tapped, while taps
        // elsewhere keep normal editing.
        binding.etDateOfBirth.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the icon at
                // the right end.
                if (binding.etDateOfBirth.compoundDrawables.size > 2) {
                    // Only react to touches on the calendar icon at the right end of the field
                    if (event.x >= binding.etDateOfBirth.width - binding.etDateOfBirth.compoundDrawables[2].bounds.width()) {val locale = (displayDateFormatters.slashMonthDayFormat ?: "dd/MM/yyyy").lowercase()
                        // The picker callback reports the chosen date to the view model under the
                        // birthday field.
                        consumerAppUtils.selectDateFromCalendar(
                            binding.etDateOfBirth, locale, requireContext(),
                            uxCamUtils, { birthday ->
                                registrationViewModel.inputEntered(RegistrationField.BirthdayField, birthday)
                            }
                        )
                        // Consuming the tap keeps the EditText from handling it itself; any other
                        // touch returns false and is processed normally.
                        return@setOnTouchListener true
                    }
                }}
            false
        }
        // Binds the flag picker to the phone field; registerUser later reads the full number from
        // the picker.
        consumerAppUtils.countryPickerInitialize(binding.flagPickerSmileView, binding.etPhNo)
        // With no configured format, "dd/MM/yyyy" becomes "dd/mm/yyyy" before preparedDateFormat.
        // The result is uppercased with Locale.ROOT so the hint's casing does not depend on the
        // device language.
        val dateFormat = (displayDateFormatters.slashMonthDayFormat ?: "dd/MM/yyyy").lowercase()
        binding.etDateOfBirth.hint = ageUtils.preparedDateFormat(dateFormat).uppercase(Locale.ROOT)
    }

    private fun attachObserver() {
        binding.icPasswordHide.setOnClickListener { onPasswordHideClick(it) }
        binding.icConfirmPasswordHide.setOnClickListener { onConfirmPasswordHideClick(it) }
        // Keeps the binding's submit flag in step with the view model's rule for enabling
        // submission.
        registrationViewModel.isSubmitEnabledForSmileView.observe(viewLifecycleOwner) {
            binding.isSubmitEnabled = it
        }
        registrationViewModel.registrationState.observe(viewLifecycleOwner) {
            // Only content not yet handled is acted on, so a state is not rendered twice. The
            // host's progress indicator is dismissed for every state, whatever the outcome.
            it.getContentIfNotHandled()?.let {
                (activity as? SmileViewActivity)?.dismissProgress()
                Timber.d("RegistrationState Observer : ${it}")
                if (it is RegistrationState.ConsumerRegistrationSuccess) {
                    registrationCompleted = true
                    // Records in the base preferences that the user is logged in, before the
                    // success layout is shown.
                    sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()
                    // The result replaces the loader shown by registerUser; on failure the form
                    // is shown again.
                    binding.successLayoutDocLoc.visibility = View.VISIBLE
                    binding.loaderView.visibility = View.GONE
                    binding.registerForm.visibility = View.GONE
                } else if (it is RegistrationState.RegistrationFailure) {
                    binding.loaderView.visibility = View.GONE
                    binding.registerForm.visibility = View.VISIBLE
                    // On failure the error handling is handed to errorUtils with the failure
                    // state.
                    errorUtils.handleRegistrationErrors(requireActivity(), it)
                }
            }
        }

    }

    /**
     * Navigates with a fixed action id, so this fragment must sit in a navigation graph that
     * defines that action.
     */
    private fun onTermsLinkClick(v: View) {
        findNavController().navigate(
            R.id.action_simulationFragment_to_termsAndConditionsFragment2
        )
    }

    /**
     * Held as fields so each checkbox gets one listener instance; each only forwards the checked
     * state to the view model.
     */
    private val termsCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        registrationViewModel.setTermsChecked(isChecked)
    }
    private val ageCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        registrationViewModel.setAgeChecked(isChecked)
    }

    private val sdkOptInCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            registrationViewModel.setSdkOptInChecked(isChecked)
        }

    /**
     * Opens the registration activity resolved by ModuleRouter, with an extra flag that asks it to
     * show the privacy policy.
     */
    private fun onPrivacyLinkClick(v: View) {
        val intent = Intent(activity, ModuleRouter.findRegistrationActivity())
        intent.putExtra(IntentKeys.FROM_GUESTLIB_REG_TO_PRIVACY_POLICY, true)
        startActivity(intent)
    }

    private fun onPasswordHideClick(v: View) {
        // A null binding value counts as false, so the first tap sets it to true; the layout
        // decides what the flag shows.
        binding.passwordClick = !(binding.passwordClick ?: false)
    }

    private fun onConfirmPasswordHideClick(v: View) {
        binding.confirmPasswordClick = !(binding.confirmPasswordClick ?: false)
    }

    /**
     * Registers the checkbox listeners and one watcher per text field, each forwarding the trimmed
     * text to the view model under its RegistrationField key.
     */
    private fun bindViews() {
        binding.termsCheckBox.setOnCheckedChangeListener(termsCheckedChangeListener)
        binding.ageCheckBox.setOnCheckedChangeListener(ageCheckedChangeListener)
        binding.checkboxOptInSDk.setOnCheckedChangeListener(sdkOptInCheckedChangeListener)
        // The date field carries this slash-inserting watcher plus the forwarding watcher below.
        // The forwarding watcher also fires for the text that birthdayTextWatcher writes back.
        binding.etDateOfBirth.addTextChangedListener(birthdayTextWatcher)

        binding.etFname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The view model gets trimmed text, so "  " reaches it as empty, while
                // setupValidation sees the untrimmed text and counts it as filled.
                registrationViewModel.inputEntered(
                    RegistrationField.FirstNameField, s.toString().trim()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etLname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registrationViewModel.inputEntered(
                    RegistrationField.LastNameField, s.toString().trim()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registrationViewModel.inputEntered(
                    RegistrationField.EmailField, s.toString().trim()
                )
                // Email is validated on every keystroke, so its error can appear while typing,
                // unlike the focus-loss fields.
                validateEmail()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etZipCodeSmile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registrationViewModel.inputEntered(
                    RegistrationField.ZipCodeField, s.toString().trim()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etDateOfBirth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registrationViewModel.inputEntered(
                    RegistrationField.BirthdayField, s.toString().trim()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registrationViewModel.inputEntered(
                    RegistrationField.PasswordField, s.toString().trim()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registrationViewModel.inputEntered(
                    RegistrationField.ConfirmPasswordField, s.toString().trim()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etPhNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registrationViewModel.inputEntered(
                    RegistrationField.PhoneNumberField, s.toString().trim()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun legalTextLinks() {
        // Sets the agreement text before makeLinks runs, since both link calls work on this same
        // TextView.
        binding.termsCheckBoxText.text = provider.localizedString(R.string.reg_patientInfoAgreeTCPP)
        binding.termsCheckBoxText.setLinkTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.textFieldBorderFocused
            )
        )
        // Each call attaches a click handler to one localized phrase within the agreement text:
        // the terms phrase here and the privacy phrase below.
        context?.let {
            consumerAppUtils.makeLinks(
                binding.termsCheckBoxText, Pair(
                    provider.localizedString(com.valletra.guestlib.R.string.con_terms),
                    View.OnClickListener { onTermsLinkClick(it) }
                )
            )
        }
        context?.let {
            consumerAppUtils.makeLinks(
                binding.termsCheckBoxText, Pair(
                    provider.localizedString(com.valletra.guestlib.R.string.ccPrivacyPolicyHyperLink),
                    View.OnClickListener { onPrivacyLinkClick(it) }
                )
            )
        }
        // These two texts resolve the resource to a string first and pass that string to the
        // provider.
        binding.ageCheckBoxText.text =
            provider.localizedString(getString(com.valletra.guestlib.R.string.reg_patientInfoVerifyAge))
        binding.receiveEmailCheckBoxText.text =
            provider.localizedString(getString(com.valletra.guestlib.R.string.reg_patientInfoOptInConsentEmail))
    }

    /**
     * Swaps slashes for dashes, then asks convertDateFormat to turn the date from format1 into
     * format2. For example, "25/12/1990" becomes "25-12-1990" and is read as "dd-MM-yyyy" when
     * registerUser passes that format.
     */
    fun dateFormat(
        date: String,
        format1: String = "MM-dd-yyyy",
        format2: String = "MM-dd-yyyy"
    ): String {
        val ageAndDobTextString = date.replace("/", "-")
        val convertedDate = consumerAppUtils.convertDateFormat(ageAndDobTextString, format1, format2)
        return convertedDate.toString()
    }

    fun registerUser() {
        // Hides the form and shows the loader until the registration observer swaps them again.
        binding.loaderView.visibility = View.VISIBLE
        binding.registerForm.visibility = View.GONE
        binding.successLayoutDocLoc.visibility = View.GONE
        // Uses the region's country code when it is non-empty, otherwise the device locale's
        // country.
        val country = if (userRegion.getCountryCode().isNotEmpty()) userRegion.getCountryCode()
        else Locale.getDefault().country
        val firstName = binding.etFname.text.toString()
        val lastName = binding.etLname.text.toString()
        // An empty phone field sends "" instead of the picker's number, so an empty field never
        // gains a dialling prefix.
        val phone = if (binding.etPhNo.text.toString().isEmpty()) "" else {
            binding.flagPickerSmileView.getFullNumberWithPlus()
        }
        val emailAddress = binding.etEmail.text.toString()
        val password = binding.etPassword.text.toString()
        // The displayed format, with slashes turned into dashes, is the source format; the target
        // is dateFormat's default "MM-dd-yyyy".
        val dob = dateFormat(
            binding.etDateOfBirth.text.toString(),
            (displayDateFormatters.slashMonthDayFormat ?: "dd/MM/yyyy").replace("/", "-")
        )
        val zipCode = binding.etZipCodeSmile.text.toString()
        val agreeTermsAndPrivacy= binding.termsCheckBox.isChecked
        val patientRegistrationData: PatientRegistrationData =
            PatientRegistrationData(
                firstName,
                lastName,
                emailAddress,
                phone,
                password,
                "lead",
                zipCode,
                dob,
                null,
                null,
                agreeTermsAndPrivacy,
                null, country
            )
        // A missing token is sent as "", since both the default and the null case fall back to it.
        val token = sharedPrefs.getString("AccessToken", "") ?: ""
        // The outcome comes back through registrationState, which attachObserver renders.
        registrationViewModel.registerConsumer(token, patientRegistrationData)
    }


    fun goToSmileViewSimulation() {
        // Starts the comparison activity from this fragment's context without dismissing the
        // dialog.
        startActivity(Intent(context, SmileViewResultCompareActivity::class.java))
    }

    fun close() {
        if (registrationCompleted) {
            goToSmileViewSimulation()
        } else {
            dismiss()
        }
    }

    /**
     * Inserts "/" after the day and month parts as the user types. Its own setText re-enters
     * onTextChanged, and the edited flag makes that nested call return at once.
     */
    private val birthdayTextWatcher: TextWatcher = object : TextWatcher {
        // True only between this watcher's setText and the nested callback it causes.
        var edited = false

        override fun onTextChanged(
            textsequence: CharSequence?, startposition: Int, lengthbefore: Int,
            lengthafter: Int
        ) {
            if (edited) {
                edited = false
                return
            }
            var dobValue: String = binding.etDateOfBirth.text.toString()
            // Typing "2" after "1" gives start 1 and lengthBefore 0, so "12" has length 2 and
            // becomes "12/". Typing the fifth character, for example "12/03", becomes "12/03/" the
            // same way.
            dobValue = divide(dobValue, 2, startposition, lengthbefore)
            dobValue = divide(dobValue, 5, startposition, lengthbefore)
            edited = true
            binding.etDateOfBirth.setText(dobValue)
            // Moves the cursor to the end, because setText would otherwise leave it at the start
            // ahead of the inserted slash.
            binding.etDateOfBirth.setSelection(binding.etDateOfBirth.getText().length)
        }

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    }

    /**
     * Appends "/" only when the text has just reached the given length through an edit that
     * started before that position. Deleting the slash of "12/" gives start 2, which is not below
     * 2, so the slash is not added back and the user can erase past it.
     */
    fun divide(
        dobValue: String,
        position: Int,
        startposition: Int,
        lengthbefore: Int
    ): String {
        if (dobValue.length == position && lengthbefore <= position && startposition < position) {
            return dobValue + "/"
        }
        return dobValue
    }

    /**
     * Makes a field's MutableStateFlow true whenever its text is non-empty, and shows or hides the
     * error only when focus changes.
     */
    private fun setupValidation(checkedView: EditText, validator: MutableStateFlow<Boolean>, errorText: TextView, phoneValidator:Boolean = false) {
        checkedView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Untrimmed check: a field holding only spaces counts as valid here.
                validator.value = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Replaces any earlier focus listener on the field. The error shows only on focus loss
        // while empty, and regaining focus always clears it.
        checkedView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!phoneValidator){
            if (!hasFocus && !validator.value) {
                errorText.visibility = View.VISIBLE
                checkedView.setBackgroundResource(com.valletra.guestlib.R.drawable.rectangle_red)
            } else {
                errorText.visibility = View.GONE
                checkedView.setBackgroundResource(com.valletra.guestlib.R.drawable.textfield_bg_zero_fill_state)
            }} else {
                if (!hasFocus && !validator.value) {
                    errorText.visibility = View.VISIBLE
                    checkedView.setBackgroundResource(com.valletra.guestlib.R.drawable.right_corner_rectangle_red)
                    binding.flagPickerSmileView.setBackgroundResource(com.valletra.guestlib.R.drawable.left_corner_rectangle_red)
                } else {
                    errorText.visibility = View.GONE
                    checkedView.setBackgroundResource(com.valletra.guestlib.R.drawable.textfield_bg_zero_fill_state)
                    binding.flagPickerSmileView.setBackgroundResource(com.valletra.guestlib.R.drawable.textfield_bg_zero_fill_state)
                }
            }
        }
    }

    /**
     * Runs from the email watcher on each change, using Validation.isValidEmail instead of the
     * non-empty check the other fields use.
     */
    private fun validateEmail() {
        if (Validation.isValidEmail(binding.etEmail.text.toString())) {
            binding.emailError.visibility = View.GONE
            binding.etEmail.setBackgroundResource(com.valletra.guestlib.R.drawable.textfield_bg_zero_fill_state)
        } else {
            binding.emailError.visibility = View.VISIBLE
            binding.etEmail.setBackgroundResource(com.valletra.guestlib.R.drawable.rectangle_red)

        }
    }
}
