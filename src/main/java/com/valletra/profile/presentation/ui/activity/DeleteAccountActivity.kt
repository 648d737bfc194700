/*
 * Lets a signed-in user delete their account after re-entering their password. Typing in the
 * password field enables the delete button; pressing it compares the text with the decrypted
 * stored password and, on a match, opens a feedback dialog whose two actions both send the delete
 * request. The view model reports back through two LiveData streams observed here: a successful
 * response clears the session and restarts the app at the splash screen, while failures show a
 * localized alert. The DELETE_USER_TRIGGERED preference is set true when a request is sent and
 * reset to false on every outcome handled here. onCreate must set the binding before initViews and
 * attachObservers run.
 */
package com.valletra.profile.presentation.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.sendEmail
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.SessionManager
import com.valletra.preferencelib.CryptoInteractor
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.R
import com.valletra.profile.databinding.ActivityDeleteAccountBinding
import com.valletra.profile.databinding.DialogDeleteConsumerBinding
import com.valletra.profile.domain.model.entity.DeleteAccountModel
import com.valletra.profile.domain.model.entity.UpdateResponse
import com.valletra.profile.presentation.viewmodel.DeleteAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {
  /**
   * Set in onCreate; every later method reads views through it, so none may run before
   * setContentView.
   */
  private lateinit var binding: ActivityDeleteAccountBinding

  @Inject
  lateinit var dialogUtils: DialogUtils

  @Inject
  lateinit var consumerAppUtils: ConsumerAppUtils

  @Inject
  lateinit var stringsProvider: LocalizedStringsProvider

  @Inject
  lateinit var uxCamUtils: UxCamUtils

  /**
   * Tracks whether the password is shown as plain text; pwdViewOnClick flips it along with the
   * field's transformation and icon.
   */
  private var passwordVisible = false

  @Inject
  @Named("BasePrefs")
  lateinit var sharedPrefs: MySharedPreferences

  @Inject
  lateinit var sessionManager: SessionManager

  @Inject
  lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils
  private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()

  /**
   * Re-checks the button state after each edit, so clearing the field disables delete again.
   */
  private val mTextWatcher = object : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
      checkFieldWithEmptyValues()
    }
  }

  /**
   * A null from contentIfNotHandled, such as from an event already consumed, returns before the
   * flag is reset or any dialog is touched. Each error code gets its own localized alert, and
   * unknown codes fall back to a generic server message.
   */
  private var failureObserver = Observer<Event<Int>> { apiError ->
    val errorCode = apiError.contentIfNotHandled ?: return@Observer
    sharedPrefs.edit().putBoolean("DELETE_USER_TRIGGERED", false).apply()
    dialogUtils.dismissProgress()
    // 100: no network, 102: connection timeout, 401: token refresh failed
    when (errorCode) {
      CommonConstants.NO_INTERNET -> {
        val message = getString(R.string.networkAlertMessage)
        bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedString(message))
      }

      CommonConstants.TIME_OUT_ERROR -> {
        val message = getString(R.string.timeOutAlert)
        bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedString(message))
      }

      CommonConstants.AUTH_ERROR -> {
        val message = getString(R.string.failedToRefreshToken)
        bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedString(message))
      }

      else -> {
        val message = getString(R.string.unableToConnectServerAlert)
        bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedString(message))
      }
    }
  }

  private fun attachObservers() {
    // A response with success == true leaves the progress dialog up; navigateToLandingScreen
    // dismisses it later. Any other success value resets the flag and shows the failure alert.
    deleteAccountViewModel.successResponse.observe(this) { response ->
      response?.let {
        val deleteResponse = it.getContentIfNotHandled() as UpdateResponse?
        deleteResponse?.let { res ->
          if (res.success == true) {
            navigateToLandingScreen()
          } else {
            sharedPrefs.edit().putBoolean("DELETE_USER_TRIGGERED", false)
              .apply()
            dialogUtils.dismissProgress()
            val message = getString(R.string.deleteAccountAPIFailureMessage)
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedString(message))
          }
        }

      }
    }
    deleteAccountViewModel.failureCase.observe(this, failureObserver)
  }

  private fun initViews() {
    binding.currentPassword.addTextChangedListener(mTextWatcher)
    // The text must be set before makeLinks, because makeLinks searches the current text for the
    // link phrase.
    binding.deleteDetail1.text = stringsProvider.localizedString(getString(R.string.deleteAccountDetail1))
    binding.deleteDetail1.makeLinks(stringsProvider.localizedString(getString(R.string.consumerDeletePrivacy)) to View.OnClickListener {
      sendEmail(
        this,
        CMSUtils.localizedString(getString(R.string.mailFailureMessage)),
        stringsProvider.localizedString(getString(R.string.consumerDeletePrivacy))
      )
    })
    // Runs once at start-up so the button begins disabled while the field is still empty.
    checkFieldWithEmptyValues()
  }

  /**
   * The locale and biometric PID are read before clearSessionData and written back afterwards, so
   * they keep their values whatever the clear does to them. The biometric option is removed, and
   * prospect users also lose their clincheck flag.
   */
  private fun navigateToLandingScreen() {
    val selectedLocale = sharedPrefs.getString("country_locale", "")
    val biometricEnabledPid =
      sharedPrefs.getString("biometric_enabled_pid", "")
    if (sharedPrefs.getString("user_type", "")
        .equals("prospect", false)) {
      sharedPrefs.edit().remove("clincheck_plan_received").apply()
    }
    sessionManager.clearSessionData()
    sharedPrefs.edit().putString("country_locale", selectedLocale).apply()
    sharedPrefs.edit().remove("biometric_option").apply()
    sharedPrefs.edit().putString("biometric_enabled_pid", biometricEnabledPid).apply()
    val intent = Intent(this, ModuleRouter.findSplashActivity())
    intent.putExtra("IS_FROM_SIGN_OUT", true)
    // CLEAR_TASK with NEW_TASK removes the current back stack, so the user cannot return to this
    // screen from the splash activity.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    sharedPrefs.edit().putBoolean("DELETE_USER_TRIGGERED", false).apply()
    lifecycleScope.launch {
      // Under NonCancellable, the five-second wait and the navigation still run even if
      // lifecycleScope is cancelled because the activity was destroyed.
      withContext(NonCancellable) {
        delay(5000)
        // A destroyed activity's dialog is no longer attached to a window.
        if (!isDestroyed) dialogUtils.dismissProgress()
        startActivity(intent)
        finish()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)
    binding.activity = this
    binding.provider = stringsProvider
    uxCamUtils.screenTagging("Delete Account Screen")
    initViews()
    attachObservers()
  }

  /**
   * Switching between PasswordTransformationMethod and HideReturnsTransformationMethod shows or
   * masks the characters. The cursor is then moved to the end of the text.
   */
  fun pwdViewOnClick() {
    if (passwordVisible) {
      passwordVisible = false
      binding.currentPassword.transformationMethod = PasswordTransformationMethod.getInstance()
      binding.passwordHide.setImageResource(R.drawable.ic_password_hidden)
    } else {
      passwordVisible = true
      binding.currentPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
      binding.passwordHide.setImageResource(R.drawable.ic_password_visible)
    }
    binding.currentPassword.setSelection(binding.currentPassword.length())
  }

  /**
   * The typed text must exactly match the value decrypted from the "Password" entry. A mismatch
   * shows the invalid-password alert and sends no request.
   */
  fun deleteButtonClick() {
    val decryptedPassword = CryptoInteractor(sharedPrefs).decryptedText("Password")
    if (decryptedPassword == binding.currentPassword.text.toString()) {
      showDeleteFeedbackDialog()
    } else {
      val message = getString(R.string.changeEmailInvalidPassword)
      bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, stringsProvider.localizedString(message))
    }
  }

  /**
   * Each phrase is matched case-insensitively at its first occurrence only. For example, "Contact
   * privacy" in "Email contact privacy now" gets a span from 6 to 21. Phrases that are not found
   * are skipped without error. LinkMovementMethod is what makes the spans respond to taps.
   */
  fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
      val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
          link.second.onClick(view)
        }
      }
      val startIndexOfLink = this.text.toString().indexOf(link.first, 0, true)
      if (startIndexOfLink >= 0 && startIndexOfLink + link.first.length <= spannableString.length) {
        spannableString.setSpan(
          clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
  }

  /**
   * Both the enabled state and the alpha change, so an empty field gives a dimmed, inactive
   * button.
   */
  fun checkFieldWithEmptyValues() {
    if (binding.currentPassword.text.toString() == "") {
      binding.deleteConfirm.isEnabled = false
      binding.deleteConfirm.alpha = 0.5f
    } else {
      binding.deleteConfirm.isEnabled = true
      binding.deleteConfirm.alpha = 1f
    }
  }

  fun moveBackward() {
    finish()
  }

  /**
   * The request is sent only when the network check passes. The in-flight flag and the progress
   * dialog are set after the call starts; without a network, only the alert is shown.
   */
  fun updateDeleteApi(reason: String?) {
    val deleteModel = DeleteAccountModel(reason, CommonConstants.ENDPOINTS_KEYS.DELETE_PROFILE.`val`)
    if (consumerAppUtils.isNetworkAvailable(this)) {
      deleteAccountViewModel.deleteUserAccount(deleteModel)
      sharedPrefs.edit().putBoolean("DELETE_USER_TRIGGERED", true).apply()
      dialogUtils.showProgress()
    } else {
      val message = getString(R.string.networkAlertMessage)
      bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedString(message))
    }
  }

  /**
   * The dialog cannot be cancelled by the back button or an outside tap, so only its two controls
   * close it, and both go on to request deletion.
   */
  private fun showDeleteFeedbackDialog() {
    val dialog = Dialog(this)
    val dialogBinding = DataBindingUtil.inflate<DialogDeleteConsumerBinding>(
      LayoutInflater.from(this), R.layout.dialog_delete_consumer, null, false
    )
    dialogBinding.provider = stringsProvider
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialogBinding.ivCancel.setOnClickListener {
      dialog.dismiss()
      // The close icon still sends the delete request, with an empty reason.
      updateDeleteApi("")
    }
    dialogBinding.btnConfirm.setOnClickListener {
      dialog.dismiss()
      // Checked reasons are joined in box order, each followed by a comma except "Other", and a
      // trailing comma is removed. For example, boxes 1 and 2 give "Wasn’t useful,Lacked
      // features", and boxes 1 and 3 give "Wasn’t useful,Other".
      var option = ""
      if (dialogBinding.deleteFeedback1.isChecked) option =
        option + "Wasn\u2019t useful,"
      if (dialogBinding.deleteFeedback2.isChecked) option =
        option + "Lacked features,"
      if (dialogBinding.deleteFeedback3.isChecked) option =
        option + "Other"
      updateDeleteApi(if (option.endsWith(",")) option.removeSuffix(",") else option)
    }
    dialog.setContentView(dialogBinding.root)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
  }
}
