/*
 * Implements a registration form screen that validates input and hands the entered details to a
 * view model when the submit button is tapped. A single click handler routes every tappable view
 * by id. The submit path runs its checks in order: phone number, then terms checkbox, then date of
 * birth. Only when all pass does it pick a registration call from the isConsumer and
 * isUserLoggedIn flags. The other ids navigate to help, terms or privacy screens, go back, or
 * toggle password visibility. Flags such as frommetab and isFromWelcomeKit shape both the network
 * check and the analytics event sent.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.view.isVisible
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentRegistrationBinding
import com.valletra.dranotra.modules.home.model.entity.RegisterConsumer
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.views.activities.NeedHelpActivity
import com.valletra.preferencelib.MySharedPreferences
import com.dynatrace.android.callback.Callback
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Handles clicks for its own views and acts as the offline consumer; binding and baseActivity are
 * lateinit, so both must be assigned before any click arrives or the handler throws.
 */
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(), ConsumerOfflineInterface,
    View.OnClickListener {

    /**
     * When true, submit requires a network connection first, and the value is forwarded to
     * NeedHelpActivity under IntentKeys.FROM_ME.
     */
    private var frommetab:Boolean=false
    val TAG = RegistrationFragment::class.java.simpleName

    /**
     * Tracks whether the password is currently shown in plain text; each pswrd_icon tap flips it.
     */
    private var pswrd:Boolean=false

    @Inject
    lateinit var ageUtils: AgeUtils

    lateinit var binding: FragmentRegistrationBinding

    @Inject
    lateinit var sharedPrefs: MySharedPreferences

    var isUserLoggedIn = false

    private var isHomeFinancing =false
    private var isExploreFinancing =false
    private var isFromWelcomeKit =false

    /**
     * A null value sends submit down the invisalignIdText path, and true registers a
     * RegisterConsumer.
     */
    private var isConsumer: Boolean? = null

    /**
     * Rebuilt on every valid submit, either to the picker's number with a leading plus or to an
     * empty string when the field is blank.
     */
    private var phoneNumber: String = ""
    /**
     * Its dialogshow is the only feedback when a network-gated submit finds no connection; while
     * it is null, that case does nothing visible.
     */
    private var offlineerror: OfflineErrorConsumer?=null

    lateinit var baseActivity: BaseActivity

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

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
                            legalRequirements.ageLimit?.let {
                                ageUtils.getAge(
                                    baseActivity,
                                    binding.dateOfBirthText.text.toString(),
                                    it
                                )
                            } != ""
                        ) {
                            legalRequirements.ageLimit?.let {
                                ageUtils.getAge(
                                    baseActivity,
                                    binding.dateOfBirthText.text.toString(),
                                    it
                                )?.let {
                                    ConsumerAppUtils.showConsumerErrorAlertDialog(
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
                            if ((frommetab || isFromWelcomeKit) && !ConsumerAppUtils.isNetworkAvailable(requireContext())) {
                                offlineerror?.dialogshow()
                            } else {
                                // Progress is shown before the view model call.
                                baseActivity.showProgress()
                                if (isConsumer != null) {
                                    if (isConsumer == true) {
                                        val country = Locale.getDefault().country
                                        // Reorders the typed date for the request, e.g.
                                        // "03-14-1990" in MM-dd-yyyy becomes "1990-03-14".
                                        val dob = ConsumerAppUtils().dateFormat(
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
}
