/*
 * Runs a screen where the user types a PIN one character per field into four fields, repeats it in
 * four confirm fields, and saves it through CreatePinViewModel. Every edit in the eight fields
 * goes through afterTextChanged, which moves focus forward, reveals the confirm row and save
 * button after the fourth field, and re-checks whether save may be enabled. Tapping save calls
 * validate; on a match the joined PIN goes to updateUserPin with a progress indicator, otherwise
 * all fields are cleared. The view model's LiveData, observed from onCreate, dismisses that
 * progress and shows either a success dialog that resets biometric prefs and finishes, or an error
 * alert.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.CreatePinConsumerBinding
import com.valletra.dranotra.databinding.PinCreatedSuccessBinding
import com.valletra.dranotra.platform.registration.viewmodel.CreatePinViewModel
import com.valletra.dranotra.utils.AsteriskPasswordTransformationMethod
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.CustomDialog
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injects this activity, which is itself the TextWatcher for all eight PIN fields and the
 * click listener for the save button.
 */
@AndroidEntryPoint
class CreatePinProspectActivity : Hilt_CreatePinProspectActivity(), TextWatcher, View.OnClickListener {

    /**
     * Assigned in onCreate before initView and attachObserver run; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CreatePinConsumerBinding

    /**
     * Scoped to this activity by viewModels(), so the same instance and its LiveData survive
     * configuration changes.
     */
    private val createPinViewModel: CreatePinViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CreatePinConsumerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView sets the initial save-button state before the text listeners are registered.
        initView()
        attachObserver()

    }

    private fun attachObserver() {

        createPinViewModel.successResponse.observe(this) {
            // Every observer branch dismisses the progress shown in onClick, so a success or any
            // failure always clears it.
            dismissProgress()

            showPinSuccessPopup()
        }

        createPinViewModel.errorResponseMessage.observe(this) {
            dismissProgress()
            ConsumerAppUtils.showErrorAlertDialog(
                    this,
                    it!!
            )
        }

        createPinViewModel.failureCase.observe(this) {
            dismissProgress()
            // The code maps 100 to the network alert, 102 to the timeout alert, 401 to the
            // token-refresh dialog and any other value to the server-unreachable alert.
            if (it == 100) {

                ConsumerAppUtils.showErrorAlertDialog(
                        this,
                        CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                )

            } else if (it == 102) {

                ConsumerAppUtils.showErrorAlertDialog(
                        this,
                        CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                )

            } else if (it == 401) {

                // The stored email is passed along, or an empty string when none is saved.
                showTokenErrorAlertDialog(
                        CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)),
                        "TAG",
                        "attachObserver",
                        sharedPrefs.getString("email", "")
                )
            } else {

                ConsumerAppUtils.showErrorAlertDialog(
                        this,
                        CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                )
            }
        }
    }

    /**
     * The edited Editable is ignored; instead the field that is focused and holds exactly one
     * character is found and focus moves on. Typing 7 into a focused inputPin2 gives length 1, so
     * inputPin3 takes focus. A deletion leaves length 0, so no branch matches and only the button
     * state is refreshed.
     */
    override fun afterTextChanged(s: Editable?) {

        if (hasFocusAndText(binding.inputPin1)) {
            binding.inputPin2.requestFocus()
        } else if (hasFocusAndText(binding.inputPin2)) {
            binding.inputPin3.requestFocus()
        } else if (hasFocusAndText(binding.inputPin3)) {
            binding.inputPin4.requestFocus()
        } else if (hasFocusAndText(binding.inputPin4)) {
            // These views are only made visible; nothing here hides them again.
            binding.confirmPin.visibility = View.VISIBLE
            binding.repeatPinConstraintLayout.visibility = View.VISIBLE
            binding.btnSave.visibility = View.VISIBLE
            binding.repeatInputPin1.requestFocus()
        } else if (hasFocusAndText(binding.repeatInputPin1)) {
            binding.repeatInputPin2.requestFocus()
        } else if (hasFocusAndText(binding.repeatInputPin2)) {
            binding.repeatInputPin3.requestFocus()
        } else if (hasFocusAndText(binding.repeatInputPin3)) {
            binding.repeatInputPin4.requestFocus()

        } else if (hasFocusAndText(binding.repeatInputPin4)) {
            // The last confirm digit hides the keyboard and cursor, but the PIN is only sent when
            // save is tapped.
            hideKeyboard(binding.btnSave)
            binding.repeatInputPin4.isCursorVisible = false
        }

        // Runs after every edit, including the clears in validate, which is how those clears
        // disable save again.
        checkFieldsForEmptyValues()

    }

    /**
     * Enables save only when all eight fields are non-empty; it does not compare the two entries,
     * which validate does on tap. With seven fields filled and repeatInputPin4 empty,
     * repeatFieldsMissing is true and the button stays disabled.
     */
    private fun checkFieldsForEmptyValues() {
        val s1 = binding.inputPin1.text.toString()
        val s2 = binding.inputPin2.text.toString()
        val s3 = binding.inputPin3.text.toString()
        val s4 = binding.inputPin4.text.toString()
        val r1 = binding.repeatInputPin1.text.toString()
        val r2 = binding.repeatInputPin2.text.toString()
        val r3 = binding.repeatInputPin3.text.toString()
        val r4 = binding.repeatInputPin4.text.toString()
        var fieldsMissing = false
        var repeatFieldsMissing = false

        fieldsMissing = !(s1 != "" && s2 != "" && s3 != "" && s4 != "")
        repeatFieldsMissing = !(r1 != "" && r2 != "" && r3 != "" && r4 != "")

        when {
            fieldsMissing || repeatFieldsMissing -> {
                binding.btnSave.isEnabled = false
                binding.btnSave.setBackgroundResource(R.drawable.btn_rounded_disable_blue)

            }
            else -> {
                binding.btnSave.isEnabled = true
                binding.btnSave.setBackgroundResource(R.drawable.btn_rounded_blue_insurance)
            }
        }
    }

    private fun hasFocusAndText(etPin: EditText): Boolean {
        // Only the focused field with exactly one character counts, so a field holding two
        // characters never advances focus.
        return etPin.length() == 1 && etPin.hasFocus()
    }

    private fun initView() {

        binding.titleTextView.text = CMSUtils.localizedStringValue(getString(R.string.signupSetPIN))
        binding.pinTitle.text = CMSUtils.localizedStringValue(getString(R.string.signupPinSecurityInfo))
        binding.txtBiometric.visibility = View.GONE
        // The asterisk transformation changes only what is drawn; text still returns the typed
        // characters that validate and onClick join.
        binding.repeatInputPin1.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.repeatInputPin2.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.repeatInputPin3.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.repeatInputPin4.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin1.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin2.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin3.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin4.transformationMethod = AsteriskPasswordTransformationMethod()

        checkFieldsForEmptyValues()

        binding.inputPin1.addTextChangedListener(this)
        binding.inputPin2.addTextChangedListener(this)
        binding.inputPin3.addTextChangedListener(this)
        binding.inputPin4.addTextChangedListener(this)
        binding.repeatInputPin1.addTextChangedListener(this)
        binding.repeatInputPin2.addTextChangedListener(this)
        binding.repeatInputPin3.addTextChangedListener(this)
        binding.repeatInputPin4.addTextChangedListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    /**
     * Only logs; all field logic sits in afterTextChanged.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        Timber.e("beforeTextChanged")
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        Timber.e("onTextChanged")
    }

    override fun onClick(view: View?) {
        // Only btn_save is handled; clicks from any other view do nothing.
        when (view?.id) {
            R.id.btn_save -> {

                if (validate()) {

                    // validate has already confirmed the match; fields 1, 2, 3, 4 join to "1234".
                    var pin = binding.inputPin1.text.toString() + binding.inputPin2.text.toString() + binding.inputPin3.text.toString() + binding.inputPin4.text.toString()

                    showProgress()
                    createPinViewModel.updateUserPin(pin)
                }
            }
        }
    }

    /**
     * Joins each row into a string and compares them ignoring case. For "1234" against "1243" the
     * alert is shown and all eight fields are emptied, each clear firing afterTextChanged, which
     * leaves save disabled.
     */
    private fun validate(): Boolean {
        var pin = binding.inputPin1.text.toString() +
                binding.inputPin2.text.toString() +
                binding.inputPin3.text.toString() +
                binding.inputPin4.text.toString()
        var confirmPin = binding.repeatInputPin1.text.toString() +
                binding.repeatInputPin2.text.toString() +
                binding.repeatInputPin3.text.toString() +
                binding.repeatInputPin4.text.toString()
        if (pin.equals(confirmPin, true)) {
            return true
        } else {

            // Uses this class's own alert, whose OK button reopens the keyboard on inputPin1.
            showErrorAlertDialog(CMSUtils.localizedStringValue(getString(R.string.mismatchPINAlertMessage)))
            binding.repeatInputPin1.setText("", TextView.BufferType.EDITABLE)
            binding.repeatInputPin2.setText("", TextView.BufferType.EDITABLE)
            binding.repeatInputPin3.setText("", TextView.BufferType.EDITABLE)
            binding.repeatInputPin4.setText("", TextView.BufferType.EDITABLE)

            binding.inputPin1.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin2.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin3.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin4.setText("", TextView.BufferType.EDITABLE)
            // Focus returns to the first field so the whole PIN is entered again from the start.
            binding.inputPin1.requestFocus()
        }

        return false
    }

    /**
     * A CustomDialog whose OK both dismisses it and shows the keyboard for inputPin1, matching the
     * focus set in validate.
     */
    fun showErrorAlertDialog(message: String) {

        val dialog = CustomDialog(this)
        dialog.setMessage(message)
        dialog.setPositiveButton(getString(R.string.Ok), {
            dialog.dismiss()
            showKeyboard(binding.inputPin1)
        })
        dialog.show()
    }

    private fun showPinSuccessPopup() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // This local binding shadows the activity's field, so inside this method binding means the
        // success layout.
        val binding = PinCreatedSuccessBinding.inflate(layoutInflater, null, false)
        // The texts and the button listener below are set on this binding, so it has to be the shown view
        dialog.setContentView(binding.root)
        val window = dialog.window
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnGotIt.text = CMSUtils.localizedStringValue(getString(R.string.oK))
        binding.clinCheckHintText.text = CMSUtils.localizedStringValue(getString(R.string.con_pinSuccessMessage))
        // getDimension already returns pixels, so the pixel unit keeps the size from being scaled
        // a second time.
        binding.clinCheckHintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._30dp))
        binding.offlineImage.setBackgroundResource(R.drawable.ic_check_blue)
        binding.btnGotIt.setOnClickListener() {

            dialog.dismiss()
            // Got it clears the biometric flag and stored id, each with its own apply, then closes
            // the activity.
            sharedPrefs.edit().putBoolean("biometric_option", false).apply()

            sharedPrefs.edit().putString("biometric_enabled_pid", "").apply()
            finish()
        }

        // With outside touches and back both blocked, Got it is the only way out, so the pref
        // reset and finish always happen.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        dialog.show()
    }

}
