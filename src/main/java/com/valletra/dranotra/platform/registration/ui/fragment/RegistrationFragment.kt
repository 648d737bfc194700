/*
 * Registration screen that collects a consumer's sign-up details and reacts to each edit through
 * three text watchers. The date-of-birth watcher rewrites the field in place and keeps the cursor
 * at its end. The email watcher switches the email box between a normal and an error style based
 * on length. A shared watcher runs the empty-field check and resets the date-of-birth box's
 * background. alignerRegistrationView collapses the whole sign-up form down to spacer views. Every
 * watcher reads from binding, so binding must be set before any watched field can fire.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.ida.tracking.IDATracker
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentRegistrationBinding
import com.valletra.dranotra.platform.endpoints.EndPointsViewModel
import com.valletra.dranotra.platform.registration.tracking.RegistrationTracker
import com.valletra.dranotra.platform.registration.viewmodel.RegistrationViewModel
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.networklib.viewmodel.PushNotificationViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Class represents the Registration Fragment for capturing and registering the consumer details
 */
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(), ConsumerOfflineInterface,
    View.OnClickListener {

    // View Binding
    lateinit var binding: FragmentRegistrationBinding
    val TAG = "RegistrationFragment"
    lateinit var baseActivity: BaseActivity

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils
    /*Injections*/
    @Inject
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var sharedPrefEndpoints: MySharedPreferences

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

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
    private val viewModel: ProfileInfoViewModel by activityViewModels()
    /**
     * Fragment-scoped, unlike viewModel above, so this state is dropped when the fragment is
     * destroyed.
     */
    private val registrationViewModel: RegistrationViewModel by viewModels()
    private val pushNotificationViewModel: PushNotificationViewModel by viewModels()

    private var offlineerror: OfflineErrorConsumer? = null
    private var isFromWelcomeKit = false
    var isUserLoggedIn = true

    private var isInsurance = false                 // is insurance or not
    private var frommetab = false

    private var phoneNumber = ""

    private var isConsumer: Boolean? = null
    private var pswrd = false

    private var isExploreFinancing: Boolean = false
    private var isHomeFinancing: Boolean = false

    companion object {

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
        }
    }

    // Shows the email error state when the email exceeds the maximum length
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
    }

}
