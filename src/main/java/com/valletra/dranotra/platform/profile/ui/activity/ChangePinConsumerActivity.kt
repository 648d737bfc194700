/*
 * Runs a two-step PIN change screen. The user first types the current PIN into four one-character
 * fields, and it is compared with the stored PIN decrypted through CryptoHelper; on a match the
 * current-PIN view is swapped for the new and confirm view. Two shared TextWatchers move focus
 * from field to field and turn the Next and Save buttons on or off. Saving checks that the new and
 * confirm PINs match and that the network is up, then calls the view model's updateUserPin. The
 * observers set up in attachObservers close the progress indicator and show either a success
 * dialog that opens HomeActivity or an error alert.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityChangePinConsumerBinding
import com.valletra.dranotra.databinding.PinChangedSuccessBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.profile.model.entity.ConsumerChangePinModel
import com.valletra.dranotra.platform.profile.viewmodel.ChangePinViewModel
import com.valletra.dranotra.utils.AsteriskPasswordTransformationMethod
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.CustomDialog
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ChangePinConsumerActivity : Hilt_ChangePinConsumerActivity(), ConsumerOfflineInterface {

    /**
     * Created in initializeViews, so the null-safe calls on it do nothing only if they run before
     * onCreate finishes.
     */
    private var offlineerror: OfflineErrorConsumer? = null

    /**
     * Assigned in initializeViews and updated by validateCurrentPin when the screen moves to the
     * new-PIN step.
     */
    private var consumerChangePinModel: ConsumerChangePinModel? = null

    private val changePinViewModel by viewModels<ChangePinViewModel>()

    private lateinit var binding: ActivityChangePinConsumerBinding

    /**
     * Stays empty unless validateCurrentPin finds both the "pin" and "PinIV" preferences set and
     * decrypts the stored PIN.
     */
    private var currentPin = ""
    private var currentPinEntered = ""
    /**
     * newPin and confirmPin are written by validate, and validateChangePin then sends newPin.
     */
    private var newPin = ""
    private var confirmPin = ""

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    @Inject
    @field:Named("EndpointPrefs")
    lateinit var endpointsharedPref: MySharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initializeViews and attachObservers run, because the
        // watchers and observers read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pin_consumer)
        binding.setActivity(this)
        binding.consumerSettingsModel = consumerChangePinModel
        initializeViews()
        attachObservers()
    }

    fun moveBackward() {
        onBackPressed()
    }

    /**
     * One watcher is shared by all four current-PIN fields, and afterTextChanged is not told which
     * field changed. It therefore finds the field that both holds one character and has focus.
     */
    private val currentPinTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        // Moves focus to the next digit field once the focused one is filled
        override fun afterTextChanged(editable: Editable) {
            // Example: a digit typed into currentPin2 while it has focus gives length 1 with
            // focus, so focus moves to currentPin3 and Next is re-evaluated. The earlier branch
            // fails because currentPin1 no longer has focus.
            when {
                binding.currentPin1.length() == 1 && binding.currentPin1.hasFocus() -> {
                    binding.currentPin2.requestFocus()
                    checkFieldForCurrentPinValues()
                    return
                }
                binding.currentPin2.length() == 1 && binding.currentPin2.hasFocus() -> {
                    binding.currentPin3.requestFocus()
                    checkFieldForCurrentPinValues()
                    return
                }
                binding.currentPin3.length() == 1 && binding.currentPin3.hasFocus() -> {
                    binding.currentPin4.requestFocus()
                    checkFieldForCurrentPinValues()
                    return
                }
                // On the last field there is no field to move to, so the keyboard is hidden and
                // control falls through to the button check.
                binding.currentPin4.length() == 1 && binding.currentPin4.hasFocus() -> {
                    hideKeyboard(binding.currentPin4)
                }
            }
            // Also reached when a digit is deleted and no branch matches, so Next is disabled
            // again once any field is empty.
            checkFieldForCurrentPinValues()
        }
    }


    /**
     * Shared by eight fields. inputPin4 hands focus to confirmPin1, so the new and confirm rows
     * act as one eight-field sequence.
     */
    private val newPinTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        // Moves focus through the new and confirm PIN fields once the focused one is filled
        override fun afterTextChanged(editable: Editable) {
            when {
                binding.inputPin1.length() == 1 && binding.inputPin1.hasFocus() -> {
                    binding.inputPin2.requestFocus()
                }
                binding.inputPin2.length() == 1 && binding.inputPin2.hasFocus() -> {
                    binding.inputPin3.requestFocus()
                }
                binding.inputPin3.length() == 1 && binding.inputPin3.hasFocus() -> {
                    binding.inputPin4.requestFocus()
                }
                binding.inputPin4.length() == 1 && binding.inputPin4.hasFocus() -> {
                    binding.confirmPin1.requestFocus()
                }
                binding.confirmPin1.length() == 1 && binding.confirmPin1.hasFocus() -> {
                    binding.confirmPin2.requestFocus()
                }
                binding.confirmPin2.length() == 1 && binding.confirmPin2.hasFocus() -> {
                    binding.confirmPin3.requestFocus()
                }
                binding.confirmPin3.length() == 1 && binding.confirmPin3.hasFocus() -> {
                    binding.confirmPin4.requestFocus()
                }
                binding.confirmPin4.length() == 1 && binding.confirmPin4.hasFocus() -> {
                    hideKeyboard(binding.confirmPin4)
                }
            }
            // Runs after every branch because none of them returns early.
            checkFieldsForEmptyNewPinValues()
        }
    }

    /**
     * Enables Save only when all eight fields hold text. Whether the two PINs match is checked
     * later, in validate.
     */
    private fun checkFieldsForEmptyNewPinValues() {
        if (binding.inputPin1.text.toString()
                .isNotEmpty() && binding.inputPin2.text.toString().isNotEmpty() && binding.inputPin3.text.toString()
                .isNotEmpty() && binding.inputPin4.text.toString().isNotEmpty() && binding.confirmPin1.text.toString()
                .isNotEmpty() && binding.confirmPin2.text.toString().isNotEmpty() && binding.confirmPin3.text.toString()
                .isNotEmpty() && binding.confirmPin4.text.toString()
                .isNotEmpty()
        ) {
            binding.btnSave.isEnabled = true
            binding.btnSave.setBackgroundResource(R.drawable.btn_rounded_blue_insurance)
        } else {
            binding.btnSave.isEnabled = false
            binding.btnSave.setBackgroundResource(R.drawable.btn_rounded_disable_blue)
        }
    }


    fun attachObservers() {
        // The null-safe calls mean no observer is registered if the view model exposes a null
        // LiveData.
        changePinViewModel.successResponse?.observe(
            this,
            Observer { aBoolean: Boolean? ->
                if (aBoolean != null) {
                    dismissProgress()
                    showSuccessPopup()
                }
            })
        changePinViewModel.failureCase?.observe(this, Observer { error: Int? ->
            dismissProgress()
            // 100 shows the offline dialog, 102 a timeout alert and 401 a token-refresh failure.
            // Any other code, null included, shows the unable-to-connect alert. Progress is
            // dismissed before the code is checked.
            when (error) {
                100 -> {
                    offlineerror?.dialogshow()
                }
                102 -> {
                    ConsumerAppUtils.showConsumerErrorAlertDialog(
                        this@ChangePinConsumerActivity,
                        CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                    )
                }
                401 -> {
                    ConsumerAppUtils.showConsumerErrorAlertDialog(
                        this@ChangePinConsumerActivity,
                        CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken))
                    )
                }
                else -> {
                    ConsumerAppUtils.showConsumerErrorAlertDialog(
                        this@ChangePinConsumerActivity,
                        CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                    )
                }
            }
        })
        // A non-null server message is shown to the user as it was received.
        changePinViewModel.errorResponseMessage?.observe(this, Observer { error: String? ->
            if (error != null) {
                dismissProgress()
                ConsumerAppUtils.showConsumerErrorAlertDialog(this, error)
            }
        })
    }

    /**
     * Enables Next only when all four current-PIN fields hold text.
     */
    fun checkFieldForCurrentPinValues() {
        if (binding.currentPin1.text.toString()
                .isNotEmpty() && binding.currentPin2.text.toString().isNotEmpty() && binding.currentPin3.text.toString()
                .isNotEmpty() && binding.currentPin4.text.toString()
                .isNotEmpty()
        ) {
            binding.btnNext.isEnabled = true
            binding.btnNext.setBackgroundResource(R.drawable.btn_rounded_enble_blue)
        } else {
            binding.btnNext.isEnabled = false
            binding.btnNext.setBackgroundResource(R.drawable.btn_rounded_disable_blue)
        }

    }

    fun initializeViews() {
        // The offline dialog gets this activity twice: once as the context and once as its
        // ConsumerOfflineInterface listener.
        offlineerror = OfflineErrorConsumer(
            this,
            CMSUtils.localizedStringValue(getString(R.string.yourOffline)),
            CMSUtils.localizedStringValue(getString(R.string.checkAgain)),
            CMSUtils.localizedStringValue(getString(R.string.ui_oK)), this
        )
        consumerChangePinModel = ConsumerChangePinModel(false, true, false)
        // Each field gets asterisk masking plus the watcher for its step, so the focus moves and
        // button updates match that step.
        transformAndWatcherCurrentPin(binding.currentPin1)
        transformAndWatcherCurrentPin(binding.currentPin2)
        transformAndWatcherCurrentPin(binding.currentPin3)
        transformAndWatcherCurrentPin(binding.currentPin4)

        transformAndWatcherNewPin(binding.inputPin1)
        transformAndWatcherNewPin(binding.inputPin2)
        transformAndWatcherNewPin(binding.inputPin3)
        transformAndWatcherNewPin(binding.inputPin4)

        transformAndWatcherNewPin(binding.confirmPin1)
        transformAndWatcherNewPin(binding.confirmPin2)
        transformAndWatcherNewPin(binding.confirmPin3)
        transformAndWatcherNewPin(binding.confirmPin4)
    }

    override fun navigateToConsumerProfile() {
        navigateToMeTab()
    }

    fun validateCurrentPin() {
        // Joins the four current-PIN digits into one string through the view model's appendPin.
        currentPinEntered = changePinViewModel?.appendPin(
            binding.currentPin1.text.toString(),
            binding.currentPin2.text.toString(),
            binding.currentPin3.text.toString(),
            binding.currentPin4.text.toString()
        ).toString()
        // Decryption is tried only when both the PIN and its IV are stored. Otherwise currentPin
        // keeps its earlier value, which is the empty string on first use.
        if (sharedPrefs.getString("pin", "") != "" && sharedPrefs.getString("PinIV", "") != "") {
            currentPin = cryptoInteractor.decryptedText("pin")
        }
        // On a mismatch all four fields are cleared and focus returns to the first. Each clear
        // fires the watcher, which disables Next once a field is empty.
        if (!Validation.isPINMatches(currentPin, currentPinEntered)) {
            ConsumerAppUtils.showConsumerErrorAlertDialog(
                this,
                CMSUtils.localizedStringValue(getString(R.string.invalidPINAlertMessage))
            )
            binding.currentPin1.text.clear()
            binding.currentPin2.text.clear()
            binding.currentPin3.text.clear()
            binding.currentPin4.text.clear()
            binding.currentPin1.requestFocus()
        } else {
            // On a match the model flags and view visibility both switch from the current-PIN step
            // to the new-PIN step.
            consumerChangePinModel?.currentPinVisibleStatus = false
            consumerChangePinModel?.newPinVisibleStatus = true
            binding.enterPinView.visibility = View.GONE
            binding.newPinView.visibility = View.VISIBLE
        }
    }

    private fun transformAndWatcherCurrentPin(editText: EditText) {
        editText.transformationMethod = AsteriskPasswordTransformationMethod()
        editText.addTextChangedListener(currentPinTextWatcher)
    }

    private fun transformAndWatcherNewPin(editText: EditText) {
        editText.transformationMethod = AsteriskPasswordTransformationMethod()
        editText.addTextChangedListener(newPinTextWatcher)
    }

    /**
     * The local binding shadows the activity's binding field and belongs to this dialog only.
     */
    private fun showSuccessPopup() {
        val dialog = Dialog(this)
        val binding =
            DataBindingUtil.inflate<PinChangedSuccessBinding>(
                LayoutInflater.from(this),
                R.layout.pin_changed_success,
                null, false
            )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.successPassword.text =
            CMSUtils.localizedStringValue(getString(R.string.con_pinChangeSuccessMessage))
        // Tapping changeSuccessPopup closes the dialog and opens HomeActivity.
        binding.changeSuccessPopup.setOnClickListener {
            dialog.dismiss()
            navigateToMeTab()
        }
        // Touching outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Shows a CustomDialog with a single OK button that closes it.
     */
    fun showErrorAlertDialog(message: String) {
        val dialog = CustomDialog(this)
        dialog.setMessage(message)
        dialog.setPositiveButton(getString(R.string.Ok)) {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun navigateToMeTab() {
        val intent = Intent(this, HomeActivity::class.java)
        // The "profilecon" identifier is added only when userRegion.isAPACEMEAProspectFlow()
        // returns false. Otherwise HomeActivity starts without it.
        if (!userRegion.isAPACEMEAProspectFlow())
            intent.putExtra(IntentKeys.IDENTIFIER, "profilecon")
        startActivity(intent)
    }

    fun validateChangePin() {
        // validate must run first, because it fills newPin. The network check comes after it, so a
        // PIN mismatch is reported even while offline.
        if (validate()) {
            if (ConsumerAppUtils.isNetworkAvailable(this)) {
                // The progress shown here is dismissed by whichever observer in attachObservers
                // gets the result.
                showProgress()
                changePinViewModel?.updateUserPin(newPin)
            } else
                offlineerror?.dialogshow()
        }
    }

    /**
     * Returns true only when the new and confirm strings are equal, ignoring case. As a side
     * effect it stores both strings in newPin and confirmPin.
     */
    private fun validate(): Boolean {
        newPin = changePinViewModel?.appendPin(
            binding.inputPin1.text.toString(),
            binding.inputPin2.text.toString(),
            binding.inputPin3.text.toString(),
            binding.inputPin4.text.toString()
        ).toString()
        confirmPin = changePinViewModel?.appendPin(
            binding.confirmPin1.text.toString(),
            binding.confirmPin2.text.toString(),
            binding.confirmPin3.text.toString(),
            binding.confirmPin4.text.toString()
        ).toString()
        // Example: new 1234 and confirm 1243 differ, so the mismatch alert is shown, all eight
        // fields are cleared and false is returned.
        if (!newPin.equals(confirmPin, ignoreCase = true)) {
            ConsumerAppUtils.showConsumerErrorAlertDialog(
                this,
                CMSUtils.localizedStringValue(getString(R.string.mismatchPINAlertMessage))
            )
            clearFields()
            return false
        }
        return true
    }

    /**
     * Clearing fires the new-PIN watcher, which disables Save. Focus then goes back to inputPin1
     * so entry starts again.
     */
    private fun clearFields() {
        binding.confirmPin1.text.clear()
        binding.confirmPin2.text.clear()
        binding.confirmPin3.text.clear()
        binding.confirmPin4.text.clear()
        binding.inputPin1.text.clear()
        binding.inputPin2.text.clear()
        binding.inputPin3.text.clear()
        binding.inputPin4.text.clear()
        binding.inputPin1.requestFocus()
    }
}
