/*
 * Shows the patient-information screen, where a user registers aligners either by scanning the bag
 * or by entering details by hand. onCreateView copies the origin flags and any typed email and
 * patient ID from the arguments into fields. Both click handlers later rebuild a Bundle from those
 * fields, so onCreateView must run before either handler fires. The manual path forwards the
 * email, the ID and a prefill flag to the registration fragment, while the scan path forwards only
 * the flags to the text-scanner camera fragment. The toolbar either pops back or closes the
 * activity, depending on a Korean privacy-policy flag.
 */
package com.valletra.guestlib.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.LogEntries
import com.valletra.common.utils.safeNavigateWithBundle
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.PatientInformationBinding
import com.valletra.guestlib.service.Constants
import com.valletra.guestlib.utils.IntentKeys
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.UserRegion
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the four lateinit dependencies before the views are created, so onCreateView and
 * onViewCreated can use them without checks.
 */
@AndroidEntryPoint
class AlignerRegistrationTypeFragment : Hilt_AlignerRegistrationTypeFragment() {
    private lateinit var binding: PatientInformationBinding
    private var isFromMeTab = false
    private var isFromHome = false
    private var isFromWelcomeKit = false
    /**
     * Null only until onCreateView runs; after that it is true or false, so the isConsumer?.let
     * blocks in the handlers always write IS_CONSUMER.
     */
    private var isConsumer: Boolean? = null
    /**
     * Both default to an empty string, so the manual-entry bundle always carries non-null values
     * for these keys.
     */
    private var emailEnteredByUser: String = ""
    private var pidEnteredByUser: String = ""

    /**
     * Reported as the file field of every tracked event.
     */
    private val TAG = AlignerRegistrationTypeFragment::class.java.simpleName
    @Inject
    lateinit var userRegion: UserRegion
    @Inject
    lateinit var provider: LocalizedStringsProvider
    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    companion object {
        /**
         * Creates the fragment without arguments, so every flag below reads false and both strings
         * are empty.
         */
        fun newInstance() = AlignerRegistrationTypeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getBoolean gives false for a missing key, and ?: false covers a null arguments Bundle.
        isConsumer = arguments?.getBoolean("IS_CONSUMER") ?: false
        isFromMeTab = arguments?.getBoolean("fromme") ?: false
        isFromHome = arguments?.getBoolean("fromHome") ?: false
        isFromWelcomeKit = arguments?.getBoolean(IntentKeys.IS_FROM_WELCOME_KIT) ?: false
        emailEnteredByUser = arguments?.getString("emailEnteredByUser") ?: ""
        pidEnteredByUser = arguments?.getString("pidEnteredByUser") ?: ""

        // attachToParent is false because the fragment manager adds the returned root itself.
        // binding must be set here, since onViewCreated and every handler dereference it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.patient_information, container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the scanner or the registration screen tags
        // this screen again.
        uxCamUtils.screenTagging(Constants.SCAN_BAG_SCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's binding expressions their localized string source before any click
        // can occur.
        binding.provider = provider

        binding.enterManually.setOnClickListener {
            // anonymous objects resolve the enclosing method name reported with each event
            firebaseUtils.trackEvent(
                category = "scanner_camera",
                action = "enter_manually_scanner",
                label = "",
                value = 1L,
                file = TAG,
                method = object {}.javaClass.enclosingMethod!!.name,
                user = ""
            )
            // Only the manual path writes this acceptance log entry.
            firebaseUtils.appLogger(LogEntries.JIT_TERMS_AND_CONDITIONS_ACCEPTED)

            val bundle = Bundle()
            isConsumer?.let { bundle.putBoolean("IS_CONSUMER", it) }
            bundle.putBoolean(IntentKeys.IS_FROM_WELCOME_KIT, isFromWelcomeKit)
            bundle.putBoolean("fromme", isFromMeTab)
            bundle.putBoolean("fromHome", isFromHome)
            bundle.putString("emailEnteredByUser", emailEnteredByUser)
            bundle.putString("pidEnteredByUser", pidEnteredByUser)
            // Tells the registration fragment to prefill from the email and ID passed above; the
            // scan path sends no such flag.
            bundle.putBoolean("populatePatientEmailAndPID", true)

            // The JIT_Accept event below is sent only after this navigation call returns.
            findNavController().safeNavigateWithBundle(
                navDirection = AlignerRegistrationTypeFragmentDirections.actionAlignerRegistrationTypeFragmentToRegistrationFragment(),
                navResAction = R.id.action_alignerRegistrationTypeFragment_to_registrationFragment,
                bundle = bundle
            )
            firebaseUtils.trackEvent(
                category = "Onboarding",
                action = "JIT_Accept",
                label = "",
                value = 3L,
                file = TAG,
                method = object {}.javaClass.enclosingMethod!!.name,
                user = ""
            )
        }

        binding.scan.setOnClickListener {
            firebaseUtils.trackEvent(
                category = "aligner_registration",
                action = "scan_bag",
                label = "",
                value = 1L,
                file = TAG,
                method = object {}.javaClass.enclosingMethod!!.name,
                user = ""
            )

            // Only the consumer, welcome-kit and origin flags go to the camera; the typed email
            // and patient ID are not forwarded on this path.
            val bundle = Bundle()
            isConsumer?.let { bundle.putBoolean("IS_CONSUMER", it) }
            bundle.putBoolean(IntentKeys.IS_FROM_WELCOME_KIT, isFromWelcomeKit)

            bundle.putBoolean("fromme", isFromMeTab)
            bundle.putBoolean("fromHome", isFromHome)

            findNavController().safeNavigateWithBundle(
                navDirection = AlignerRegistrationTypeFragmentDirections.actionAlignerRegistrationTypeFragmentToTextScannerCameraFragment(),
                navResAction = R.id.action_alignerRegistrationTypeFragment_to_textScannerCameraFragment,
                bundle = bundle
            )
        }

        binding.toolBarLayout.toolBar.setOnClickListener {
            backNavigation()
        }
        binding.needHelpText.setOnClickListener {
            // Opens the contact screen as a separate activity and leaves this fragment's back
            // stack untouched.
            val intent = Intent(activity, ContactUsActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Reads fromKoreanPP directly from arguments instead of a cached field. True pops this
     * fragment; false, or missing arguments, finishes the whole hosting activity.
     */
    fun backNavigation() {
        val isFromKoreanPP = arguments?.getBoolean("fromKoreanPP") ?: false
        if (isFromKoreanPP) {
            findNavController().popBackStack()
        } else {
            activity?.finish()
        }
    }
}
