/*
 * Collects a new PIN one character at a time across four text fields and submits it through
 * ChangePinViewModel.updateUserPin. onViewCreated stores the host activity, then wires the text,
 * click and focus listeners. afterTextChanged moves focus forward as each field fills and keeps
 * Next enabled only while all four hold text. onClick joins the fields and shows a non-cancellable
 * progress dialog while the request runs. The view model observers close that dialog and then
 * either finish the activity or show an error alert.
 */
package com.valletra.dranotra.platform.pin.ui.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentNewPinBinding
import com.valletra.dranotra.platform.profile.viewmodel.ChangePinViewModel
import com.valletra.dranotra.utils.AsteriskPasswordTransformationMethod
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt injects the three lateinit fields below before onViewCreated runs; they are read in
 * onResume, onClick and the 401 branch of the failure observer.
 */
@AndroidEntryPoint
class NewPinFragment : Hilt_NewPinFragment(), TextWatcher, View.OnClickListener {
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    /**
     * binding is assigned in onCreateView, baseActivity in onViewCreated and pd in initDialog;
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNewPinBinding
    private lateinit var pd: ProgressDialog
    private lateinit var baseActivity: BaseActivity

    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation but not
     * removal of the fragment.
     */
    private val changePinViewModel: ChangePinViewModel by viewModels()

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed and are registered
     * again on the next initializeViews call.
     */
    private fun attachObserver() {

        // Null success values are ignored; a non-null one closes the dialog and finishes the host
        // activity with a slide-out animation.
        changePinViewModel.successResponse.observe(viewLifecycleOwner) {
            it?.let {
               pd.dismiss()
               activity?.finish()
               activity?.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
            }
        }

        // Maps the failure code to a message: 100 means no network, 102 means timeout, and 401
        // opens the token dialog with the stored email. Any other code, for example 500, shows the
        // generic API error.
        changePinViewModel.failureCase.observe(viewLifecycleOwner) { errorCode ->
            pd.dismiss()
            when (errorCode) {
                100 -> ConsumerAppUtils.showErrorAlertDialog(requireContext(), getString(R.string.network_connection))
                102 -> ConsumerAppUtils.showErrorAlertDialog(requireContext(), getString(R.string.timeout_error))
                401 ->  baseActivity.showTokenErrorAlertDialog(getString(R.string.accesstoken_alert), TAG, "attachObserver", sharedPrefs.getString("email", ""))
                else -> ConsumerAppUtils.showErrorAlertDialog(requireContext(), getString(R.string.api_error))
            }
        }

        // The server message string is shown as received, after the dialog is closed.
        changePinViewModel.errorResponseMessage.observe(viewLifecycleOwner) {
            it?.let {
                pd.dismiss()
                ConsumerAppUtils.showErrorAlertDialog(requireContext(), it)
            }
        }
    }

    private fun initDialog() {
        // Uses baseActivity as the context, so it must run after onViewCreated assigns that field.
        pd = ProgressDialog(baseActivity, R.style.AppTheme_Dark_Dialog)
        pd.isIndeterminate = true
        pd.setCancelable(false)
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        pd.setMessage(getString(R.string.loading_msg))
    }

    /**
     * All four fields share this watcher, and they are checked in order. Only the field that has
     * focus and holds one character moves focus on, and the return stops later checks. For
     * example, with "1" in field 1 and focus on field 2, typing "2" skips field 1 and moves focus
     * to field 3. Moving focus into a field that already has text clears it through the listeners
     * in resetPinValue. That fires this method again and disables Next.
     */
    override fun afterTextChanged(s: Editable) {
        // check if a number was entered, then place cursor to next Edittext
        if (binding.inputPin1!!.length() == 1) {
            if (binding.inputPin1!!.hasFocus()) {
                binding.inputPin2!!.requestFocus()
                checkFieldsForEmptyValues()
                return
            }
        }
        if (binding.inputPin2!!.length() == 1) {
            if (binding.inputPin2!!.hasFocus()) {
                binding.inputPin3!!.requestFocus()
                checkFieldsForEmptyValues()
                return
            }
        }
        if (binding.inputPin3!!.length() == 1) {
            if (binding.inputPin3!!.hasFocus()) {
                binding.inputPin4!!.requestFocus()
                checkFieldsForEmptyValues()
                return
            }
        }
        if (binding.inputPin4!!.length() == 1) {
            if (binding.inputPin4!!.hasFocus()) {
                // On the last field there is no next field, so the keyboard is hidden and the
                // cursor removed instead. Control then falls through to the final enable check.
                baseActivity.hideKeyboard(binding.inputPin4)
                binding.inputPin4!!.isCursorVisible = false
            }
        }
        // check if fields have empty values before enabling Next button
        checkFieldsForEmptyValues()
    }

