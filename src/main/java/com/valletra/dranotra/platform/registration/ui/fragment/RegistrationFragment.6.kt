/*
 * A deprecated registration fragment that checks the sign-up form, shows the success flow after
 * registration, and may show a full-screen IDA dialog before moving on. validate() runs its checks
 * in a fixed order and stops at the first failure, showing that error.
 * showRegistrationCompleteDialog() builds a navigation bundle from isPatient and isInsurance. It
 * then either shows the IDA dialog or passes the bundle to the host activity's success alert.
 * baseActivity must be assigned before either dialog path runs.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.ida.databinding.IdaRegistrationflowDialogBinding
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentRegistrationBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.WindowHelper

@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
@AndroidEntryPoint
class RegistrationFragment : Fragment(), ConsumerOfflineInterface, View.OnClickListener {
    lateinit var binding: FragmentRegistrationBinding

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    /**
     * Lateinit: any use before assignment throws UninitializedPropertyAccessException, and both
     * dialog paths use it.
     */
    lateinit var baseActivity: BaseActivity

    /**
     * Only read when the user is not a patient, where it selects the insurance_login flag over
     * NAVIGATE_TO_HOME.
     */
    private var isInsurance = false

    companion object {
        // fragment newInstance method that accepts a bundle
        fun newInstance(bundle: Bundle? = null): RegistrationFragment {
            // With no bundle, arguments stay null, so readers of arguments must handle null.
            return RegistrationFragment().apply {
                arguments = bundle
            }
        }
    }


    private fun showIdaAlert() {
        // Theme_Light gives a full-window dialog rather than a floating box.
        val alert = Dialog(requireContext(), android.R.style.Theme_Light)

        alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = alert.window
        if (window != null) {
            // The window is only configured when the dialog has one.
            WindowHelper.configureWindow(0, window)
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
        // destroyed before the 5000 ms pass. Otherwise it navigates whether or not the user tapped
        // Done.
        lifecycleScope.launch {
            delay(5000) // Delay for 5 seconds
            navigateToDoctorTab(alert)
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
            ConsumerAppUtils.showConsumerErrorAlertDialog(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.consumerRegistrationInvalidBirthdayFormatMessage))
            )
            return false
        } else if (binding.zipCodeText.visibility == View.VISIBLE &&
            !Validation.isValidZipCode(binding.zipCodeText.text.toString())
        ) {
            // The zip format is only checked when the field is visible, matching the date-of-birth
            // rule above.
            ConsumerAppUtils.showConsumerErrorAlertDialog(
                requireContext(), CMSUtils.localizedStringValue(
                    getString(R.string.consumerRegistrationInvalidZipcodeMessage)
                )
            )
            return false
        }
        return true
    }

}
