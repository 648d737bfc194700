/*
 * Recovers a forgotten username or password. The user fills either a patient ID or an email
 * address, and Submit sends one of the two requests through the view model's
 * retrieveForgotPassword while a progress indicator shows. LiveData observers tied to the view
 * lifecycle dismiss the progress and then open LoginActivity with the username, show a
 * confirmation, or show an alert chosen from the server message or a numeric failure code. Text
 * watchers keep the Submit button enabled only while a field has text and flag an email that is
 * too long. setParent must be called before the view is created for the patient ID field to be
 * disabled.
 */
package com.valletra.dranotra.platform.login.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valletra.contactus.R
import com.valletra.contactus.helpers.utils.Validation
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentForgotPasswordBinding
import com.valletra.dranotra.platform.login.viewmodel.ForgotPasswordViewModel
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils.localizedStringValue
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt injects uxCamUtils and sharedPrefs before the lifecycle callbacks below use them.
 */
@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {
    /**
     * The declared type is nullable, so every use goes through a safe call; if it were null,
     * requests and observers would be skipped without any message.
     */
    val forgotPasswordViewModel: ForgotPasswordViewModel? by viewModels()
    private lateinit var binding: FragmentForgotPasswordBinding
    private lateinit var baseActivity: BaseActivity
    /**
     * Read only once, in onViewCreated, so a later setParent call has no effect on the current
     * view.
     */
    private var parent: String = ""
    @Inject
    lateinit var uxCamUtils:UxCamUtils

    /**
     * The qualifier selects the "BasePrefs" instance; it is read only for the stored "email" when
     * handling failure code 401.
     */
    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            com.valletra.dranotra.R.layout.fragment_forgot_password,
            container,
            false
        )
        // Every other method dereferences binding, so none of them may run before this assignment.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen for analytics on every resume, not only on first display.
        uxCamUtils.screenTagging("Forgot Password Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host is not a BaseActivity; the host supplies the progress
        // indicator and the token error dialog.
        baseActivity = activity as BaseActivity
        // Both observer methods register with viewLifecycleOwner, so their observations end when
        // the view is destroyed.
        attachObserver()
        failureCaseObserver()
        binding.inputPatientID.addTextChangedListener(mTextWatcher)
        binding.inputEmailAddress.addTextChangedListener(mTextWatcher)
        // The email field has two watchers: one updates the Submit button state and the other
        // checks the email length.
        binding.inputEmailAddress.addTextChangedListener(emailTextWatcher)
        binding.btnSubmit.setOnClickListener {
            if (binding.inputPatientID.text.toString().isEmpty()) {
                forgotPasswordRequest()
            } else {
                forgotUsernameRequest()
            }
        }
        // Back delegates to the host activity's back handling.
        binding.backImageButton.setOnClickListener { activity?.onBackPressed() }
        // In the change-password flow only the email path stays usable, because the patient ID
        // field is disabled and dimmed.
        if (parent == ScreenName.CHANGE_PASSWORD) {
            disablePatientId()
        }
    }

    /**
     * The same drawable instance is assigned to both fields, which removes any error background
     * after a password request is sent.
     */
    private fun clearErrorBackgrounds() {
        val drawable = resources.getDrawable(com.valletra.dranotra.R.drawable.rectangle_mustard_background)
        binding.inputEmailAddress.background = drawable
        binding.inputPatientID.background = drawable
    }

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Runs after every edit to either field, so the button state always reflects both fields'
        // current contents.
        override fun afterTextChanged(s: Editable) {
            checkFieldsForEmptyValues()
        }
    }

    private val emailTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // The background is reset first, so the branch below decides the final look on every
            // keystroke.
            binding.inputEmailAddress.setBackgroundResource(R.drawable.rectangle_mustard_background)
            // When Validation.isMaxLen reports the text as too long, the field gets the error
            // background and the localized length message. Otherwise the message is hidden.
            if (Validation.isMaxLen(binding.inputEmailAddress.text.toString())) {
                binding.inputEmailAddress.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.forgot_email_error_bg
                )
                binding.errorTextView.visibility = View.VISIBLE
                binding.errorTextView.text =
                    localizedStringValue(getString(com.valletra.dranotra.R.string.emailLengthError))
            } else {
                binding.errorTextView.visibility = View.GONE
                binding.inputEmailAddress.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.rectangle_mustard_background
                )
            }
        }
    }

    /**
     * The button is enabled when either field is non-empty and disabled with grey styling when
     * both are empty. Comparing against "" ignoring case is just an emptiness test, so a single
     * space still enables the button.
     */
    private fun checkFieldsForEmptyValues() {
        val USERNAME: String = binding.inputPatientID.getText().toString()
        val PASSWORD: String = binding.inputEmailAddress.getText().toString()
        if (!USERNAME.equals("", ignoreCase = true)) {
            //enable login button
            binding.btnSubmit.setEnabled(true)
            binding.btnSubmit.setBackground(resources.getDrawable(com.valletra.dranotra.R.drawable.rounded_corners_onbroading_blue))
            binding.btnSubmit.setTextColor(resources.getColor(com.valletra.dranotra.R.color.white))
            return
        } else if (!PASSWORD.equals("", ignoreCase = true)) {
            binding.btnSubmit.setEnabled(true)
            binding.btnSubmit.setBackground(resources.getDrawable(com.valletra.dranotra.R.drawable.rounded_corners_onbroading_blue))
            binding.btnSubmit.setTextColor(resources.getColor(com.valletra.dranotra.R.color.white))
            return
        } else {
            binding.btnSubmit.setEnabled(false)
            binding.btnSubmit.setBackground(resources.getDrawable(com.valletra.dranotra.R.drawable.rounded_corners_onbroading_grey))
            binding.btnSubmit.setTextColor(resources.getColor(com.valletra.dranotra.R.color.button_disabled_text))
        }
    }

    /**
     * Reached only when the patient ID field is non-empty. If Validation.hasText rejects it, an
     * alert is shown; otherwise the untrimmed text is sent.
     */
    private fun forgotUsernameRequest() {
        if (!com.valletra.dranotra.utils.Validation.hasText(
                requireContext(),
                binding.inputPatientID
            )
        ) {
            ConsumerAppUtils.showErrorAlertDialog(
                requireContext(),
                localizedStringValue(
                    getString(com.valletra.dranotra.R.string.fieldEmptyAlertMessage)
                )
            )
        } else {
            getUserName(binding.inputPatientID.text.toString())
        }
    }

    /**
     * If the email field fails hasText, this method shows nothing. A request is sent only for a
     * valid address that is not over the maximum length, and any other text produces the
     * invalid-email alert.
     */
    private fun forgotPasswordRequest() {
        if (com.valletra.dranotra.utils.Validation.hasText(
                requireContext(),
                binding.inputEmailAddress
            )
        ) {
            if (com.valletra.dranotra.utils.Validation.isEmailAddress(
                    requireActivity(),
                    binding.inputEmailAddress
                ) &&
                !Validation.isMaxLen(binding.inputEmailAddress.text.toString())
            ) {
                getPassword(binding.inputEmailAddress.text.toString().trim())
                // Backgrounds are cleared right after dispatch; the response arrives later through
                // the observers.
                clearErrorBackgrounds()
            } else {
                ConsumerAppUtils.showErrorAlertDialog(
                    requireContext(),
                    localizedStringValue(
                        getString(com.valletra.dranotra.R.string.invalidEmailMessage)
                    )
                )
            }
        }
    }

    /**
     * The email goes in the first argument with the patient ID null, and both trailing arguments
     * are fixed empty strings.
     */
    private fun getPassword(strEmail: String) {
        baseActivity.showProgress()
        forgotPasswordViewModel?.retrieveForgotPassword(strEmail, null, "", "")
    }

    /**
     * Mirrors getPassword with the positions swapped: the email is null and the patient ID is in
     * the second argument.
     */
    private fun getUserName(strPatientId: String) {
        baseActivity.showProgress()
        forgotPasswordViewModel?.retrieveForgotPassword(null, strPatientId, "", "")
    }

    private fun attachObserver() {
        // A non-null username closes the progress indicator and opens LoginActivity with the
        // username under IntentKeys.USERNAME. It then finishes the host activity, so this screen
        // is not returned to.
        forgotPasswordViewModel?.getSuccessResponseUserName()?.observe(viewLifecycleOwner) {
            if (it != null) {
                baseActivity.dismissProgress()
                val intent = Intent(requireContext(), LoginActivity::class.java)
                intent.putExtra(IntentKeys.USERNAME, it)
                startActivity(intent)
                activity?.finish()
            }
        }
        // A successful password request is confirmed through the same alert helper used for
        // errors, with a localized success message.
        forgotPasswordViewModel?.getSuccessResponse()?.observe(viewLifecycleOwner) {
            if (it != null) {
                baseActivity.dismissProgress()
                ConsumerAppUtils.showErrorAlertDialog(
                    requireContext(),
                    localizedStringValue(getString(com.valletra.dranotra.R.string.forgetPasswordSuccessAlertMessage))
                )
            }
        }
        // Null values are ignored, and the progress indicator stays up until a non-null value
        // arrives.
        forgotPasswordViewModel?.errorResponseMessage?.observe(viewLifecycleOwner) {
            if (it != null) {
                baseActivity.dismissProgress()
                // Only this exact server text, including its double space, is replaced by a
                // localized alert; any other message is shown verbatim.
                if (it == "We were unable to find an account with the  email you entered. Please try again.") {
                    ConsumerAppUtils.showErrorAlertDialog(
                        requireContext(),
                        localizedStringValue(getString(com.valletra.dranotra.R.string.ForgetPasswordUsingWrongEmailAlert))
                    )
                } else {
                    ConsumerAppUtils.showErrorAlertDialog(requireContext(), it)
                }
            }
        }
    }

    private fun failureCaseObserver() {
        // The progress indicator is dismissed first for every code. Then 1005, 401, 102 and 100
        // each get their own alert, and any other code gets the generic cannot-connect message.
        forgotPasswordViewModel?.getFailureCase()?.observe(viewLifecycleOwner, Observer { integer ->
            baseActivity.dismissProgress()
            when (integer) {
                1005 -> ConsumerAppUtils.showErrorAlertDialog(
                    requireContext(),
                    localizedStringValue(
                        getString(
                            com.valletra.dranotra.R.string.usernameNotFoundAlertMessage
                        )
                    )
                )
                401 -> {
                    // The token error dialog receives this class's TAG, the label
                    // "attachObserver", and the stored email, or "" when none is saved.
                    baseActivity.showTokenErrorAlertDialog(
                        localizedStringValue(getString(com.valletra.dranotra.R.string.failedToRefreshToken)),
                        ForgotPasswordFragment.TAG,
                        "attachObserver",
                        sharedPrefs.getString("email", "")
                    )
                }
                102 -> ConsumerAppUtils.showErrorAlertDialog(
                    requireContext(),
                    localizedStringValue(
                        getString(
                            com.valletra.dranotra.R.string.timeOutAlert
                        )
                    )
                )
                100 -> ConsumerAppUtils.showErrorAlertDialog(
                    requireContext(), localizedStringValue(
                        getString(
                            com.valletra.dranotra.R.string.networkAlertMessage
                        )
                    )
                )
                else -> ConsumerAppUtils.showErrorAlertDialog(
                    requireContext(),
                    localizedStringValue(
                        getString(com.valletra.dranotra.R.string.unableToConnectServerAlert)
                    )
                )
            }
        })
    }

    /**
     * Must be called before the view is created, for example right after newInstance.
     */
    fun setParent(parent: String) {
        this.parent = parent
    }

    private fun disablePatientId() {
        binding.inputPatientID.isEnabled = false
        binding.inputPatientID.isClickable = false
        // The 0.3 alpha dims both the field and its label to show they are unavailable.
        binding.inputPatientID.alpha = 0.3f
        binding.forgotEmailTextview.alpha = 0.3f
    }

    companion object {
        /**
         * Used as the source tag passed to the token error dialog.
         */
        val TAG: String = ForgotPasswordFragment::class.java.simpleName
        /**
         * Creates the fragment with no arguments and leaves parent empty, so callers wanting the
         * change-password behaviour must also call setParent.
         */
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }
}
