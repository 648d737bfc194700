/*
 * The "get in touch" lead form, started from the home CTAs (extra "GetInTouchFrom" names the card)
 * and from the doctor locator ("FindADoctor", with "doctor_id" and "doctor_name"). It hands every
 * input to GetInTouchViewModel, keeps the submit button in step with the view model's rules for
 * the flow at hand (guest, signed-in, or the advanced appointment request for an adult, a teen or
 * a parent), sends the lead on submit and shows the thank-you screen. A guest who asked a doctor
 * for an appointment may then create an account with a password, which is saved to the credential
 * manager.
 */
package com.valletra.contactus.presentation.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.credentials.CredentialManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.common.views.DatePickerDialogFragment
import com.valletra.contactus.R
import com.valletra.contactus.databinding.ActivityGetInTouchBinding
import com.valletra.contactus.domain.model.GetInTouchField
import com.valletra.contactus.helpers.validation.GetInTouchInputValidator
import com.valletra.contactus.presentation.ui.adapter.PreferredTimeDropDownAdapter
import com.valletra.contactus.presentation.ui.adapter.UserTypeDropDownAdapter
import com.valletra.contactus.presentation.ui.views.PreferredTimeDropDownMenu
import com.valletra.contactus.presentation.ui.views.UserTypeDropDownMenu
import com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.loganalyticslib.consumer.ConsumerTracker
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.state.RegistrationState
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.hbb20.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Hilt builds the Hilt_GetInTouchActivity base that injects the fields below during
 * super.onCreate, so none of them can be read before that call. AnalyticLogger is delegated to a
 * new AnalyticLoggerImpl made for each activity instance.
 */
@AndroidEntryPoint
class GetInTouchActivity : Hilt_GetInTouchActivity(), AnalyticLogger by AnalyticLoggerImpl() {

    /**
     * Holds the "hasLoggedIn" flag read in onCreate, and is handed to the drop-down menus and the
     * analytics logger.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    @Named("EndpointPrefs")
    lateinit var endpointPrefs: MySharedPreferences

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var ageUtils: AgeUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var tracker: ConsumerTracker

    @Inject
    lateinit var validator: GetInTouchInputValidator

    /**
     * Region flags that shape the form. Each one is a nullable Boolean compared with == true, so a
     * null flag counts as off.
     */
    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    /**
     * Built on first use, not while the activity is being constructed, because
     * CredentialManager.create needs this activity as its context.
     */
    internal val credentialManager: CredentialManager by lazy { CredentialManager.create(this) }

    /**
     * Scoped to this activity through viewModels(), so typed values and LiveData outlive a
     * configuration change while the binding is rebuilt.
     */
    private val viewModel: GetInTouchViewModel by viewModels()
    private lateinit var binding: ActivityGetInTouchBinding

    /**
     * The "GetInTouchFrom" extra. "FindADoctor" marks the doctor-locator entry, and the retainer
     * template value marks the retainer entry.
     */
    private var navigationIsFrom: String? = null
    private var doctorID: String? = null
    private var isUserLoggedIn = false
    /**
     * True only for a signed-in user who came from the doctor locator in a region with
     * isRequestAppointmentAdvanceFlow on. For a guest from the doctor locator it stays false.
     */
    private var isAdvanceFlow = false

    /** The who-is-it-for label picked last ("" until one is picked: the adult form). */
    private var contactType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationIsFrom = intent.getStringExtra("GetInTouchFrom")
        // Read through extras.get(...).toString(), so the doctor id arrives as text whatever type
        // the caller put, or as null when the extra is absent.
        doctorID = intent.extras?.get("doctor_id")?.toString()
        isUserLoggedIn = sharedPrefs.getBoolean("hasLoggedIn", false)
        val isFromDocLoc = navigationIsFrom == "FindADoctor"
        // For example, extra "FindADoctor" with hasLoggedIn true and the flag true gives true. The
        // same user coming from a home card gives false.
        isAdvanceFlow = isFromDocLoc && isUserLoggedIn && legalRequirements.isRequestAppointmentAdvanceFlow == true

