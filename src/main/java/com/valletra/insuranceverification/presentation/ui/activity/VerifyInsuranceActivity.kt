/*
 * Runs a two-step insurance verification screen: step one collects policy holder and patient
 * details, and step two collects the policy holder's own details when the policy-holder "yes"
 * option is chosen. onCreate binds the layout, copies the birthday and zip-code requirement flags
 * into the view model's observable, attaches the carrier-list observers, shows the loader and
 * requests carriers, and only then calls initializeViews to wire the phone pickers, date fields
 * and masking. Carrier choice goes through InsuranceCarrierSelectionActivity, with the list posted
 * as a sticky EventBus event and the result returned under request code 120. continueButtonTap or
 * onClickVerifyInsuranceButton validates the fields, starts the coverage check and attaches the
 * eligibility observers once. A successful result is posted as a sticky event before the home
 * activity opens.
 */
package com.valletra.insuranceverification.presentation.ui.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valletra.common.cms.CmsManager
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.CommonValidation
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DateTextWatcher
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.LoaderDialogUtils
import com.valletra.contentful.region.model.DisplayDateFormatters
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.insuranceverification.R
import com.valletra.insuranceverification.data.network.model.InsuranceEndPoints
import com.valletra.insuranceverification.data.tracking.InsuranceTracker
import com.valletra.insuranceverification.databinding.ActivityVerifyInsuranceBinding
import com.valletra.insuranceverification.presentation.ui.adapter.DependentAdapter
import com.valletra.insuranceverification.presentation.ui.adapter.RelationshipSelectionAdapter
import com.valletra.insuranceverification.presentation.ui.adapter.RelationshipSelectionMenu
import com.valletra.insuranceverification.presentation.viewmodel.InsurancePointViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import com.valletra.networklib.state.InsuranceState
import com.valletra.preferencelib.MySharedPreferences
import com.hbb20.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * [Activity] used to verify the insurance information for the consumer
 *
 */
@ExperimentalCoroutinesApi
@FlowPreview
@AndroidEntryPoint
class VerifyInsuranceActivity : Hilt_VerifyInsuranceActivity(), DependentAdapter.OnItemClickListener {
    /**
     * Assigned in onCreate before attachObservers and initializeViews run, so every method here
     * that reads it must run after onCreate.
     */
    private lateinit var binding: ActivityVerifyInsuranceBinding
    @Inject
    lateinit var ageUtils: AgeUtils

    @Inject
    lateinit var cmsManager: CmsManager

    @Inject
    lateinit var validation: CommonValidation

    @Inject
    lateinit var loaderUtils: LoaderDialogUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Its birthday and zip-code flags are copied into the view model's observable in onCreate, and
     * a null flag counts as false.
     */
    @Inject
    lateinit var legalRequirements: LegalRequirements

    /**
     * Supplies the "phone" value that prefills both phone pickers and holds the
     * "RelationSelectedPosition" key cleared in initializeViews. It is also passed to
     * RelationshipSelectionMenu.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var dateProvider: RegionSpecificDateProvider

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var displayDateFormatters: DisplayDateFormatters

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var consumerTracker: InsuranceTracker

    /**
     * Obtained through the viewModels() delegate, so the instance is scoped to this activity and
     * kept across configuration changes.
     */
    private val insurancePointViewModel: InsurancePointViewModel by viewModels()

    /**
     * Only read in onCarrierClick1, where the null-safe calls do nothing if it was never set.
     * showErrorAlertDialog builds its own local Dialog and does not use this field.
     */
    var dialog: Dialog? = null

    var progressDialog: ProgressDialog? = null

    private val TAG = VerifyInsuranceActivity::class.java.simpleName
    /**
     * Guards getInsuranceEligibilityData so its three observers are registered only once. Without
     * it, each extra tap on continue or verify would add another set of observers, and one result
     * would run navigation or error handling more than once.
     */
    private var eligibilityObserversAttached = false
    /**
     * id, name, payerId and semanticId are filled from the carrier-selection result in
     * onActivityResult, and all four are needed to build the selected InsuranceEndPoints.
     */
    var id: Int? = 0
    var name: String? = null
    var payerId: String? = null
    var semanticId: Int? = 0
    /**
     * Read from the "isFrom" intent extra in onCreate. backNavigation compares it with
     * "assessment" and "dasboard" to choose between finishing and opening the home activity.
     */
    var isFrom: String? = null
    val request = JSONObject()
    val carrier = JSONObject()
    val subscriber = JSONObject()
    val dependent = JSONObject()

