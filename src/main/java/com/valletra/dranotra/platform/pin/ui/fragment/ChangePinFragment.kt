/*
 * Lets the user change a PIN entered as four single-character fields for the current PIN and four
 * for the new one, all shown through the `binding` layout. One `TextWatcher` (this fragment) and
 * one key listener drive focus forward and backward across the eight fields and enable Next only
 * when every field holds text. The stored PIN is decrypted in `onViewCreated` and must be loaded
 * before Next is tapped, because `validateAndChangePIN` compares the typed current PIN against it
 * before calling `ChangePinViewModel.updateUserPin`. The observers from `attachObserver` then swap
 * the form for a loader or success overlay, or restore the form and show an error dialog.
 */
package com.valletra.dranotra.platform.pin.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnKeyListener
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentCreatePinBinding
import com.valletra.dranotra.databinding.MyAccountCreatePinBinding
import com.valletra.dranotra.platform.profile.viewmodel.ChangePinViewModel
import com.valletra.dranotra.utils.AsteriskPasswordTransformationMethod
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registered as the `TextWatcher` of all eight PIN fields, so a single `afterTextChanged` handles
 * focus movement and button state for every field.
 */
@AndroidEntryPoint
class ChangePinFragment : Hilt_ChangePinFragment(), TextWatcher {

    @Inject
    lateinit var errorUtils: RedesignErrorUtils
    /**
     * Decrypted stored PIN, read under the key "pin" in `onViewCreated`. `validateAndChangePIN`
     * unwraps its comparison result with `!!`, so this must be non-null by the time Next is
     * tapped.
     */
    private var pinValue: String? = null

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider
    @Inject
    lateinit var cryptoInteractor: CryptoHelper
    private lateinit var baseActivity: BaseActivity
    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * The layout actually returned from `onCreateView`; the form, the Next button, the toolbar and
     * the loader/success overlay all live in it.
     */
    private lateinit var binding: MyAccountCreatePinBinding

    @Inject
    lateinit var provider: LocalizedStringsProvider

    /**
     * A second binding inflated with no parent and never returned as the view; `initializeViews`
     * applies the asterisk transformation to its fields rather than to `binding`'s.
     */
    private lateinit var createPinBinding: FragmentCreatePinBinding

    /**
     * Scoped to this fragment through `viewModels()`, so its LiveData outlives view recreation but
     * not the fragment itself.
     */
    private val changePinViewModel : ChangePinViewModel by viewModels()

