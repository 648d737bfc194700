/*
 * Asks a registering user whether they are a patient and routes the registration container by the
 * answer. onCreateView reads two flags from the arguments, and onViewCreated fills the localized
 * texts and wires the yes, no and back controls to onClick. Yes marks the host
 * RegistrationActivity as patient and opens either the aligner settings or the aligner
 * registration-type screen, depending on the not-onboarded flag. No clears that mark and opens the
 * consumer RegistrationFragment. Each answer is reported to the tracker, and the FROM_ME value is
 * passed on to whichever screen follows.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.guestlib.ui.RegistrationFragment
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.common.CommonConstants
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.analytics.logEntries.LogEntries
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentRegistrationSelectionBinding
import com.valletra.dranotra.platform.registration.tracking.RegistrationTracker
import com.valletra.dranotra.platform.registration.ui.activity.RegistrationActivity
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationSelectionFragment : Hilt_RegistrationSelectionFragment(), View.OnClickListener {

    private val TAG = RegistrationSelectionFragment::class.java.simpleName

    private lateinit var binding: FragmentRegistrationSelectionBinding
    private var frommetab = false
    /**
     * Nullable because it is read through arguments?.getBoolean, which yields null when the
     * fragment has no arguments bundle.
     */
    private var notOnboarded: Boolean? = false

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var tracker: RegistrationTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a bundle that lacks the "NotBoarded" key, Bundle.getBoolean returns false; with no
        // bundle at all the value is null.
        notOnboarded = arguments?.getBoolean("NotBoarded")
        frommetab = arguments?.getBoolean(IntentKeys.FROM_ME) ?: false
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_selection,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the host activity is not a BaseActivity, so this fragment
        // only works inside one.
        baseActivity = activity as BaseActivity
        binding.yesBtn.setOnClickListener(this)
        binding.noBtn.setOnClickListener(this)
        binding.toolbarLayout.backImageButton.setOnClickListener(this)
        binding.toolbarLayout.beforeRegisterTextView.text =
            CMSUtils.localizedStringValue(getString(R.string.welcome_consumerRegisterTitle))

        baseActivity = activity as BaseActivity
        // Every newline is removed from the localized question before it is shown, and no space is
        // put in its place.
        binding.infoText.text =
            CMSUtils.localizedStringValue(getString(R.string.signupConfirmQuestion)).replace("\n", "")
    }

    override fun onClick(v: View?) {
        // Back navigation waits until after the when, so both back ids share one onBackPressed
        // call.
        var back = false
        when (v?.id) {
            R.id.yes_btn -> {
                (activity as RegistrationActivity).setPatientFlag(true)
                // Only an explicit true takes the aligner path; false and null (no arguments
                // bundle) both open the registration-type screen.
                if (notOnboarded == true) {
                    goToAlignerScreen()
                } else {
                    val fragment = AlignerRegistrationTypeFragment.newInstance()
                    var args = Bundle();
                    // Passes on the FROM_ME value this fragment received, which is false when it
                    // was absent.
                    args.putBoolean(IntentKeys.FROM_ME, frommetab);
                    fragment.arguments = args
                    baseActivity.loadFragment(
                        R.id.registrationContainer,
                        fragment,
                        true
                    )
                }

                // The tracker is called after navigation has been requested, whichever of the two
                // screens was opened.
                tracker.registrationPatientYes()
            }
            R.id.no_btn -> {
                (activity as RegistrationActivity).setPatientFlag(false)
                firebaseUtils.appLogger(LogEntries.JIT_TERMS_AND_CONDITIONS_ACCEPTED)

                val args = Bundle()
                // IS_CONSUMER is always true on this path, while FROM_ME is passed on unchanged.
                args.putBoolean(IntentKeys.IS_CONSUMER, true)
                args.putBoolean(IntentKeys.FROM_ME, frommetab)
                val registrationFragment = RegistrationFragment.newInstance(args)
                baseActivity.loadFragment(
                    R.id.registrationContainer,
                    registrationFragment,
                    true
                )
                // the anonymous object yields the name of the enclosing method for the event log
                firebaseUtils.trackEvent("Onboarding",
                    "JIT_Accept",
                    Lebels.EMPTY_LABEL,
                    Value.VALUE_3,
                    TAG,
                    object : Any() {}.javaClass.enclosingMethod!!.name,
                    "")
                tracker.registrationPatientNo()
            }
            // Either back control only sets the flag; the actual back press happens after the
            // when.
            R.id.back_ImageButton,
            R.id.back_RelativeLayout -> back = true
        }
        if (back) baseActivity.onBackPressed()
    }


    /**
     * Opens the aligner settings of the registration (first-time calendar set-up) and, unlike the
     * other transitions here, passes false as the third argument.
     */
    private fun goToAlignerScreen() {
        val alignerSettingsFragment = AlignerSettingFragment()
        // The first-time calendar flag is attached before setData and before loading, so it is
        // already in place when the fragment starts.
        alignerSettingsFragment.arguments = Bundle().apply { putBoolean(IntentKeys.CALENDAR_UPDATE_FIRST_TIME, true) }
        // Passes the REGISTRATION entry point along with sharedPref; the last two arguments are
        // null.
        alignerSettingsFragment.setData(CommonConstants.ENTRY_POINT.REGISTRATION, sharedPref, null, null)
        baseActivity.loadFragment(
            R.id.registrationContainer,
            alignerSettingsFragment,
            false
        )
    }

}
