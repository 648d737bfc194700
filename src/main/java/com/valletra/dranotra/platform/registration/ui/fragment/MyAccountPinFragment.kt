/*
 * Collects a new PIN typed into four fields and repeated in four more, then sends it through the
 * activity-shared CreatePinViewModel and moves on to the next screen. A text watcher and key
 * listeners move focus forward as each field fills and back on delete into an empty field.
 * checkFieldsForEmptyValues keeps Next enabled only while all eight fields hold text. On Next,
 * validate either clears everything or lets the joined PIN be stored in createdPin and sent. The
 * view model's LiveData then drives the rest: success writes preferences and builds the next
 * intent behind a success dialog, and failures become alert dialogs.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.AsteriskPasswordTransformationMethod
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.MyAccountCreatePinBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.registration.viewmodel.CreatePinViewModel
import com.valletra.dranotra.utils.CustomDialog
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.utils.VrsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyAccountPinFragment: Hilt_MyAccountPinFragment(), TextWatcher {

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * Scoped to the host activity, so the instance and its LiveData are shared with that
     * activity's other fragments and outlive this fragment's view.
     */
    private val createPinViewModel: CreatePinViewModel by activityViewModels()

    @Inject
    lateinit var loadingDialogUtils: DialogUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    private lateinit var binding: MyAccountCreatePinBinding
    /**
     * Read from the "pin_login" argument in onViewCreated; when true, initView adds a back arrow
     * to the toolbar, and the success observer calls toClincheckView directly.
     */
    private var isFromLogin = false
    /**
     * Set on Next just before the request is sent and written to the "pin" preference on success;
     * stays empty until Next passes validation.
     */
    private var createdPin: String = ""

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: AppSharedPreference

    /**
     * Set by the success dialog's done button so that the dialog's navigation callback does not
     * start the next activity a second time.
     */
    var isDoneButtonPressed = false

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils

    companion object {
        /**
         * Sets no arguments, so isFromLogin reads false unless a caller adds a "pin_login" boolean
         * to the arguments.
         */
        fun newInstance(): MyAccountPinFragment {
            return MyAccountPinFragment()
        }
        val tAg = MyAccountPinFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding's provider variable is set to the localized strings provider before the root
        // view is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_account_create_pin, container, false)
        binding.provider = stringsProvider

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing key both give false.
        isFromLogin = arguments?.getBoolean("pin_login") ?: false

        // LiveData hands its current value to a new observer, so a result already posted by the
        // shared view model can reach these observers as soon as the view starts.
        attachObserver()

        initView()

        // Installs focus listeners that empty a field when it gains focus, so a digit typed again
        // replaces the old one instead of adding to it.
        resetPinValue()

        binding.btnNext.setOnClickListener {
            if(validate()) {
                // Joins the four first-entry fields in order, e.g. 1, 2, 3, 4 gives "1234"; the
                // repeat fields are left out because validate has just matched them.
                createdPin = "${binding.inputPin1.text}${binding.inputPin2.text}${binding.inputPin3.text}${binding.inputPin4.text}"
                // The loader hides the form until an observer calls dismissProgress.
                showProgress()
                createPinViewModel.updateUserPin(createdPin)
            }
        }

        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            // Pops the activity's fragment back stack instead of finishing the activity.
            activity?.supportFragmentManager?.popBackStack()
        }

    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed with this fragment's view and
     * added again on the next onViewCreated.
     */
    private fun attachObserver() {

        createPinViewModel.successResponse.observe(viewLifecycleOwner) {
            if(it != null) {
                dismissProgress()
                // A new PIN turns the biometric option off and empties the stored biometric id
                // before saving createdPin under "pin"; each value uses its own edit and apply
                // call.
                sharedPrefs.edit().putBoolean("biometric_option", false).apply()
                sharedPrefs.edit().putString("biometric_enabled_pid", "").apply()
                sharedPrefs.edit().putString("pin", createdPin).apply()

                // Both branches reach toClincheckView; when not coming from login, the call runs
                // in a coroutine on the fragment's lifecycleScope.
                if(!isFromLogin) {
                    lifecycleScope.launch {
                        toClincheckView()
                    }
                }
                else {
                    toClincheckView()
                }
            }
        }

        // Gets an integer code: 102 shows the timeOutAlert string, 100 shows networkAlertMessage,
        // 401 passes failedToRefreshToken to errorUtils, and any other code shows
        // unableToConnectServerAlert. The loader is dismissed for every code.
        createPinViewModel.failureCase.observe(viewLifecycleOwner) {
            dismissProgress()
            when(it){
                102 -> {
                    com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(getString(R.string.timeOutAlert)))
                }
                100 -> {
                    com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
                }
                401 -> {
                    val message = CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken))
                    errorUtils.showTokenErrorAlertDialog(message, requireActivity() )
                }
                else -> {
                    com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert)))
                }
            }
        }

        // Shows the message text exactly as received; a null value is ignored and leaves the
        // loader in place.
        createPinViewModel.errorResponseMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                dismissProgress()
                com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(requireContext(), it)
            }
        }

    }

    /**
     * Hides the form and shows the shared loader in its loading state. The loading check replaces
     * the success check and text, the cancel button gets the grey icon and stops taking clicks,
     * and the button row is hidden.
     */
    fun showProgress() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text = CMSUtils.localizedStringValue(getString(R.string.pin))
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.visibility = View.GONE
        binding.includeSuccessAndLoader.cancelBtn.isClickable = false
        binding.includeSuccessAndLoader.cancelBtn.background = ContextCompat.getDrawable(
            requireContext(),
            com.valletra.contactus.R.drawable.ic_cancel_grey
        )
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE
    }

    /**
     * Only swaps the loader and form back; the loader's inner views keep the state showProgress
     * gave them.
     */
    fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }

    /**
     * Finishes the host activity and plays the push-right animations as it closes.
     */
    fun forceBackToLandingScreen() {
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    /**
     * Only afterTextChanged does anything, and it never checks which field changed.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs on every edit in any of the eight fields and picks the target from focus and length,
     * not from s. The first field that has focus and exactly one character hands focus to the
     * next. Example: typing into inputPin2 gives it length 1 and focus, so inputPin3 gets focus. A
     * field emptied to length 0 moves nothing.
     */
    override fun afterTextChanged(s: Editable?) {
        if(binding.inputPin1.length() == 1 && binding.inputPin1.hasFocus()) {
            binding.inputPin2.requestFocus()
        } else if(binding.inputPin2.length() == 1 && binding.inputPin2.hasFocus()) {
            binding.inputPin3.requestFocus()
        } else if(binding.inputPin3.length() == 1 && binding.inputPin3.hasFocus()) {
            binding.inputPin4.requestFocus()
        } else if(binding.inputPin4.length() == 1 && binding.inputPin4.hasFocus()) {
            binding.repeatInputPin1.requestFocus()
        } else if(binding.repeatInputPin1.length() == 1 && binding.repeatInputPin1.hasFocus()) {
            binding.repeatInputPin2.requestFocus()
        } else if(binding.repeatInputPin2.length() == 1 && binding.repeatInputPin2.hasFocus()) {
            binding.repeatInputPin3.requestFocus()
        } else if(binding.repeatInputPin3.length() == 1 && binding.repeatInputPin3.hasFocus()) {
            binding.repeatInputPin4.requestFocus()
        } else if(binding.repeatInputPin4.length() == 1 && binding.repeatInputPin4.hasFocus()) {
            // Once the last repeat field is filled, the keyboard closes and the field's cursor is
            // hidden; its focus listener shows the cursor again.
            consumerAppUtils.hideKeyboard(binding.repeatInputPin4)
            binding.repeatInputPin4.isCursorVisible = false
        }

        // Also runs for the clears done by the focus listeners and by validate, so Next always
        // matches the current field contents.
        checkFieldsForEmptyValues()
    }

    private fun checkFieldsForEmptyValues() {

        val pin1 = binding.inputPin1.text.toString()
        val pin2 = binding.inputPin2.text.toString()
        val pin3 = binding.inputPin3.text.toString()
        val pin4 = binding.inputPin4.text.toString()
        val repeatPin1 = binding.repeatInputPin1.text.toString()
        val repeatPin2 = binding.repeatInputPin2.text.toString()
        val repeatPin3 = binding.repeatInputPin3.text.toString()
        val repeatPin4 = binding.repeatInputPin4.text.toString()

        // Any one empty field disables Next and gives it the disabled background and default text
        // colour. Only when all eight hold text does it get the blue background and white text. A
        // space counts as text here.
        if(pin1 =="" || pin2 == "" || pin3 == "" || pin4 == "" || repeatPin1 == "" || repeatPin2 == "" || repeatPin3 == "" || repeatPin4 == "") {
            binding.btnNext.isEnabled = false
            binding.btnNext.setBackgroundResource(R.drawable.curved_bg_disabled_button)
            binding.btnNext.setTextColor(requireContext().let { ContextCompat.getColor(it, R.color.textButtonDefault) })
        }
        else{
            binding.btnNext.isEnabled = true
            binding.btnNext.setBackgroundResource(R.drawable.rectangle_blue_button_bg)
            binding.btnNext.setTextColor(requireContext().let { ContextCompat.getColor(it, R.color.white) })
        }
    }

    private fun initView() {
        if(isFromLogin){
            binding.toolBarLayout.toolBar.setNavigationIcon(R.drawable.ic_arrow_back)
        }

        // Returning false lets the delete key still reach the field and delete as usual; the
        // listener only adds the backward step in onKeyDownAction.
        val keyListener = View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
               onKeyDownAction()
            }

            false
        }

        binding.inputPin1.setOnKeyListener(keyListener)
        binding.inputPin2.setOnKeyListener(keyListener)
        binding.inputPin3.setOnKeyListener(keyListener)
        binding.inputPin4.setOnKeyListener(keyListener)
        binding.repeatInputPin1.setOnKeyListener(keyListener)
        binding.repeatInputPin2.setOnKeyListener(keyListener)
        binding.repeatInputPin3.setOnKeyListener(keyListener)
        binding.repeatInputPin4.setOnKeyListener(keyListener)

        binding.createPin.text = CMSUtils.localizedStringValue(getString(R.string.signUpStepFour_headerTitleText))
        binding.newPin.text = CMSUtils.localizedStringValue(getString(R.string.signInWithPin_enterPinText))
        binding.confirmPin.text = CMSUtils.localizedStringValue(getString(R.string.signUpStepFour_confirmPinText))

        // Each field gets its own AsteriskPasswordTransformationMethod instance, which controls
        // how the entered characters are displayed.
        binding.repeatInputPin1.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.repeatInputPin2.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.repeatInputPin3.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.repeatInputPin4.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin1.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin2.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin3.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin4.transformationMethod = AsteriskPasswordTransformationMethod()

        // Sets the starting state of Next before the watchers are attached, because adding a
        // watcher does not itself call afterTextChanged.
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
     * Each listener empties its field when it gains focus while holding text. This happens whether
     * focus comes from a tap, from afterTextChanged moving forward or from onKeyDownAction moving
     * back, so deleting into an empty field also clears the previous one. Each clear fires
     * afterTextChanged, which disables Next.
     */
    private fun resetPinValue() {
        binding.inputPin1.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                val editText = v as EditText
                editText.text.apply {
                    if(this.isNotEmpty()) {
                        editText.setText("")
                    }
                }
            }
        }

        binding.inputPin2.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                val editText = v as EditText
                editText.text.apply {
                    if(this.isNotEmpty()) {
                        editText.setText("")
                    }
                }
            }

        }

        binding.inputPin3.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                val editText = v as EditText
                editText.text.apply {
                    if(this.isNotEmpty()) {
                        editText.setText("")
                    }
                }

            }
        }

        binding.inputPin4.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                val editText = v as EditText
                editText.text.apply {
                    if(this.isNotEmpty()) {
                        editText.setText("")
                    }
                }

            }
        }

        binding.repeatInputPin1.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                val editText = v as EditText
                editText.text.apply {
                    if(this.isNotEmpty()) {
                        editText.setText("")
                    }
                }

            }
        }

        binding.repeatInputPin2.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                val editText = v as EditText
                editText.text.apply {
                    if(this.isNotEmpty()) {
                        editText.setText("")
                    }
                }

            }
        }

        binding.repeatInputPin3.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                val editText = v as EditText
                editText.text.apply {
                    if(this.isNotEmpty()) {
                        editText.setText("")
                    }
                }

            }
        }

        // The last field hides its cursor once filled, so focusing it shows the cursor again
        binding.repeatInputPin4.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                val editText = v as EditText
                editText.isCursorVisible = true
                editText.text.apply {
                    if(this.isNotEmpty()) {
                        editText.setText("")
                    }
                }

            }
        }
    }

    /**
     * Fills the shared success dialog with the done, congratulationscms and pinSetSuccess string
     * resources and the named options, then shows it through successUtils.showProgress.
     */
    fun setSuccessDialogValues() {
        successUtils.setSuccessDialog(R.string.done, R.string.congratulationscms, R.string.pinSetSuccess, true,
            buttonText = R.string.done, headerVisible = true, subTextPrefixVisible = false, subTextPrefixBold = R.string.con_next, subTextPrefixNormal = R.string.con_reviewYourAlignerSettings)
        successUtils.showProgress()
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun toClincheckView() {
        setSuccessDialogValues()
        val nextIntent: Intent

        // True only when the host activity's intent has a "CreatePin" extra set to true; a missing
        // activity, intent or extra gives false.
        val isFromConsumerProfilePinCreation = activity?.intent?.getBooleanExtra("CreatePin", false) == true

        // This branch covers callers without that extra who are not patients according to
        // consumerAppUtils and lack the "vc_consumer_to_patient_pin_screen" flag. They go to the
        // list activity if checkCCInConsumerProfile is true. Otherwise they go to HomeActivity
        // with normal-flow and login extras if redirectVrsHomeScreenEnable is true, and to
        // HomeActivity with "FromGuestLibToEMEAClinCheck" if not. Every other caller goes to
        // HomeActivity with SHOW_ALIGNER_SETTINGS taken from isPatient.
        if(!isFromConsumerProfilePinCreation && !consumerAppUtils.isPatient() &&
            !sharedPrefs.getBoolean("vc_consumer_to_patient_pin_screen", false)){
            if(clinCheckUtils.checkCCInConsumerProfile()){
                // This intent gets no extras or flags, while each HomeActivity intent clears the
                // task.
                nextIntent = Intent(requireActivity(), ClinCheckListActivity::class.java)
            }
            else if (vrsUtils.redirectVrsHomeScreenEnable()){
                // "pin_entered" is set only on the branches whose intent carries IS_FROM_LOGIN.
                sharedPrefs.edit().putBoolean("pin_entered", true).apply()
                nextIntent = Intent(requireContext(), HomeActivity::class.java).putExtra(IntentKeys.IS_NORMAL_FLOW, true)
                    .putExtra(IntentKeys.IS_FROM_LOGIN, true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            else{
                nextIntent = Intent(context, HomeActivity::class.java)
                    .putExtra("FromGuestLibToEMEAClinCheck",true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }else{
            sharedPrefs.edit().putBoolean("pin_entered", true).apply()
            nextIntent = Intent(requireContext(), HomeActivity::class.java).putExtra(IntentKeys.SHOW_ALIGNER_SETTINGS, consumerAppUtils.isPatient())
                .putExtra(IntentKeys.IS_NORMAL_FLOW, true)
                .putExtra(IntentKeys.IS_FROM_LOGIN, true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Handed to successUtils and also used by both handlers below.
        successUtils.intent = nextIntent

        // Both the navigation callback and the done button can start nextIntent; once the button
        // sets isDoneButtonPressed, the callback does nothing.
        successUtils.successForNavigation {
            if(!isDoneButtonPressed) {
                showProgress()
                requireContext().startActivity(nextIntent)
                // Only a RegistrationActivity host is finished here; any other host is left to the
                // intent's clear-task flags, if it has them.
                if(activity is RegistrationActivity) {
                    activity?.finish()
                }
            }
        }
        successUtils.dialogBinding.doneButton.setOnClickListener{
            isDoneButtonPressed = true
            successUtils.dismissProgress()
            showProgress()
            // Starts through the fragment's startActivity, while the callback above uses
            // requireContext().
            startActivity(nextIntent)
            if(activity is RegistrationActivity) {
                activity?.finish()
            }
        }
    }

    /**
     * Joins each group of four fields and compares the two strings ignoring case. Example: "1234"
     * and "1234" pass, while "1234" and "1243" show the mismatch dialog, clear all eight fields,
     * focus inputPin1 and return false, so Next sends nothing.
     */
    private fun validate(): Boolean {
        val pin = "${binding.inputPin1.text}${binding.inputPin2.text}${binding.inputPin3.text}${binding.inputPin4.text}"
        val confirmPin = "${binding.repeatInputPin1.text}${binding.repeatInputPin2.text}${binding.repeatInputPin3.text}${binding.repeatInputPin4.text}"
        return if (pin.equals(confirmPin, true)) {
            true
        } else {
            showErrorAlertDialog(CMSUtils.localizedStringValue(getString(R.string.mismatchPINAlertMessage)))
            // Each clear fires afterTextChanged, so Next is disabled again.
            binding.repeatInputPin1.setText("", TextView.BufferType.EDITABLE)
            binding.repeatInputPin2.setText("", TextView.BufferType.EDITABLE)
            binding.repeatInputPin3.setText("", TextView.BufferType.EDITABLE)
            binding.repeatInputPin4.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin1.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin2.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin3.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin4.setText("", TextView.BufferType.EDITABLE)
            binding.inputPin1.requestFocus()
            false
        }
    }

    /**
     * After a 200 ms delay on the main dispatcher in lifecycleScope, it focuses inputPin1 and
     * opens the keyboard on whichever first-entry field holds focus. Focusing inputPin1 also runs
     * its focus listener, which empties it if it holds text.
     */
    private fun showKeyboard() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            if (binding.inputPin1 != null) {
                binding.inputPin1.requestFocus()
                when {
                    binding.inputPin1.hasFocus() -> {
                        consumerAppUtils.showKeyboard(binding.inputPin1)
                    }
                    binding.inputPin2.hasFocus() -> {
                        consumerAppUtils.showKeyboard(binding.inputPin2)
                    }
                    binding.inputPin3.hasFocus() -> {
                        consumerAppUtils.showKeyboard(binding.inputPin3)
                    }
                    binding.inputPin4.hasFocus() -> {
                        consumerAppUtils.showKeyboard(binding.inputPin4)
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, so coming back to this screen focuses inputPin1 and opens the keyboard
     * again.
     */
    override fun onResume() {
        super.onResume()
        showKeyboard()
    }

    /**
     * Moves focus one field back when delete is pressed in a field that is empty or holds only
     * whitespace; a field with text just loses its character. inputPin1 has no branch, and
     * repeatInputPin1 steps back into inputPin4, whose focus listener then clears it.
     */
    fun onKeyDownAction() {
        if (binding.inputPin2.hasFocus()) {
            if (binding.inputPin2.text.toString().trim().isEmpty()) {
                binding.inputPin1.requestFocus()
            }
        } else if (binding.inputPin3.hasFocus()) {
            if (binding.inputPin3.text.toString().trim().isEmpty()) {
                binding.inputPin2.requestFocus()
            }
        } else if (binding.inputPin4.hasFocus()) {
            if (binding.inputPin4.text.toString().trim().isEmpty()) {
                binding.inputPin3.requestFocus()
            }
        } else if (binding.repeatInputPin1.hasFocus()) {
            if (binding.repeatInputPin1.text.toString().trim().isEmpty()) {
                binding.inputPin4.requestFocus()
            }
        } else if (binding.repeatInputPin2.hasFocus()) {
            if (binding.repeatInputPin2.text.toString().trim().isEmpty()) {
                binding.repeatInputPin1.requestFocus()
            }
        } else if (binding.repeatInputPin3.hasFocus()) {
            if (binding.repeatInputPin3.text.toString().trim().isEmpty()) {
                binding.repeatInputPin2.requestFocus()
            }
        } else if (binding.repeatInputPin4.hasFocus()) {
            if (binding.repeatInputPin4.text.toString().trim().isEmpty()) {
                binding.repeatInputPin3.requestFocus()
            }
        }
    }

    /**
     * Shows a CustomDialog whose OK button closes it and calls showKeyboard; validate uses it when
     * the two entries differ.
     */
    fun showErrorAlertDialog(message: String) {
        val alertDialog = CustomDialog(requireContext())
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(getString(R.string.Ok)) {
            alertDialog.dismiss()
            showKeyboard()
        }
        alertDialog.show()
    }

}