    /**
     * Passed as the class label to analytics calls and to the token-error dialog.
     */
    private val TAG = ChangePinFragment::class.java.simpleName
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToParent` is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.my_account_create_pin,
            container,
            false
        )
        createPinBinding = FragmentCreatePinBinding.inflate(layoutInflater, null, false)
        // Sets the layout's `provider` variable so data-binding expressions in the XML can resolve
        // localized strings.
        binding.provider = provider
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be a `BaseActivity`; otherwise this cast throws when the view is created.
        baseActivity = activity as BaseActivity
        // `initializeViews` ends with `checkFieldsForEmptyValues`, so the Next button starts
        // disabled while all fields are empty.
        initializeViews()



        // Loaded once per view creation and kept in memory for the comparison in
        // `validateAndChangePIN`.
        pinValue = cryptoInteractor.decryptedText("pin")

        // Observers are attached before any request can be sent from the Next button.
        attachObserver()
        // Any edit in any of the eight fields reaches the same `afterTextChanged`.
        binding.inputPin1.addTextChangedListener(this)
        binding.inputPin2.addTextChangedListener(this)
        binding.inputPin3.addTextChangedListener(this)
        binding.inputPin4.addTextChangedListener(this)
        binding.repeatInputPin1.addTextChangedListener(this)
        binding.repeatInputPin2.addTextChangedListener(this)
        binding.repeatInputPin3.addTextChangedListener(this)
        binding.repeatInputPin4.addTextChangedListener(this)

        binding.createPin.text = CMSUtils.localizedStringValue(getString(R.string.edit_pin))
        // The layout is shared with PIN creation, so the description is hidden and the row labels
        // are replaced with edit-PIN wording: the first row is the current PIN, the second the new
        // one.
        binding.pinDesc.visibility = View.GONE
        binding.newPin.text = CMSUtils.localizedStringValue(getString(R.string.currentpin_text))
        binding.confirmPin.text = CMSUtils.localizedStringValue(getString(R.string.signupNewPIN))

        binding.btnNext.setOnClickListener {
            validateAndChangePIN()
        }

        // Toolbar back pops this fragment rather than finishing the activity.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            baseActivity.supportFragmentManager.popBackStack()
        }
    }

    private fun attachObserver() {
        // On success the two biometric preferences are reset (the flag to false, the stored id to
        // an empty string) before the overlay switches to its success state; `dismissProgress` is
        // not called because `showSuccess` reuses the same overlay.
        changePinViewModel.successResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                sharedPrefs.edit().putBoolean("biometric_option", false).apply()
                sharedPrefs.edit().putString("biometric_enabled_pid", "").apply()
                showSuccess()
            }
        })

        // Maps failure codes to dialogs: 100 means no network, 102 a timeout, 401 opens the
        // token-error dialog with the stored email, and any other code shows a generic server
        // alert. `dismissProgress` runs first so the form is visible behind the dialog.
        changePinViewModel.failureCase.observe(viewLifecycleOwner, Observer {
            dismissProgress()
            when (it) {
                100 -> {
                    ConsumerAppUtils.showErrorAlertDialog(
                        requireContext(), CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
                }
                102 -> {
                    ConsumerAppUtils.showErrorAlertDialog(
                        requireContext(),
                        CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                    )
                }
                401 -> {
                    baseActivity.showTokenErrorAlertDialog(
                        CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)),
                        TAG,
                        "attachObserver",
                        sharedPrefs.getString("email", "")
                    )
                }
                else -> {
                    ConsumerAppUtils.showErrorAlertDialog(requireContext(),CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert)))
                }
            }
        })
        // The safe call means no observer is attached at all if the view model exposes this
        // LiveData as null; a null message value is ignored.
        changePinViewModel.errorResponseMessage?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                dismissProgress()
                ConsumerAppUtils.showErrorAlertDialog(requireContext(),it)

            }
        })


    }

    private fun changePIN() {
        // The new PIN is the four repeat fields joined in order, e.g. "5", "8", "0", "2" gives
        // "5802"; it is sent as-is without comparison to any other input.
        val newPIN = binding.repeatInputPin1.text.toString() +
                binding.repeatInputPin2.text.toString() + binding.repeatInputPin3.text.toString() + binding.repeatInputPin4.text.toString()
        // Connectivity is checked before `showProgress`, so the offline case never hides the form.
        if (ConsumerAppUtils.isNetworkAvailable(requireContext())){
            showProgress()
            changePinViewModel.updateUserPin(newPIN)
        }else{
            ConsumerAppUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
        }
    }

    companion object {
        fun newInstance(): ChangePinFragment {
            return ChangePinFragment()
        }
    }

    /**
     * Only the first branch whose field is focused and holds one character runs. Focus flows
     * `inputPin1`→`inputPin4`, then on to `repeatInputPin1`→`repeatInputPin4`, and the last field
     * hides the keyboard and its cursor. For example, typing "7" into a focused `inputPin2` moves
     * focus to `inputPin3`.
     */
    override fun afterTextChanged(s: Editable) {
        // Move focus to the next field once the focused one is filled
        if (binding.inputPin1.length() == 1 && binding.inputPin1.hasFocus()) {
            binding.inputPin2.requestFocus()
        } else if (binding.inputPin2.length() == 1 && binding.inputPin2.hasFocus()) {
            binding.inputPin3.requestFocus()
        } else if (binding.inputPin3.length() == 1 && binding.inputPin3.hasFocus()) {
            binding.inputPin4.requestFocus()
        } else if (binding.inputPin4.length() == 1 && binding.inputPin4.hasFocus()) {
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
        // Re-evaluated after every edit, including deletions and `clearPin`, so the button state
        // always tracks the current contents.
        checkFieldsForEmptyValues()
    }

    /**
     * Required by `TextWatcher`; all work is done in `afterTextChanged`.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Required by `TextWatcher`; intentionally empty.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Next is enabled only when all eight fields are non-empty; with seven filled it stays
     * disabled with the grey style. Each time all eight are filled the keyboard is hidden again.
     */
    internal fun checkFieldsForEmptyValues() {

        // Get all edittext texts
        val getInput1 = binding.inputPin1.text.toString()
        val getInput2 = binding.inputPin2.text.toString()
        val getInput3 = binding.inputPin3.text.toString()
        val getInput4 = binding.inputPin4.text.toString()
        val getRInput1 = binding.repeatInputPin1.text.toString()
        val getRInput2 = binding.repeatInputPin2.text.toString()
        val getRInput3 = binding.repeatInputPin3.text.toString()
        val getRInput4 = binding.repeatInputPin4.text.toString()

        if (!(getInput1 == "" || getInput2 == "" || getInput3 == "" || getInput4 == "" || getRInput1 == "" || getRInput2 == "" || getRInput3 == "" || getRInput4 == ""
                    )
        ) {
            baseActivity.hideKeyboard(binding.repeatInputPin4)
            binding.btnNext.isEnabled = true
            binding.btnNext.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.btnNext.setBackgroundResource(R.drawable.rectangle_blue_button_bg)
        } else {
            binding.btnNext.isEnabled = false
            binding.btnNext.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textButtonDefault
                )
            )
            binding.btnNext.setBackgroundResource(R.drawable.curved_bg_disabled_button)
        }
    }

    /**
     * Two independent chains, one per row, each moving focus to the previous field only when the
     * focused field is already empty. `inputPin1` and `repeatInputPin1` have no earlier field in
     * their row, so DEL there never moves focus across rows.
     */
    fun onKeyDownAction() {
        // make previous view active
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
        }
        if (binding.repeatInputPin2.hasFocus()) {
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
     * The listener checks only the key code, not the event action, so it can run for both key-down
     * and key-up of a single DEL press. It returns false, so the field still performs the deletion
     * itself.
     */
    fun initializeViews() {
        // Define the listener
        val listener = OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                onKeyDownAction()
            }
            false
        }
        binding.inputPin1.setOnKeyListener(listener)
        binding.inputPin2.setOnKeyListener(listener)
        binding.inputPin3.setOnKeyListener(listener)
        binding.inputPin4.setOnKeyListener(listener)
        binding.repeatInputPin1.setOnKeyListener(listener)
        binding.repeatInputPin2.setOnKeyListener(listener)
        binding.repeatInputPin3.setOnKeyListener(listener)
        binding.repeatInputPin4.setOnKeyListener(listener)
        /* Creating a AsteriskPasswordTransformationMethod transformationMethod and setting it to EditText. */
        createPinBinding.repeatInputPin1.transformationMethod = AsteriskPasswordTransformationMethod()
        createPinBinding.repeatInputPin2.transformationMethod = AsteriskPasswordTransformationMethod()
        createPinBinding.repeatInputPin3.transformationMethod = AsteriskPasswordTransformationMethod()
        createPinBinding.repeatInputPin4.transformationMethod = AsteriskPasswordTransformationMethod()

        createPinBinding.inputPin1.transformationMethod = AsteriskPasswordTransformationMethod()
        createPinBinding.inputPin2.transformationMethod = AsteriskPasswordTransformationMethod()
        createPinBinding.inputPin3.transformationMethod = AsteriskPasswordTransformationMethod()
        createPinBinding.inputPin4.transformationMethod = AsteriskPasswordTransformationMethod()

        // Clearing the button's transformation method makes its label display exactly as set,
        // without any case transformation.
        binding.btnNext.transformationMethod = null
        // Sets the initial disabled state before any text has been entered.
        checkFieldsForEmptyValues()
    }

    /**
     * Hides the form and shows the overlay in its loading state; the cancel icon is greyed and
     * unclickable and the button row is hidden, so the user cannot leave while the request runs.
     */
    fun showProgress() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text = CMSUtils.localizedStringValue(getString(R.string.edit_pin))
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.text = CMSUtils.localizedStringValue(getString(R.string.saving))
        binding.includeSuccessAndLoader.cancelBtn.isClickable = false
        binding.includeSuccessAndLoader.cancelBtn.background = ContextCompat.getDrawable(requireContext(), com.valletra.contactus.R.drawable.ic_cancel_grey)
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE
    }

    /**
     * Reverses `showProgress` by hiding the overlay and showing the form again; the typed PIN
     * fields keep their contents.
     */
    fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }
    /**
     * Switches the overlay to its success state. Cancel and Done both pop this fragment, and a
     * coroutine pops it automatically after 5000 ms.
     */
    private fun showSuccess() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text = CMSUtils.localizedStringValue(getString(R.string.edit_pin))
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.successCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.text = CMSUtils.localizedStringValue(getString(R.string.pin_saved))
        binding.includeSuccessAndLoader.cancelBtn.isClickable = true
        binding.includeSuccessAndLoader.cancelBtn.background = ContextCompat.getDrawable(requireContext(), com.valletra.contactus.R.drawable.ic_cancel)
        binding.includeSuccessAndLoader.cancelBtn.setOnClickListener {
            baseActivity.supportFragmentManager.popBackStack()
        }
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.VISIBLE

        lifecycleScope.launch(Dispatchers.Main) {
            delay(5000)
            // `popBackStack` throws once the fragment manager has saved state, so the automatic
            // pop is skipped if the app went to the background. `lifecycleScope` cancels the delay
            // if the fragment is destroyed first.
            if (!isStateSaved) {
                baseActivity.supportFragmentManager.popBackStack()
            }
        }
        binding.includeSuccessAndLoader.doneButton.setOnClickListener {
            baseActivity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Closes the whole host activity and plays a right-slide transition instead of popping only
     * this fragment.
     */
    fun forceBackToLandingScreen() {
        baseActivity.finish()
        baseActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    /**
     * The current PIN is the four first-row fields joined in order. After `validate` passes, a
     * mismatch against `pinValue` shows an alert and clears all eight fields, while a match sends
     * the request. The analytics event is logged in both cases.
     */
    private fun validateAndChangePIN() {
        val currentPIN = binding.inputPin1.text.toString() +
                binding.inputPin2.text.toString() + binding.inputPin3.text.toString() + binding.inputPin4.text.toString()
        if (validate()) {
            val pinMatches = pinValue?.let { Validation.isPINMatches(it, currentPIN) }
            if (!pinMatches!!) {
                ConsumerAppUtils.showAlertDialog(baseActivity, CMSUtils.localizedStringValue(getString(R.string.invalidPINAlertMessage)))
                clearPin()
            } else {
                changePIN()
            }
            firebaseUtils.trackEvent(
                "Main_Menu", "ChangePIN_Next_Tapped", Lebels.EMPTY_LABEL,
                Value.VALUE_1,
                TAG, object {}.javaClass.enclosingMethod!!.name, sharedPrefs
                    .getString("login_user", "")
            )
        }
    }

    /**
     * Each clear fires `afterTextChanged`, which disables the Next button again.
     */
    private fun clearPin() {
        binding.inputPin1.text.clear()
        binding.inputPin2.text.clear()
        binding.inputPin3.text.clear()
        binding.inputPin4.text.clear()
        binding.repeatInputPin1.text.clear()
        binding.repeatInputPin2.text.clear()
        binding.repeatInputPin3.text.clear()
        binding.repeatInputPin4.text.clear()
    }

    /**
     * Reports invalid only when all four current-PIN fields are empty, marking them with the error
     * background. Because Next is enabled only once all eight fields are filled, a tap through the
     * button normally reaches this with every field set.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun validate(): Boolean {
        var valid = true
        val currentPin = binding.inputPin1.text.toString()
        val updatedPin = binding.inputPin2.text.toString()
        val confirmPin = binding.inputPin3.text.toString()
        val s4 = binding.inputPin4.text.toString()
        if (currentPin.length == 0 && updatedPin.length == 0
            && confirmPin.length == 0 && s4.length == 0
        ) {
            ConsumerAppUtils.showErrorAlertDialog(baseActivity, CMSUtils.localizedStringValue(getString(R.string.fieldEmptyAlertMessage)))
            binding.inputPin1.background = resources.getDrawable(R.drawable.rectangle_error_background)
            binding.inputPin2.background = resources.getDrawable(R.drawable.rectangle_error_background)
            binding.inputPin3.background = resources.getDrawable(R.drawable.rectangle_error_background)
            binding.inputPin4.background = resources.getDrawable(R.drawable.rectangle_error_background)
            valid = false
        }
        return valid
    }

    /**
     * Runs on every resume, not only the first show, so returning from the background logs another
     * screen view and screen tag.
     */
    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Edit Pin Screen")
        firebaseUtils.trackLogScreenView(
            ScreenName.CHANGE_PIN,
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("login_user", ""),
            baseActivity
        )

    }
}