    /**
     * Method used to set the data for view
     *
     */
    fun initializeViews() {
        // First-screen phone field and its country picker. This pair is validated in
        // continueButtonTap.
        val defaultPhonePolicy =
            binding.policyHolderInfoLayout.countrycodePicker
        val edtPhonePolicy =
            binding.policyHolderInfoLayout.etxPhoneNumber
        initPhoneNumberView(defaultPhonePolicy, edtPhonePolicy)


        // Second-screen phone field and its country picker. This pair is validated in
        // onClickVerifyInsuranceButton.
        val defaultPhonePolicyHolder =
            binding.secondScreenInsurance.flagPickerInsurance
        val edtPhonePolicyHolder =
            binding.secondScreenInsurance.phonePolicy
        initPhoneNumberView(defaultPhonePolicyHolder, edtPhonePolicyHolder)

        insurancePointViewModel.setInitialValueForSecondScreen()
        binding.policyHolderInfoLayout.setActivity(this)
        binding.patientInfoLayout.setActivity(this)

        // Builds the disclaimer from four localized parts plus a period. makeBold and makeLinks
        // then find parts two and four by indexOf in this combined text, so they must run after
        // this assignment, and each of those parts must appear in the result.
        binding.bottomContinueDisc.text = "${stringsProvider.localizedString(getString(R.string.con_insurancePolicy1))}${stringsProvider.localizedString(getString(
            R.string.con_insurancePolicy2))}${stringsProvider.localizedString(getString(R.string.con_insurancePolicy3))}${stringsProvider.localizedString(getString(R.string.con_insurancePolicy4))}."
        // Bold is applied first. makeLinks copies the current text into a SpannableStringBuilder,
        // which keeps the bold span, so the final text carries both styles.
        binding.bottomContinueDisc.makeBold(stringsProvider.localizedString(getString(R.string.con_insurancePolicy2)))
        // The fourth disclaimer part opens PrivacyHelpActivity with "insurance_help_privacy" set
        // to "2". whyaskedssn opens the same screen with "3".
        binding.bottomContinueDisc.makeLinks(Pair<String, View.OnClickListener>(stringsProvider.localizedString(getString(R.string.con_insurancePolicy4)), View.OnClickListener {
            val privacyIntent = Intent(this@VerifyInsuranceActivity, PrivacyHelpActivity::class.java)
            privacyIntent.putExtra("insurance_help_privacy","2")
            startActivity(privacyIntent)
        }))

        // The region's slash format, or "MM/dd/yyyy" if the region has none, is lowercased, passed
        // through preparedDateFormat and uppercased to form the placeholder. The same lowercased
        // pattern is used when validating this field.
        binding.policyHolderInfoLayout.birthdayPolicyHolder.hint = ageUtils.preparedDateFormat(
            (displayDateFormatters.slashMonthDayFormat ?:
            "MM/dd/yyyy").lowercase()
        ).uppercase()
        // On finger-up, a touch inside the rightmost strip as wide as the field's right compound
        // drawable opens the calendar and consumes the event. For example, a 300px field with a
        // 48px icon reacts when x is at least 252. Any other touch returns false so normal editing
        // still works. The layout must give this field a right drawable (index 2).
        binding.policyHolderInfoLayout.birthdayPolicyHolder.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (motionEvent.x >= binding.policyHolderInfoLayout.birthdayPolicyHolder.width -
                    binding.policyHolderInfoLayout.birthdayPolicyHolder.compoundDrawables[2].bounds.width()
                ) {
                    consumerAppUtils.selectDateFromCalendar(
                        binding.policyHolderInfoLayout.birthdayPolicyHolder,
                        (displayDateFormatters.slashMonthDayFormat ?: "MM/dd/yyyy").lowercase(),
                        this,
                        uxCamUtils,
                        {}
                    )
                    return@OnTouchListener true
                }
            }
            false
        })

        // Formats text typed into the birthday field according to the unmodified region pattern.
        binding.policyHolderInfoLayout.birthdayPolicyHolder.addTextChangedListener(
            DateTextWatcher(
                binding.policyHolderInfoLayout.birthdayPolicyHolder,
                displayDateFormatters.slashMonthDayFormat ?: "MM/dd/yyyy"
            )
        )

        // Same hint, right-icon hit test and text watcher as the policy-holder birthday field,
        // here applied to the patient birthday.
        binding.patientInfoLayout.birthdayPatientInfo.hint = ageUtils.preparedDateFormat(
            (displayDateFormatters.slashMonthDayFormat ?:
            "MM/dd/yyyy").lowercase()
        ).uppercase()
        binding.patientInfoLayout.birthdayPatientInfo.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (motionEvent.x >= binding.patientInfoLayout.birthdayPatientInfo.width -
                    binding.patientInfoLayout.birthdayPatientInfo.compoundDrawables[2].bounds.width()
                ) {
                    consumerAppUtils.selectDateFromCalendar(
                        binding.patientInfoLayout.birthdayPatientInfo,
                        (displayDateFormatters.slashMonthDayFormat ?: "MM/dd/yyyy").lowercase(),
                        this,
                        uxCamUtils,
                        {}
                    )
                    return@OnTouchListener true
                }
            }
            false
        })

        binding.patientInfoLayout.birthdayPatientInfo.addTextChangedListener(
            DateTextWatcher(
                binding.patientInfoLayout.birthdayPatientInfo,
                displayDateFormatters.slashMonthDayFormat ?: "MM/dd/yyyy"
            )
        )

        // Same setup for the second-screen policy date of birth, which
        // onClickVerifyInsuranceButton validates.
        binding.secondScreenInsurance.dateOfBirthPolicy.hint = ageUtils.preparedDateFormat(
            (displayDateFormatters.slashMonthDayFormat ?: "MM/dd/yyyy").lowercase()
        ).uppercase()
        binding.secondScreenInsurance.dateOfBirthPolicy.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (motionEvent.x >= binding.secondScreenInsurance.dateOfBirthPolicy.width -
                    binding.secondScreenInsurance.dateOfBirthPolicy.compoundDrawables[2].bounds.width()) {
                    consumerAppUtils.selectDateFromCalendar(binding.secondScreenInsurance.dateOfBirthPolicy,(displayDateFormatters.slashMonthDayFormat ?: "MM/dd/yyyy").lowercase(),this,uxCamUtils, {})
                    return@OnTouchListener true
                }
            }
            false
        })

        binding.secondScreenInsurance.dateOfBirthPolicy.addTextChangedListener(DateTextWatcher(binding.secondScreenInsurance.dateOfBirthPolicy, displayDateFormatters.slashMonthDayFormat ?: "MM/dd/yyyy" ))


        // The SSN starts masked with the larger dot. onToggleSSN switches between this mask and
        // plain text.
        binding.ssnText.transformationMethod =
            BiggerDotPasswordTransformationMethod()

        appsFlyerEventUtils.trackAppsFlyer("insurance_verification_pageview")

        // The "choose an option" label is both the default and the starting input, so the carrier
        // field shows the prompt until a selection returns under request code 120.
        insurancePointViewModel.insuranceVeriObservable.defaultTextForCarrier = stringsProvider.localizedString(getString(R.string.con_chooseOption))
        insurancePointViewModel.insuranceVeriObservable.inputCarrier =
            insurancePointViewModel.insuranceVeriObservable.defaultTextForCarrier

        // Removes the stored relationship position before any RelationshipSelectionMenu, which
        // reads these same preferences, is shown on this screen.
        sharedPrefs.edit().remove("RelationSelectedPosition").apply()
        // Marks each field that holds personal data (SSN, carrier, names, birthdays, email, phone,
        // zip, relationship) as sensitive through uxCamUtils, across both screens.
        uxCamUtils.hideSensitiveView(findViewById(R.id.ssn_insurance_layout))
        uxCamUtils.hideSensitiveView(findViewById(R.id.carriers_insurance_layout))
        uxCamUtils.hideSensitiveView(binding.policyHolderInfoLayout.firstNamePolicyHolder)
        uxCamUtils.hideSensitiveView(binding.policyHolderInfoLayout.lastNamePolicyHolder)
        uxCamUtils.hideSensitiveView(binding.policyHolderInfoLayout.birthdayPolicyHolder)
        uxCamUtils.hideSensitiveView(binding.policyHolderInfoLayout.emailPolicyHolder)
        uxCamUtils.hideSensitiveView(binding.policyHolderInfoLayout.etxPhoneNumber)
        uxCamUtils.hideSensitiveView(binding.policyHolderInfoLayout.zipCodePolicyHolder)
        uxCamUtils.hideSensitiveView(binding.patientInfoLayout.firstNamePatientInfo)
        uxCamUtils.hideSensitiveView(binding.patientInfoLayout.lastNamePatientInfo)
        uxCamUtils.hideSensitiveView(binding.patientInfoLayout.birthdayPatientInfo)
        uxCamUtils.hideSensitiveView(binding.patientInfoLayout.zipCodePatientInfo)
        uxCamUtils.hideSensitiveView(binding.patientInfoLayout.relationshipInfo)
        uxCamUtils.hideSensitiveView(binding.secondScreenInsurance.firstNamePolicy)
        uxCamUtils.hideSensitiveView(binding.secondScreenInsurance.lastNamePolicy)
        uxCamUtils.hideSensitiveView(binding.secondScreenInsurance.dateOfBirthPolicy)
        uxCamUtils.hideSensitiveView(binding.secondScreenInsurance.emailPolicy)
        uxCamUtils.hideSensitiveView(binding.secondScreenInsurance.phonePolicy)
        uxCamUtils.hideSensitiveView(binding.secondScreenInsurance.zipCodePolicy)

    }

    /**
     * Method used to initialize the view
     *
     * @param countryCodePicker Instance of [CountryCodePicker]
     * @param editText Instance of [EditText] of phone number
     */
    private fun initPhoneNumberView(
        countryCodePicker: CountryCodePicker,
        editText: EditText
    ) {
        // Registering the EditText lets the picker combine the selected country code with the
        // typed digits. isValidFullNumber and the validity listener below depend on this
        // registration.
        countryCodePicker.registerCarrierNumberEditText(editText)
        // The default country comes from the CMS locale. A stored registration phone number then
        // overrides it, because setting fullNumber splits the number into country code and local
        // digits.
        countryCodePicker.setCountryForNameCode(cmsManager.getDefaultLocale().country)
        val phoneNumberFromRegistration = sharedPrefs.getString("phone", "")
        if (!phoneNumberFromRegistration.isNullOrEmpty()) {
            countryCodePicker.fullNumber = phoneNumberFromRegistration
        }
        // Localizes the title, search hint and no-result text of the country dialog.
        countryCodePicker.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogTitle(
                language: CountryCodePicker.Language,
                defaultTitle: String
            ): String {
                return stringsProvider.localizedString(getString(R.string.select_CountryPopup))
            }
            override fun getCCPDialogSearchHintText(
                language: CountryCodePicker.Language,
                defaultSearchHintText: String
            ): String {
                return stringsProvider.localizedString(getString(R.string.search_CountryPopup))
            }

            override fun getCCPDialogNoResultACK(
                language: CountryCodePicker.Language,
                defaultNoResultACK: String
            ): String {
                return stringsProvider.localizedString(getString(R.string.noResultFoundcms))
            }
        })
        // When the country changes, a non-empty number that is not valid for the new country is
        // cleared and outlined in red. Otherwise the field gets the neutral background.
        countryCodePicker.setOnCountryChangeListener {
            if (editText.text.isNotEmpty() &&
                !countryCodePicker.isValidFullNumber
            ) {
                editText.text!!.clear()
                editText.setBackgroundResource(com.valletra.uicomponents.R.drawable.textfield_error_bg_red)
            } else {
                editText.setBackgroundResource(com.valletra.uicomponents.R.drawable.textfield_bg_zero_fill_state)
            }
        }
        // This listener only clears the error background when the number becomes valid. An invalid
        // number is flagged when the form is submitted or the country changes.
        countryCodePicker.setPhoneNumberValidityChangeListener {
            if (it) {
                editText.setBackgroundResource(com.valletra.uicomponents.R.drawable.textfield_bg_zero_fill_state)
            }
        }
    }

    /**
     * Used to navigate Consumer Profile Screen on Click of Button
     */
    fun navigateToConsumerProfile() {
        // Opens the home activity with identifier "profilecon" and does not finish this activity,
        // so it stays on the back stack.
        val consumerProfileIntent =
            Intent(this, ModuleRouter.findHomeActivity())
        consumerProfileIntent.putExtra("identifier", "profilecon")
        startActivity(consumerProfileIntent)
    }

    /*
* onClick listener for validation policy holder information
* */
    fun continueButtonTap() {
        // The "no" policy-holder choice checks coverage directly from step one. Checks run in this
        // order: policy-holder birthday, patient birthday (only when the patient "no" option is
        // also checked), phone, email, zip, then network. The first failure shows one error and
        // stops.
        if (binding.radioNoPolicyHolder.isChecked) {
            // If preparedDateFormat returns null or empty, both birthday checks are skipped even
            // when a birthday is required.
            val displayDateFormat = (displayDateFormatters.slashMonthDayFormat ?: "MM/dd/yyyy").lowercase()
            val checkDateFormat = ageUtils.preparedDateFormat(displayDateFormat)
            if (insurancePointViewModel.dobRequired()){
                if(!checkDateFormat.isNullOrEmpty() && !ageUtils.isDateValid(binding.policyHolderInfoLayout.birthdayPolicyHolder.text.toString(), checkDateFormat)){
                    return showError(R.string.invalidDateOfBirth)
                }
            }

            if (binding.radioNoPatient.isChecked && insurancePointViewModel.dobRequired()) {
                if (!checkDateFormat.isNullOrEmpty() && !ageUtils.isDateValid(binding.patientInfoLayout.birthdayPatientInfo.text.toString(), checkDateFormat)) {
                    return showError(R.string.invalidDateOfBirth)
                }
            }

            val phoneNumber = binding.policyHolderInfoLayout.etxPhoneNumber.getText()
            val phoneNumberIsNotEmpty = !phoneNumber.isNullOrEmpty()
            // An empty phone number is accepted. Only a non-empty number that the picker rejects
            // is marked red and reported.
            if (phoneNumberIsNotEmpty && !binding.policyHolderInfoLayout.countrycodePicker.isValidFullNumber) {
                binding.policyHolderInfoLayout.etxPhoneNumber.setBackgroundResource(com.valletra.uicomponents.R.drawable.textfield_error_bg_red)
                return showError(R.string.invalidPhoneNumberMessageconsumer)
            }

            val emailPolicyHolderContent = binding.policyHolderInfoLayout.emailPolicyHolder

            if (!insurancePointViewModel.isEmailAddress(emailPolicyHolderContent)) {
                showError(R.string.invalidEmailMessage)
            } else {
                // if Zip Code field is required, validate the Zip Code entered before checking the coverage
                if (insurancePointViewModel.zipRequired()) {
                    // The zip code is checked only when it is required and the region is the US.
                    // Other regions submit without a zip check.
                    if (consumerAppUtils.isUSRegion()) {
                        val zipCodePolicyHolderContent = binding.policyHolderInfoLayout.zipCodePolicyHolder
                        if (!insurancePointViewModel.isZipCode(zipCodePolicyHolderContent)) {
                            return showError(R.string.con_registrationInvalidZipcodeMessage)
                        }
                    }
                }
                // Without a network connection nothing happens: no loader, no request and no
                // message.
                if (consumerAppUtils.isNetworkAvailable(this)) {
                    binding.secondScreenInsurance.flagPickerInsurance.fullNumber = binding.secondScreenInsurance.flagPickerInsurance.fullNumber
                    // The loader is shown before the request. getInsuranceEligibilityData hides it
                    // on the state result, and LiveData observers still receive a value that was
                    // set before they were attached.
                    loaderUtils.showProgress()
                    insurancePointViewModel.checkInsuranceCoverage()
                    getInsuranceEligibilityData()
                }
            }
        } else {
            // Any other choice only hides the keyboard, and step two opens only for the "yes"
            // policy-holder option. backNavigation reverses the same four visibility changes.
            hideKeyboard(binding.continueBtn)
            if (binding.radioYesPolicyHolder.isChecked) {
                binding.secondScreenInsurance.sameDentalPolicy.visibility = View.VISIBLE
                binding.verifyInsurBtn.visibility = View.VISIBLE
                binding.firstScreen.visibility = View.GONE
                binding.continueBtn.visibility = View.GONE
                consumerTracker.verifyInsurance("Policyholder_Patient")
            }
        }
    }

    /**
     * This method is called when the activity is created.
     * The activity starts by creating the UI and initializing all the things.
     * @param savedInstanceState This parameter passes the data which the activity most recently supplied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding variables are set before attachObservers and initializeViews, because the layout
        // expressions and click handlers read them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_insurance)
        binding.provider = stringsProvider
        binding.activity = this
        uxCamUtils.screenTagging("Insurance Coverage Screen")
        binding.isUS = consumerAppUtils.isUSRegion()
        // These requirement flags are set before the observable is bound, so the layout and the
        // dobRequired and zipRequired checks see the regional values from the start.
        insurancePointViewModel.insuranceVeriObservable.dobRequired = legalRequirements.isBirthdayEnabled ?: false
        insurancePointViewModel.insuranceVeriObservable.zipRequired = legalRequirements.isZipCodeEnabled ?: false
        binding.insuranceObservable = insurancePointViewModel.insuranceVeriObservable
        isFrom = intent.getStringExtra("isFrom")
        attachObservers()
        // This loader is dismissed by either the success or the failure observer in
        // attachObservers.
        loaderUtils.showProgress()
        insurancePointViewModel.getInsuranceCarriersList()
        initializeViews()
    }

    fun attachObservers(){
        // The carrier response fills the view model's carrier data and hides the loader.
        // onClickCarrierInsuranceLayout does nothing while carrierArray is empty.
        insurancePointViewModel.successResponseInsurance.observe(this) {
            // Update insurance api response data here
            insurancePointViewModel.updateCarrier(it.carriers)
            loaderUtils.dismissProgress()
        }
        // A failure hides the loader, logs the failed-verification event and shows the
        // server-unreachable alert.
        insurancePointViewModel.failureResponse.observe(this) {
            loaderUtils.dismissProgress()
            appsFlyerFailureEvent()
            showErrorAlertDialog(stringsProvider.localizedString(getString(R.string.unableToConnectServerAlert)))
        }
    }


    /**
     * Creates a new untitled dialog on each call, with a transparent window so the layout's own
     * background shows. It closes with OK or a touch outside.
     */
    fun showErrorAlertDialog(message: String){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.signin_dialog_alert)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val emailAlertText = dialog.findViewById<View>(R.id.emailAlert_TextView) as TextView
        emailAlertText.text = message
        val okBtn = dialog.findViewById<View>(R.id.ok_Button) as Button
        okBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    fun appsFlyerFailureEvent() {
        appsFlyerEventUtils.trackAppsFlyer(
            "insurance_verification_failed"
        )
    }

    /**
     * Method used to call when pressing back button
     *
     */
    fun backNavigation() {

        // When the first screen is visible the user is on step one. Arriving from "assessment" or
        // "dasboard" finishes back to the caller. Otherwise the home activity opens on the
        // consumer profile, and this activity is not finished.
        if (binding.firstScreen.visibility == View.VISIBLE) {
            // here we will navigate to home page
            if (isFrom == "assessment" || isFrom == "dasboard") {
                finish()
            } else {
                val profileIntent = Intent(this, ModuleRouter.findHomeActivity())
                profileIntent.putExtra("identifier","profilecon")
                profileIntent.putExtra("consumer", "dashboard")
                startActivity(profileIntent)
            }
        } else {
            // From step two, restores the step-one views and hides the step-two ones.
            binding.firstScreen.visibility = View.VISIBLE
            binding.continueBtn.visibility = View.VISIBLE
            binding.secondScreenInsurance.sameDentalPolicy.visibility = View.GONE
            binding.verifyInsurBtn.visibility = View.GONE
        }
    }

    /**
     * Method used to navigate next screen
     *
     * @param activity Class of the screen to open
     */
    private fun doIntentToNewScreen(activity: Class<*>, insuranceEligibilityChecks: InsuranceEligibilityChecks) {
        // The eligibility result is posted as a sticky event so the started activity can read it
        // after launch. Then this screen finishes, so back does not return to it.
        EventBus.getDefault().postSticky(insuranceEligibilityChecks)
        val intent = Intent(this, activity)
        intent.putExtra("identifier","is_insurance_eligibility")
        intent.putExtra("isFrom","dasboard")
        startActivity(intent)
        finish()
    }


    /**
     * Method used to navigate next screen for failure response
     *
     * @param flag Error code passed to the failure screen
     */
    private fun doIntentToNewScreenError(flag: Int) {
        // Passes the failure code to InsuranceCoverageCheckActivity. This activity is not
        // finished, so back returns to the form.
        val errorIntent = Intent(this, InsuranceCoverageCheckActivity::class.java)
        errorIntent.putExtra("insurance_failure",flag)
        startActivity(errorIntent)

    }

    /**
     * Method used to get the response
     *
     */
    private fun getInsuranceEligibilityData() {
        // Watches three sources: the insuranceState LiveData, the eligibility-success LiveData and
        // the failure-code LiveData. Only the state observer dismisses the loader.
        if (eligibilityObserversAttached) return
        eligibilityObserversAttached = true
        val insuranceStateLiveData = insurancePointViewModel.insuranceState
        // SuccessEligibility navigates home with its payload, and Failure shows the alert. Any
        // other state is ignored, so the loader stays visible until one of these two arrives.
        insuranceStateLiveData.observe(this) { insuranceState ->
            when (insuranceState) {
                is InsuranceState.SuccessEligibility -> {
                    loaderUtils.dismissProgress()
                    doIntentToNewScreen(ModuleRouter.findHomeActivity(), insuranceState.success)
                }

                is InsuranceState.Failure -> {
                    loaderUtils.dismissProgress()
                    appsFlyerFailureEvent()
                    showErrorAlertDialog(stringsProvider.localizedString(getString(R.string.unableToConnectServerAlert)))
                }
                else -> {}
            }
        }
        val checks = insurancePointViewModel.getInsuranceEligibilityData()

        // A success value from this source also goes home through doIntentToNewScreen, posting it
        // as a sticky event.
        checks.observe(this) {
            val home = ModuleRouter.findHomeActivity()
            doIntentToNewScreen(home, it)
        }

        val failureData = insurancePointViewModel.getInsuranceEligibilityDataFailure()
        // A failure code logs the failure event and opens the coverage-failure screen with that
        // code.
        failureData.observe(this) {
            appsFlyerFailureEvent()
            doIntentToNewScreenError(it)
        }
    }

    /**
     * Method used to show error message
     *
     * @param stringId Instance of [String] Id
     */
    private fun showError(stringId: Int) {
        // Localizes the string resource and shows it through bugSnagExceptionUtils' consumer
        // alert.
        bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, stringsProvider.localizedString(getString(stringId)))
    }

    /**
     * Method used to select the date from calendar
     *
     * @param view Instance of [View]
     */
    fun selectDate(view: View) {
        // The picker starts on today's date unless the clicked field already holds three
        // "/"-separated parts. Those parts are read as month/day/year whatever the region format
        // is.
        val c = Calendar.getInstance()
        var year = c[Calendar.YEAR]
        var month = c[Calendar.MONTH]
        var day = c[Calendar.DAY_OF_MONTH]

        // Only the three known date fields are read. Any other view leaves the picker on today.
        val dobArray: List<String>? = when (view.id) {
            R.id.birthday_policy_holder -> {
                binding.policyHolderInfoLayout.birthdayPolicyHolder.text.toString().split("/")
            }
            R.id.birthday_patient_info -> {
                binding.patientInfoLayout.birthdayPatientInfo.text.toString().split("/")
            }
            R.id.date_of_birth_policy -> {
                binding.secondScreenInsurance.dateOfBirthPolicy.text.toString().split("/")
            }
            else -> {
                null
            }
        }
        if (dobArray?.size == 3) {
            // Calendar months start at 0, so "07/04/1990" opens on month 6, day 4, year 1990. A
            // part that does not parse keeps today's value.
            month = dobArray[0].toIntOrNull()?.minus(1) ?: month
            day = dobArray[1].toIntOrNull() ?: day
            year = dobArray[2].toIntOrNull() ?: year
        }
        val datePickerDialog =
            DatePickerDialog(
                this,
                { _, myear, monthOfYear, dayOfMonth ->
                    val day1 = dayOfMonth
                    // Picking 5 March 1990 gives monthOfYear 2, which becomes 3 and is
                    // zero-padded, writing "03/05/1990" into the field that opened the picker.
                    var monthOfYear1 = monthOfYear
                    monthOfYear1 += 1 //here we are adding 1 because of january starts with 0
                    var value = "$day1"
                    var month1 = "$monthOfYear1"

                    if (day1 < 10) {
                        value = "0$day1"
                    }
                    if (monthOfYear1 < 10) {
                        month1 = "0$monthOfYear1"
                    }
                    when (view.id) {
                        R.id.birthday_policy_holder -> {
                            binding.policyHolderInfoLayout.birthdayPolicyHolder.setText("$month1/$value/$myear")

                        }
                        R.id.birthday_patient_info -> {
                            binding.patientInfoLayout.birthdayPatientInfo.setText("$month1/$value/$myear")

                        }
                        R.id.date_of_birth_policy -> {
                            binding.secondScreenInsurance.dateOfBirthPolicy.setText(
                                    "$month1/$value/$myear")
                        }
                    }

                },
                year,
                month,
                day
            )
            // Screen recording is paused just before the picker shows and resumed when it is
            // dismissed, so the chosen date is not recorded.
            datePickerDialog.setOnDismissListener {
                uxCamUtils.resumeScreenRecording()
            }

        // Limits the picker to today, so future dates cannot be chosen.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            uxCamUtils.pauseScreenRecording()
            datePickerDialog.show()

    }

    fun onClickCarrierInsuranceLayout(){
        // Waits until the carrier list has loaded. The list is posted as a sticky event for
        // InsuranceCarrierSelectionActivity, and its result returns under request code 120.
        if (insurancePointViewModel.carrierArray.size>0){
            EventBus.getDefault().postSticky(insurancePointViewModel.carrierArray)
            val intent =
                Intent(this, InsuranceCarrierSelectionActivity::class.java)
            startActivityForResult(intent, 120)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only an OK result for request 120 is handled. The fields and the carrier text are
        // updated before the null checks, so a missing value keeps the earlier selectedCarrier
        // while the visible text changes.
        if (requestCode == 120) {
            if (resultCode == RESULT_OK) {
                id = intent?.getIntExtra("CarrierId",0)
                name = intent?.getStringExtra("Name")
                payerId = intent?.getStringExtra("PayerId")
                semanticId = intent?.getIntExtra("SemanticCarrierId",0)
                binding.inputCarriers.setText(name)

                // Any null among the four values returns early, so selectedCarrier is replaced
                // only when all of them are present. A null result intent makes id null and stops
                // here.
                val selectedCarrier = InsuranceEndPoints(
                    id ?: return,
                    name ?: return,
                    semanticId ?: return,
                    payerId ?: return,
                )

                insurancePointViewModel.selectedCarrier = selectedCarrier
            }
        }
    }

    /**
     * Method used to verifying
     *
     */
    fun onClickVerifyInsuranceButton() {
        // do validation here
        val displayDateFormat = (displayDateFormatters.slashMonthDayFormat ?: "MM/dd/yyyy").lowercase()
        // Same ordered checks as the step-one path (birthday, phone, email, zip, network) but on
        // the second-screen fields. There is no patient-birthday check here.
        val checkDateFormat = ageUtils.preparedDateFormat(displayDateFormat)
        if (insurancePointViewModel.dobRequired()){
            if(!checkDateFormat.isNullOrEmpty() && !ageUtils.isDateValid(binding.secondScreenInsurance.dateOfBirthPolicy.text.toString(), checkDateFormat)){
                return showError(R.string.invalidDateOfBirth)
            }
        }
        val phoneNumber = binding.secondScreenInsurance.phonePolicy.getText()
        val phoneNumberIsNotEmpty = !phoneNumber.isNullOrEmpty()
        if (phoneNumberIsNotEmpty && !binding.secondScreenInsurance.flagPickerInsurance.isValidFullNumber) {
            binding.secondScreenInsurance.phonePolicy.setBackgroundResource(com.valletra.uicomponents.R.drawable.textfield_error_bg_red)
            return showError(R.string.invalidPhoneNumberMessageconsumer)
        }

        val emailPolicy =
            binding.secondScreenInsurance.emailPolicy
        if (!insurancePointViewModel.isEmailAddress(emailPolicy)) {
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, stringsProvider.localizedString(getString(R.string.invalidEmailMessage)))
        } else {

            // if Zip Code field is required, validate the Zip Code entered before checking the coverage
            if (insurancePointViewModel.zipRequired()) {
                if (consumerAppUtils.isUSRegion()) {
                    val zipCodePolicyContent = binding.secondScreenInsurance.zipCodePolicy
                    if (!insurancePointViewModel.isZipCode(zipCodePolicyContent)) {
                      return showError(R.string.con_registrationInvalidZipcodeMessage)
                    }
                }
            }

            // As on step one, no network means no loader and no request. Otherwise the check
            // starts and the eligibility observers are attached if they are not already.
            if (consumerAppUtils.isNetworkAvailable(this)) {
                binding.secondScreenInsurance.flagPickerInsurance.fullNumber = binding.secondScreenInsurance.flagPickerInsurance.fullNumber
                loaderUtils.showProgress()
                insurancePointViewModel.checkInsuranceCoverage()
                getInsuranceEligibilityData()
            }
        }
    }

    /**
     * Method used to navigate privacy information
     *
     */
    fun whyaskedssn() {
        // Opens the privacy help screen with "insurance_help_privacy" set to "3", the SSN
        // explanation, as opposed to "2" from the disclaimer link.
        val privacyIntent = Intent(this, PrivacyHelpActivity::class.java)
        privacyIntent.putExtra("insurance_help_privacy","3")
        startActivity(privacyIntent)
    }

    /**
     * True while the SSN is shown as plain text. It starts false, matching the masked
     * transformation set in initializeViews.
     */
    private var isSSN = false

    /**
     * Toggle ssn into password
     *
     */
    fun onToggleSSN() {
        // Each branch flips the flag, swaps the icon and moves the cursor to the end, because
        // changing the transformation method resets the selection.
        if (isSSN) {
            isSSN = false
            binding.ssnText.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ssnIcon.setImageResource(com.valletra.uicomponents.R.drawable.ic_password_active)
            binding.ssnText.setSelection(binding.ssnText.length())
            binding.ssnText.transformationMethod = BiggerDotPasswordTransformationMethod()
            binding.ssnText.setSelection(binding.ssnText.text.length)
        } else {
            isSSN = true
            // HideReturnsTransformationMethod shows the SSN digits unmasked.
            binding.ssnText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ssnIcon.setImageResource(com.valletra.uicomponents.R.drawable.ic_password_shown)
            binding.ssnText.setSelection(binding.ssnText.length())
        }
    }

    /**
     * Method used for showing a popup for relationships
     *
     */
    fun showRelationshipOptionsMenu() {
        // The popup matches the relationship field's width and drops below it. Being focusable and
        // outside-touchable, it closes on a touch outside.
        val relationshipSelectionMenu = RelationshipSelectionMenu(this, sharedPrefs, stringsProvider)
        relationshipSelectionMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT
        relationshipSelectionMenu.width =
            binding.patientInfoLayout.relationshipInfo.width
        relationshipSelectionMenu.elevation = 1.0f
        relationshipSelectionMenu.isOutsideTouchable = true
        relationshipSelectionMenu.isFocusable = true
        relationshipSelectionMenu.setBackgroundDrawable(null)
        relationshipSelectionMenu.showAsDropDown(binding.patientInfoLayout.relationshipInfo)

        //click listener for relationship selected
        relationshipSelectionMenu.setFeedbackSelectedListener(object : RelationshipSelectionAdapter.RelationshipSelectedListener {
            // The chosen label goes into both the visible field and the observable's relationship,
            // and then the popup closes.
            override fun onRelationshipSelected(position: Int, feedbackSelected: String?) {
                binding.patientInfoLayout.relationshipInfo.setText(feedbackSelected)
                insurancePointViewModel.insuranceVeriObservable.relationship = (feedbackSelected)
                relationshipSelectionMenu.dismiss()
            }
        })
    }

    /**
     * Ignores the carrier argument and only closes the dialog field if it is set.
     */
    override fun onCarrierClick1(carrierAdapter: String) {
        dialog?.dismiss()
        dialog?.cancel()
    }

    /**
     * This method is for click on back button
     */
    override fun onBackPressed() {
        // Replaces the default finish, so back first returns from step two to step one, and only
        // then leaves.
        backNavigation()
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard for the window that holds the given view.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
    class BiggerDotPasswordTransformationMethod : PasswordTransformationMethod() {

        /**
         * Wraps the standard password mask so each mask character is replaced at read time. The
         * length stays the same, so cursor and selection positions still line up with the real
         * text.
         */
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            // Get the default transformation
            val transformation = super.getTransformation(source, view)
            // Return a custom CharSequence that replaces each '•' with a bigger dot '⬤'
            return PasswordCharSequence(transformation)
        }

        // Custom CharSequence that replaces each '•' with a bigger dot '⬤'
        class PasswordCharSequence(val transformation: CharSequence) : CharSequence {
            override val length: Int
                get() = transformation.length

            /**
             * Returns '⬤' for every '•' at the given index and passes any other character through
             * unchanged.
             */
            override fun get(index: Int): Char {
                // Replace '•' with bigger dot '⬤'
                return if (transformation[index] == '•') {
                    '⬤'
                } else {
                    transformation[index]
                }
            }

            /**
             * Delegates to the wrapped sequence without substitution. Only get(index) performs the
             * swap.
             */
            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                // Delegate to the source text
                return transformation.subSequence(startIndex, endIndex)
            }
        }
    }

    /**
     * Bolds only the first occurrence of textInBold. The text must contain it, because indexOf
     * returns -1 otherwise.
     */
    fun TextView.makeBold(textInBold: String) {
        val spannableString = SpannableStringBuilder(text)
        val startIndexOfLink = text.toString().indexOf(textInBold)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndexOfLink , startIndexOfLink + textInBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannableString
    }

    /**
     * Adds one ClickableSpan for the first occurrence of each link text, drawn in blue without an
     * underline. Each link text must be present in the current text.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {

        val spannableString = SpannableStringBuilder(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    link.second.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(this@VerifyInsuranceActivity, R.color.blue_color_text)
                }
            }

            val startIndexOfLink = this.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // LinkMovementMethod is needed for taps to reach the ClickableSpans. The SPANNABLE buffer
        // keeps the spans, including any bold added earlier.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    companion object{

        const val ZERO = 0

    }
}
