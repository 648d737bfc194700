/*
 * Shows a form for requesting an appointment with the doctor whose id arrives in the "doc_id"
 * intent extra. onCreate binds the layout, registers LiveData observers, then runs initView. For
 * logged-in users initView prefills the form from the profile; for guests it shows the terms text.
 * Text watchers and the checkbox listener keep the submit button enabled only while all six fields
 * hold text. On submit, onClick runs validate() and a phone check, then requestAppointment:
 * logged-in users send the request directly, while guests first fetch a token and the authSuccess
 * observer sends it. The appointmentRequested observer then swaps the form for
 * RequestSuccessFragment.
 */
package com.valletra.dranotra.modules.finddoctor.ui.view

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valletra.GetProfileQuery
import com.valletra.common.utils.AgeUtils
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.FragmentDocAppointmentBinding
import com.valletra.dranotra.modules.finddoctor.model.entity.AppointmentRequest
import com.valletra.dranotra.modules.finddoctor.tracking.FindADoctorListTracker
import com.valletra.dranotra.modules.finddoctor.ui.fragment.RequestSuccessFragment
import com.valletra.dranotra.modules.finddoctor.viewmodel.RequestAppointmentViewModel
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.FinancingUtils
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.cms.CmsManager
import com.hbb20.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * DEPRECATED : Use doc loc module class
 */
