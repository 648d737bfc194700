/*
 * This screen lets the user choose between scanning the aligner bag and typing registration
 * details by hand. onCreateView reads three launch flags (consumer, opened from the me tab, from
 * the welcome kit) from the arguments and inflates the data-bound layout. onViewCreated wires the
 * buttons. Each path records analytics, packs the same three flags into a new Bundle, and loads
 * either TextScannerCameraFragment or RegistrationFragment into R.id.registrationContainer through
 * the host BaseActivity. onViewCreated relies on the flags and binding that onCreateView has
 * already set.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valletra.guestlib.ui.RegistrationFragment
import com.valletra.guestlib.ui.TextScannerCameraFragment
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.analytics.logEntries.LogEntries
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentAlignerRegistrationTypeBinding
import com.valletra.dranotra.utils.IntentKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A [Fragment] that lets the user either scan the aligner bag or enter the registration details manually.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AlignerRegistrationTypeFragment : Hilt_AlignerRegistrationTypeFragment() {

    companion object {
        fun newInstance() = AlignerRegistrationTypeFragment()
    }

    private lateinit var binding: FragmentAlignerRegistrationTypeBinding
    private val TAG = AlignerRegistrationTypeFragment::class.java.simpleName
    /**
     * Declared nullable, but onCreateView assigns it a non-null value on both branches before any
     * click listener exists.
     */
    private var isConsumer: Boolean? = null
    lateinit var baseActivity: BaseActivity
    private var frommetab = false
    private var isFromWelcomeKit = false

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Each flag falls back to false when the fragment was created without an arguments bundle,
        // and getBoolean also yields false for a missing key.
        isConsumer =
            if (arguments == null) {
                false
            } else {
                requireArguments().getBoolean(IntentKeys.IS_CONSUMER)
            }

        frommetab =
            if (arguments == null) {
                false
            } else {
                requireArguments().getBoolean(IntentKeys.FROM_ME)
            }

        isFromWelcomeKit =
            if (arguments == null) {
                false
            } else {
                requireArguments().getBoolean(IntentKeys.IS_FROM_WELCOME_KIT)
            }

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_aligner_registration_type,
            container,
            false
        )

        // apply is used only to return the inflated root view out of onCreateView.
        binding.apply {
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException.
        // loadFragment and onBackPressed are then called on it.
        baseActivity = (activity as BaseActivity)

        binding.let {
            it.scan.setOnClickListener {
                firebaseUtils.trackEvent(
                    ScreenName.Aligner_Registration,
                    "scan_bag",
                    Lebels.EMPTY_LABEL,
                    Value.VALUE_1,
                    TAG,
                    object {}.javaClass.enclosingMethod.name,
                    ""
                )
            }

            it.enterManually.setOnClickListener {
                // Manual entry logs the terms-accepted entry first. It then forwards the three
                // flags unchanged so RegistrationFragment sees the same launch context.
                firebaseUtils.appLogger(LogEntries.JIT_TERMS_AND_CONDITIONS_ACCEPTED)
                val bundle = Bundle()
                if (isConsumer != null)
                    bundle.putBoolean(IntentKeys.IS_CONSUMER, isConsumer!!)
                bundle.putBoolean(IntentKeys.IS_FROM_WELCOME_KIT, isFromWelcomeKit)
                bundle.putBoolean(IntentKeys.FROM_ME, frommetab)
                baseActivity.loadFragment(
                    R.id.registrationContainer,
                    RegistrationFragment.newInstance(bundle),
                    true
                )

                // This event is sent after the fragment transaction is requested, under the
                // Onboarding screen with value 3. The enclosing method name is obtained by
                // reflection on an anonymous object.
                firebaseUtils.trackEvent(
                    "Onboarding",
                    "JIT_Accept",
                    Lebels.EMPTY_LABEL,
                    Value.VALUE_3,
                    TAG,
                    object {}.javaClass.enclosingMethod.name,
                    ""
                )
            }

            // The scan listener sends the scan_bag event and then opens the camera text scanner
            // with the same three flags as arguments.
            it.scan.setOnClickListener {
                firebaseUtils.trackEvent(
                    ScreenName.Aligner_Registration,
                    "scan_bag",
                    Lebels.EMPTY_LABEL,
                    Value.VALUE_1,
                    TAG,
                    object {}.javaClass.enclosingMethod.name,
                    ""
                )

                val fragment: Fragment = TextScannerCameraFragment.newInstance()
                val bundle = Bundle()
                if (isConsumer != null)
                    bundle.putBoolean(IntentKeys.IS_CONSUMER, isConsumer!!)
                bundle.putBoolean(IntentKeys.IS_FROM_WELCOME_KIT, isFromWelcomeKit)
                bundle.putBoolean(IntentKeys.FROM_ME, frommetab)
                // The flags are attached as arguments before loadFragment so the scanner can read
                // them when it is created.
                fragment.arguments = bundle
                baseActivity.loadFragment(R.id.registrationContainer, fragment, true)
            }

            it.backImageButton.setOnClickListener {
                // The back arrow defers to the activity's back handling instead of popping
                // fragments itself.
                baseActivity.onBackPressed()
            }
        }

    }


}
