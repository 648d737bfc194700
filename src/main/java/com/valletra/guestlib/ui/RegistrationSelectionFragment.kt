/*
 * Registration-choice screen that routes the user into patient or consumer registration. In
 * onCreateView it reads the navigation arguments and may navigate away at once; otherwise the
 * inflated layout stays on screen and the public methods can be reached through the data-bound
 * fragment reference. Prospects who come from the Me tab or home and whose case has shipped are
 * converted to patients through ProfileInfoViewModel. The observers attached in onViewCreated show
 * a success dialog for that result, which clears preferences and restarts login. The same
 * observers store the terms-and-conditions document info and URL fetched for a card.
 */
package com.valletra.guestlib.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.auth.domain.models.PatientOrConsumerDataModel
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.LogEntries
import com.valletra.common.utils.safeNavigateWithBundle
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.AlignerPickedInfoBinding
import com.valletra.guestlib.utils.IntentKeys
import com.valletra.loganalyticslib.registration.RegistrationTracker
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.preferencelib.ClearPreference
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class RegistrationSelectionFragment : Hilt_RegistrationSelectionFragment() {
    private lateinit var binding: AlignerPickedInfoBinding
    /**
     * Scoped to this fragment, while contentfulCardViewModel is shared with the host activity and
     * its other fragments.
     */
    private val profileViewModel: ProfileInfoViewModel by viewModels()
    val contentfulCardViewModel: ContentfulCardViewModel by activityViewModels()

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var tracker: RegistrationTracker

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var fragmentLoadUtils: FragmentUtils

    @Inject
    lateinit var clearPreference: ClearPreference

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    /**
     * These flags and values are all filled from the arguments in onCreateView and forwarded in
     * the bundles built for the next screen.
     */
    private var isFromMeTab: Boolean = false
    private var isFromHome: Boolean = false
    private var isAuthPatient = false
    private var isFromNewAuthFLow = false
    private var accessCodeNotReceived = false
    /**
     * The initial empty model is replaced in onCreateView by the parcelable argument, which is
     * null when absent.
     */
    private var authData: PatientOrConsumerDataModel? = PatientOrConsumerDataModel()
    /**
     * Nullable because a missing arguments bundle leaves it null; it is only ever compared with ==
     * true.
     */
    private var notOnboarded: Boolean? = false

    private var patientFlow: Boolean = false
    private var consumerFlow: Boolean = false
    private var emailEnteredByUser = ""
    private var pidEnteredByUser = ""

    /**
     * Passed to trackEvent as the screen identifier.
     */
    private val TAG: String = RegistrationSelectionFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // getBoolean gives false for an absent key, so null here means there was no arguments
        // bundle at all.
        notOnboarded = arguments?.getBoolean("NotBoarded")
        isFromMeTab = arguments?.getBoolean("fromme") ?: false
        isFromHome = arguments?.getBoolean("fromHome") ?: false
        isAuthPatient = arguments?.getBoolean("isAuthPatient") ?: false
        isFromNewAuthFLow = arguments?.getBoolean("IsFromNewAuthFlow") ?: false
        accessCodeNotReceived = arguments?.getBoolean("AccessCodeNotReceived") ?: false
        authData =
            arguments?.getParcelable<PatientOrConsumerDataModel>("AuthFlowData")
        patientFlow = arguments?.getBoolean("PatientFlow") ?: false
        consumerFlow = arguments?.getBoolean("ConsumerFlow") ?: false
        emailEnteredByUser = arguments?.getString("emailEnteredByUser") ?: ""
        pidEnteredByUser = arguments?.getString("pidEnteredByUser") ?: ""

        // Inflated before the routing below because the prospect branches toggle
        // binding.childLayout and binding.loadingCheck.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.aligner_picked_info, container, false)

        // Routing: a new-auth-flow patient goes to patient registration, and a new-auth-flow
        // non-patient goes to the consumer path unless the access code was not received. A
        // new-auth-flow user without the code stays on this screen. Outside the new auth flow,
        // consumerFlow wins over patientFlow, and with neither set the screen stays visible.
        if (isFromNewAuthFLow) {
            if (isAuthPatient) {
                navigateToPatientRegistration()
            } else if (!accessCodeNotReceived) {
                alignersNotPickedCase()
            }
        } else if (consumerFlow) {
            alignersNotPickedCase()
        } else if (patientFlow) {
            alignersPickedUsecase()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen re-tags it.
        uxCamUtils.screenTagging("Have you picked aligner Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.provider = provider
        binding.fragment = this

        // Builds the help text from two localized strings joined by a space, so that makeLinks can
        // find the contact-us substring inside it and attach the click handler.
        binding.alignerspickedupScreenNeedhelpText.text =
            "${provider.localizedString(R.string.needHelp)} ${provider.localizedString(R.string.referral_ContactUs)}"
        context?.let {
            consumerAppUtils.makeLinks(
                binding.alignerspickedupScreenNeedhelpText, Pair(
                    provider.localizedString(R.string.referral_ContactUs),
                    View.OnClickListener(this::onContactUsClick)
                )
            )
        }
        attachObservers()
    }

    private fun attachObservers() {
        // Conversion success hides the loading indicator, restores the content and opens the
        // success dialog.
        profileViewModel.prospectSuccessResponse.observe(viewLifecycleOwner) {
            binding.childLayout.visibility = View.VISIBLE
            binding.loadingCheck.visibility = View.GONE
            showProspectToPatientConversionSuccessDialog()
        }
        // On failure the content comes back and any progress dialog is dismissed, so the user can
        // retry from this screen.
        profileViewModel.failureResponse.observe(viewLifecycleOwner) {
            binding.childLayout.visibility = View.VISIBLE
            binding.loadingCheck.visibility = View.GONE
            successUtils.dismissProgress()
        }

        // Requests the card by its fixed identifier; the result arrives through cardContent below.
        lifecycleScope.launchWhenCreated {
            contentfulCardViewModel.fetchContentfulCardData("patient_termsAndConditionsCard")
        }

        contentfulCardViewModel.cardContent.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                // The document asset is kept only when its identifier matches exactly; otherwise
                // it is null and nothing is stored.
                val tnCDocument = resource.data?.documentAsset?.takeIf {
                    it.identifier == "terms_and_condition_DocVersion"
                }
                tnCDocument?.let {
                    contentfulCardViewModel.storeTermsNConditionsInfo(it)
                }

                resource.data?.links?.let { links ->
                    // Only the first link is used, and only if it is the global terms link
                    val globalTerms = links.takeIf { it.isNotEmpty() }?.first()?.takeIf {
                        it.linkIdentifier == "globalTermsAndConditions"
                    }
                    val editor = sharedPrefs.edit()
                    globalTerms?.webUrl?.let { sharedPrefs.putString("AppTNCsURL", it) }
                    editor.apply()
                }
            }
        }
    }

    /**
     * Patient path used by the new auth flow. It shares its prospect handling with
     * alignersPickedUsecase but navigates to the registration screen and forwards the auth-flow
     * data rather than the entered email and PID.
     */
    private fun navigateToPatientRegistration() {
        val userType = sharedPrefs.getString("user_type", "")
        // A prospect from the Me tab or home never reaches the registration flag or navigation
        // below, because both inner branches return.
        if (isFromMeTab || isFromHome) {
            if (userType.equals("prospect")) {
                // A shipped case starts the conversion and shows the loader; otherwise an error
                // dialog tells the user to come back once the aligners are picked.
                if (sharedPrefs.getBoolean("case_shipped", false)) {
                    binding.childLayout.visibility = View.GONE
                    binding.loadingCheck.visibility = View.VISIBLE
                    profileViewModel.convertProspectToPatient()
                    tracker.registrationPatientYes()
                } else {
                    consumerUtils.showRedesignErrorDialog(
                        requireContext(),
                        provider.localizedString(getString(com.valletra.profile.R.string.con_ComeBackAndRegister)),
                        provider.localizedString(getString(com.valletra.profile.R.string.con_AlignerNotPicked))
                    )
                    tracker.registrationPatientYes()
                }
                return
            }
        }
        // Reached by non-prospects or by entries that are not from the Me tab or home; marks the
        // session as patient registration.
        val editor = sharedPrefs.edit()
        editor.putBoolean("isPatientRegGuestLib", true)
        editor.apply()
        // Users who are not onboarded leave for the registration activity in a new task instead of
        // navigating within this graph.
        if (notOnboarded == true) {
            goToAlignerScreen()
        } else {
            val bundle = Bundle().apply {
                putBoolean("fromme", isFromMeTab)
                putBoolean("fromHome", isFromHome)
                putBoolean("isAuthPatient", isAuthPatient)
                putBoolean("IsFromNewAuthFlow", isFromNewAuthFLow)
                if (isFromNewAuthFLow) {
                    putBoolean("IsFromSelectionScreen", true)
                }
                putParcelable("AuthFlowData", authData)
            }
            findNavController().safeNavigateWithBundle(
                RegistrationSelectionFragmentDirections.actionRegistrationSelectionFragmentToRegistrationFragment(),
                R.id.action_registrationSelectionFragment_to_registrationFragment,
                bundle
            )
        }
        // Each path through this method records registrationPatientYes exactly once: prospects in
        // their branch before returning, all others here.
        tracker.registrationPatientYes()
    }


    private fun showProspectToPatientConversionSuccessDialog() {
        appsFlyerEventUtils.trackAppsFlyer("user_converted_success")
        successUtils.setSuccessDialog(
            header = R.string.con_to_patient_title,
            subHeader = R.string.con_to_patient_congrats,
            subText = R.string.con_to_patient_success_msg,
            subTextVisible = true,
            buttonText = R.string.con_next,
            headerVisible = true,
            subTextPrefixVisible = false,
            subTextPrefixBold = R.string.log_login,
            subTextPrefixNormal = R.string.con_reviewYourAlignerSettings,
            isCancelButtonVisible = true
        )
        successUtils.showProgress()
        // Navigation from the callback is skipped when the fragment is no longer attached, since
        // successNavigation needs requireContext.
        successUtils.successForNavigation { consumer ->
            if (activity != null && isAdded) {
                successNavigation()
            }
        }
        successUtils.dialogBinding.doneButton.setOnClickListener(this::onDoneClick)
        // Dismissing the loading dialog also leads to the login restart.
        successUtils.loadingDialog.setOnDismissListener { successNavigation() }
    }

    /**
     * Done button handler: dismisses the progress dialog and then runs the same navigation.
     */
    private fun onDoneClick(v: View) {
        successUtils.dismissProgress()
        successNavigation()
    }

    /**
     * Keeps the patient id only when the biometric option is on, so that for example "123"
     * survives as biometric_enabled_pid while other preferences are wiped. The read must come
     * before clearPreferenceData and the write after it, or the id would be lost.
     */
    private fun successNavigation() {
        val pId = if (sharedPrefs.getBoolean("biometric_option", false))
            sharedPrefs.getString("patient_id", "")
        else ""
        clearPreference.clearPreferenceData()
        sharedPrefs.edit().putString("biometric_enabled_pid", pId).apply()

        // Starts login in a fresh task, so the back button cannot return to the pre-conversion
        // screens.
        startActivity(Intent(requireContext(), ModuleRouter.findNewLoginActivity()).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    private fun onContactUsClick(view: View) {
        startActivity(Intent(activity, ContactUsActivity::class.java))
    }

    /**
     * Back handling: without an access code it only finishes the activity. Otherwise a logged-in
     * user is brought back to the existing home activity and anyone else gets the landing screen
     * in a cleared task, and this activity finishes in both cases.
     */
    fun backButtonClick() {
        val isFromHomePage = sharedPrefs.getBoolean("hasLoggedIn", false)
        activity?.let {
            if (accessCodeNotReceived) {
                it.finish()
            } else {
                if (isFromHomePage) {
                    startActivity(Intent(it, ModuleRouter.findHomeActivity()).apply {
                        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    })
                } else {
                    startActivity(Intent(it, ModuleRouter.findNewLandingActivity()).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                }
                it.finish()
            }
        }
    }

    fun backButtonPressed() {
        // Pops the back stack only when fromKoreanPP is true. Because popBackStack returns false
        // when nothing was popped, that case also falls through the elvis to backButtonClick, as
        // does a false or missing flag.
        arguments?.getBoolean("fromKoreanPP")?.takeIf { it }?.let {
            findNavController().popBackStack()
        } ?: backButtonClick()
    }

    /**
     * Aligners-picked path outside the new auth flow. Prospect handling matches
     * navigateToPatientRegistration, but others go to the aligner registration type screen with
     * the entered email and PID.
     */
    fun alignersPickedUsecase() {
        val userType = sharedPrefs.getString("user_type", "")
        if (isFromMeTab || isFromHome) {
            if (userType.equals("prospect")) {
                if (sharedPrefs.getBoolean("case_shipped", false)) {
                    binding.childLayout.visibility = View.GONE
                    binding.loadingCheck.visibility = View.VISIBLE
                    profileViewModel.convertProspectToPatient()
                    tracker.registrationPatientYes()
                } else {
                    consumerUtils.showRedesignErrorDialog(
                        requireContext(),
                        provider.localizedString(getString(com.valletra.profile.R.string.con_ComeBackAndRegister)),
                        provider.localizedString(getString(com.valletra.profile.R.string.con_AlignerNotPicked))
                    )
                    tracker.registrationPatientYes()
                }
                return
            }
        }
        val editor = sharedPrefs.edit()
        editor.putBoolean("isPatientRegGuestLib", true)
        editor.apply()
        if (notOnboarded == true) {
            goToAlignerScreen()
        } else {
            val bundle = Bundle().apply {
                putBoolean("fromme", isFromMeTab)
                putBoolean("fromHome", isFromHome)
                // Set only for the new auth flow, so later screens can tell they were opened from
                // here.
                if (isFromNewAuthFLow) {
                    putBoolean("IsFromSelectionScreen", true)
                }
                putString("emailEnteredByUser", emailEnteredByUser)
                putString("pidEnteredByUser", pidEnteredByUser)
            }
            findNavController().safeNavigateWithBundle(
                RegistrationSelectionFragmentDirections.actionRegistrationSelectionFragmentToAlignerRegistrationTypeFragment(),
                R.id.action_registrationSelectionFragment_to_alignerRegistrationTypeFragment,
                bundle
            )
        }
        tracker.registrationPatientYes()
    }

    /**
     * Consumer path. A logged-in user from the Me tab or home is sent back rather than registered.
     * Everyone else is marked as not patient registration and sent to the registration screen as a
     * consumer; registrationPatientNo is recorded in both branches.
     */
    fun alignersNotPickedCase() {
        val isFromHomePage = sharedPrefs.getBoolean("hasLoggedIn", false)
        if ((isFromMeTab || isFromHome) && isFromHomePage) {
            backButtonPressed()
        } else {
            val editor = sharedPrefs.edit()
            editor.putBoolean("isPatientRegGuestLib", false)
            editor.apply()
            // Logged as terms accepted at the point the user commits to consumer registration.
            firebaseUtils.appLogger(LogEntries.JIT_TERMS_AND_CONDITIONS_ACCEPTED)
            val bundle = Bundle().apply {
                putBoolean("IS_CONSUMER", true)
                putBoolean("fromme", isFromMeTab)
                putBoolean("isAuthPatient", isAuthPatient)
                putBoolean("IsFromNewAuthFlow", isFromNewAuthFLow)
                if (isFromNewAuthFLow) {
                    putBoolean("IsFromSelectionScreen", true)
                }
                putParcelable("AuthFlowData", authData)
            }

            findNavController().safeNavigateWithBundle(
                RegistrationSelectionFragmentDirections.actionRegistrationSelectionFragmentToRegistrationFragment(),
                R.id.action_registrationSelectionFragment_to_registrationFragment,
                bundle
            )
            // The anonymous object's enclosing method supplies the method name as the event's
            // source label.
            firebaseUtils.trackEvent(
                "Onboarding", "JIT_Accept", "", 3L, TAG,
                object {}.javaClass.enclosingMethod!!.name, ""
            )
        }
        tracker.registrationPatientNo()
    }


    /**
     * Opens the registration activity as a new task that replaces the current one, flagged as
     * coming from this library's registration.
     */
    private fun goToAlignerScreen() {

        val intent = Intent(requireContext(), ModuleRouter.findRegistrationActivity())
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(IntentKeys.FROM_GUESTLIB_REG, true)

        startActivity(intent)
    }

}