    /**
     * No-op required by TextWatcher; only afterTextChanged is used.
     */
    override fun beforeTextChanged(
        s: CharSequence, start: Int,
        count: Int, after: Int
    ) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_pin, container, false)
        return binding.root
    }

    /**
     * set up the PIN fields and observers
     *
     */

    fun initializeViews() {

        // A single transformation instance is shared by all four fields, so typed characters show
        // masked.
        val passwordTransformation = AsteriskPasswordTransformationMethod()
        binding.inputPin1?.transformationMethod = passwordTransformation
        binding.inputPin2?.transformationMethod = passwordTransformation
        binding.inputPin3?.transformationMethod = passwordTransformation
        binding.inputPin4?.transformationMethod = passwordTransformation

        // Clears any transformation on the button label so its text is shown as written.
        binding.btnNext?.transformationMethod = null

        binding.loadingProgressBar.visibility = View.GONE

        // Registers the view model observers before any request can be sent from onClick.
        attachObserver()

        // Call this method to check for empty values in the PIN fields
        checkFieldsForEmptyValues()
    }

    /**
     * next and back button click listeners
     *
     */

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_next -> {
                // validate rejects only the all-empty case. Next is disabled unless all four
                // fields hold text, so a click normally arrives with four characters.
                if (validate()) {
                    // The fields are joined in order; for example "1", "2", "3", "4" become
                    // "1234".
                    val pin = binding.inputPin1!!.text.toString() + binding.inputPin2!!.text.toString() +
                            binding.inputPin3!!.text.toString() + binding.inputPin4!!.text.toString()
                    // Connectivity is checked before the dialog opens. When offline, the same
                    // message as failure code 100 is shown and the view model is not called.
                    if (ConsumerAppUtils.isNetworkAvailable(requireContext())) {
                        // The dialog cannot be cancelled. It is closed by the failure or error
                        // observers, or by the success observer before the activity finishes.
                        pd.show()
                        changePinViewModel.updateUserPin(pin)
                    } else {
                        ConsumerAppUtils.showErrorAlertDialog(requireContext(), getString(R.string.network_connection))
                    }
                }
            }
            R.id.back_ImageButton, R.id.back_RelativeLayout -> {
                // Pops the top fragment from the activity's back stack and logs the back event
                // with the stored login user.
                baseActivity.supportFragmentManager.popBackStack()
                firebaseUtils.trackEvent(
                    "Main_Menu",
                    "JIT_Back",
                    Lebels.EMPTY_LABEL,
                    Value.VALUE_1,
                    TAG,
                    object {}.javaClass.enclosingMethod.name, sharedPrefs.getString(
                        "login_user", ""))
            }
        }
    }

    /**
     * on key down action
     */

    fun onKeyDownAction() {
        // move focus back to the previous field when the focused one is empty
        if (binding.inputPin2.hasFocus()) {
            // trim makes a field that holds only whitespace count as empty. Focus then moves to
            // the previous field, whose focus listener clears any character in it. For example,
            // field 3 is empty and focused, so field 2 takes focus and its "5" is erased.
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
        }
    }

    /**
     * on resume method
     * logs firebase screen name
     */

    override fun onResume() {
        // Tags the screen for UXCam and logs a Firebase screen view each time the fragment
        // resumes, not only the first time.
        super.onResume()
        uxCamUtils.screenTagging("Create Pin Screen")
        firebaseUtils.trackLogScreenView(
            ScreenName.ENTER_PIN,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            sharedPrefs.getString("login_user", ""),
            baseActivity
        )
    }

    /**
     * validate the PIN fields
     *
     * @return false when all PIN fields are empty
     */
    fun validate(): Boolean {
        // For example, "1", "", "", "" returns true, because only four empty fields fail.
        var isValid = true

        val pin1 = binding.inputPin1?.text.toString()
        val pin2 = binding.inputPin2?.text.toString()
        val pin3 = binding.inputPin3?.text.toString()
        val pin4 = binding.inputPin4?.text.toString()

        // With all four fields empty, an alert is shown and every field gets the error background.
        if (pin1.isEmpty()&& pin2.isEmpty()&& pin3.isEmpty()&& pin4.isEmpty()) {
            ConsumerAppUtils.showErrorAlertDialog(requireContext(), getString(R.string.required_msg))
            binding.inputPin1?.background = resources.getDrawable(R.drawable.rectangle_error_background)
            binding.inputPin2?.background = resources.getDrawable(R.drawable.rectangle_error_background)
            binding.inputPin3?.background = resources.getDrawable(R.drawable.rectangle_error_background)
            binding.inputPin4?.background = resources.getDrawable(R.drawable.rectangle_error_background)
            isValid = false
        }
        return isValid
    }

    /**
     * check input fields for empty values
     *
     */

    internal fun checkFieldsForEmptyValues() {
        // Runs after each edit and at setup. For example, "1", "2", "", "4" disables Next and dims
        // it to 30% opacity, while four non-empty fields enable it at full opacity.
        val s1 = binding.inputPin1!!.text.toString()
        val s2 = binding.inputPin2!!.text.toString()
        val s3 = binding.inputPin3!!.text.toString()
        val s4 = binding.inputPin4!!.text.toString()
        if (s1 == "" || s2 == "" || s3 == "" || s4 == "") {
            binding.btnNext?.isEnabled = false
            binding.btnNext?.alpha = 0.3f
        } else {
            binding.btnNext?.isEnabled = true
            binding.btnNext?.alpha = 1f
        }
    }

    fun clearErrorBackgrounds() {
        // One drawable instance is loaded once and assigned to all four fields, replacing the
        // error background set by validate.
        val drawable = resources.getDrawable(R.drawable.rectangle_solidmustard_background)

        binding.inputPin1?.background = drawable
        binding.inputPin2?.background = drawable
        binding.inputPin3?.background = drawable
        binding.inputPin4?.background = drawable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host is not a BaseActivity. It comes first because
        // initDialog and the listeners depend on it.
        baseActivity = activity as BaseActivity
        initializeViews()
        binding.btnNext?.setOnClickListener(this)
        binding.backImageButton?.setOnClickListener(this)
        binding.inputPin1?.addTextChangedListener(this)
        binding.inputPin2?.addTextChangedListener(this)
        binding.inputPin3?.addTextChangedListener(this)
        binding.inputPin4?.addTextChangedListener(this)
        initDialog()
        // Installed after the text watchers, so clearing a field on focus also runs
        // afterTextChanged.
        resetPinValue()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun resetPinValue() {
        // When a field that already holds a character gains focus, it is emptied so the next
        // keystroke replaces the old value rather than adding to it.
        binding.inputPin1!!.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val editText = v as EditText
                if (editText.text.length >= 1) {
                    editText.setText("")
                }
            }
        }
        binding.inputPin2!!.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val editText = v as EditText
                if (editText.text.length >= 1) {
                    editText.setText("")
                }
            }
        }
        binding.inputPin3!!.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val editText = v as EditText
                if (editText.text.length >= 1) {
                    editText.setText("")
                }
            }
        }
        binding.inputPin4!!.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val editText = v as EditText
                if (editText.text.length >= 1) {
                    editText.setText("")
                }
            }
        }
      // A tap on the already-focused last field causes no focus change, so the touch listener
      // clears it instead. Returning false lets the EditText still handle the touch normally.
      binding.inputPin4!!.setOnTouchListener(object : View.OnTouchListener {
          override fun onTouch(v: View, event: MotionEvent): Boolean {
              if (v.hasFocus()){
                  val editText = v as EditText
                  if (editText.text.length >= 1){
                      editText.setText("")
                  }
              }
            return false
        }
        })
    }

    companion object {
        /**
         * The class's simple name, passed as the tag to analytics calls and to the token error
         * dialog.
         */
        val TAG = NewPinFragment::class.java.simpleName
        fun newInstance(): NewPinFragment {
            return NewPinFragment()
        }
    }

    /**
     * No-op required by TextWatcher.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