@AndroidEntryPoint
@Deprecated(message = "Use doc loc module class")
class DocRequestAppointmentActivity : Hilt_DocRequestAppointmentActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate, and every other method reads it, so nothing may touch the views before
     * setContentView has run.
     */
    private lateinit var binding: FragmentDocAppointmentBinding
    /**
     * Holds the value that Validation.isValidBirthday returns inside validate(). Only the
     * logged-in branch of requestAppointment sends it; the guest path sends the raw field text. It
     * stays empty until a validation succeeds.
     */
    private var birthday = ""
    private val requestAppointmentViewModel: RequestAppointmentViewModel by viewModels()
    private val TAG = DocRequestAppointmentActivity::class.java.simpleName
    /**
     * Decided in initView from the "hasLoggedIn" preference. On submit it picks the token path or
     * the direct request, and it is also passed to the tracker.
     */
    private var guestUser: Boolean = true

    @Inject
    lateinit var financingUtil: FinancingUtils

    /**
     * Replaced at the end of initView with CMSUtils.localizedRegionConfig().
     */
    var regionConfig: RegionConfig? = RegionConfig()

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var tracker: FindADoctorListTracker

    @Inject
    lateinit var cmsManager: CmsManager

    @Inject
    lateinit var ageUtils: AgeUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_doc_appointment)
        binding.appBar.visibility = View.VISIBLE

        // Observers are registered before initView, so the profile fetch started there already has
        // a subscriber.
        attachObservers()

        initView()
    }

    private fun attachObservers() {
        // Fills the form from the profile attributes; null attributes leave the fields untouched.
        // It hides the progress indicator that initView showed.
        requestAppointmentViewModel.getUserProfile().observe(this) { resource ->
            Timber.v("${resource?.data?.getProfile}")
            populateUserData(resource?.data?.getProfile?.attributes)
            dismissProgress()
        }

        // On failure only the progress indicator is removed, and the fields stay empty for the
        // user to type.
        requestAppointmentViewModel.getUserProfilefailureCase().observe(this) {
            dismissProgress()
        }

        requestAppointmentViewModel.appointmentRequested.observe(this) {
            dismissProgress()
            hideKeyboard(binding.btnSubmit)
            navigateToSuccessScreen()
        }

        // Request failures always show the generic server alert, whatever the cause.
        requestAppointmentViewModel.appointmentError.observe(this) {
            dismissProgress()
            ConsumerAppUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert)))
        }

        // Fires only on the guest path, after getAccessTokenForGuest succeeds. The spinner label
        // is mapped back to a fixed English value by comparing it with the same localized strings
        // initSpinner used. Example: the label at position 1 equals the localized aParent string
        // and becomes "A parent (looking for my child)". Any label matching neither aParent nor
        // anAdult becomes "A Teen".
        requestAppointmentViewModel.authSuccess.observe(this)
        {
            dismissProgress()
            val appointmentType: String
            val parentString = binding.spinner.selectedItem.toString()
            if (parentString == CMSUtils.localizedStringValue(resources.getString(R.string.aParent)))
                appointmentType = "A parent (looking for my child)"
            else if (parentString == CMSUtils.localizedStringValue(resources.getString(R.string.anAdult)))
                appointmentType = "An Adult"
            else
                appointmentType = "A Teen"

            // Here birthday is the field text as typed (MM/dd/yyyy), not the value validate()
            // stored. The doc id becomes "0" when the extra is absent, and the country comes from
            // the device default locale.
            val appointmentRequest = AppointmentRequest(
                    binding.etFname.text.toString(),
                    binding.etLname.text.toString(),
                    binding.etEmail.text.toString(),
                    binding.flagSelector.fullNumberWithPlus,
                    appointmentType,
                    binding.etBirthday.text.toString(),
                    binding.etZipCode.text.toString(),
                    getDocID().toString(),
                    Locale.getDefault().country
            )
            requestAppointmentViewModel.requestAppointment(appointmentRequest)
        }

        requestAppointmentViewModel.authFailure.observe(this)
        {
            dismissProgress()
            // showErrors runs only when getContentIfNotHandled returns a code; a null result skips
            // the dialog.
            it.getContentIfNotHandled()?.let { code ->
                showErrors(code)
            }
        }
    }

    private fun initView() {
        initSpinner()
        // Starts with the button disabled, since the fields are empty when the screen opens.
        checkFieldsForEmptyValues()

        //load user data in case of logged in user
        val hasLoggedIn = sharedPrefs.getBoolean("hasLoggedIn", false)
        if (hasLoggedIn) {
            guestUser = false
            // Logged-in users don't see the rlAppointment block, and the profile fetch result
            // arrives in the getUserProfile observer.
            binding.rlAppointment.visibility = View.GONE

            // for logged in user api call will return user info
            showProgress()

            requestAppointmentViewModel.getUserData()
        } else {
            guestUser = true
            binding.rlAppointment.visibility = View.VISIBLE
            setConditionText()
        }

        //show pre screened only in the NA region
        if (userRegion.isNARegion() && financingUtil.isPatientFinancingFlagEnabled()) {
            binding.rlOptIn.visibility = View.VISIBLE
            binding.optInText.text = StringBuilder()
                    .append(resources.getText(R.string.five_tab_spaces))
                    .append(CMSUtils.localizedStringValue(getString(R.string.signUpStepOne_prescreenedCheckingText)))
        }
        //Canada has alphanumeric postal code
        if (ConsumerAppUtils.isCanadaLocale()||ConsumerAppUtils.isCanadaFrenchLocale()){
            binding.etZipCode.inputType = InputType.TYPE_CLASS_TEXT
        }
        else{
            binding.etZipCode.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // Registering the phone field lets the picker compute fullNumberWithPlus and
        // isValidFullNumber from the typed digits. Its initial country comes from the CMS default
        // locale.
        binding.flagSelector.registerCarrierNumberEditText(binding.phNoReq)
        binding.flagSelector.setCountryForNameCode(cmsManager.defaultLocale.country)
        // Watchers are attached before the async profile arrives, so the setText calls in
        // populateUserData pass through them and re-run the empty-field check.
        addTextWatchers()

        countryPickerInit()

        binding.btnSubmit.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        regionConfig = CMSUtils.localizedRegionConfig()
    }

    private fun addTextWatchers() {
        // etEmail receives two watchers, textWatcher and emailTextWatcher. The birthday field uses
        // bdayWatcher, which calls checkFieldsForEmptyValues itself.
        binding.etFname.addTextChangedListener(textWatcher)
        binding.etLname.addTextChangedListener(textWatcher)
        binding.phNoReq.addTextChangedListener(textWatcher)
        binding.etEmail.addTextChangedListener(textWatcher)
        binding.etBirthday.addTextChangedListener(bdayWatcher)
        binding.etZipCode.addTextChangedListener(textWatcher)
        binding.etEmail.addTextChangedListener(emailTextWatcher)
        binding.checkboxAppointment.setOnCheckedChangeListener(appCheckedChangeListener)
    }

    private fun countryPickerInit() {
        // Localizes the search hint, the no-result text and the title of the picker dialog through
        // CMS strings.
        binding.flagSelector.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogSearchHintText(language: CountryCodePicker.Language, defaultSearchHintText: String): String {
                return CMSUtils.localizedStringValue(resources.getString(R.string.search_CountryPopup))
            }

            override fun getCCPDialogNoResultACK(language: CountryCodePicker.Language, defaultNoResultACK: String): String {
                return CMSUtils.localizedStringValue(resources.getString(R.string.noResultFoundcms))
            }

            override fun getCCPDialogTitle(language: CountryCodePicker.Language, defaultTitle: String): String {
                return CMSUtils.localizedStringValue(resources.getString(R.string.select_CountryPopup))
            }

        })

        // When the country changes, a number already typed is rechecked under the new country
        // code. If invalid, the border turns red and the number is cleared; if valid, the normal
        // border returns. An empty field is left alone.
        binding.flagSelector.setOnCountryChangeListener {
            if (binding.phNoReq.text.isNotEmpty()) {
                if (!binding.flagSelector.isValidFullNumber) {
                    binding.flagLayout.setBackgroundResource(R.drawable.rectangle_error_background)
                    binding.phNoReq.text.clear()
                } else {
                    binding.flagLayout.setBackgroundResource(R.drawable.forgot_email_bg)
                }
            }
        }

        // Only the valid case restores the normal border. The error border is set by the
        // country-change listener and by onClick.
        binding.flagSelector.setPhoneNumberValidityChangeListener { isValidNumber ->
            if (isValidNumber)
                binding.flagLayout.setBackgroundResource(R.drawable.forgot_email_bg)
        }
    }

    /**
     * Checks presence only, not format: the button turns on once first name, last name, phone,
     * email, birthday and zip (apt) all hold text. Formats are checked in validate() at submit.
     */
    private fun checkFieldsForEmptyValues() {
        val fName = binding.etFname.text.toString()
        val lName = binding.etLname.text.toString()
        val number = binding.phNoReq.text.toString()
        val email = binding.etEmail.text.toString()
        val bday = binding.etBirthday.text.toString()
        val apt = binding.etZipCode.text.toString()
        if (fName.isEmpty() || lName.isEmpty() || number.isEmpty() || email.isEmpty() || bday.isEmpty() || apt.isEmpty())
            enableRegisterButton(false)
        else
            enableRegisterButton(true)
    }


    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        // On any edit of the shared fields, email styling goes back to normal when the email has
        // text and is not over the maximum length. The button state is then re-evaluated.
        override fun afterTextChanged(editable: Editable) {
            if (Validation.hasText(binding.etEmail.text.toString()) && !Validation.isMaxLen(binding.etEmail.text.toString())) {
                binding.etEmail.setBackgroundResource(R.drawable.forgot_email_bg)
                binding.etEmail.setTextColor(ContextCompat.getColor(this@DocRequestAppointmentActivity, R.color.black))
            }
            checkFieldsForEmptyValues()
        }
    }

    /**
     * Inserts "/" automatically after the month and day digits, so the field builds MM/dd/yyyy.
     */
    private val bdayWatcher = object : TextWatcher {
        val dividerCharacter = "/"
        // The setText call in onTextChanged fires onTextChanged again. This flag makes that nested
        // call clear itself and return, which stops the recursion.
        var edited: Boolean = false

        // Inserts or removes the divider once the text reaches the given position
        private fun divide(dateOfbirth: String, position: Int, start: Int, before: Int): String = if (dateOfbirth.length == position) {
            if (before <= position && start < position) "$dateOfbirth$dividerCharacter"
            else dateOfbirth.dropLast(1)
        } else dateOfbirth

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (edited) {
                edited = false
                return
            }

            // Runs the check at 2 and then at 5 on the whole text. Example: "12/34" with start=4
            // passes through the 2 check unchanged (length 5) and becomes "12/34/".
            val result = binding.etBirthday.text.toString().let { divide(it, 2, start, before) }.let { divide(it, 5, start, before) }

            // The flag must be set before setText so the re-entrant call is skipped. The cursor is
            // moved to the end because setText resets it.
            edited = true
            binding.etBirthday.setText(result)
            binding.etBirthday.setSelection(binding.etBirthday.text.length)
            checkFieldsForEmptyValues()
            binding.etBirthday.setBackgroundResource(R.drawable.forgot_email_bg)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }

    private val emailTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        // Above the maximum length, the email shows the error background and the error text;
        // otherwise both are cleared.
        override fun afterTextChanged(editable: Editable) {
            if (Validation.isMaxLen(binding.etEmail.text.toString())) {
                binding.etEmail.setBackgroundResource(R.drawable.forgot_email_error_bg)
                binding.tvErrorTextRequest.visibility = View.VISIBLE
            } else {
                binding.tvErrorTextRequest.visibility = View.GONE
                binding.etEmail.setBackgroundResource(R.drawable.forgot_email_bg)
            }
        }
    }

    /**
     * Ignores the checked value and reruns the same six-field test, so ticking the checkbox is not
     * needed to enable submit.
     */
    private val appCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        if (binding.etFname.text.toString().isNotEmpty()
                && binding.etLname.text.toString().isNotEmpty()
                && binding.phNoReq.text.toString().isNotEmpty()
                && binding.etEmail.text.toString().isNotEmpty()
                && binding.etBirthday.text.toString().isNotEmpty()
                && binding.etZipCode.text.toString().isNotEmpty()) {
            enableRegisterButton(true)
        } else
            enableRegisterButton(false)
    }

    /**
     * Changes the enabled state and the styling together, so a disabled button always looks grey.
     */
    private fun enableRegisterButton(state: Boolean) {
        if (state) {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.setBackgroundResource(R.drawable.send_button_bg)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.setBackgroundResource(R.drawable.btn_rounded_disable)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.register_button_grey_color))
        }
    }

    /**
     * A null argument leaves the form unchanged.
     */
    private fun populateUserData(user: GetProfileQuery.Attributes?) {
        user?.let {
            binding.etFname.setText(user.updated_fname)
            binding.etLname.setText(user.updated_lname)
            binding.etZipCode.setText(user.zip)
            // Converts the server format to the field's format, e.g. "25-12-1990" becomes
            // "12/25/1990". Its length of 10 matches neither 2 nor 5, so bdayWatcher keeps it
            // unchanged.
            val formatDob = ConsumerAppUtils.convertDateFormat(user.birthday, "dd-MM-yyyy", "MM/dd/yyyy")
            binding.etBirthday.setText(formatDob)
            // A prefilled birthday is locked against editing; the field stays editable when the
            // conversion produced empty text.
            if (binding.etBirthday.text.isNullOrEmpty()) {
                binding.etBirthday.isFocusable = true
                binding.etBirthday.isFocusableInTouchMode = true
            } else {
                binding.etBirthday.isFocusable = false
                binding.etBirthday.isFocusableInTouchMode = false
            }
            binding.etEmail.setText(user.email)

            // The number is set only when the profile holds one, so an empty phone leaves the
            // picker as initialized.
            if (!user.phone.isNullOrEmpty()) {
                binding.flagSelector.setFullNumber(user.phone)
            }
        }
    }

    /**
     * Returns 0 when "doc_id" is absent; it never returns null, so toString() yields digits.
     */
    private fun getDocID(): Int? {
        return intent.getIntExtra("doc_id", 0)
    }

    /**
     * Picks the list or the profile tracking event from the "request_from" extra. The spinner
     * position (0 adult, 1 parent, 2 teen, in initSpinner order) goes with it.
     */
    private fun requestAppointment() {
        appsFlyerEventUtils.trackAppsFlyer("req_appt_submit")
        val appointmentType: String

        if (intent.getStringExtra("request_from") == "doc_loc") {
            tracker.onRequestAppmtSubFromList(guestUser, binding.spinner.selectedItemPosition)
        } else {
            tracker.onRequestAppmtSubFromProfile(guestUser, binding.spinner.selectedItemPosition)
        }

        // Guests only start the token fetch here; the request itself is built later in the
        // authSuccess observer.
        if (guestUser) {
            requestAppointmentViewModel.getAccessTokenForGuest()
        } else {
            val parentString = binding.spinner.selectedItem.toString()

            if (parentString == CMSUtils.localizedStringValue(resources.getString(R.string.aParent)))
                appointmentType = "A parent (looking for my child)"
            else if (parentString == CMSUtils.localizedStringValue(resources.getString(R.string.anAdult)))
                appointmentType = "An Adult"
            else
                appointmentType = "A Teen"

            val appointmentRequest = AppointmentRequest(
                    binding.etFname.text.toString(), binding.etLname.text.toString(),
                    binding.etEmail.text.toString(), binding.flagSelector.fullNumberWithPlus, appointmentType,
                    birthday, binding.etZipCode.text.toString(), getDocID().toString(), Locale.getDefault().country
            )
            requestAppointmentViewModel.requestAppointment(appointmentRequest)
        }
    }

    private fun setConditionText() {
        // Prefixes the localized terms text with a tab-space resource for indentation.
        binding.tvAppointment.text = StringBuilder()
                .append(resources.getText(R.string.tab_space))
                .append(CMSUtils.localizedStringValue(getString(R.string.termsInfoMore)))
    }

    /**
     * For each pair, finds the first occurrence of the phrase in the view's text and makes it
     * clickable, running the paired listener on tap.
     */
    private fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(textView.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            val startIndexOfLink = textView.text.toString().indexOf(link.first)
            // A span is added only when the phrase is found after the first character and fits
            // inside the text. A missing phrase (-1) is skipped.
            if (startIndexOfLink > 0 && startIndexOfLink + link.first.length <= spannableString.length) {
                spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // LinkMovementMethod is needed for taps on ClickableSpan to reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun navigateToSuccessScreen() {
        // Hands the submitted values to RequestSuccessFragment under fixed keys. The opt-in flag
        // comes from checkboxAppointment.
        val bundle = Bundle()
        bundle.putString("first_name", binding.etFname.text.toString())
        bundle.putString("last_name", binding.etLname.text.toString())
        bundle.putString("phone", binding.flagSelector.fullNumberWithPlus)
        bundle.putString("email", binding.etEmail.text.toString())
        bundle.putBoolean("opt_in_language", binding.checkboxAppointment.isChecked)
        bundle.putString("birthday", binding.etBirthday.text.toString())
        bundle.putString("zip", binding.etZipCode.text.toString())
        val fragment = RequestSuccessFragment()
        fragment.arguments = bundle
        // The app bar is hidden because the success fragment replaces the form in R.id.container.
        binding.appBar.visibility = View.GONE
        loadFragmentLikeSlide(R.id.container, fragment, false, RequestSuccessFragment::class.java.simpleName)
    }

    private fun initSpinner() {
        // Order fixes the positions: 0 adult, 1 parent, 2 teen. The tracker receives these
        // positions, and the labels are matched back to English values on submit.
        val array = arrayOf(CMSUtils.localizedStringValue(resources.getString(R.string.anAdult)), CMSUtils.localizedStringValue(resources.getString(R.string.aParent)),
                CMSUtils.localizedStringValue(resources.getString(R.string.aTeen)))

        val spinnerArrayAdapter = ArrayAdapter<String>(this, R.layout.spinner_custom_list_item, array)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_custom_list_item)
        binding.spinner.adapter = spinnerArrayAdapter
    }

    /**
     * Returns true only when names and phone are present, the email is valid and the birthday
     * parses. On success it stores the parsed birthday in the birthday field. On failure it may
     * show a dialog or clear the birthday.
     */
    private fun validate(): Boolean {
        var isValid = false

        // Returns false at once when first name, last name and email all lack text while phone and
        // birthday are non-empty.
        if (!Validation.hasText(this, binding.etFname) && !Validation.hasText(this, binding.etLname) &&
                binding.phNoReq.text.isNotEmpty() && !Validation.hasText(this, binding.etEmail) &&
                binding.etBirthday.text.isNotEmpty()
        ) {
            return isValid
        }

        // When a name or the phone is missing, no dialog is shown and the method falls through to
        // return false.
        if (Validation.hasText(this, binding.etFname) && Validation.hasText(this, binding.etLname) &&
                binding.phNoReq.text.isNotEmpty()) {
            if (!Validation.isEmailAddress(this, binding.etEmail)) {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.invalidEmailMessage)))
            } else {

                // A null from isValidBirthday means the date didn't parse. The field is cleared
                // and shows the date placeholder hint, which also disables submit through
                // bdayWatcher.
                if (Validation.isValidBirthday(binding.etBirthday.text.toString()) == null) {
                    bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.validdate)))
                    binding.etBirthday.text.clear()
                    binding.etBirthday.hint = CMSUtils.localizedStringValue(getString(R.string.dateMonthYearPlaceHolder))
                } else {
                    if (Validation.isValidBirthday(binding.etBirthday.text.toString()) != null) {
                        birthday = Validation.isValidBirthday(binding.etBirthday.text.toString())!!
                    }
                    isValid = true
                }
            }
        }
        return isValid
    }

    private fun showErrors(errorCode: Int) {
        // Maps failure codes: 100 network, 401 token refresh failure (with the stored email), 102
        // timeout, 103 invalid user (a string not passed through CMS), anything else the generic
        // server alert.
        when (errorCode) {
            100 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
            }
            401 -> {
                showTokenErrorAlertDialog(CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)), TAG, "attachObserver", sharedPrefs.getString("email", "") ?: "")
            }
            102 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.timeOutAlert)))
            }
            103 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, getString(R.string.invalid_user))
            }
            else -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert)))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                onBackPressed()
            }
            R.id.btn_submit -> {
                if (validate()) {
                    // The phone is checked only after validate() passes. An invalid number marks
                    // the border, shows an alert and returns before any progress or request.
                    if (binding.phNoReq.text != null && binding.phNoReq.text!!.isNotEmpty()) {
                        if (!binding.flagSelector.isValidFullNumber) {
                            binding.flagLayout.setBackgroundResource(R.drawable.rectangle_error_background)
                            ConsumerAppUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.invalidPhoneNumberMessageconsumer)))
                            return
                        }
                    }
                    binding.flagSelector.setFullNumber(binding.flagSelector.fullNumber)

                    //If user is from pre screening enabled region
                    //store the shared preference value based on opt in or opt out
                    if (userRegion.isNARegion() && financingUtil.isPatientFinancingFlagEnabled()) {
                        binding.cbOptIn?.isChecked?.let {
                            sharedPrefs.edit().putBoolean("optIn_optOut", it).apply()
                        }
                    }
                    // Progress stays visible until one of the observers dismisses it on success or
                    // failure.
                    showProgress()
                    requestAppointment()
                }
            }
        }
    }
}
