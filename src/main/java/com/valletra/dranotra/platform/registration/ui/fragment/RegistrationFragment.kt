/*
 * Registration screen that collects a consumer's sign-up details and reacts to each edit through
 * three text watchers. The date-of-birth watcher rewrites the field in place and keeps the cursor
 * at its end. The email watcher switches the email box between a normal and an error style based
 * on length. A shared watcher runs the empty-field check and resets the date-of-birth box's
 * background. alignerRegistrationView collapses the whole sign-up form down to spacer views. Every
 * watcher reads from binding, so binding must be set before any watched field can fire.
 *
 * Shows the registration screen's outcome by wiring LiveData observers from several view models to
 * dialogs and follow-up requests. Once a profile loads, the host activity reloads endpoints. When
 * the endpoint response arrives, its feature flags are saved, progress is hidden, and a completion
 * dialog is chosen by the stored user type. Registration, consumer, authentication and push-token
 * failures each end by dismissing the activity's progress indicator and showing an alert. All
 * observers are bound to viewLifecycleOwner, so attachObserver must run only while the fragment's
 * view exists, because that owner throws otherwise.
 *
 * Drives a registration form's submit button and phone-number country picker.
 * checkFieldsForEmptyValues reads every input, treats hidden zip-code, date-of-birth and ID inputs
 * as satisfied, and passes its verdict to buttonEnable, which switches the enabled flag,
 * background and text colour together. countryPickerInitialize routes the picker dialog texts
 * through CMSUtils and flags or clears a typed number when a country change makes it invalid.
 * detachObserver removes this fragment's observers from the registration view model's LiveData and
 * posts null to each. All of these methods use binding, so it must be assigned before any of them
 * runs.
 *
 * Registration screen fragment that turns the terms and privacy texts into tappable links, turns a
 * Failure into the matching alert, and chooses where the back button leads. Three flags drive the
 * behaviour: isFromWelcomeKit, frommetab and isUserLoggedIn. They decide which dialog handleErrors
 * shows for uiCode 100 and which branch onBackPressed takes. binding and baseActivity are
 * lateinit, so they must be assigned before initializeView, handleErrors or onBackPressed run.
 * Network retry, update and try-again clicks are passed on to callback unchanged.
 *
 * Drives a registration form. Key and touch handlers reveal the password field and scroll it into
 * view after a short delay. A checkbox handler enables the submit button only when every visible
 * required field is filled and the email is at most 80 characters. Prefill copies the stored
 * phone, email and decrypted password into the form. After a conversion, a localized dialog's OK
 * button opens the login screen in a new task. Every handler reads the shared binding, so it must
 * be assigned before any of them runs.
 *
 * A deprecated registration fragment that checks the sign-up form, shows the success flow after
 * registration, and may show a full-screen IDA dialog before moving on. validate() runs its checks
 * in a fixed order and stops at the first failure, showing that error.
 * showRegistrationCompleteDialog() builds a navigation bundle from isPatient and isInsurance. It
 * then either shows the IDA dialog or passes the bundle to the host activity's success alert.
 * baseActivity must be assigned before either dialog path runs.
 *
 * Holds form checks and link helpers for a registration screen and a hand-off to the home screen
 * for the consumer profile. All three validators read views through binding, so they can run only
 * after binding is assigned. They return true when a field fails the check, with hasText results
 * and field visibility deciding the outcome. makeLinks turns phrases of a TextView into clickable
 * spans, and navigateToConsumerProfile opens HomeActivity with a profile identifier.
 *
 * Implements a registration form screen that validates input and hands the entered details to a
 * view model when the submit button is tapped. A single click handler routes every tappable view
 * by id. The submit path runs its checks in order: phone number, then terms checkbox, then date of
 * birth. Only when all pass does it pick a registration call from the isConsumer and
 * isUserLoggedIn flags. The other ids navigate to help, terms or privacy screens, go back, or
 * toggle password visibility. Flags such as frommetab and isFromWelcomeKit shape both the network
 * check and the analytics event sent.
 *
 * Shows the registration screen: when its view is created it reads launch flags from the fragment
 * arguments, builds an offline error handler with localized strings and inflates a data-bound
 * layout. Each time the fragment starts it logs a page-view event, and when its view is destroyed
 * it calls detachObserver.
 *
 * Sets up and wires the account-registration form. onViewCreated first picks which fields, header
 * texts, colors and button labels to show from the flags isConsumer, isInsurance,
 * isExploreFinancing and isHomeFinancing and from the user's region. It then fills fields from the
 * fragment arguments and attaches text watchers that run checkFieldsForEmptyValues after every
 * edit. It also adds listeners for the terms checkbox, the Enter key, the password eye and clicks,
 * which are handled by this fragment as its View.OnClickListener. binding must be initialized
 * before onViewCreated runs, and the flags keep their defaults unless set before then.
 *
 * Holds a deprecated registration screen whose collaborators (tracking, analytics, CMS,
 * preferences, session, region and legal data) are field-injected by Hilt through the generated
 * Hilt_RegistrationFragment superclass. The companion factory attaches an optional Bundle as
 * arguments. The opt-out consent check reads region and locale through static calls, not through
 * any injected field.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dynatrace.android.callback.Callback
import com.hbb20.CountryCodePicker
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.dranotra.LocalizedTextHelper
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.model.entity.response.Failure
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.DialogRegistrationSucessBinding
import com.valletra.dranotra.databinding.FragmentRegistrationBinding
import com.valletra.dranotra.modules.home.model.entity.RegisterConsumer
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.endpoints.EndPointsViewModel
import com.valletra.dranotra.platform.login.ui.activity.LoginActivity
import com.valletra.dranotra.platform.registration.tracking.RegistrationTracker
import com.valletra.dranotra.platform.registration.viewmodel.RegistrationViewModel
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.Validation.hasText
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.dranotra.views.activities.NeedHelpActivity
import com.valletra.ida.databinding.IdaRegistrationflowDialogBinding
import com.valletra.ida.tracking.IDATracker
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.state.PushState
import com.valletra.networklib.viewmodel.PushNotificationViewModel
import com.valletra.preferencelib.CryptoInteractor
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Class represents the Registration Fragment for capturing and registering the consumer details
 *
 * Handles clicks for its own views and acts as the offline consumer; binding and baseActivity are
 * lateinit, so both must be assigned before any click arrives or the handler throws.
 * Implements View.OnClickListener so that pswrdIcon, helpIcon, btnSubmit, needHelp and the toolbar
 * back button all send their clicks to this fragment's onClick.
 */
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(), ConsumerOfflineInterface,
    View.OnClickListener, OnBackPressedHandler, NetworkErrorDialogListener {
    /**
     * View Binding.
     * Read without a null check everywhere, so any call before assignment throws
     * UninitializedPropertyAccessException; initializeView reads it first, every validator
     * dereferences it, and no handler may fire before the binding exists.
     */
    lateinit var binding: FragmentRegistrationBinding

    /**
     * Passed with the method name to the activity's token-error dialog as its tag argument, so the
     * failure can be traced to this class.
     */
    val TAG = "RegistrationFragment"

    /**
     * Host activity used for progress control, endpoint reloads and token-error dialogs. Hilt does
     * not inject this field; being lateinit, it must be assigned before any observer fires or
     * either dialog path runs, or access throws UninitializedPropertyAccessException.
     */
    lateinit var baseActivity: BaseActivity

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils
    /*Injections*/
    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    @field:Named("EndpointPrefs")
    lateinit var sharedPrefEndpoints: MySharedPreferences

    /**
     * Filled by Hilt field injection when the fragment attaches, so it is not usable before then.
     */
    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    /**
     * This is the common.utils ConsumerAppUtils, a different class from the dranotra.utils one
     * that the opt-out check calls statically.
     */
    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var cmsManager: CmsManager

    @Inject
    lateinit var logBuilder: LogBuilder

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var tracker: RegistrationTracker

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var ageUtils: AgeUtils

    @Inject
    lateinit var alignerTimerUtils: AlignerTimeUtils

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var userRegion: UserRegion
    /**
     * Activity-scoped, so the same ProfileInfoViewModel instance is shared with the host activity
     * and any sibling fragments, and it outlives this fragment.
     */
    internal val viewModel: ProfileInfoViewModel by activityViewModels()
    /**
     * Fragment-scoped, unlike viewModel above, so this state is dropped when the fragment is
     * destroyed.
     */
    internal val registrationViewModel: RegistrationViewModel by viewModels()
    internal val pushNotificationViewModel: PushNotificationViewModel by viewModels()

    /**
     * Stays null until onCreateView builds it; its dialogshow is the only feedback when a
     * network-gated submit finds no connection, and uiCode 100 under the tab or welcome kit flags
     * shows no dialog at all while it is null.
     */
    private var offlineerror: OfflineErrorConsumer? = null
    private var isFromWelcomeKit = false
    /**
     * Chooses which rule set checkFieldsForEmptyValues applies; starting true here, it is read
     * from the "hasLoggedIn" preference in onViewCreated and set back to false when the hosting
     * activity's intent has pin_login set to true. When true, setDataForLoggedInUser also fills
     * email and password, while phone is filled either way.
     */
    var isUserLoggedIn = true

    /**
     * is insurance or not. Only read when the user is not a patient, where it selects the
     * insurance_login flag over NAVIGATE_TO_HOME.
     */
    private var isInsurance = false
    /**
     * When true, submit requires a network connection first, and the value is forwarded to
     * NeedHelpActivity under IntentKeys.FROM_ME.
     */
    private var frommetab = false

    /**
     * Rebuilt on every valid submit, either to the picker's number with a leading plus or to an
     * empty string when the field is blank.
     */
    private var phoneNumber = ""

    /**
     * Tri-state flag. It stays null unless the IS_CONSUMER argument is true, because nothing ever
     * sets it to false. null skips the consumer layout changes, picks the terms text by isAmerica
     * and sends submit down the invisalignIdText path; true hides the info text and the Invisalign
     * ID layout, registers a RegisterConsumer, and suppresses the generic registration-failure
     * alert; a non-null value picks the terms text by NA region plus requiredOptOutConsent.
     */
    private var isConsumer: Boolean? = null
    /**
     * Tracks whether the password is currently shown in plain text; each pswrd_icon tap flips it.
     */
    private var pswrd = false
    /**
     * Whether the password text is unmasked by the eye drawable at the password field's end.
     */
    private var isPasswordVisible = false

    /**
     * These two flags, with isInsurance, choose the header text, and any one of them turns on the
     * consumer styling block in onViewCreated.
     */
    private var isExploreFinancing: Boolean = false
    private var isHomeFinancing: Boolean = false

    /**
     * newInstance is used instead of a constructor with parameters because Android recreates
     * fragments through the no-argument constructor and restores only the arguments Bundle; a null
     * bundle leaves arguments null.
     */
    companion object {

        /**
         * The bundle becomes the fragment arguments, which onViewCreated reads to fill in the
         * name, ID and terms fields. A null bundle leaves the form empty and logs "No Arguments".
         */
        //When constructing fragment instances, the instantiation of the fragment class must be public and there must be an empty constructor.
        fun newInstance(bundle: Bundle? = null): RegistrationFragment {
            // The no-argument constructor lets the system recreate the fragment, and the bundle
            // set as arguments is restored with it; passing null leaves the fragment with no
            // arguments.
            val fragment = RegistrationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Activity-scoped like viewModel, so endpoint state is shared with the host activity rather
     * than owned by this fragment.
     */
    private val endPointViewModel: EndPointsViewModel by activityViewModels()

    // re-validates the form after each edit
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Runs on every completed edit of whichever field this watcher is attached to, so the
            // form's completeness is re-evaluated after each keystroke.
            checkFieldsForEmptyValues()
            // Any edit returns the date-of-birth box to its normal background, clearing an earlier
            // highlight on it.
            binding.dateOfBirthText.setBackgroundResource(R.drawable.rounded_white_bg_new)
        }
    }


    // Inserts the date separators while the date of birth is typed
    /**
     * dateOfBirthText gets both this watcher and mTextWatcher, so each edit there runs
     * checkFieldsForEmptyValues twice.
     */
    private val birthTextWatcher: TextWatcher = object : TextWatcher{
        // Re-entry guard: setText below fires onTextChanged again, synchronously, before it
        // returns. This flag makes that nested call reset itself and return. Without it, every
        // rewrite would trigger another rewrite with no end.
        var edited: Boolean = false

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            if(edited){
                edited = false
                return
            }
            // Reads the whole current text instead of using charSequence, and works on a copy that
            // is written back only once both passes are done.
            var working = binding.dateOfBirthText.text.toString()

            // The edit position start and removed count before are passed along so the helper
            // knows where and how the text changed.
            working = com.valletra.dranotra.utils.ConsumerAppUtils().divide(working, 2, start, before)

            // Runs on the result of the index-2 pass, so index 5 is counted in the
            // already-adjusted string. In a two-digit, two-digit, year layout, index 2 is the
            // first separator slot and index 5 the second.
            working = com.valletra.dranotra.utils.ConsumerAppUtils().divide(working, 5, start, before)

            edited = true
            // Setting edited first is what makes the callback this call triggers return early.
            binding.dateOfBirthText.setText(working)
            // setText moves the cursor back to the start, so it is put after the last character to
            // let typing continue at the end.
            binding.dateOfBirthText.setSelection(binding.dateOfBirthText.text.length)


        }

        override fun afterTextChanged(text: Editable?) {
            checkFieldsForEmptyValues()
        }
    }

    // Shows the email error state when the email exceeds the maximum length
    /**
     * emailText also gets mTextWatcher, so an email edit runs the same validation twice.
     */
    private val emailTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // The check runs on the full email text after each change, so the error state appears
            // and clears as the length crosses the limit either way.
            if (Validation.isMaxLen(binding.emailText.text.toString())) {
                binding.emailLayout.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.forgot_email_error_bg
                )
                // Hiding the password message while the email error shows keeps only one
                // validation message visible at a time.
                binding.tvPasswordValidation.visibility = View.GONE
                binding.tvEmailErrorText.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the error line's space reserved, so the layout
                // does not shift when the error toggles.
                binding.tvEmailErrorText.visibility = View.INVISIBLE
                binding.emailText.visibility = View.VISIBLE
                binding.emailLayout.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_white_bg
                )
            }
            checkFieldsForEmptyValues()
        }
    }

    // Hiding Align Registration view
    private fun alignerRegistrationView() {
        // The spacers are made visible while the form's rows are set to GONE, which removes those
        // rows from layout entirely.
        binding.viewSpaceBottom.visibility = View.VISIBLE
        binding.viewSpaceTop.visibility = View.VISIBLE
        binding.checkboxTerms.visibility = View.GONE
        binding.termConditionText.visibility = View.GONE
        binding.checkboxValidAge.visibility = View.GONE
        binding.viewSpace.visibility = View.GONE
        binding.needHelp.visibility = View.GONE
        binding.emailLayout.visibility = View.GONE
        binding.pswrdLayout.visibility = View.GONE
        binding.conditionText.visibility = View.GONE
        // The two message lines are set INVISIBLE, not GONE, so they still hold their height in
        // the collapsed view.
        binding.tvPasswordValidation.visibility = View.INVISIBLE
        binding.tvEmailErrorText.visibility = View.INVISIBLE
        binding.conditionText.visibility = View.GONE
        binding.phnNoLayout.visibility = View.GONE
        baseActivity.supportActionBar?.title = CMSUtils.localizedStringValue(getString(R.string.unlock_your_advanced_tools_label))
        baseActivity.supportActionBar?.show()
    }

    /**
     * Registration view-model observers use safe calls, so when that model is null they are never
     * registered while the profile, endpoint and push observers still are.
     */
    private fun attachObserver() {

        registrationViewModel?.successResponse?.observe(viewLifecycleOwner, LoginSuccessObserver(this))

        registrationViewModel?.consumerResponse?.observe(viewLifecycleOwner, BiometricSignInObserver(this))

        /*
        * Profile loaded: reload the endpoints
        * */
        viewModel.successResponse.observe(viewLifecycleOwner) {
            // A null profile emission is ignored, so endpoints reload only after a real profile
            // arrives.
            if (it != null){
                // The endpoints of the stored country, else of the phone's.
                endPointViewModel.getEndPoints(sharedPrefs.getString("country_code", "").takeUnless { c -> c.isNullOrEmpty() } ?: Locale.getDefault().country)
            }
        }

        // This is the second step of the profile chain: it fires after the endpoints request produces a
        // response.
        endPointViewModel.successResponse.observe(viewLifecycleOwner) {
            it.features?.forEach { feature ->
                sharedPrefEndpoints.edit().putBoolean(feature, true).apply()
            }
            baseActivity.dismissProgress()
            // A missing key yields "", which matches neither patient value and so takes the
            // non-patient branch.
            val userType = sharedPrefs.getString("user_type", "")

            // Comparison ignores case, so "Patient" or "PATIENTS" both count; a null stored value
            // also compares false.
            if (userType.equals("patient", true) || userType.equals("patients", true)) {
                showRegistrationCompleteDialog(true)
                // Only patients trigger the invite-status request, and it is issued after their
                // dialog is shown.
                registrationViewModel?.getInviteStatusFromApi()
            } else {
                showRegistrationCompleteDialog(false)
            }
        }



        /*
        * Profile failure observer
        * */
        viewModel.getProfilefailureCase.observe(viewLifecycleOwner) {
            // Null emissions are skipped so a cleared failure does not reopen the alert.
            it?.let {
                baseActivity.dismissProgress()
                consumerUtils.showErrorAlertDialog(requireActivity(), (it as? com.valletra.networklib.state.GetProfileState.Failed)?.error.orEmpty())
            }
        }

        /*
         * Registration failure observer
         * */
        registrationViewModel?.failureCase?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Progress is dismissed before the consumer check, so the spinner is hidden even when
            // the alert is suppressed.
            it?.let {failure->
                baseActivity.dismissProgress()
                // When isConsumer is true the lambda returns from the Observer label, skipping
                // handleErrors for this emission.
                isConsumer?.takeIf { it }?.let {
                    return@Observer
                }
                // The raw failure is wrapped with an empty second value before going through the
                // shared error handling.
                handleErrors(Failure(failure, ""))
            }
        })

        /*
         * consumer registration failure observer
         * */
        registrationViewModel?.consumerFailure?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { failure ->
            failure?.let {
                baseActivity.dismissProgress()
                // Unlike the registration failure above, a consumer failure is always handled with
                // no flag check.
                handleErrors(failure)
            }
        })


        /*
        * Authentication success observer
        * */
        registrationViewModel?.authSuccess?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { isSuccess ->
            isSuccess?.let {
                // Any non-null emission, true or false, starts patient validation, because only
                // null is filtered.
                registrationViewModel?.validatePatients()
            }
        })

        /*
         * Authentication failure observer
         * */
        registrationViewModel?.authFailure?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { errorType ->
            baseActivity.dismissProgress()
            // Progress is dismissed even for a null code, but an alert appears only for a non-null
            // one.
            errorType?.let {
                try {
                    // Codes map to messages: 100 network, 102 timeout, 103 invalid user, 404
                    // restriction dialog; 401 and any other code both show the token-refresh
                    // failure dialog.
                    when (it) {
                        100 -> {
                            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                                requireActivity(),
                                CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                            )
                        }

                        102 -> {
                            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                                requireActivity(),
                                CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                            )
                        }

                        103 -> {
                            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                                requireActivity(),
                                CMSUtils.localizedStringValue(getString(R.string.invalidUser))
                            )
                        }

                        404 -> {
                            com.valletra.dranotra.utils.ConsumerAppUtils.showConsumerRestrictionDialog(
                                requireContext(),
                                CMSUtils.localizedStringValue(getString(R.string.featureUnavailableMessage))
                            )
                        }

                        401 -> {
                            com.valletra.dranotra.utils.ConsumerAppUtils.showTokenErrorAlertDialog(requireActivity(), CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken))) {
                            }
                        }

                        else -> {
                            com.valletra.dranotra.utils.ConsumerAppUtils.showTokenErrorAlertDialog(requireActivity(), CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken))) {
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // requireActivity and requireContext throw IllegalStateException if the
                    // fragment is detached when an emission arrives; such failures are reported to
                    // Crashlytics and Bugsnag instead of crashing.
                    CrashlyticsUtils.recordException(exception)
                    bugSnagUtils.notifyException(exception)
                }
            }
        })


        /*
        * Push token registration response observer
        * */
        pushNotificationViewModel.tokenState.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { state ->
                when (state) {
                    is PushState.Success -> {
                        // Success only hides progress and logs the response; the UI is not changed
                        // otherwise.
                        baseActivity.dismissProgress()
                        Timber.d("FirebaseTokenRegistration ${state.response})")
                    }

                    is PushState.Failure -> {
                        baseActivity.dismissProgress()
                        // Push failures use their own code mapping: 102 timeout, 100 network, 401
                        // token dialog through the activity, anything else an unable-to-connect
                        // alert.
                        when (state.error) {
                            102 -> {
                                val message = getString(R.string.timeOutAlert)
                                com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(message, false))
                            }

                            100 -> {
                                val message = getString(R.string.networkAlertMessage)
                                com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(message, false))
                            }

                            // The stored email, "" if absent, goes to the activity's token-error
                            // dialog together with TAG and the method name.
                            401 -> {
                                baseActivity.showTokenErrorAlertDialog(
                                    CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)), TAG,
                                    "attachObserver", sharedPrefs.getString("email", ""))
                            }

                            else -> {
                                val message = getString(R.string.unableToConnectServerAlert)
                                com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(message, false))
                            }
                        }
                    }

                    PushState.DefaultState -> Unit

                    is PushState.NetworkError -> {
                        baseActivity.dismissProgress()
                        // Network errors display state.error converted directly to text, with no
                        // localization step.
                        com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(requireContext(), state.error.toString())
                    }
                }
            }
        })


        registrationViewModel?.endpointsLoaded?.observe(viewLifecycleOwner, Observer {
            lifecycleScope.launch(Dispatchers.IO) {
            }
        })
    }

    /**
     * Enabled state, background and text colour always change together, so the button never looks
     * enabled while disabled or the reverse.
     */
    private fun buttonEnable(buttonState: Boolean) {
        if (buttonState) {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.setBackgroundResource(R.drawable.send_button_bg)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.register_button_blue_color
                )
            )
        } else {
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.setBackgroundResource(R.drawable.btn_rounded_disable)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.register_button_grey_color
                )
            )
        }

    }

    // Check if fields is empty
    @SuppressLint("SuspiciousIndentation")
    private fun checkFieldsForEmptyValues() {
        val firstName = binding.firstNameText.text.toString()
        val lastName = binding.lastNameText.text.toString()
        val invisalignId = binding.invisalignIdText.text.toString()
        val email = binding.emailText.text.toString()
        val password = binding.passwordText.text.toString()
        val zipCode = binding.zipCodeText.text.toString()
        val dateOfBirth = binding.dateOfBirthText.text.toString()
        val phoneNo = binding.phoneNo.text.toString()

        // A hidden input counts as filled, e.g. zip code hidden and empty gives true, so invisible
        // inputs cannot block submission.
        val isDateNumberEnable = if (binding.zipCodeText.isVisible) zipCode.isNotEmpty() else true
        val isDateOfBirthEnable =
            if (binding.dateOfBirthText.isVisible) dateOfBirth.isNotEmpty() else true
        val isInvisalignIdEnable =
            if (binding.invisIdLayout.isVisible) invisalignId.isNotEmpty() else true

        // True only when every listed condition holds, including the terms checkbox being ticked.
        val isNonLoggedInUserEnabled =
            firstName.isNotEmpty() && lastName.isNotEmpty() && isInvisalignIdEnable && phoneNo.isNotEmpty() && email.isNotEmpty() && password.isNotEmpty() && binding.checkboxTerms.isChecked && isDateOfBirthEnable && isDateNumberEnable


        // Example: all inputs filled and terms ticked with an 81-character email gives disabled,
        // while an 80-character email gives enabled.
        if (!isUserLoggedIn) {
            // If any fields are empty, disable the button
            if (!isNonLoggedInUserEnabled) buttonEnable(false)
            else if(email.length>80){
                buttonEnable(false)
            }
            else buttonEnable(true)
        } else {
            // If any fields are empty, disable the button
            if (!(invisalignId.isNotEmpty() && firstName.isNotEmpty() && lastName.isNotEmpty())) buttonEnable(
                false
            )
            else buttonEnable(true)

        }
    }


    private fun countryPickerInitialize() {
        // Each dialog text is looked up through CMSUtils from a string resource, and the picker's
        // default text and language are ignored.
        binding.flagPicker.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogNoResultACK(
                language: CountryCodePicker.Language, defaultNoResultACK: String
            ): String {
                return CMSUtils.localizedStringValue(getString(R.string.noResultFoundcms))
            }

            override fun getCCPDialogSearchHintText(
                language: CountryCodePicker.Language, defaultSearchHintText: String
            ): String {
                return CMSUtils.localizedStringValue(getString(R.string.search_CountryPopup))
            }

            override fun getCCPDialogTitle(language: CountryCodePicker.Language, defaultTitle: String): String {
                return CMSUtils.localizedStringValue(getString(R.string.select_CountryPopup))
            }
        })

        // Restores the phone number background once the number becomes valid.
        binding.flagPicker.setPhoneNumberValidityChangeListener { isValidNumber ->
            if (isValidNumber) {
                binding.phnNoLayout.setBackgroundResource(R.drawable.btn_white_corner_bg)
            }
        }

        // Does nothing while the phone input is empty; otherwise a number invalid for the new
        // country gets the error background and is cleared, and a valid one gets the rounded white
        // background.
        binding.flagPicker.setOnCountryChangeListener {
            if (binding.phoneNo.text.length > 0) {
                if (!binding.flagPicker.isValidFullNumber) {
                    binding.phnNoLayout.setBackgroundResource(R.drawable.rectangle_error_background)
                    binding.phoneNo.text.clear()
                } else {
                    binding.phnNoLayout.setBackgroundResource(R.drawable.rounded_white_bg)
                }
            }
        }

    }


    private fun detachObserver() {
        // Observers are removed before nulling, so the posted nulls reach no observer of this
        // fragment.
        registrationViewModel?.apply {
            failureCase?.removeObservers(this@RegistrationFragment)
            // Posting null clears the held value, so an observer attached later does not receive a
            // stale result; postValue applies it on the main thread later, not right away.
            failureCase?.postValue(null)
            consumerFailure?.removeObservers(this@RegistrationFragment)
            consumerFailure?.postValue(null)
            successResponse?.removeObservers(this@RegistrationFragment)
            successResponse?.postValue(null)
            consumerResponse?.removeObservers(this@RegistrationFragment)
            consumerResponse?.postValue(null)
            authSuccess?.removeObservers(this@RegistrationFragment)
            authSuccess?.postValue(null)
            authFailure?.removeObservers(this@RegistrationFragment)
            authFailure?.postValue(null)
        }
    }

    private fun initializeView() {
        // Link setup is skipped when the fragment has no context, but the login check below still
        // runs.
        context?.let {
            // Each link loads its target fragment into registrationContainer through baseActivity,
            // passing true as the last argument.
            binding.termConditionText.makeLinks(
                CMSUtils.localizedStringValue(getString(R.string.Terms_Conditions)) to View.OnClickListener {
                    baseActivity.loadFragment(R.id.registrationContainer, TermsAndConditionsFragment.newInstance(), true)
                },
                CMSUtils.localizedStringValue(getString(R.string.privacypolicycms)) to View.OnClickListener {
                    baseActivity.loadFragment(R.id.registrationContainer, PrivacyPolicyFragment.newInstance(), true)
                }
            )
            // The privacy policy link appears here as well as in termConditionText, and both open
            // a new PrivacyPolicyFragment.
            binding.conditionText.makeLinks(
                CMSUtils.localizedStringValue(getString(R.string.privacypolicycms)) to View.OnClickListener {
                    baseActivity.loadFragment(R.id.registrationContainer, PrivacyPolicyFragment.newInstance(), true)
                }
            )
        }
        // When logged in, the action bar is shown and given the unlock tools title.
        if (isUserLoggedIn) {
            alignerRegistrationView()
        }
    }

    // Shows the alert that matches the failure's UI code.
    private fun handleErrors(value: Failure?) {
        // Each branch compares value?.uiCode, so a null Failure matches no code and reaches else.
        // For example, uiCode 100 with frommetab true calls offlineerror?.dialogshow(), while
        // uiCode 100 with both flags false shows the network alert.
        when {
            value?.uiCode == 103 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireActivity(),CMSUtils.localizedStringValue(getString(R.string.invalidUser)))
            }

            value?.uiCode == 100 -> {
                if (frommetab || isFromWelcomeKit) {
                    offlineerror?.dialogshow()
                } else {
                    bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireActivity(),CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
                }
            }

            value?.uiCode == 102 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireActivity(),CMSUtils.localizedStringValue(getString(R.string.timeOutAlert)))
            }

            value?.uiCode == 1001 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireActivity(),CMSUtils.localizedStringValue( getString(R.string.unableToFindPatientIDAlert)))
            }

            value?.uiCode == 1002 -> {
                // Codes 1002 to 1004 use the dismiss-style dialog with true, unlike the plain
                // error alert used by the other codes.
                bugSnagExceptionUtils.showConsumerDismissAlertDialog(requireActivity(),CMSUtils.localizedStringValue( getString(R.string.alignerAlreadyRegisteredErrorMsg)),true)
            }

            value?.uiCode == 1003 -> {
                bugSnagExceptionUtils.showConsumerDismissAlertDialog(requireContext(),CMSUtils.localizedStringValue( getString(R.string.emailAlreadyTakenAndRegisteredErrorMsg)),true)
            }

            value?.uiCode == 1004 -> {
                bugSnagExceptionUtils.showConsumerDismissAlertDialog(requireContext(),CMSUtils.localizedStringValue( getString(R.string.emailAlreadyTakenErrorMsg)),true)
            }

            value?.uiCode == 401 -> {
                // Passes the email stored in sharedPrefs, or "" when none is stored, to the token
                // error dialog.
                baseActivity.showTokenErrorAlertDialog(CMSUtils.localizedStringValue( getString(R.string.failedToRefreshToken)), TAG, "attachObserver", sharedPrefs.getString("email", ""))
            }

            value?.uiCode == 1006 -> {
                val bundle = Bundle()
                // This flag asks showAlert for a positive button. The message is the same as for
                // 1001, but it is shown through a different dialog.
                bundle.putBoolean("IS_POSITIVE_BUTTON_NEEDED", true)
                baseActivity.showAlert(CMSUtils.localizedStringValue(getString(R.string.unableToFindPatientIDAlert)),0,bundle)
            }

            value?.uiCode == 404 -> {
                com.valletra.dranotra.utils.ConsumerAppUtils.showConsumerRestrictionDialog(requireContext(),CMSUtils.localizedStringValue(getString(R.string.featureUnavailableMessage)))

            }

            value?.uiCode == 503 -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireContext(),CMSUtils.localizedStringValue(getString(R.string.api_limit_message)))
            }

            else -> {
                // A null or empty serviceError falls back to the localized unable-to-connect text.
                // Otherwise the server's own text is shown as it is.
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(requireContext(),if (value?.serviceError.isNullOrEmpty()) CMSUtils.localizedStringValue(
                    getString(R.string.unableToConnectServerAlert)) else value?.serviceError.toString())
            }
        }
    }

    override fun onBackPressed() {

        // Any exception during navigation is reported to BugSnag and printed instead of crashing
        // the back press.
        try {

            // isFromWelcomeKit is checked first and overrides the other flags. frommetab is then
            // checked before isUserLoggedIn.
            if (!isFromWelcomeKit){
                if (frommetab){
                    baseActivity.navigationController.clearAllFragmentsAndLoadFragment(
                        holder =  R.id.registrationContainer,
                        state = ArgumentsConstants.State.DASHBOARD_TAB_ITEM_ANALYTICS,
                        screen = ArgumentsConstants.Page.ANALYTICS_BENCHMARKS_SCORECARD,
                        position = null,
                    )
                }else  if (isUserLoggedIn){
                    baseActivity.navigationController.clearAllFragmentsAndLoadFragment(
                        holder =  R.id.registrationContainer,
                        state = ArgumentsConstants.State.DASHBOARD_TAB_ITEM_HOME,
                        screen = ArgumentsConstants.Page.HOME_ACTIVITY_ITEM,
                        position = null,
                    )
                }else{
                    // With no flag set, the whole host activity closes.
                    baseActivity.finish()
                }

            } else{
                // Unlike the other branches, this loads the connect screen without clearing the
                // fragments already shown.
                baseActivity.navigationController.loadFragment(
                    holder =  R.id.registrationContainer,
                    state = ArgumentsConstants.State.CONNECT,
                    screen = ArgumentsConstants.Page.CONNECT,
                    position = null,
                )
            }

        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            e.printStackTrace()
        }
    }

    /** The host's answer to the error dialogs' buttons, when it has one. */
    private val callback: NetworkErrorDialogListener?
        get() = activity as? NetworkErrorDialogListener

    @Throws(IllegalAccessError::class)
    override fun onRetryNetworkClick() {
        callback?.onRetryNetworkClick()
    }

    override fun onUpdateAppClick() {
        callback?.onUpdateAppClick()
    }

    override fun onTryAgainClick() {
        callback?.onTryAgainClick()
    }

    private fun navigateToDoctorTab(dialog: Dialog) {
        idaTracker.docLeadGenAssessment("DoctorLeadGen_StartEstimate")
        val intent1 = Intent(requireActivity(), HomeActivity::class.java)
        intent1.putExtra("IS_FROM_ASSESSMENT", true)
        // The dialog is dismissed before HomeActivity starts, and the extra is always true on this
        // path.
        dialog.dismiss()
        startActivity(intent1)
    }

    //On Enter, show the password field and scroll it into view
    private fun onPasswordKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the ACTION_DOWN of Enter is consumed; its ACTION_UP and every other key fall
        // through with false.
        if (event.action != KeyEvent.ACTION_DOWN) {
            return false
        }else if (keyCode == KeyEvent.KEYCODE_ENTER) {
            binding.passwordText.visibility=View.VISIBLE

            scrollToRow(
                binding.scrollView,
                binding.infoLayout,
                binding.passwordText
            )
            return true
        }
        return false
    }
    //On touching the password field, scroll it into view and highlight its layout
    @SuppressLint("ClickableViewAccessibility")
    private fun onPasswordTouch(view: View, motionEvent: MotionEvent): Boolean {
        return when (motionEvent.action) {
            MotionEvent.ACTION_UP -> {
                view.setFocusable(true)
                view.setFocusableInTouchMode(true)
                scrollToRow(
                    binding.scrollView,
                    binding.infoLayout,
                    binding.passwordText
                )
                binding.passwordText.visibility= View.VISIBLE
                binding.pswrdLayout.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.rounded_white_bg
                )

                // Returning false leaves the view's own touch handling in place, so it still takes
                // focus and places the cursor.
                false
            }
            else -> false
        }
    }

    private fun onCompoundButtonChecked(compoundButton: CompoundButton, isChecked: Boolean) {
        // An unchecked box short-circuits to false, so unchecking always disables the button. The
        // Invisalign ID is required only when its layout is VISIBLE; an INVISIBLE layout matches
        // neither branch, so the button stays disabled.
        val isFirstNameEmail = (isChecked
                && binding.firstNameText.length()> 0
                && binding.lastNameText.length()> 0
                &&    ((binding.invisIdLayout.visibility == View.VISIBLE && binding.invisalignIdText.text.length > 0)
                || binding.invisIdLayout.visibility == View.GONE)
                && binding.phoneNo.length()> 0
                && binding.emailText.length()> 0
                && binding.passwordText.length()> 0
                )

        // A date-of-birth or zip field that is not VISIBLE counts as satisfied, so hidden fields
        // never block the button.
        val isVerifiedDateOfBirth = if (binding.dateOfBirthText.visibility == View.VISIBLE) binding.dateOfBirthText.length() > 0 else true
        val isZipCode = if (binding.zipCodeText.visibility == View.VISIBLE) binding.zipCodeText.length() > 0 else true
        if (isFirstNameEmail && isVerifiedDateOfBirth && isZipCode ) {
            // The length limit is checked after the other conditions. An 81-character email
            // disables the button, while 80 characters keeps it enabled.
            if (binding.emailText.text.toString().length > 80) {
                buttonEnable(false)
            } else {
                buttonEnable(true)
            }
        } else {
            buttonEnable(false)
        }
    }

    private fun scrollToRow(
        scrollView: NestedScrollView,
        linearLayout: ConstraintLayout,
        textViewToShow: TextView
    ) {
        // The 100 ms delay means the hit rect is measured after any pending layout from the
        // visibility change, not before it.
        scrollView.postDelayed(Runnable {
            scrollRowIntoView(
                textViewToShow,
                scrollView,
                linearLayout
            )
        }, 100L)
    }

    private fun scrollRowIntoView(
        textViewToShow: TextView,
        scrollView: NestedScrollView,
        linearLayout: ConstraintLayout
    ) {
        // Get a Rect object that will describe the location of textViewToShow.
        val hitRect = Rect()
        // getHitRect returns bounds in the parent's coordinates, which are passed as the layout's
        // own. This only lines up when textViewToShow is a direct child of linearLayout.
        textViewToShow.getHitRect(hitRect)
        // Ask scrollView to scroll the rect into the visible area.
        scrollView.requestChildRectangleOnScreen(linearLayout, hitRect, false)
    }

    private fun setDataForLoggedInUser() {
        // The empty default together with the check below leaves the phone picker untouched when
        // nothing is stored.
        val phone = sharedPrefs.getString("phone", "")
        if (!phone.isNullOrEmpty()) {
            binding.flagPicker.setFullNumber(phone)
        }
        if (isUserLoggedIn) {
            val email = sharedPrefs.getString("email", "")
            binding.emailText.setText(email)
            val decryptedText = CryptoInteractor(sharedPrefs).decryptedText("Password")
            binding.passwordText.setText(decryptedText)
        }
    }


    internal fun showConversionSuccessMessage() {
        appsFlyerEventUtils.trackAppsFlyer("user_converted_success")
        val dialog = Dialog(requireContext())
        // This local binding shadows the fragment's field. It is inflated without a parent and
        // attached only through setContentView.
        val binding = DataBindingUtil.inflate<DialogRegistrationSucessBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_registration_sucess,
            null,
            false
        )
        // The Window API requires the no-title feature to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.findViewById<TextView>(R.id.txt_title).text = CMSUtils.localizedStringValue(getString(R.string.congratulations))
        dialog.findViewById<TextView>(R.id.txt_message).text = CMSUtils.localizedStringValue(getString(R.string.prospectToPatientMessage)
        )
        dialog.findViewById<Button>(R.id.btn_yes).text = CMSUtils.localizedStringValue(getString(R.string.oK))
        dialog.findViewById<Button>(R.id.btn_yes).setOnClickListener {
            onConversionDialogOkClick(dialog,it)
        }
        // Only outside touches are ignored; the Back key can still cancel, since cancelable is
        // left at its default.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun onConversionDialogOkClick(dialog: Dialog, view: View?) {
        dialog.dismiss()
        val intent = Intent(requireContext(), LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the current task, so Back from login cannot
        // return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun showIdaAlert() {
        // Theme_Light gives a full-window dialog rather than a floating box.
        val alert = Dialog(requireContext(), android.R.style.Theme_Light)

        alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = alert.window
        if (window != null) {
            // The window is only configured when the dialog has one.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val inflater = LayoutInflater.from(context)
        val alertBinding: IdaRegistrationflowDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.ida_registrationflow_dialog,
            null,
            false
        )
        alert.setContentView(alertBinding.root)
        alertBinding.provider = stringsProvider
        alert.show()
        // The Done button and the timer below both lead to the doctor tab.
        alertBinding.btnDone.setOnClickListener { navigateToDoctorTab(alert) }

        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled if the fragment is
        // destroyed before the 5000 ms pass. Otherwise it navigates only if the dialog is still
        // showing.
        lifecycleScope.launch {
            delay(5000) // Delay for 5 seconds
            if (alert.isShowing) navigateToDoctorTab(alert)
        }

        alertBinding.toolBar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                alert.dismiss()
                baseActivity.showProgress()
                idaTracker.docLeadGenAssessment("DoctorLeadGen_NotNow")
                // apply() writes the false flag asynchronously, so the write does not block the
                // click.
                sharedPrefs.edit().putBoolean("AssessmentInviteForNotLoggedIn", false).apply()
                val intent = Intent(activity, HomeActivity::class.java)
                // NEW_TASK with CLEAR_TASK leaves HomeActivity as the only activity in a fresh
                // task, so Back cannot return to registration.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        })

        alert.setCanceledOnTouchOutside(false)
        try {
            // Showing is only attempted while the host activity is not finishing. Any exception
            // here is reported to both crash services instead of propagating.
            if (!(this.activity?.isFinishing)!!) {
                alert.show()
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    private fun showRegistrationCompleteDialog(isPatient: Boolean) {
        val bundle = Bundle()
        // The flags are exclusive and checked in order. For example, isPatient = true with
        // isInsurance = true still yields only NotBoarded.
        if (isPatient) {
            bundle.putBoolean("NotBoarded", true)
        } else if (isInsurance) {
            bundle.putBoolean("insurance_login", true)
        } else {
            bundle.putBoolean("NAVIGATE_TO_HOME", true)
        }
        // Patients never see the IDA dialog, and when it is shown the bundle built above is not
        // used.
        if (idaUtils.isIDAEnabled() && !isPatient) {
            idaTracker.docLeadGenAssessment("DoctorLeadGen_Register_Success")
            showIdaAlert()
        } else {
            appsFlyerEventUtils.trackRegistrationAppsFlyer("register_account_success")
            baseActivity.showAlert(
                CMSUtils.localizedStringValue(getString(R.string.registerSuccess)),
                R.drawable.ic_check_big,
                bundle
            )
        }
    }

    /**
     * Returns true only when no branch rejects the input. When validateAndCheck() is true, only
     * the visibility and presence checks on date of birth and zip run. The email, password and
     * format checks are skipped in that case.
     */
    private fun validate(): Boolean {
        if (validateAndCheck()) {
            // A hidden date-of-birth or zip field fails this branch outright, before any text is
            // read.
            if (binding.dateOfBirthText.visibility != View.VISIBLE) {
                return false
            }

            if (binding.zipCodeText.visibility != View.VISIBLE) {
                return false
            }

            if (!Validation.hasText(requireContext(), binding.dateOfBirthText)
            ) return false

            if (!Validation.hasText(requireContext(), binding.zipCodeText)
            ) return false
            return false
        } else if (validateOrCheck()) {
            return false
        } else if (!Validation.isEmailAddress(requireActivity(), binding.emailText)) {
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.invalidEmailMessage))
            )
            return false
        } else if (!Validation.isValidPassword(binding.passwordText.text.toString())) {
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.invalidSignUpPasswordMessage))
            )
            // A bad password restyles the password layout, hides the email error text and shows
            // the password rules, so only one field error is visible at a time.
            binding.pswrdLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.forgot_email_error_bg)
            binding.tvEmailErrorText.visibility = View.GONE
            binding.tvPasswordValidation.visibility = View.VISIBLE
            return false
        } else if (binding.dateOfBirthText.visibility == View.VISIBLE &&
            !Validation.isValidDateOfBirth(binding.dateOfBirthText.text.toString())
        ) {
            // Of the error branches, only the date-of-birth check disables the button.
            buttonEnable(false)
            com.valletra.dranotra.utils.ConsumerAppUtils.showConsumerErrorAlertDialog(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.consumerRegistrationInvalidBirthdayFormatMessage))
            )
            return false
        } else if (binding.zipCodeText.visibility == View.VISIBLE &&
            !Validation.isValidZipCode(binding.zipCodeText.text.toString())
        ) {
            // The zip format is only checked when the field is visible, matching the date-of-birth
            // rule above.
            com.valletra.dranotra.utils.ConsumerAppUtils.showConsumerErrorAlertDialog(
                requireContext(), CMSUtils.localizedStringValue(
                    getString(R.string.consumerRegistrationInvalidZipcodeMessage)
                )
            )
            return false
        }
        return true
    }

    private fun validateAndCheck(): Boolean {
        // True only when hasText is false for all five text fields and phoneNo is null or empty.
        return !hasText(requireContext(), binding.firstNameText) && !hasText(
            requireContext(),
            binding.lastNameText
        ) &&
                !hasText(requireContext(), binding.invisalignIdText) &&
                binding.phoneNo.text.isNullOrEmpty() &&
                !hasText(requireContext(), binding.emailText) &&
                !hasText(requireContext(), binding.passwordText)
    }

    private fun validateDobZip(): Boolean {
        // Fields with visibility GONE never count, so a hidden date of birth or zip code can't
        // make this true.
        return (!hasText(requireContext(), binding.dateOfBirthText) &&
                binding.dateOfBirthText.visibility != View.GONE) ||
                (!hasText(requireContext(), binding.zipCodeText) &&
                binding.zipCodeText.visibility != View.GONE)
    }

    private fun validateOrCheck(): Boolean {
        // If either name fails hasText or the phone is empty, the result is true at once and the
        // ID, date of birth and zip code are not checked.
        return if(hasText(requireContext(), binding.firstNameText) &&
            hasText(requireContext(), binding.lastNameText) &&
            !binding.phoneNo.text.isNullOrEmpty()) {
            // True when the Invisalign ID fails hasText, but it only matters while invisIdLayout
            // is not GONE.
            var InvisIdError = !hasText(requireContext(), binding.invisalignIdText)
            if (InvisIdError && binding.invisIdLayout.visibility!=View.GONE)
            {
                    return true
            }

            // This returns exactly what validateDobZip returns, so with names and phone present
            // the result depends on the ID field, then on date of birth and zip code.
            if(!validateDobZip()){
                false
            } else true
        } else true
    }

    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        // Each pair overwrites this value, so it only holds the match position of the current
        // link.
        var startIndexOfLink = -1
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            // find the start index that will handle all languages
            startIndexOfLink = this.text.toString().indexOf(link.first, 0, true)

            // A phrase that isn't found (-1) is skipped, and only its first case-insensitive match
            // gets a span. For example, "terms" in "Accept Terms" starts at 7, so the span covers
            // 7 to 12.
            if (startIndexOfLink >= 0) {
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Without LinkMovementMethod the spans are drawn but taps never reach
        // ClickableSpan.onClick.
        this.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the spans from the copy built above attached to the view's text.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    override fun navigateToConsumerProfile() {
        // requireContext throws if the fragment is not attached, so this must run while it is on
        // screen.
        val intent = Intent(requireContext(), HomeActivity::class.java)
        intent.putExtra(IntentKeys.IDENTIFIER, "profilecon")
        startActivity(intent)
    }

    /**
     * The Dynatrace enter and exit calls are paired through try/finally, so the exit is recorded
     * even if a branch throws.
     */
    override fun onClick(v: View?) {
        Callback.onClick_enter(v)
        try {
            when (v?.id) {
                R.id.btn_submit -> {
                    if (validate()) {
                        // A phone number is optional, but if one was typed the picker must judge
                        // it a valid full number.
                        if (!binding.phoneNo.text.isNullOrEmpty() && !binding.flagPicker.isValidFullNumber) {
                            binding.phnNoLayout.setBackgroundResource(R.drawable.rectangle_error_background)
                            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                                requireContext(),
                                CMSUtils.localizedStringValue(
                                    getString(R.string.invalidPhoneNumberMessageconsumer)
                                )
                            )
                        } else if (binding.checkboxTerms.isVisible && !binding.checkboxTerms.isChecked) {
                            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                                requireActivity(),
                                CMSUtils.localizedStringValue(
                                    getString(com.valletra.dranotra.R.string.termsConditionsAlert)
                                )
                            )
                            // The method name is found by reflection on an anonymous object's
                            // enclosing method, which here gives "onClick".
                            firebaseUtils.trackEvent(
                                "Onboarding",
                                "TermsnPrivcy_Not_Checked_Error",
                                Lebels.EMPTY_LABEL, Value.VALUE_1,
                                TAG,
                                object : Any() {}.javaClass.enclosingMethod!!.name,
                                ""
                            )
                        } else if (binding.dateOfBirthText.isVisible &&
                            !legalRequirements.ageLimit?.let {
                                ageUtils.getAge(
                                    baseActivity,
                                    binding.dateOfBirthText.text.toString(),
                                    it
                                )
                            }.isNullOrEmpty()
                        ) {
                            legalRequirements.ageLimit?.let {
                                ageUtils.getAge(
                                    baseActivity,
                                    binding.dateOfBirthText.text.toString(),
                                    it
                                )?.let {
                                    com.valletra.dranotra.utils.ConsumerAppUtils.showConsumerErrorAlertDialog(
                                        baseActivity,
                                        it
                                    )
                                }
                            }
                            // Marks the date field as in error and disables the button.
                            binding.dateOfBirthText.setBackgroundResource(R.drawable.forgot_email_error_bg)
                            buttonEnable(false)
                        } else {
                            // Feeds the picker its own full number back, so fullNumberWithPlus on
                            // the next line is read from the picker's current state.
                            binding.flagPicker.setFullNumber(binding.flagPicker.fullNumber)
                            phoneNumber = if (binding.phoneNo.text.isNotEmpty()) {
                                binding.flagPicker.fullNumberWithPlus
                            } else {
                                ""
                            }
                            firebaseUtils.trackEvent(
                                "Onboarding",
                                "AuthNAge1Agree_to_TermsNPrivacy",
                                Lebels.EMPTY_LABEL, Value.VALUE_3,
                                TAG,
                                object : Any() {}.javaClass.enclosingMethod!!.name,
                                ""
                            )
                            // The network is only checked when coming from the Me tab or the welcome kit
                            if ((frommetab || isFromWelcomeKit) && !com.valletra.dranotra.utils.ConsumerAppUtils.isNetworkAvailable(requireContext())) {
                                offlineerror?.dialogshow()
                            } else {
                                // Progress is shown before the view model call.
                                baseActivity.showProgress()
                                if (isConsumer != null) {
                                    if (isConsumer == true) {
                                        val country = Locale.getDefault().country
                                        // Reorders the typed date for the request, e.g.
                                        // "03-14-1990" in MM-dd-yyyy becomes "1990-03-14".
                                        val dob = com.valletra.dranotra.utils.ConsumerAppUtils().dateFormat(
                                            binding.dateOfBirthText.text.toString(),
                                            "MM-dd-yyyy",
                                            "yyyy-MM-dd"
                                        )
                                        // Names and email are trimmed, but the password and zip
                                        // code are sent exactly as typed.
                                        val consumer = RegisterConsumer(
                                            binding.firstNameText.text.toString().trim(),
                                            binding.lastNameText.text.toString().trim(),
                                            phoneNumber,
                                            binding.emailText.text.toString().trim(),
                                            binding.passwordText.text.toString(),
                                            country,
                                            dob,
                                            binding.zipCodeText.text.toString()
                                        )
                                        registrationViewModel?.registerConsumer(
                                            sharedPrefs,
                                            consumer,
                                            binding.checkboxValidAge.isChecked
                                        )
                                    }
                                } else {
                                    // A logged-in user is converted by name and id alone, while a
                                    // logged-out user also sends phone, email and password to
                                    // obtain a token.
                                    if (isUserLoggedIn) {
                                        registrationViewModel?.convertConsumerToPatient(
                                            binding.firstNameText.text.toString().trim(),
                                            binding.lastNameText.text.toString().trim(),
                                            binding.invisalignIdText.text.toString().trim(),
                                            binding.checkboxValidAge.isChecked
                                        )
                                    } else {
                                        registrationViewModel?.getAccessTokenWithUserNameAndPassword(
                                            binding.firstNameText.text.toString().trim(),
                                            binding.lastNameText.text.toString().trim(),
                                            binding.invisalignIdText.text.toString().trim(),
                                            phoneNumber,
                                            binding.emailText.text.toString().trim(),
                                            binding.passwordText.text.toString()
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Every submit attempt is tracked, whether or not it passed the checks above
                    firebaseUtils.trackEvent(
                        "Onboarding",
                        "Auth_Age_Submit",
                        Lebels.EMPTY_LABEL,
                        Value.VALUE_3,
                        TAG,
                        object : Any() {}.javaClass.enclosingMethod!!.name,
                        ""
                    )
                    // Explore financing wins over home financing when both flags are set; if
                    // neither is set, the generic attempt label is used.
                    if(isExploreFinancing)
                        tracker.submitAccountAttempt("Explore_Financing_Account_Created")
                    else if(isHomeFinancing)
                        tracker.submitAccountAttempt("Home_Financing_Account_Created")
                    else
                        tracker.submitAccountAttempt("submit_account_attempt")
                }
                R.id.help_icon -> {
                    // The true argument to loadFragment is passed the same way for the help, terms
                    // and privacy screens, all shown in registrationContainer.
                    baseActivity.loadFragment(
                        R.id.registrationContainer,
                        BeforeRegistrationFragment.newInstance(), true
                    )
                }
                R.id.need_help -> {
                    // The FROM_ME extra lets the help screen know whether the user came from the
                    // Me tab.
                    val i = Intent(activity, NeedHelpActivity::class.java)
                    i.putExtra(IntentKeys.FROM_ME,frommetab)
                    startActivity(i)
                    tracker.needHelp()
                }
                R.id.termConditionText -> {
                    val newFragment=TermsAndConditionsFragment.newInstance()
                    baseActivity.loadFragment(R.id.registrationContainer,newFragment,true)
                }
                R.id.privacyPolicy -> {
                    val newFragment=PrivacyPolicyFragment.newInstance()
                    baseActivity.loadFragment(R.id.registrationContainer,newFragment,true)
                }
                R.id.back_ImageButton, R.id.back_RelativeLayout -> {
                    // Both the image button and its surrounding layout route to the activity's
                    // back handling.
                    baseActivity.onBackPressed()
                }

                // Swapping the transformation method changes whether the text is masked, and the
                // cursor is then moved back to the end of the text.
                R.id.pswrd_icon ->{
                    if(pswrd){
                        pswrd=false
                        binding.passwordText.transformationMethod=PasswordTransformationMethod.getInstance()
                        binding.pswrdIcon.setImageResource(R.drawable.ic_password_hidden)
                        binding.passwordText.setSelection(binding.passwordText.length())
                    }
                    else{
                        pswrd=true
                        binding.passwordText.transformationMethod=HideReturnsTransformationMethod.getInstance()
                        binding.pswrdIcon.setImageResource(R.drawable.ic_password_visible)
                        binding.passwordText.setSelection(binding.passwordText.length())
                    }
                }
            }
        } finally {
            Callback.onClick_exit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (arguments != null) {
            if (requireArguments().getBoolean(IntentKeys.IS_CONSUMER))
            isConsumer = true
        }
        // The safe call plus elvis makes each flag false when there are no arguments or the key is
        // absent.
        isInsurance = arguments?.getBoolean("insurance_login") ?: false
        frommetab = arguments?.getBoolean(IntentKeys.FROM_ME) ?: false
        isFromWelcomeKit = arguments?.getBoolean(IntentKeys.IS_FROM_WELCOME_KIT) ?: false

        // Built again on each view creation and passes this fragment as the
        // ConsumerOfflineInterface callback.
        offlineerror =  OfflineErrorConsumer(requireContext(),
            CMSUtils.localizedStringValue(getString(R.string.yourOffline)),CMSUtils.localizedStringValue(getString(R.string.createOnline)),
            CMSUtils.localizedStringValue(getString(R.string.ui_oK)), this)
        isExploreFinancing = arguments?.getBoolean("explore_financing_login") ?: false
        isHomeFinancing = arguments?.getBoolean("home_financing_login") ?: false
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        detachObserver()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen logs the page view again.
        appsFlyerEventUtils.trackAppsFlyerEvent("register_account_pageview")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity must be a BaseActivity, because the cast throws otherwise.
        baseActivity = activity as BaseActivity

        // The date of birth and zip code fields appear only for a consumer in the US region, and
        // there they are made VISIBLE.
        isConsumer?.let {
            if (it) {
                binding.infoText.visibility = View.INVISIBLE
                binding.invisIdLayout.visibility = View.GONE
                if (com.valletra.dranotra.utils.ConsumerAppUtils.isUSRegion()) {
                    binding.dateOfBirthText.visibility = View.VISIBLE
                    binding.zipCodeText.visibility = View.VISIBLE
                }
            }
        }

        // In EMEA the terms box starts unticked, so the user must tick it themselves.
        if (userRegion.isEMEARegion())
            binding.checkboxTerms.isChecked = false
        // Linking the phone field to the flag picker lets the picker read the number that is
        // typed. The country comes from the default locale, so for example en_US selects "US".
        binding.flagPicker.registerCarrierNumberEditText(binding.phoneNo)
        val currentCountryCode=CMSUtils.getDefaultLocale().country
        binding.flagPicker.setCountryForNameCode(currentCountryCode)

        // The `!= false` test treats a null signupInfoCheckmark as true, so the box is unticked
        // only when the value is explicitly false.
        binding.checkboxValidAge.isChecked = legalRequirements.signupInfoCheckmark != false
        // Header priority is insurance first, then financing, then the default. Only the default
        // branch shows needHelp and the "submit" label.
        if (isInsurance) {
            binding.infoText.text = CMSUtils.localizedStringValue(getString(R.string.insuranceCreateAccountHeader))
        } else if (isExploreFinancing || isHomeFinancing) {
            binding.infoText.text = CMSUtils.localizedStringValue(getString(R.string.accountCreationConsumerFinancingTitle))
        } else {
            binding.infoText.text = CMSUtils.localizedStringValue(getString(R.string.createAccountInfo))
            binding.needHelp.visibility = View.VISIBLE
            binding.btnSubmit.text =(
                CMSUtils.localizedStringValue(getString(R.string.submit))
            )
        }

        // The flow-specific block runs after the header choice and overrides it. It hides needHelp
        // again, relabels the button "create" and applies the consumer background and text colors.
        if (isInsurance || isExploreFinancing || isHomeFinancing) {
            binding.infoText.setTextColor(this.resources.getColor(R.color.AT_charcoal))
            binding.infoText.visibility = View.VISIBLE
            binding.viewSpace.visibility = View.VISIBLE
            binding.needHelp.visibility = View.GONE
            binding.btnSubmit.text = (
                CMSUtils.localizedStringValue(getString(R.string.create))
            )
            binding.phoneNo.hint =
                CMSUtils.localizedStringValue(getString(R.string.phoneNumberPlaceHolder))
            binding.infoLayout.setBackgroundColor(this.resources.getColor(R.color.consumer_background))
            binding.rootView.setBackgroundColor(this.resources.getColor(R.color.consumer_background))
            binding.tvPasswordValidation.visibility = View.GONE
            binding.tvEmailErrorText.visibility = View.GONE
            binding.viewspace.visibility = View.VISIBLE
        }

        // A saved non-empty first_name selects the sign-up header, and otherwise "create an
        // account" is shown.
        if (!sharedPrefs.getString("first_name", "").isNullOrEmpty()) {
            binding.toolbarLayout.beforeRegisterTextView.text =
                CMSUtils.localizedStringValue(getString(R.string.signUpFlow_headerTitle))
        } else {
            binding.toolbarLayout.beforeRegisterTextView.text =
                CMSUtils.localizedStringValue(getString(R.string.createAnAccount))
        }

        val args = this.arguments
        // These log values are "not there" when a key is absent and "No Arguments" when there is
        // no bundle at all.
        val args_firstName = args?.getString(IntentKeys.FIRST_NAME, "not there") ?: "No Arguments"
        val args_lastName = args?.getString(IntentKeys.LAST_NAME, "not there") ?: "No Arguments"
        val args_InvId = args?.getString(IntentKeys.INV_ID, "not there") ?: "No Arguments"
        val args_CheckBox = args?.getBoolean(IntentKeys.CHECKBOX_TC, false) ?: false

        Timber.d("First Name: $args_firstName")
        Timber.d("Last Name: $args_lastName")
        Timber.d("Invs Id: $args_InvId")
        Timber.d("CheckBox : $args_CheckBox")

        // Show the passed values in the EditTexts
        args?.let {
            // Only keys that are present overwrite a field. The text is set before the watchers
            // are attached further down, so this fill does not start validation.
            if (args.getString(IntentKeys.FIRST_NAME) != null)
                binding.firstNameText.text =
                    Editable.Factory.getInstance().newEditable(args.getString(IntentKeys.FIRST_NAME))

            if (args.getString(IntentKeys.LAST_NAME) != null)
                binding.lastNameText.text =
                    Editable.Factory.getInstance().newEditable(args.getString(IntentKeys.LAST_NAME))

            if (args.getString(IntentKeys.INV_ID) != null)
                binding.invisalignIdText.text =
                    Editable.Factory.getInstance().newEditable(args.getString(IntentKeys.INV_ID))

            // When the terms flag is passed as true, the terms box is ticked unless the region is EMEA.
            if (args.getBoolean(IntentKeys.CHECKBOX_TC) && !userRegion.isEMEARegion()) {
                binding.checkboxTerms.isChecked = true
            }
        }

        isUserLoggedIn = sharedPrefs.getBoolean("hasLoggedIn", false)
        attachObserver()

        // A pin_login extra on the activity intent makes the fragment treat the user as logged
        // out, whatever the saved preference says.
        this.activity?.intent?.let {
            if (it.getBooleanExtra("pin_login", false)) {
                this.isUserLoggedIn = false
            }
        }
        binding.termConditionText.text =(
            CMSUtils.localizedStringValue(getString(R.string.termsPrivacy))
        ).trim()
        binding.termConditionText.setLinkTextColor(this.resources.getColor(R.color.terms_link))

        binding.conditionText.text =
            CMSUtils.localizedStringValue(getString(R.string.termsInfoMore)).trim()
        // The prescreened terms sentence is added to conditionText in two cases. When isConsumer
        // is set, it needs an NA region, a true isConsumer and requiredOptOutConsent. When
        // isConsumer is null, it needs only an America region.
        if (isConsumer != null) {
            isConsumer?.let {
                if (userRegion.isNARegion() && it && requiredOptOutConsent()) {
                    binding.conditionText.text =
                        CMSUtils.localizedStringValue(getString(R.string.termsInfoMore)).trim() +
                                CMSUtils.localizedStringValue(getString(R.string.prescreenedRegistrationTermsCondition)).trim()
                }
            }
        } else if (userRegion.isAmerica()) {
            binding.conditionText.text =
                CMSUtils.localizedStringValue(getString(R.string.termsInfoMore)).trim() +
                        CMSUtils.localizedStringValue(getString(R.string.prescreenedRegistrationTermsCondition)).trim()
        }
        binding.conditionText.setLinkTextColor(this.resources.getColor(R.color.terms_link))

        // The watchers are registered after the fields are filled, so the fill itself does not run
        // checkFieldsForEmptyValues.
        binding.firstNameText.addTextChangedListener(mTextWatcher)
        binding.lastNameText.addTextChangedListener(mTextWatcher)
        binding.invisalignIdText.addTextChangedListener(mTextWatcher)
        if (this.isConsumer == true) {
        } else {
        }
        binding.emailText.addTextChangedListener(mTextWatcher)
        binding.passwordText.addTextChangedListener(mTextWatcher)
        binding.emailText.addTextChangedListener(emailTextWatcher)
        binding.phoneNo.addTextChangedListener(mTextWatcher)
        binding.dateOfBirthText.addTextChangedListener(mTextWatcher)
        binding.zipCodeText.addTextChangedListener(mTextWatcher)

        binding.dateOfBirthText.addTextChangedListener(birthTextWatcher)
        binding.pswrdIcon.setOnClickListener(this)
        binding.helpIcon.setOnClickListener(this)
        // The button starts disabled. setDataForLoggedInUser may then fill fields, and the
        // explicit check that follows sets the button state from the data that is now there.
        binding.btnSubmit.isEnabled = false

        setDataForLoggedInUser()
        // as a validation if there is no data in any of the fields, then disable the Create account button
        checkFieldsForEmptyValues()


        countryPickerInitialize()

        // Ticking the box enables the submit button and gives it the active look, whatever the
        // other fields contain. Unticking disables it, and in EMEA it also shows the checkbox
        // error message.
        binding.checkboxTerms.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.emailCheckBoxErrorMessage.visibility = View.GONE
                binding.btnSubmit.apply {
                    this.isEnabled = true
                    this.setTextColor(resources.getColor(R.color.white))
                    setBackgroundResource(R.drawable.button_gradient)
                }
            } else {
                binding.btnSubmit.apply {
                    this.isEnabled = false
                    setBackgroundResource(R.drawable.disabled_button_gradient)
                    this.setTextColor(resources.getColor(R.color.landing_button_text_color))
                }
                if (userRegion.isEMEARegion())
                    binding.emailCheckBoxErrorMessage.visibility = View.VISIBLE
            }
        }
        // An empty listener, so toggling the age box changes nothing else.
        binding.checkboxValidAge.setOnCheckedChangeListener { _, _ -> }

        // Enter hides the soft keyboard and consumes the event by returning true. Every other key
        // returns false and keeps its normal handling.
        binding.emailText.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // hide virtual keyboard and close the keyboard
                val inputMethodManager =
                    this.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.hideSoftInputFromWindow(
                    v.applicationWindowToken,
                    InputMethodManager.RESULT_UNCHANGED_SHOWN
                )
                return@OnKeyListener true
            }
            false
        })



        // toggle password visibility when the eye icon is tapped
        binding.passwordText.setOnTouchListener { _, event ->
            val DRAWABLE_RIGHT = 2
            binding.passwordText.requestFocus()
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    if (event.rawX >= binding.passwordText.right - binding.passwordText.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                        // Switches between masked and plain text and updates the eye icon to
                        // match. isPasswordVisible holds the new state.
                        isPasswordVisible = if (isPasswordVisible) {
                            binding.passwordText.transformationMethod =
                                PasswordTransformationMethod.getInstance()
                            binding.pswrdIcon.setImageResource(R.drawable.ic_password_hidden_eye)
                            false
                        } else {
                            binding.passwordText.transformationMethod =
                                HideReturnsTransformationMethod.getInstance()
                            binding.pswrdIcon.setImageResource(R.drawable.ic_password_visible_eye)
                            true
                        }
                    }
                }
            }
            // Returns false so the EditText still handles the touch itself, for example to place
            // the cursor.
            false
        }

        // A null transformation shows the button label exactly as set, with no all-caps change.
        binding.btnSubmit.setTransformationMethod(null)

        binding.btnSubmit.setOnClickListener(this)
        binding.needHelp.setOnClickListener(this)
        binding.toolbarLayout.backImageButton.setOnClickListener(this)
        // initializeView runs last, after every listener and the initial button state are in
        // place.
        initializeView()
    }

    // Opt-out consent is required for US and Canada users
    fun requiredOptOutConsent(): Boolean =
        com.valletra.dranotra.utils.ConsumerAppUtils.isUSRegion() ||
            com.valletra.dranotra.utils.ConsumerAppUtils.isCanadaLocale()
}
