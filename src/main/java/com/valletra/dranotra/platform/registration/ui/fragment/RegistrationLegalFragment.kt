/*
 * Runs the legal-terms step of registration: the user ticks a terms checkbox to enable an accept
 * button, which moves to the next registration screen. onCreateView reads the launch arguments and
 * inflates the binding. onViewCreated then wires the accept and back buttons and calls
 * initializeView. initializeView shows an optional opt-out choice, fills in the age text and
 * observes a CMS card whose terms document and link URL it saves. On accept, consumer-flow users
 * go to RegistrationSelectionFragment with the forwarded arguments and their opt-out choice; other
 * users go to AlignerRegistrationTypeFragment.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.guestlib.ui.RegistrationSelectionFragment
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.analytics.logEntries.LogEntries
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentRegistrationLeagalBinding
import com.valletra.dranotra.platform.registration.tracking.RegistrationTracker
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import androidx.fragment.app.Fragment

@AndroidEntryPoint
class RegistrationLegalFragment : Hilt_RegistrationLegalFragment() {
    private val TAG: String = RegistrationLegalFragment::class.java.simpleName
    private lateinit var baseActivity: BaseActivity
    private lateinit var binding: FragmentRegistrationLeagalBinding
    /**
     * This is nullable because it is null when the fragment has no arguments; when it is
     * forwarded, null becomes false.
     */
    private var notOnboarded: Boolean? = false

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    @field:Named("EndpointPrefs")
    lateinit var mSharedPrefsEndpoints: MySharedPreferences

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var tracker: RegistrationTracker
    private var frommetab = false


    /**
     * The view model is scoped to the activity, so it is shared with other fragments hosted by the
     * same activity.
     */
    val contentfulCardViewModel: ContentfulCardViewModel by activityViewModels()


    companion object {
        fun newInstance() = RegistrationLegalFragment()
    }


    /**
     * Sets enabled state, background and text colour together so the button's look always matches
     * whether it can be pressed.
     */
    private fun buttonEnable(state: Boolean) {

        if (state) {
            binding.btnAccept.isEnabled = true
            binding.btnAccept.setBackgroundResource(R.drawable.send_button_bg)
            binding.btnAccept.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.register_button_blue_color
                )
            )
        } else {
            binding.btnAccept.isEnabled = false
            binding.btnAccept.setBackgroundResource(R.drawable.btn_rounded_disable)
            binding.btnAccept.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white_bg
                )
            )
        }
    }

    private fun initializeView() {
        val patientFinancing = mSharedPrefsEndpoints.getBoolean(
            Constants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`, false
        )
        // The opt-out row is shown only when both the region check and the patient-financing
        // endpoint flag are true; otherwise its visibility is left unchanged.
        if (userRegion.isNARegion() && patientFinancing) {
            binding.optOutText.visibility = View.VISIBLE
            binding.checkboxOptOut.visibility = View.VISIBLE
        }
        // The button state follows the terms checkbox on every toggle, so unticking it disables
        // accept again.
        binding.checkboxTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            buttonEnable(binding.checkboxTerms.isChecked)
        }
        // If ageLimit is null, the text is set to null. Otherwise each "%@" is replaced, so an
        // ageLimit of 18 puts "18" into the localized sentence.
        binding.termConditionText.text = legalRequirements.ageLimit?.let {
            CMSUtils.localizedStringValue(getString(R.string.signUpStepOne_ageCheckingJITText))
                .replace("%@", "$it")
        }
        // This runs on each view creation, because initializeView is called from onViewCreated.
        lifecycleScope.launchWhenCreated { contentfulCardViewModel.fetchContentfulCardData("patient_termsAndConditionsCard") }

        // The observer is bound to the view lifecycle so it is dropped when the view is destroyed;
        // loading and error states are ignored.
        contentfulCardViewModel.cardContent.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success) {
                it.data?.let { card ->
                    card.documentAsset?.let { documentAsset ->
                        if (documentAsset.identifier == "terms_and_condition_DocVersion") {
                            contentfulCardViewModel.storeTermsNConditionsInfo(documentAsset)
                        }
                    }
                }
                it.data?.let {
                    it.links?.let { links ->
                        val link = links.takeIf { it.isNotEmpty() }?.first()
                            ?.takeIf { it.linkIdentifier == "globalTermsAndConditions" }
                        val editor = sharedPref.edit()
                        link?.webUrl?.let { sharedPref.putString("AppTNCsURL", "$it") }
                        editor.apply()
                    }
                }
            }

        })

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // getBoolean returns false for a missing key, so this is null only when there is no
        // arguments bundle.
        notOnboarded = arguments?.getBoolean("NotBoarded")
        frommetab = arguments?.getBoolean(IntentKeys.FROM_ME)?:false
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_leagal,
            container,
            false
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The enclosing method of the anonymous object resolves to "onStart", which is passed as
        // the calling method name.
        firebaseUtils.trackLogScreenView(
            ScreenName.SIGNUP_LEGAL,
            TAG,
            object : Any() {}.javaClass.enclosingMethod.name,
            "",
            requireActivity()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host activity is not a BaseActivity, and navigation in both click
        // handlers depends on it.
        baseActivity = activity as BaseActivity
        binding.btnAccept.setOnClickListener {
            firebaseUtils.appLogger(
                LogEntries.JIT_TERMS_AND_CONDITIONS_ACCEPTED
            )
            // The endpoint preferences decide which of the two registration paths accept leads to.
            val isConsumerApp = ConsumerAppUtils.isConsumerFlow(
                mSharedPrefsEndpoints
            )
            if (isConsumerApp) {
                val registrationSelectionFragment = RegistrationSelectionFragment()
                val bundle = Bundle()
                // The launch flags are passed on unchanged, so the next screen sees the same
                // onboarding and "from me" context.
                bundle.putBoolean("NotBoarded", notOnboarded?:false)
                bundle.putBoolean(IntentKeys.FROM_ME, frommetab)

                // The opt-out state is saved whether or not the checkbox was made visible.
                sharedPref?.edit()?.putBoolean("optIn_optOut", binding.checkboxOptOut.isChecked)?.apply()
                registrationSelectionFragment.arguments = bundle
                baseActivity.loadFragment(
                    R.id.registrationContainer, registrationSelectionFragment, true
                )
                firebaseUtils.trackEvent(
                    "Onboarding",
                    "JIT_Accept",
                    Lebels.EMPTY_LABEL,
                    Value.VALUE_3,
                    TAG,object : Any() {}.javaClass.enclosingMethod.name,""
                )

            } else {

                // This path passes no arguments and saves no opt-out choice.
                val fragment: Fragment =
                    AlignerRegistrationTypeFragment.newInstance()
                baseActivity.loadFragment(R.id.registrationContainer, fragment, true)
                tracker.registrationPatientYes()
            }
        }

        binding.backImageButton.setOnClickListener {
            firebaseUtils.trackEvent("Onboarding",
                "JIT_Back",
                Lebels.EMPTY_LABEL,
                Value.VALUE_1,
                TAG,object : Any() {}.javaClass.enclosingMethod.name,""
            )
            // Back is delegated to the activity, which decides what to pop or close.
            baseActivity.onBackPressed()

        }
        // This runs after the binding exists and when viewLifecycleOwner is available, both of
        // which initializeView needs.
        initializeView()
    }
}
