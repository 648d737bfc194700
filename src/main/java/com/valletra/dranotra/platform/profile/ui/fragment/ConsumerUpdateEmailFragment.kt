/*
 * Lets a signed-in user replace their account email after confirming their current password. The
 * old email arrives in the fragment arguments under "email". Text watchers and focus listeners
 * restyle the email and password fields and turn the Save button on or off as the user types or
 * leaves a field. On Save, validateInput runs its checks in a fixed order, the network is checked,
 * a progress dialog is shown and ProfileInfoViewModel is asked to update the email. Every outcome
 * comes back through LiveData observers registered in attachObservers, which close the progress
 * dialog and then either show an error or pop this screen off the back stack.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import com.valletra.dranotra.base.ui.activity.CommonBaseActivity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valletra.contactus.helpers.utils.Validation
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.ActivityChangeEmailConsumerBinding
import com.valletra.dranotra.platform.pin.ui.fragment.NewPinFragment
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The view model is scoped to this fragment through viewModels(), so the layout, the listeners and
 * the observers all share one ProfileInfoViewModel and one editProfile for as long as this
 * fragment lives.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
class ConsumerUpdateEmailFragment : Hilt_ConsumerUpdateEmailFragment() {
    private val editViewModel: ProfileInfoViewModel by viewModels()
    /**
     * Set in onCreateView and read only through safe calls, so every UI update in this class does
     * nothing while it is null.
     */
    var binding: ActivityChangeEmailConsumerBinding? = null
    /**
     * False means the password is masked, and that is the starting state; pwdViewBtnOnClick flips
     * it and swaps the transformation and eye icon to match.
     */
    private var pswrdVisible = false
    /**
     * The address the account had when this screen opened; it is used to reject an unchanged
     * address and is sent with the password when saving.
     */
    var oldUserEmmail: String? = null
    var currentPassword: String? = null
    //This is the password value the user entered.

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        oldUserEmmail = arguments?.getString("email")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //LayoutInflater is the activity's LayoutInflater
        //container is the ViewGroup that will be the parent
        binding = DataBindingUtil.inflate<ActivityChangeEmailConsumerBinding>(
            inflater, R.layout.activity_change_email_consumer,
            container, false
        )
        // inflate is called with attachToRoot false because the fragment framework adds the
        // returned root to container itself.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        oldUserEmmail = arguments?.getString("email")

        // baseActivity is inherited, and the cast throws ClassCastException if the host is not a
        // BaseActivity; the failureCase observer shows its messages through it.
        baseActivity = activity as BaseActivity


        binding?.model = editViewModel
        binding?.user = editViewModel.editProfile
        // Exposes this fragment to the layout so its binding expressions can reach the public
        // methods below.
        binding?.fragment = this

        // The password field gets both a per-keystroke watcher and a focus-loss check. The watcher
        // acts only from eight characters, so shorter input is judged only when focus leaves the
        // field.
        binding?.currentPasswordEditText?.addTextChangedListener(mTextWatcher)
        binding?.newEmailEdittext?.addTextChangedListener(emailTextWatcher)
        binding?.currentPasswordEditText?.onFocusChangeListener = passwordValidatorOnFocus
        binding?.newEmailEdittext?.onFocusChangeListener = emailValidatorOnFocus
        // Seeds the shared editProfile with the old address. btnSaveOnClick overwrites it with the
        // new address just before the request, and the 401 handler reads it.
        editViewModel.editProfile.email = oldUserEmmail
        attachObservers()

    }

    /** Observers for updated page **/


    private fun attachObservers() {

        // Observers are tied to viewLifecycleOwner, so they stop when this view is destroyed and
        // are added fresh on each onViewCreated without piling up. Any non-null value here shows
        // the logout dialog; null only dismisses the progress dialog.
        editViewModel.validateNewEmailFailure.observe(viewLifecycleOwner,
            object : Observer<Int?> {
                override fun onChanged(integer: Int?) {
                    dialogUtils.dismissProgress()
                    integer?.let {
                        (activity as CommonBaseActivity).showLogoutDialog()
                    }
                }
            }
        )

        // A non-null message is shown as it is in an error dialog; null only dismisses the
        // progress dialog.
        editViewModel.errorResponseMessage.observe(viewLifecycleOwner,
            object : Observer<String?> {
                override fun onChanged(s: String?) {
                    dialogUtils.dismissProgress()
                    s?.let {
                        ConsumerAppUtils.showConsumerErrorAlertDialog(requireContext(), it)
                    }
                }
            }
        )

        // Unlike the other observers, any emission here, including null, shows the localized
        // invalid-password dialog.
        editViewModel.authFailureResponse.observe(viewLifecycleOwner,
            object : Observer<Int?> {
                override fun onChanged(integer: Int?) {
                    dialogUtils.dismissProgress()
                    ConsumerAppUtils.showConsumerErrorAlertDialog(
                        requireContext(),
                        CMSUtils.localizedStringValue(getString(R.string.changeEmailInvalidPassword))
                    )
                }
            })


        editViewModel.updatedProfileInfo.observe(viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(aBoolean: Boolean?) {
                    // Null is ignored. Any non-null value, true or false, is handled the same way:
                    // the progress dialog closes, touches are re-enabled and this screen is
                    // popped.
                    aBoolean?.let {
                        dialogUtils.dismissProgress()
                        // Clears the not-touchable window flag so the activity accepts touches
                        // again before going back.
                        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        if (fragmentManager != null) {
                            fragmentManager?.popBackStack()
                        }
                    }
                }
            })

        // failureCase observer
        editViewModel.failureCase.observe(viewLifecycleOwner,
            object : Observer<Int?> {
                // Codes map to messages: 103 shows a server error and 102 a timeout. 401 opens the
                // token-refresh dialog, carrying the current editProfile email. 100 shows nothing.
                // Anything else, including null, shows unable-to-connect. Whatever the code, the
                // progress dialog is dismissed after the when.
                override fun onChanged(integer: Int?) {
                    when {
                        integer == 103 -> baseActivity?.showMessage(
                            R.id.header_RelativeLayout,
                            CMSUtils.localizedStringValue(getString(R.string.servererror))
                        )
                        integer == 100 -> {
                            dialogUtils.dismissProgress()
                        }
                        integer == 102 -> {
                            baseActivity?.showMessage(
                                R.id.header_RelativeLayout,
                                CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                            )
                        }
                        integer == 401 -> baseActivity?.showTokenErrorAlertDialog(
                            CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)),
                            NewPinFragment.TAG,
                            "attachObserver",
                            editViewModel.editProfile.email
                        )
                        else -> baseActivity?.showMessage(
                            R.id.header_RelativeLayout,
                            CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                        )
                    }
                    dialogUtils.dismissProgress()
                }
            })
    }

    /** email Text Watcher **/
    private val emailTextWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable) {
            // Runs on every edit. The mustard background is applied first. It is then replaced by
            // the error background and the length message when the text passes isMaxLen; otherwise
            // it is re-applied and the inline error hidden. Hiding the inline error here also
            // clears a same-email message shown by a focus or save check.
            binding?.newEmailEdittext?.setBackgroundResource(R.drawable.rectangle_mustard_background)
            // This isMaxLen comes from the imported Validation class, while isEmailEdited and
            // validateInput call a different Validation class by its full package name; changing
            // one does not change the other.
            if (Validation.isMaxLen(binding?.newEmailEdittext?.text.toString())) {
                binding?.newEmailEdittext?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.forgot_email_error_bg
                    )
                binding?.changeEmailInlineErr?.visibility = View.VISIBLE
                binding?.changeEmailInlineErr?.text =
                    CMSUtils.localizedStringValue(getString(R.string.emailLengthError))
            } else {
                binding?.changeEmailInlineErr?.visibility = View.GONE
                binding?.newEmailEdittext?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rectangle_mustard_background
                    )
            }
        }
    }

    /* Validates the new email when the email field loses focus. */
    val emailValidatorOnFocus: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            // Acts only when focus leaves the email field. isEmailEdited is true when the address
            // is unchanged, malformed or too long. Only the unchanged case shows the same-email
            // text, but all three cases mark the field and disable Save.
            if (!hasFocus) {
                if (isEmailEdited()) {
                    if (binding?.newEmailEdittext?.text.toString() == oldUserEmmail) {
                        binding?.changeEmailInlineErr?.visibility = View.VISIBLE
                        binding?.changeEmailInlineErr?.text =
                            CMSUtils.localizedStringValue(getString(R.string.changeEmailSameEmailError))
                    }
                    binding?.newEmailEdittext?.setBackgroundResource(R.drawable.forgot_email_error_bg)
                    binding?.btnSave?.isEnabled = false
                    binding?.btnSave?.setBackgroundResource(R.drawable.send_button_bg_grey)
                } else {
                    // Otherwise the address is accepted and Save is enabled even if the password
                    // has not been checked yet; validateInput checks both fields again at save
                    // time.
                    binding?.changeEmailInlineErr?.visibility = View.GONE
                    binding?.newEmailEdittext?.setBackgroundResource(R.drawable.rounded_corners_white)
                    binding?.btnSave?.isEnabled = true
                    binding?.btnSave?.setBackgroundResource(R.drawable.send_button_bg)
                }
            }
        }
    }

    private fun isEmailEdited(): Boolean {
        var retVal = true
        if (!(binding?.newEmailEdittext?.text.toString() == oldUserEmmail || !com.valletra.dranotra.utils.Validation.isValidEmail(binding?.newEmailEdittext?.text.toString()) || com.valletra.dranotra.utils.Validation.isMaxLen(
                binding?.newEmailEdittext?.text.toString()
            ))) {
            retVal = false
        }

        return retVal
    }

    private fun validateInput(): Boolean {
        // The checks run in order and stop at the first failure, so only one message appears and
        // retVal stays false; it becomes true only when every branch is passed. The inline error
        // is hidden first so an old message does not stay after a passing attempt.
        var retVal = false
        binding?.changeEmailInlineErr?.visibility = View.GONE
        val email = binding?.newEmailEdittext?.text.toString()
        if (email == oldUserEmmail) {
            binding?.changeEmailInlineErr?.visibility = View.VISIBLE
            binding?.changeEmailInlineErr?.text =
                CMSUtils.localizedStringValue(getString(R.string.changeEmailSameEmailError))
        } else if (isEmailEdited()) {
            // Reached only for a changed address that is malformed or too long, because the
            // unchanged case is handled above.
            ConsumerAppUtils.showConsumerErrorAlertDialog(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.invalidEmailMessage))
            )
        } else if (!com.valletra.dranotra.utils.Validation.hasText(requireContext(), binding?.newEmailEdittext!!)
            && !com.valletra.dranotra.utils.Validation.hasText(requireContext(), binding?.currentPasswordEditText!!)
        ) {
            // This branch needs both fields to lack text; if only one field is empty, the input
            // falls through to the password check.
            activity?.let {
                ConsumerAppUtils.showConsumerErrorAlertDialog(
                    activity as FragmentActivity,
                    CMSUtils.localizedStringValue(getString(R.string.fieldEmptyAlertMessage))
                )
            }

            binding?.newEmailEdittext?.setBackgroundResource(R.drawable.forgot_email_error_bg)
        } else if (!com.valletra.dranotra.utils.Validation.isValidPassword(binding?.currentPasswordEditText!!.text.toString())) {
            // The password rule here is isValidPassword on the raw text. A failure marks the
            // pwdEntry container rather than the EditText itself.
            ConsumerAppUtils.showConsumerErrorAlertDialog(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.invalidSignUpPasswordMessage))
            )
            binding?.pwdEntry?.setBackgroundResource(R.drawable.forgot_email_error_bg)
        } else {
            retVal = true
        }
        return retVal
    }


    /**
     * Password field watcher to check the input whether it satisfies the minimum no of characters required in the password field or not
     */

    /* PWD Text Watcher */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {

        }

        override fun onTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Does nothing below eight characters, so deleting down to seven leaves Save in
            // whatever state the last check set.
            if (editable.length >= 8) {
                when {
                    // Picks the changed field by comparing the hash code of the Editable with that
                    // of each field's text; this watcher is attached only to the password field.
                    editable.hashCode() == binding?.currentPasswordEditText?.text.hashCode() -> {
                        passwordValidation(binding?.currentPasswordEditText!!)
                    }
                    editable.hashCode() == binding?.newEmailEdittext?.text.hashCode() -> {
                        if (binding?.newEmailEdittext?.text.toString() == oldUserEmmail) {
                            binding?.changeEmailInlineErr?.visibility = View.VISIBLE
                            binding?.changeEmailInlineErr?.text =
                                CMSUtils.localizedStringValue(getString(R.string.changeEmailSameEmailError))
                        } else if (isEmailEdited()) {
                            binding?.newEmailEdittext?.setBackgroundResource(R.drawable.forgot_email_error_bg)
                            binding?.btnSave?.isEnabled = false
                            binding?.btnSave?.setBackgroundResource(R.drawable.send_button_bg_grey)
                        } else {
                            binding?.newEmailEdittext?.setBackgroundResource(R.drawable.rounded_corners_white)
                            binding?.btnSave?.isEnabled = true
                            binding?.btnSave?.setBackgroundResource(R.drawable.send_button_bg)
                        }

                    }
                }
            }
        }
    }

    val passwordValidatorOnFocus: View.OnFocusChangeListener =
        object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    // The cast assumes the listener sits on an EditText, which holds for the
                    // current-password field it is attached to.
                    val pwdEditText = view as EditText
                    passwordValidation(pwdEditText)
                }
            }
        }

    /**
     * Here we are validating the password each when the text is appended the user inputs.
     */
    fun passwordValidation(editText: EditText) {

        // Fails for fewer than eight raw characters or when isValidPassword rejects the text. In
        // either case pwdEntry gets the error background and Save is disabled.
        if (editText.text.length < 8 || !com.valletra.dranotra.utils.Validation.isValidPassword(editText.text.toString())) {
            binding?.pwdEntry?.setBackgroundResource(R.drawable.forgot_email_error_bg)
            binding?.btnSave?.isEnabled = false
            binding?.btnSave?.setBackgroundResource(R.drawable.send_button_bg_grey)

        } else {
            // On success the passed field is restyled, but the checks below read
            // currentPasswordEditText, which is that same field for both callers.
            binding?.pwdEntry?.setBackgroundResource(R.drawable.rounded_corners_white)
            editText.setBackgroundResource(android.R.color.transparent)
            editText.setTextColor(resources.getColor(R.color.AT_charcoal))
            // Trimming every character at or below a space removes leading and trailing spaces and
            // control characters before the checks below.
            val passwordString = binding?.currentPasswordEditText?.text.toString().trim {
                it <= ' '
            }
            if (com.valletra.dranotra.utils.Validation.hasText(passwordString)) {
                binding?.btnSave?.isEnabled = true
                binding?.btnSave?.setBackgroundResource(R.drawable.send_button_bg)
            } else {
                binding?.btnSave?.isEnabled = false
                binding?.btnSave?.setBackgroundResource(R.drawable.send_button_bg_grey)
            }

            // Runs after the hasText check and overrides its result, so Save ends up enabled
            // exactly when the trimmed text has at least eight characters. Example: a raw value of
            // seven letters plus three spaces has ten characters and passes the first check if
            // isValidPassword accepts it, but it trims to seven, so Save is disabled.
            if (passwordString.length < 8) {
                binding?.btnSave?.isEnabled = false
                binding?.btnSave?.setBackgroundResource(R.drawable.send_button_bg_grey)

            } else {
                binding?.btnSave?.isEnabled = true
                binding?.btnSave?.setBackgroundResource(R.drawable.send_button_bg)

            }
        }
    }

    /**
     * Updating the {@pswrdVisible} variable to the opposite of the present value.
     * If it was true we are making it as false and vice versa. When the value {@pswrdVisible}
     * is false we toggle the viewing feature for the Password field.When it is set to true it shows
     * the password and when it is false it hides the password.
     */
    fun pwdViewBtnOnClick() {

        //Here we change the toggle option whenever the _SHOW/HIDE_ button is clicked.
        if (pswrdVisible) {
            pswrdVisible = false
            // Must be called while the view exists, since view!! throws otherwise.
            // PasswordTransformationMethod masks the text.
            view!!.findViewById<EditText>(R.id.currentPassword_EditText)
                .setTransformationMethod(PasswordTransformationMethod.getInstance())
            view!!.findViewById<ImageView>(R.id.password_hide)
                .setImageResource(R.drawable.ic_dontsee_consumer_pwd)

        } else {
            pswrdVisible = true
            // HideReturnsTransformationMethod shows the password as plain text.
            view!!.findViewById<EditText>(R.id.currentPassword_EditText)
                .setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            view!!.findViewById<ImageView>(R.id.password_hide)
                .setImageResource(R.drawable.ic_see_consumer_pwd)
        }

        //Here we set the position of the cursor to the end of the text present in the Password field
        view!!.findViewById<EditText>(R.id.currentPassword_EditText).setSelection(
            view!!.findViewById<EditText>(
                R.id.currentPassword_EditText
            ).length()
        )
    }


    /**
     * This method will be called when the Back Button is clicked. Here we pop
     * the back stack and play the back transition.
     */
    fun backBtnOnClick() {
        // popBackStack is asynchronous, so the transition override below is issued before the pop
        // is carried out.
        if (fragmentManager != null) {
            fragmentManager!!.popBackStack()
        }
        requireActivity().overridePendingTransition(
            R.anim.push_right_in,
            R.anim.push_right_out
        )
    }

    /**
     * Called when the Save button is clicked.
     * Saves the data modifies by the user to the server
     */

    fun btnSaveOnClick() {
        // Both fields are read before validation, so currentPassword is updated even when
        // validation then fails.
        val newEmail: String? = binding?.newEmailEdittext?.text.toString()
        currentPassword = binding?.currentPasswordEditText?.text.toString()
        if (!validateInput()) {
            return
        }

        // The network is checked only after validation, so input errors are still reported while
        // offline.
        if (!ConsumerAppUtils.isNetworkAvailable(activity as BaseActivity)) {
            ConsumerAppUtils.showConsumerErrorAlertDialog(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
            )
        } else {
            // The progress dialog shown here is dismissed by whichever observer in attachObservers
            // receives the result.
            dialogUtils.showProgress()
            // The new email is written to editProfile only after every check passes, so a rejected
            // attempt leaves the address set in onViewCreated in place.
            editViewModel.editProfile.email = newEmail
            // Sends the old email together with the entered password; the outcome arrives through
            // the LiveData observed in attachObservers.
            editViewModel.updateEmailWithSignIn(
                oldUserEmmail, currentPassword
            )

        }
    }
}
