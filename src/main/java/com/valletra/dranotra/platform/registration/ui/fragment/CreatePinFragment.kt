/*
 * Collects a four-digit PIN twice across eight single-character fields, checks that both entries
 * match, sends the PIN through CreatePinViewModel, and on success shows a popup that marks the
 * user logged in and opens HomeActivity. The fragment is the TextWatcher for all eight fields:
 * afterTextChanged moves focus forward and updates the Next button, while onKeyDownAction moves
 * focus back. onViewCreated must assign baseActivity before attachObserver and the other setup
 * calls use it. A biometric shortcut skips the PIN, either at once if biometrics are enrolled or
 * after the system enrollment screen returns RESULT_OK. Network failures and server messages
 * arrive through view-model LiveData and are shown as alert dialogs.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.valletra.common.CommonConstants
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentCreatePinBinding
import com.valletra.dranotra.databinding.PinCreatedSuccessBinding
import com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.registration.viewmodel.CreatePinViewModel
import com.valletra.dranotra.utils.AsteriskPasswordTransformationMethod
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.CustomDialog
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@AndroidEntryPoint
class CreatePinFragment : Hilt_CreatePinFragment(), TextWatcher {
    /**
     * Read from the fragment arguments in onViewCreated. It decides whether the toolbar back arrow
     * returns to AlignerSettingFragment or restarts at LandingActivity.
     */
    private var isFromAlignerSettingsScreen = false
    private lateinit var binding: FragmentCreatePinBinding
    /**
     * Scoped to this fragment. Its successResponse, failureCase and errorResponseMessage LiveData
     * are observed in attachObserver, and updateUserPin is called when Next is tapped.
     */
    private val createPinViewModel: CreatePinViewModel by viewModels()
    /**
     * Assigned in onViewCreated by casting the host activity, so the host must be a BaseActivity
     * or that cast throws. Later used for progress, keyboard, token dialogs and fragment loading.
     */
    private lateinit var baseActivity: BaseActivity

    /**
     * Receives the login flags written here (hasLoggedIn, pin_entered, biometric_option,
     * biometric_enabled_pid) and supplies the stored email and patient_id.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs:MySharedPreferences

    /**
     * Used only in onResume to log the screen view.
     */
    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    /**
     * Passed as the source tag to the token-error dialog and to screen-view logging.
     */
    private val TAG = CreatePinFragment::class.java.simpleName

    companion object {
        fun newInstance() = CreatePinFragment()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so the observers stop with the view and are
     * registered again if the view is recreated. This must run after baseActivity is set, because
     * the failure and message observers call it.
     */
    private fun attachObserver() {
        createPinViewModel?.successResponse?.observe(
            viewLifecycleOwner
        ) {
            // Any emitted value, whatever its content, opens the success popup.
            showPinSuccessPopup()
        }
        createPinViewModel?.failureCase?.observe(
            viewLifecycleOwner
        ) { failureCase: Int? ->
            baseActivity?.dismissProgress()
            // AUTH_ERROR opens the token-error dialog with the stored email. NO_INTERNET and
            // TIME_OUT_ERROR get their own localized messages. Any other code, including null,
            // falls through to the generic cannot-reach-server message.
            when (failureCase) {
                CommonConstants.AUTH_ERROR -> baseActivity?.showTokenErrorAlertDialog(
                    CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)),
                    TAG, "attachObserver",
                    sharedPrefs.getString("email", ""))
                CommonConstants.NO_INTERNET -> ConsumerAppUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(
                    getString(R.string.networkAlertMessage)
                ))
                CommonConstants.TIME_OUT_ERROR -> ConsumerAppUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(
                    getString(R.string.timeOutAlert)
                ))
                else -> ConsumerAppUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(
                    getString(
                        R.string.unableToConnectServerAlert
                    )
                ))
            }
        }
        // A null message is ignored. A non-null one, even if empty, hides the progress indicator
        // and is shown exactly as received, without localization.
        createPinViewModel?.errorResponseMessage?.observe(
            viewLifecycleOwner
        ) { message: String? ->
            message?.let {
                baseActivity.dismissProgress()
                ConsumerAppUtils.showErrorAlertDialog(requireContext(), message)
            }
        }
    }

    /**
     * Hides the biometric shortcut only when the device reports no biometric hardware or
     * unavailable hardware. Other results, such as none enrolled, leave it visible so the click
     * handler can offer enrollment.
     */
    private fun bioMetricHardwareCheck(){
        val biometricManager = BiometricManager.from((requireContext()))
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                binding.txtBiometric.visibility = View.GONE
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                binding.txtBiometric.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the Next button state. The button is enabled only when all eight cells contain some
     * text, and this check runs again after every text change. Example: if the first row holds
     * 1234 and only two repeat cells are filled, the button stays disabled with the disabled
     * background.
     */
    private fun checkFieldsForEmptyValues() {
        // declaring strings for each 4-digit code
        val strCellDigit1 = binding.inputPin1.text.toString()
        val strCellDigit2 = binding.inputPin2.text.toString()
        val strCellDigit3 = binding.inputPin3.text.toString()
        val strCellDigit4 = binding.inputPin4.text.toString()
        val strCellDigit5 = binding.repeatInputPin1.text.toString()
        val strCellDigit6 = binding.repeatInputPin2.text.toString()
        val strCellDigit7 = binding.repeatInputPin3.text.toString()
        val strCellDigit8 = binding.repeatInputPin4.text.toString()
        if (strCellDigit1 == "" || strCellDigit2 == "" || strCellDigit3 == "" || strCellDigit4 == "" || strCellDigit5 == "" ||
            strCellDigit6 == "" || strCellDigit7 == "" || strCellDigit8 == ""
        ) {
            binding.btnNext.isEnabled = false
            binding.btnNext.setBackgroundResource(R.drawable.btn_rounded_disable_blue)
            // The text colour is white in both branches. Only the background and the enabled flag
            // differ.
            binding.btnNext.setTextColor(resources.getColor(R.color.white))
        } else {
            binding.btnNext.isEnabled = true
            binding.btnNext.setBackgroundResource(R.drawable.send_button_bg)
            binding.btnNext.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Masks every cell with asterisks and sets the initial button state before any watcher is
     * attached, so the button starts disabled without waiting for a text change. Then it registers
     * this fragment as the watcher for all eight cells.
     */
    private fun initView() {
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
    }

    /**
     * Focusing a cell that already holds a digit clears it, so returning to a cell always means
     * typing that digit again. The clear triggers afterTextChanged, which disables Next again. The
     * last repeat cell also restores its cursor, which afterTextChanged hides once the final digit
     * is typed.
     */
    private fun resetPinValue(){
        binding.inputPin1.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if ((view as EditText).text.length >= 1) view.setText("")
                }
            }
        binding.inputPin2.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if ((view as EditText).text.length >= 1) view.setText("")
                }
            }
        binding.inputPin3.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if ((view as EditText).text.length >= 1) view.setText("")
                }
            }
        binding.inputPin4.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if ((view as EditText).text.length >= 1) view.setText("")
                }
            }
        binding.repeatInputPin1.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if ((view as EditText).text.length >= 1) view.setText("")
                }
            }
        binding.repeatInputPin2.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if ((view as EditText).text.length >= 1) view.setText("")
                }
            }
        binding.repeatInputPin3.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if ((view as EditText).text.length >= 1) view.setText("")
                }
            }
        binding.repeatInputPin4.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    val editText = view as EditText
                    editText.isCursorVisible = true
                    if (editText.text.length >= 1) editText.setText("")
                }
            }
    }

    /**
     * Handler() binds to the calling thread's looper, and the block runs 200 ms later. Focus is
     * first requested on inputPin1, so the keyboard normally opens for that cell. The other
     * branches matter only if another cell still holds focus. Called from onResume and from the OK
     * button of the mismatch dialog.
     */
    private fun showKeyboard() {
        Handler().postDelayed({
            if (binding.inputPin1 != null) {
                binding.inputPin1.requestFocus()
                if (binding.inputPin1.hasFocus()) {
                    baseActivity?.showKeyboard(binding.inputPin1)
                } else if (binding.inputPin2.hasFocus()) {
                    baseActivity?.showKeyboard(binding.inputPin2)
                } else if (binding.inputPin3.hasFocus()) {
                    baseActivity?.showKeyboard(binding.inputPin3)
                } else if (binding.inputPin4.hasFocus()) {
                    baseActivity?.showKeyboard(binding.inputPin4)
                }
            }
        }, 200)
    }

    /**
     * Joins each row of four cells into one string and compares the two strings. Example: 1234
     * against 1234 returns true. 1234 against 1243 shows the mismatch alert, clears all eight
     * cells (repeat row first), puts focus back on the first cell and returns false. Clearing the
     * cells also disables Next again through afterTextChanged.
     */
    private fun validate(): Boolean {
        val strCellDigit1 = binding.inputPin1.text.toString()
        val strCellDigit2 = binding.inputPin2.text.toString()
        val strCellDigit3 = binding.inputPin3.text.toString()
        val strCellDigit4 = binding.inputPin4.text.toString()

        val pinCode = strCellDigit1 + strCellDigit2 + strCellDigit3 + strCellDigit4

        val strCellDigit5 = binding.repeatInputPin1.text.toString()
        val strCellDigit6 = binding.repeatInputPin2.text.toString()
        val strCellDigit7 = binding.repeatInputPin3.text.toString()
        val strCellDigit8 = binding.repeatInputPin4.text.toString()

        val repeatPincode = strCellDigit5 + strCellDigit6 + strCellDigit7 + strCellDigit8
        if (!pinCode.equals(repeatPincode, ignoreCase = true)) {
            showErrorAlertDialog(CMSUtils.localizedStringValue(getString(R.string.mismatchPINAlertMessage)))
            binding.repeatInputPin1.setText("", TextView.BufferType.EDITABLE)
            binding.repeatInputPin2.setText("", TextView.BufferType.EDITABLE)
            binding.repeatInputPin3.setText("", TextView.BufferType.EDITABLE)
            binding.repeatInputPin4.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin1.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin2.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin3.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin4.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin1.requestFocus()
            return false
        } else {
            return true
        }
    }

    /**
     * The local binding here is the popup layout and hides the fragment's binding inside this
     * method. The dialog cannot be cancelled, so Got it is the only way out. Tapping it sets
     * hasLoggedIn and pin_entered to true, clears biometric_enabled_pid, opens HomeActivity and
     * finishes the host activity.
     */
    fun showPinSuccessPopup() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = PinCreatedSuccessBinding.inflate(layoutInflater)
        dialog.setContentView(binding.getRoot())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnGotIt.text = CMSUtils.localizedStringValue(getString(R.string.oK))
        binding.clinCheckHintText.text = CMSUtils.localizedStringValue(getString(R.string.con_pinSuccessMessage))
        binding.clinCheckHintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._30dp))
        binding.offlineImage.setBackgroundResource(R.drawable.ic_check_blue)
        binding.btnGotIt.setOnClickListener { v: View? ->
            dialog.dismiss()
            if (v != null) {
                sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()
                sharedPrefs.edit().putBoolean("pin_entered", true).apply()
                sharedPrefs.edit().putString("biometric_enabled_pid", "").apply()
                startActivity(Intent(requireContext(), HomeActivity::class.java))
                activity?.finish()
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * One watcher serves all eight cells, and s does not say which cell changed, so the method
     * uses focus instead. The focused cell holding one character passes focus to the next cell,
     * and only the first matching branch runs. Example: typing 5 into focused inputPin2 moves
     * focus to inputPin3. The fourth digit reveals the confirm label and the repeat row. The last
     * repeat digit hides the keyboard and the cursor. Button state is rechecked on every change,
     * including deletions.
     */
    override fun afterTextChanged(s: Editable?) {
        if (binding.inputPin1.length() == 1
            && binding.inputPin1.hasFocus()
        ) {
            binding.inputPin2.requestFocus()
        } else if (binding.inputPin2.length() == 1
            && binding.inputPin2.hasFocus()
        ) {
            binding.inputPin3.requestFocus()
        } else if (binding.inputPin3.length() == 1
            && binding.inputPin3.hasFocus()
        ) {
            binding.inputPin4.requestFocus()
        } else if (binding.inputPin4.length() == 1
            && binding.inputPin4.hasFocus()
        ) {
            binding.confirmPin.visibility = View.VISIBLE
            binding.repeatPinRelativeLayout.visibility = View.VISIBLE
            binding.repeatInputPin1.requestFocus()
        } else if (binding.repeatInputPin1.length() == 1 && binding.repeatInputPin1.hasFocus()) {
            binding.repeatInputPin2.requestFocus()
        } else if (binding.repeatInputPin2.length() == 1 && binding.repeatInputPin2.hasFocus()) {
            binding.repeatInputPin3.requestFocus()
        } else if (binding.repeatInputPin3.length() == 1 && binding.repeatInputPin3.hasFocus()) {
            binding.repeatInputPin4.requestFocus()
        } else if (binding.repeatInputPin4.length() == 1 && binding.repeatInputPin4.hasFocus()) {
            baseActivity.hideKeyboard(binding.repeatInputPin4)
            binding.repeatInputPin4.isCursorVisible = false
        }
        checkFieldsForEmptyValues()
    }

    /**
     * Move to LANDING SCREEN
     */
    fun forceBackToLandingScreen() {
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so the
        // landing screen starts alone. Calling finish on the host ends it directly as well.
        val intent = Intent(baseActivity, LandingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        baseActivity.finish()
    }

    /**
     * Builds a fresh AlignerSettingFragment with the OTHER entry point and the shared preferences,
     * then places it into registrationContainer through the host activity.
     */
    fun goBackToAlignerSettingScreen() {
        val alignerSettingFragment = AlignerSettingFragment()
        alignerSettingFragment.setData(CommonConstants.ENTRY_POINT.OTHER, sharedPrefs, null, null)
        baseActivity.loadFragment(R.id.registrationContainer, alignerSettingFragment, false)
    }

    /**
     * Any request code other than BIOMETRIC_INTENT is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // BIOMETRIC_INTENT is the request code used to start biometric enrollment in the txtBiometric handler.
        // On RESULT_OK login completes with biometrics enabled for the stored patient_id. Any
        // other result leaves the user on this screen.
        if (requestCode == CommonConstants.BIOMETRIC_INTENT) {
            if (resultCode == Activity.RESULT_OK) {
                sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()
                sharedPrefs.edit().putBoolean("biometric_option", true).apply()
                sharedPrefs.edit().putString("biometric_enabled_pid", sharedPrefs.getString("patient_id", "")).apply()
                startActivity(Intent(requireContext(), HomeActivity::class.java))
                activity?.finish()
            }
        }
    }

    /**
     * binding is lateinit, so any method that touches it before this inflation throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_pin, container, false)
        return binding.getRoot()
    }

    /**
     * When the focused cell is empty, focus moves one cell back. The first cell has no branch, and
     * repeatInputPin1 steps back across rows to inputPin4. Because of the focus listeners, the
     * cell that gains focus is cleared. Example: cells 1, 2 and an empty third cell with focus on
     * inputPin3 moves focus to inputPin2 and erases the 2. Whitespace-only text counts as empty
     * because of trim.
     */
    fun onKeyDownAction() {
        if (binding.inputPin2.hasFocus()) {
            val tmp = binding.inputPin2.text.toString().trim()
            if (tmp.isEmpty()) {
                binding.inputPin1.requestFocus()
            }
        } else if (binding.inputPin3.hasFocus()) {
            val tmp = binding.inputPin3.text.toString().trim()
            if (tmp.isEmpty()) {
                binding.inputPin2.requestFocus()
            }
        } else if (binding.inputPin4.hasFocus()) {
            val tmp = binding.inputPin4.text.toString().trim()
            if (tmp.isEmpty()) {
                binding.inputPin3.requestFocus()
            }
        } else if (binding.repeatInputPin1.hasFocus()) {
            val tmp = binding.repeatInputPin1.text.toString().trim()
            if (tmp.isEmpty()) {
                binding.inputPin4.requestFocus()
            }
        } else if (binding.repeatInputPin2.hasFocus()) {
            val tmp = binding.repeatInputPin2.text.toString().trim()
            if (tmp.isEmpty()) {
                binding.repeatInputPin1.requestFocus()
            }
        } else if (binding.repeatInputPin3.hasFocus()) {
            val tmp = binding.repeatInputPin3.text.toString().trim()
            if (tmp.isEmpty()) {
                binding.repeatInputPin2.requestFocus()
            }
        } else if (binding.repeatInputPin4.hasFocus()) {
            val tmp = binding.repeatInputPin4.text.toString().trim()
            if (tmp.isEmpty()) {
                binding.repeatInputPin3.requestFocus()
            }
        }
    }

    /**
     * Reopens the keyboard and logs the screen view on every resume. The anonymous object's
     * enclosingMethod gives this method's own name, onResume, as the method label.
     */
    override fun onResume() {
        super.onResume()
        showKeyboard()
        firebaseUtils?.trackLogScreenView(
            ScreenName.SIGNUP_CREATEPIN,
            TAG,
            object : Any() {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("email", ""),
            baseActivity)
    }

    /**
     * Only afterTextChanged does work. These two TextWatcher callbacks are required by the
     * interface and left empty.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * Settings.ACTION_BIOMETRIC_ENROLL and EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, used in the
     * biometric click handler, exist from API 30 (R).
     */
    @RequiresApi(Build.VERSION_CODES.R)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity = activity as BaseActivity
        attachObserver()
        initView()
        bioMetricHardwareCheck()
        resetPinValue()
        // If there are no arguments or the key is absent, the value is false, so the back arrow
        // leads to the landing screen.
        isFromAlignerSettingsScreen = arguments?.getBoolean("isFromAlignerSettingsScreen") ?: false
        binding.toolbar.setNavigationIcon(R.drawable.back_arrow_white)
        // The PIN is built from the first row only after validate confirms that both rows match.
        // The progress indicator stays up until an observer reacts to the view-model result.
        binding.btnNext.setOnClickListener {
            if (validate()) {
                val pin = binding.inputPin1.text.toString() + binding.inputPin2.text.toString() + binding.inputPin3.text.toString() + binding.inputPin4.text.toString()
                baseActivity.showProgress()
                createPinViewModel?.updateUserPin(pin)
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            if (isFromAlignerSettingsScreen) {
                goBackToAlignerSettingScreen()
            } else {
                forceBackToLandingScreen()
            }
        }
        // Checks biometric status again at click time. With BIOMETRIC_SUCCESS it completes login
        // at once, enabling biometrics for the stored patient_id without sending any PIN. With
        // NONE_ENROLLED it opens system enrollment for weak biometrics, and onActivityResult
        // handles the outcome. Any other status does nothing.
        binding.txtBiometric.setOnClickListener {
            val biometricManager = BiometricManager.from((requireContext()))
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()
                    sharedPrefs.edit().putBoolean("biometric_option", true).apply()
                    sharedPrefs.edit().putString("biometric_enabled_pid", sharedPrefs.getString("patient_id", "")).apply()
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                    activity?.finish()
                }

                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    try {
                        val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                        enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BIOMETRIC_WEAK)
                        startActivityForResult(enrollIntent, CommonConstants.BIOMETRIC_INTENT)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }
            }
        }
    }

    /**
     * Used for the PIN mismatch message. OK dismisses the dialog and reopens the keyboard on the
     * cleared first cell.
     */
    fun showErrorAlertDialog(message: String) {
        val dialog = CustomDialog(requireContext())
        dialog.setMessage(message)
        dialog.setPositiveButton(getString(R.string.Ok)) {
            dialog.dismiss()
            showKeyboard()
        }
        dialog.show()
    }
}