        // These requirements are set on the view model's observable before the binding is
        // attached, so the layout and the submit rules see them from the start.
        viewModel.observable.dobRequired = legalRequirements.isBirthdayEnabled == true
        // The zip-code requirement depends on the entry point: requests from the doctor locator
        // follow the appointment flag, and every other entry follows the get-in-touch flag.
        viewModel.observable.zipRequired =
            if (isFromDocLoc) legalRequirements.isRequestAppointmentZipCodeEnabled == true
            else legalRequirements.getInTouchZipCodeEnabled == true
        // The view model gets the same pattern that the date picker result uses below, so typed
        // and picked birthdays share one format.
        viewModel.setDisplayDateFormat(displayDatePattern())

        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_in_touch)
        // The layout binds LiveData, and without a lifecycle owner those expressions would never
        // update.
        binding.lifecycleOwner = this
        binding.provider = stringsProvider
        binding.getInTouchActivity = this
        binding.viewModel = viewModel
        binding.observable = viewModel.observable
        binding.passwordClass = viewModel.passwordObservable
        binding.isUserLoggedIn = isUserLoggedIn
        binding.isFromDocLoc = isFromDocLoc
        binding.isFromRetainer =
            navigationIsFrom == ContentfulConstants.Companion.TEMPLATE_TYPE.CMS_DISCOVER_RETAINER.`val`
        binding.isUS = consumerAppUtils.isUSRegion()
        binding.isRequestAppointmentAdvanceFlow = isAdvanceFlow
        // The age-range drop-down appears either through its own region flag or whenever the
        // advanced flow is on.
        binding.isAgeRangeDropDownShow = legalRequirements.isAgeRangeDropDownEnabled == true || isAdvanceFlow
        binding.toolBarLayout.root.setOnClickListener { finish() }

        // Only the first AnalyticEvent in the list is registered. With no list, or an empty one,
        // no screen event is logged.
        @Suppress("DEPRECATION")
        intent.getParcelableArrayListExtra<AnalyticEvent>("analytic_event_data")?.firstOrNull()?.let {
            registerLifeCycleOwner(this, it, firebaseUtils, sharedPrefs)
        }

        // Inputs and pickers are wired before showFormFor(""), which shows the adult section and
        // starts driving the submit button. The view model's outcomes are observed last.
        setUpInputs()
        setUpPhonePickers()
        showFormFor("")
        observeViewModel()

        binding.submitButton.setOnClickListener { submit() }
        binding.userTypePicker.setOnClickListener { showUserTypeMenu() }
        // Each checkbox change goes straight to the view model, whose rules decide whether submit
        // becomes enabled.
        binding.checkboxTerms.setOnCheckedChangeListener { _, checked -> viewModel.setTermsChecked(checked) }
        binding.checkboxAlignCommunication.setOnCheckedChangeListener { _, checked -> viewModel.setCommChecked(checked) }
        binding.whenShouldWeContactYou.firstVirtualAppointment.setOnCheckedChangeListener { _, checked ->
            viewModel.setVirtualChecked(checked)
        }
        binding.whenShouldWeContactYou.consentToReceiveElectronic.setOnCheckedChangeListener { _, checked ->
            viewModel.setElectronicChecked(checked)
        }
        binding.getInTouchSuccess.doneButton.setOnClickListener { finish() }
        binding.getInTouchSuccess.cancelBtn.setOnClickListener { finish() }
        // Shown to a guest after a doctor-locator lead: it swaps the thank-you screen for the
        // create-password screen.
        binding.getInTouchSuccess.createPasswordNow.setOnClickListener { showOnly(binding.createPasswordNowDocLoc.root) }
        binding.docLocAccountSuccess.doneButton.setOnClickListener { finish() }

        // Registered in onCreate with this activity as owner, so a date picked before a rotation
        // is still delivered to the new instance.
        supportFragmentManager.setFragmentResultListener(DatePickerDialogFragment.REQUEST_KEY, this) { _, result ->
            val picked = Calendar.getInstance().apply {
                set(result.getInt("year"), result.getInt("month"), result.getInt("day"))
            }
            // The date is formatted with Locale.US so the digits are always ASCII. Setting the
            // text triggers that input's doAfterTextChanged, which sends the date to the view
            // model like a typed one.
            birthdayInput().setText(java.text.SimpleDateFormat(displayDatePattern(), java.util.Locale.US).format(picked.time))
        }
    }

    /** The pattern in which birthdays are shown, the one UserRegion converts to the server's. */
    private fun displayDatePattern(): String = if (userRegion.isNARegion()) "MM/dd/yyyy" else "dd/MM/yyyy"

    /**
     * A label counts as teen when its text exactly matches either localized string, so these
     * strings must be the same ones the user-type menu lists.
     */
    private fun isTeen() = contactType == stringsProvider.localizedString(R.string.docloc_childteen) ||
        contactType == stringsProvider.localizedString(R.string.learn_gt_teen)

    private fun isParent() = contactType == stringsProvider.localizedString(R.string.con_parent) ||
        contactType == stringsProvider.localizedString(R.string.learn_gt_behalf_teen)

    /** Each text input goes to the view model under its field, in the section's own flow. */
    private fun setUpInputs() {
        val info = binding.contactInformation
        // The field alone does not tell sections apart. FirstNameField, for example, comes from
        // three inputs, and the method reference passed with it tells which section the value
        // belongs to. A null Editable is sent as null.
        fun EditText.sends(field: GetInTouchField, send: (GetInTouchField, String?) -> Unit) =
            doAfterTextChanged { send(field, it?.toString()) }
        info.firstNameInput.sends(GetInTouchField.FirstNameField, viewModel::inputEntered)
        info.lastNameInput.sends(GetInTouchField.LastNameField, viewModel::inputEntered)
        info.birthdayInput.sends(GetInTouchField.BirthdayField, viewModel::inputEntered)
        info.zipCodeInput.sends(GetInTouchField.ZipCodeField, viewModel::inputEntered)
        info.phoneInput.sends(GetInTouchField.PhoneNumberField, viewModel::inputEntered)
        info.emailInput.sends(GetInTouchField.EmailField, viewModel::inputEntered)
        info.parentFirstNameInput.sends(GetInTouchField.FirstNameField, viewModel::inputEnteredForTeen)
        info.parentLastNameInput.sends(GetInTouchField.LastNameField, viewModel::inputEnteredForTeen)
        info.parentEmailInput.sends(GetInTouchField.EmailField, viewModel::inputEnteredForTeen)
        info.parentPhoneInput.sends(GetInTouchField.PhoneNumberField, viewModel::inputEnteredForTeen)
        info.teenFirstNameInput.sends(GetInTouchField.TeenFirstNameField, viewModel::inputEnteredForTeen)
        info.teenLastNameInput.sends(GetInTouchField.TeenLastNameField, viewModel::inputEnteredForTeen)
        info.teenBirthdayInput.sends(GetInTouchField.TeenBirthdayField, viewModel::inputEnteredForTeen)
        info.parentFlowFirstNameInput.sends(GetInTouchField.FirstNameField, viewModel::inputEnteredForParent)
        info.parentFlowLastNameInput.sends(GetInTouchField.LastNameField, viewModel::inputEnteredForParent)
        info.parentFlowEmailInput.sends(GetInTouchField.EmailField, viewModel::inputEnteredForParent)
        info.parentFlowPhoneInput.sends(GetInTouchField.PhoneNumberField, viewModel::inputEnteredForParent)
        info.teenFirstNameInputParentFlow.sends(GetInTouchField.TeenFirstNameField, viewModel::inputEnteredForParent)
        info.teenLastNameInputParentFlow.sends(GetInTouchField.TeenLastNameField, viewModel::inputEnteredForParent)
        info.teenBirthdayInputParentFlow.sends(GetInTouchField.TeenBirthdayField, viewModel::inputEnteredForParent)
        // Comments from the appointment-request block always go through inputEntered, whichever
        // section is on show.
        binding.whenShouldWeContactYou.specialComments.sends(GetInTouchField.Comments, viewModel::inputEntered)
        // The new password is written straight into passwordObservable, not through the field
        // flow. A null text becomes "".
        binding.createPasswordNowDocLoc.newPswrdInput.doAfterTextChanged {
            viewModel.passwordObservable.newPassword = it?.toString().orEmpty()
        }
    }

    private fun setUpPhonePickers() {
        val info = binding.contactInformation
        // Falls back to the device locale's country when the region gives an empty code.
        val country = userRegion.getCountryCode().ifEmpty { java.util.Locale.getDefault().country }
        // Each picker is tied to the phone input of one section. The picker then reads that
        // number, and submit asks the picker of the section on show whether the full number is
        // valid.
        listOf(
            info.flagPickerAdult to info.phoneInput,
            info.flagPickerTeen to info.parentPhoneInput,
            info.flagPickerParent to info.parentFlowPhoneInput
        ).forEach { (picker, input) ->
            picker.registerCarrierNumberEditText(input)
            picker.setCountryForNameCode(country)
        }
    }

    /** Shows the section for [type] (the adult one unless a teen or parent is picked in the advanced flow). */
    private fun showFormFor(type: String) {
        // Set first, because isTeen and isParent below read contactType.
        contactType = type
        val info = binding.contactInformation
        // Outside the advanced flow neither flag can be true, so the adult section stays visible
        // whatever type is picked.
        val teen = isAdvanceFlow && isTeen()
        val parent = isAdvanceFlow && isParent()
        info.contactInfoAdultLayout.visibility = if (teen || parent) View.GONE else View.VISIBLE
        info.contactInfoTeenLayout.visibility = if (teen) View.VISIBLE else View.GONE
        info.contactInfoParentLayout.visibility = if (parent) View.VISIBLE else View.GONE
        binding.whenShouldWeContactYou.root.visibility = if (isAdvanceFlow) View.VISIBLE else View.GONE
        binding.userTypePicker.text = type
        // The source is picked in order. For example, in the advanced flow with "teen" picked the
        // teen rule wins. A signed-in user outside that flow gets the consumer rule, and everyone
        // else gets the guest rule.
        val enabled: LiveData<Boolean> = when {
            isAdvanceFlow && teen -> viewModel.isSubmitEnabledForAdvancedFlowTeen()
            isAdvanceFlow && parent -> viewModel.isSubmitEnabledForAdvancedFlowParent()
            isAdvanceFlow -> viewModel.isSubmitEnabledForAdvancedFlowAdult()
            isUserLoggedIn -> viewModel.isSubmitEnabledForConsumer()
            else -> viewModel.isSubmitEnabledForGuest()
        }
        // showFormFor runs again on every type pick, so this activity's observers are taken off
        // the submit sources before it observes the one chosen.
        listOf(
            viewModel.isSubmitEnabledForAdvancedFlowTeen(), viewModel.isSubmitEnabledForAdvancedFlowParent(),
            viewModel.isSubmitEnabledForAdvancedFlowAdult(), viewModel.isSubmitEnabledForConsumer(),
            viewModel.isSubmitEnabledForGuest()
        ).forEach { it.removeObservers(this) }
        // A null value leaves the button disabled.
        enabled.observe(this) { binding.submitButton.isEnabled = it == true }
    }

    private fun showUserTypeMenu() {
        // The menu is told whether the user came from the doctor locator and whether the advanced
        // flow is on, so it can offer the matching types.
        val menu = UserTypeDropDownMenu(this, sharedPrefs, stringsProvider, navigationIsFrom == "FindADoctor", isAdvanceFlow)
        menu.setUserTypeSelectedListener(object : UserTypeDropDownAdapter.UserTypeSelectedListener {
            override fun onUserTypeSelected(position: Int, about: String?) {
                // The type is recorded in the view model before the form switches. A null label
                // shows the adult section with an empty picker text.
                viewModel.inputEntered(GetInTouchField.UserType, about)
                showFormFor(about.orEmpty())
                menu.dismiss()
            }
        })
        menu.showAsDropDown(binding.userTypePicker)
    }

    /** Opens the preferred-time choices of the appointment request. */
    fun showPreferredTimeMenu() {
        val menu = PreferredTimeDropDownMenu(this, sharedPrefs, stringsProvider)
        menu.setPreferredTimeSelectedListener(object : PreferredTimeDropDownAdapter.PreferredTimeSelectedListener {
            override fun onPreferredTimeSelected(position: Int, about: String?) {
                // The picked time goes both to the view model and to the picker's text, so what is
                // shown matches what is sent.
                viewModel.inputEntered(GetInTouchField.PreferredTime, about)
                binding.whenShouldWeContactYou.choosePreferredTimePicker.text = about
                menu.dismiss()
            }
        })
        menu.showAsDropDown(binding.whenShouldWeContactYou.choosePreferredTimePicker)
    }

    /** Opens the date picker for the birthday of the section on show. */
    fun selectDate(isRequestAppointmentAdvanceFlow: Boolean?) {
        // The picked date comes back through the fragment result listener set in onCreate, which
        // writes it into birthdayInput() for the section on show at that moment.
        DatePickerDialogFragment().show(supportFragmentManager, "birthday")
    }

    /**
     * Returns the birthday that counts for the section on show: the teen's birthday in both the
     * teen and parent sections, otherwise the adult's own.
     */
    private fun birthdayInput(): EditText {
        val info = binding.contactInformation
        return when {
            isAdvanceFlow && isTeen() -> info.teenBirthdayInput
            isAdvanceFlow && isParent() -> info.teenBirthdayInputParentFlow
            else -> info.birthdayInput
        }
    }

    private fun phonePicker(): CountryCodePicker {
        val info = binding.contactInformation
        return when {
            isAdvanceFlow && isTeen() -> info.flagPickerTeen
            isAdvanceFlow && isParent() -> info.flagPickerParent
            else -> info.flagPickerAdult
        }
    }

    /**
     * In the teen section the parent's email is the one used. In the parent section it is the
     * parent-flow email.
     */
    private fun email(): String {
        val info = binding.contactInformation
        return when {
            isAdvanceFlow && isTeen() -> info.parentEmailInput
            isAdvanceFlow && isParent() -> info.parentFlowEmailInput
            else -> info.emailInput
        }.text.toString()
    }

    private fun submit() {
        val picker = phonePicker()
        // getAge works from the shown birthday text and the region's age limit, with 0 when the
        // region sets none. Its result is passed to the view model as the ageLimit argument.
        val ageLimit = ageUtils.getAge(this, birthdayInput().text.toString(), legalRequirements.ageLimit ?: 0)
        // Tracked before the view model validates, so a submit that fails validation is still
        // counted.
        tracker.getInTouchScreen("get_in_touch_submit")
        // The activity only gathers the section's phone validity, full number and email check. The
        // view model makes the decision and answers through validationCheck, getInTouchStatus or a
        // failure LiveData.
        viewModel.submitClick(
            picker.isValidFullNumber, ageLimit, picker.fullNumberWithPlus, isUserLoggedIn, navigationIsFrom,
            doctorID, isAdvanceFlow, validator.validateEmail(email())
        )
    }

    /** Creates the account of a guest who asked a doctor for an appointment. */
    fun submitDocLocRegistration() {
        // The phone number comes from the picker of the section on show. The email and password
        // are taken by the view model itself.
        viewModel.submitDocLocRegistration(phonePicker().fullNumberWithPlus)
    }

    /**
     * Hides every direct child of rootView and then shows view, so view must be one of those
     * children, or it stays under a hidden parent.
     */
    private fun showOnly(view: View) {
        binding.rootView.let { root ->
            (0 until root.childCount).forEach { root.getChildAt(it).visibility = View.GONE }
        }
        view.visibility = View.VISIBLE
    }

    private fun observeViewModel() {
        // The success screen is shown only when getInTouchStatus yields content.
        viewModel.getInTouchStatus.observe(this, GetInTouchActivityObserver {
            (it as Event<*>).getContentIfNotHandled()?.let {
                // Copies the submitted email into the create-password screen first, so that screen
                // already holds the address the account will use.
                binding.createPasswordNowDocLoc.emailField.setText(email())
                showOnly(binding.getInTouchSuccess.root)
            }
        })
        viewModel.failureGetInTouchCase.observe(this, GetInTouchActivityObserver {
            (it as Event<*>).getContentIfNotHandled()?.let { code -> errorUtils.handleErrors(this, code as Int) }
        })
        viewModel.failureCase.observe(this, GetInTouchActivityObserver {
            (it as Event<*>).getContentIfNotHandled()?.let { code -> errorUtils.handleErrors(this, code as Int) }
        })
        viewModel.failureCasePassword.observe(this, GetInTouchActivityObserver {
            (it as Event<*>).getContentIfNotHandled()?.let { code -> errorUtils.handleErrors(this, code as Int) }
        })
        // One observer serves both network sources, so a connection error on the lead send and on
        // account creation shows the same dialog.
        val networkError = GetInTouchActivityObserver {
            (it as Event<*>).getContentIfNotHandled()?.let {
                bugSnagExceptionUtils.showRedesignErrorDialog(this, stringsProvider.localizedString(R.string.networkAlertMessage))
            }
        }
        viewModel.networkFailureCase.observe(this, networkError)
        viewModel.networkFailureCasePassword.observe(this, networkError)
        viewModel.validationCheck.observe(this, GetInTouchActivityObserver {
            // Maps the field that failed validation to its message. Any other field, or content
            // already taken, shows no dialog.
            val message = when ((it as Event<*>).getContentIfNotHandled()) {
                GetInTouchField.EmailField -> R.string.invalidEmailMessage
                GetInTouchField.PhoneNumberField -> R.string.con_invalidPhoneNumberMessage
                GetInTouchField.BirthdayField -> R.string.dobPlaceHolder
                GetInTouchField.ZipCodeField -> R.string.zipCode
                GetInTouchField.TermsChecked -> R.string.fieldEmptyAlertMessage
                else -> null
            }
            message?.let { id -> bugSnagExceptionUtils.showRedesignErrorDialog(this, stringsProvider.localizedString(id)) }
        })
        viewModel.registrationState.observe(this, GetInTouchActivityObserver {
            when ((it as Event<*>).getContentIfNotHandled()) {
                // Launched in lifecycleScope, so the work stops if the activity is destroyed. The
                // account success screen is shown after createPasswordCredential returns.
                RegistrationState.ConsumerRegistrationSuccess -> lifecycleScope.launch {
                    createPasswordCredential(email(), viewModel.passwordObservable.newPassword)
                    showOnly(binding.docLocAccountSuccess.root)
                }
                // No content, so nothing is done.
                null -> {}
                else -> errorUtils.handleErrors(this, 0)
            }
        })
    }
}
