/*
 * Lets a consumer choose between setting a PIN and turning on biometric sign-in, then moves them
 * to the next screen. The PIN button loads MyAccountPinFragment into the activity's container. The
 * biometric button checks what the device supports and either records the opt-in in shared
 * preferences or opens the system enrollment screen. Both biometric paths, direct success and a
 * successful enrollment result, end in redirectionLogic. That method picks the next activity,
 * hands its intent to the success dialog helper and shows the dialog.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil

import com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.common.utils.checkIfLocalCacheWorkCompleted
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.SecurityOptionsConsumerBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vrs.domain.utils.VrsUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@AndroidEntryPoint
class CreatePinConsumerFragment : Hilt_CreatePinConsumerFragment() {
    /**
     * Set from the "is_from_dashboard" argument in onCreateView; stays false when the fragment has
     * no arguments bundle.
     */
    var isFromDashboard: Boolean = false

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils

    @Inject
    lateinit var clinCheckTracker: ClinCheckTracker

    @Inject
    lateinit var loadingDialogUtils: DialogUtils

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    @Named("BasePrefs") lateinit var mSharedPrefs: MySharedPreferences

    @Inject
    lateinit var successUtils: SuccessDialogUtils


    private lateinit var binding: SecurityOptionsConsumerBinding

    companion object {
        fun newInstance(): CreatePinConsumerFragment {
            return CreatePinConsumerFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.security_options_consumer,
                container,
                false
            )
        // Arguments are read here rather than in onCreate, so isFromDashboard keeps its default
        // until the view is first created.
        arguments?.let {
            isFromDashboard = it.getBoolean("is_from_dashboard", false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        //consumer data sync handling
        if (binding.btnPin.text.toString().isEmpty()) {
            (activity as? HomeActivity)?.let { homeActivity ->
                homeActivity.checkIfLocalCacheWorkCompleted {
                    binding.invalidateAll()
                }
            }
        }

    }

    fun initViews() {
        binding.btnPin.setOnClickListener {
            // The "pin_login" = true argument tells the PIN screen it was opened from this option
            // screen. The final true is passed to loadFragment, whose meaning is defined by
            // FragmentUtils.
            val myAccountPinFragment = MyAccountPinFragment.newInstance()
            val bundle = Bundle().apply { putBoolean("pin_login", true) }
            myAccountPinFragment.arguments = bundle
            fragmentUtils.loadFragment(
                requireActivity().supportFragmentManager, R.id.container,
                myAccountPinFragment, true
            )
        }

        binding.btnBiometric.setOnClickListener {
            val biometricManager = BiometricManager.from(requireContext())
            // Only two canAuthenticate outcomes are handled, so any other status, such as missing
            // hardware, makes the tap do nothing.
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    // Records the opt-in and ties it to the patient id currently stored, falling
                    // back to the getString default when none is stored.
                    mSharedPrefs.edit().putBoolean("biometric_option", true).apply()
                    mSharedPrefs.edit().putString("biometric_enabled_pid", mSharedPrefs.getString("patient_id", "")).apply()
                    redirectionLogic()
                }

                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    try {
                        // Asks the enrollment screen to accept weak-class biometrics. Request code
                        // 100 is the value matched in onActivityResult.
                        val enrollIntent =
                            Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                                putExtra(
                                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                    BiometricManager.Authenticators.BIOMETRIC_WEAK
                                )
                            }
                        startActivityForResult(enrollIntent, 100)
                    } catch (exception: ActivityNotFoundException) {
                        Timber.e( exception)
                        // Falls back to the general settings screen. This launch is not for a
                        // result, so coming back from it never reaches redirectionLogic.
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for request code 100 repeats the preference writes from the
        // direct success branch. A cancelled enrollment leaves this screen in place.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            mSharedPrefs.edit().putBoolean("biometric_option", true).apply()
            mSharedPrefs.edit().putString("biometric_enabled_pid", mSharedPrefs.getString("patient_id", "")).apply()
            redirectionLogic()
        }
    }

    private fun redirectionLogic() {
        // Set on every path, before the target activity is chosen.
        mSharedPrefs.edit().putBoolean("pin_entered", true).apply()

        // Read null-safely, so a detached fragment and a missing "CreatePin" extra both count as
        // false.
        val pinCreatedFromBioScreen=activity?.intent?.getBooleanExtra("CreatePin",false)?:false
        // Branch order decides the target. For example, a patient whose consumer profile also
        // passes the ClinCheck check still goes to HomeActivity with aligner settings, because the
        // first condition wins.
        val intent =if(pinCreatedFromBioScreen || consumerAppUtils.isPatient() || mSharedPrefs.getBoolean("vc_consumer_to_patient_pin_screen",false)) {
            Intent(requireContext(), HomeActivity::class.java)
                .putExtra(IntentKeys.SHOW_ALIGNER_SETTINGS, true)
                .putExtra(IntentKeys.IS_NORMAL_FLOW, true)
                .putExtra(IntentKeys.IS_FROM_LOGIN, true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        } else if (clinCheckUtils.checkCCInConsumerProfile()) {
            // Built without the task-clearing flags or extras that the other targets carry.
            Intent(requireActivity(), ClinCheckListActivity::class.java)
        } else {
            if (vrsUtils.redirectVrsHomeScreenEnable()) {
                mSharedPrefs.edit().putBoolean("pin_entered", true).apply()
                Intent(requireContext(), HomeActivity::class.java)
                    .putExtra(IntentKeys.IS_NORMAL_FLOW, true)
                    .putExtra(IntentKeys.IS_FROM_LOGIN, true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            } else {
                // Carries a single "FromGuestLibToEMEAClinCheck" extra in place of the login
                // extras used by the other HomeActivity intents.
                Intent(context, HomeActivity::class.java).putExtra(
                    "FromGuestLibToEMEAClinCheck",
                    true
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        // Dialog content is set first, then the target intent is assigned, then showProgress and
        // successForNavigationPin are called in that order.
        successUtils.setSuccessDialog(
            header = R.string.done,
            subHeader = R.string.congratulationscms,
            subText = R.string.biometricSetSuccess,
            subTextVisible = true,
            buttonText = R.string.con_next,
            headerVisible = true,
            subTextPrefixVisible = false,
            subTextPrefixBold = R.string.done,
            subTextPrefixNormal = R.string.con_reviewYourAlignerSettings
        )
        successUtils.intent = intent
        successUtils.showProgress()
        successUtils.successForNavigationPin()
    }

    /**
     * Clears the task, opens LandingActivity in a new task, then finishes the current host
     * activity.
     */
    fun forceBackToLandingScreen() {
        val intent = Intent(requireActivity(), LandingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finish()
    }
}
