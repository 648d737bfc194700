/*
 * Sets up and wires the account-registration form. onViewCreated first picks which fields, header
 * texts, colors and button labels to show from the flags isConsumer, isInsurance,
 * isExploreFinancing and isHomeFinancing and from the user's region. It then fills fields from the
 * fragment arguments and attaches text watchers that run checkFieldsForEmptyValues after every
 * edit. It also adds listeners for the terms checkbox, the Enter key, the password eye and clicks,
 * which are handled by this fragment as its View.OnClickListener. binding must be initialized
 * before onViewCreated runs, and the flags keep their defaults unless set before then.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentRegistrationBinding
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Implements View.OnClickListener so that pswrdIcon, helpIcon, btnSubmit, needHelp and the toolbar
 * back button all send their clicks to this fragment's onClick.
 */
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(),
    View.OnClickListener, ConsumerOfflineInterface {

    /**
     * A lateinit property, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRegistrationBinding
    /**
     * Starts from the "hasLoggedIn" preference in onViewCreated and is set back to false when the
     * hosting activity's intent has pin_login set to true.
     */
    private var isUserLoggedIn: Boolean = false

    // re-validates the form after each edit
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            checkFieldsForEmptyValues()
        }
    }
    /**
     * dateOfBirthText gets both this watcher and mTextWatcher, so each edit there runs
     * checkFieldsForEmptyValues twice.
     */
    private val birthTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            checkFieldsForEmptyValues()
        }
    }
    /**
     * emailText also gets mTextWatcher, so an email edit runs the same validation twice.
     */
    private val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            checkFieldsForEmptyValues()
        }
    }
    /**
     * Has three states. null skips the consumer layout changes and picks the terms text by
     * isAmerica. true hides the info text and the Invisalign ID layout. A non-null value picks the
     * terms text by NA region plus requiredOptOutConsent.
     */
    private var isConsumer: Boolean? = null
    /**
     * These three flags choose the header text, and any one of them turns on the consumer styling
     * block in onViewCreated.
     */
    private var isExploreFinancing: Boolean = false
    private var isHomeFinancing: Boolean = false
    private var isInsurance: Boolean = false

    companion object {
        /**
         * The bundle becomes the fragment arguments, which onViewCreated reads to fill in the
         * name, ID and terms fields. A null bundle leaves the form empty and logs "No Arguments".
         */
        fun newInstance(bundle: Bundle? = null) = RegistrationFragment().apply {
            arguments = bundle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity must be a BaseActivity, because the cast throws otherwise.
        setBaseActivity(activity as BaseActivity)

        // The date of birth and zip code fields appear only for a consumer in the US region, and
        // there they are made VISIBLE.
        isConsumer?.let {
            if (it) {
                binding.infoText.visibility = View.INVISIBLE
                binding.invisIdLayout.visibility = View.GONE
                if (ConsumerAppUtils.isUSRegion()) {
                    binding.dateOfBirthText.visibility = View.VISIBLE
                    binding.zipCodeText.visibility = View.VISIBLE
                }
            }
        }

        // In EMEA the terms box starts unticked, so the user must tick it themselves.
        if (userRegion.isEMEARegion())
            binding.checkboxTerms.isChecked = false
        // Linking the phone field to the flag picker lets the picker read the number that is
        // typed. The country comes from the default locale, so for example en_US selects "US".
        binding.flagPicker.registerCarrierNumberEditText(binding.phoneNo)
        val currentCountryCode=CMSUtils.getDefaultLocale().country
        binding.flagPicker.setCountryForNameCode(currentCountryCode)

        // The `!= false` test treats a null signupInfoCheckmark as true, so the box is unticked
        // only when the value is explicitly false.
        binding.checkboxValidAge.isChecked = legalRequirements.signupInfoCheckmark != false
        // Header priority is insurance first, then financing, then the default. Only the default
        // branch shows needHelp and the "submit" label.
        if (isInsurance) {
            binding.infoText.text = CMSUtils.localizedStringValue(getString(R.string.insuranceCreateAccountHeader))
        } else if (isExploreFinancing || isHomeFinancing) {
            binding.infoText.text = CMSUtils.localizedStringValue(getString(R.string.accountCreationConsumerFinancingTitle))
        } else {
            binding.infoText.text = CMSUtils.localizedStringValue(getString(R.string.createAccountInfo))
            binding.needHelp.visibility = View.VISIBLE
            binding.btnSubmit.text =(
                CMSUtils.localizedStringValue(getString(R.string.submit))
            )
        }

        // The flow-specific block runs after the header choice and overrides it. It hides needHelp
        // again, relabels the button "create" and applies the consumer background and text colors.
        if (isInsurance || isExploreFinancing || isHomeFinancing) {
            binding.infoText.setTextColor(this.resources.getColor(R.color.AT_charcoal))
            binding.infoText.visibility = View.VISIBLE
            binding.viewSpace.visibility = View.VISIBLE
            binding.needHelp.visibility = View.GONE
            binding.btnSubmit.text = (
                CMSUtils.localizedStringValue(getString(R.string.create))
            )
            binding.phoneNo.hint =
                CMSUtils.localizedStringValue(getString(R.string.phoneNumberPlaceHolder))
            binding.infoLayout.setBackgroundColor(this.resources.getColor(R.color.consumer_background))
            binding.rootView.setBackgroundColor(this.resources.getColor(R.color.consumer_background))
            binding.tvPasswordValidation.visibility = View.GONE
            binding.tvEmailErrorText.visibility = View.GONE
            binding.viewspace.visibility = View.VISIBLE
        }

        // A saved non-empty first_name selects the sign-up header, and otherwise "create an
        // account" is shown.
        if (!sharedPrefs.getString("first_name", "").isNullOrEmpty()) {
            binding.toolbarLayout.beforeRegisterTextView.text =
                CMSUtils.localizedStringValue(getString(R.string.signUpFlow_headerTitle))
        } else {
            binding.toolbarLayout.beforeRegisterTextView.text =
                CMSUtils.localizedStringValue(getString(R.string.createAnAccount))
        }

        val args = this.arguments
        // These log values are "not there" when a key is absent and "No Arguments" when there is
        // no bundle at all.
        val args_firstName = args?.getString(IntentKeys.FIRST_NAME, "not there") ?: "No Arguments"
        val args_lastName = args?.getString(IntentKeys.LAST_NAME, "not there") ?: "No Arguments"
        val args_InvId = args?.getString(IntentKeys.INV_ID, "not there") ?: "No Arguments"
        val args_CheckBox = args?.getBoolean(IntentKeys.CHECKBOX_TC, false) ?: false

        Timber.d("First Name: $args_firstName")
        Timber.d("Last Name: $args_lastName")
        Timber.d("Invs Id: $args_InvId")
        Timber.d("CheckBox : $args_CheckBox")

        // Show the passed values in the EditTexts
        args?.let {
            // Only keys that are present overwrite a field. The text is set before the watchers
            // are attached further down, so this fill does not start validation.
            if (args.getString(IntentKeys.FIRST_NAME) != null)
                binding.firstNameText.text =
                    Editable.Factory.getInstance().newEditable(args.getString(IntentKeys.FIRST_NAME))

            if (args.getString(IntentKeys.LAST_NAME) != null)
                binding.lastNameText.text =
                    Editable.Factory.getInstance().newEditable(args.getString(IntentKeys.LAST_NAME))

            if (args.getString(IntentKeys.INV_ID) != null)
                binding.invisalignIdText.text =
                    Editable.Factory.getInstance().newEditable(args.getString(IntentKeys.INV_ID))

            // With any arguments bundle, the terms box is ticked unless the region is EMEA.
            if (args.getBoolean(IntentKeys.CHECKBOX_TC) != null && !userRegion.isEMEARegion()) {
                binding.checkboxTerms.isChecked = true
            }
        }

        isUserLoggedIn = sharedPrefs.getBoolean("hasLoggedIn", false)
        attachObserver()

        // A pin_login extra on the activity intent makes the fragment treat the user as logged
        // out, whatever the saved preference says.
        this.activity?.intent?.let {
            if (it.getBooleanExtra("pin_login", false)) {
                this.isUserLoggedIn = false
            }
        }
        binding.termConditionText.text =(
            CMSUtils.localizedStringValue(getString(R.string.termsPrivacy))
        ).trim()
        binding.termConditionText.setLinkTextColor(this.resources.getColor(R.color.terms_link))

        binding.conditionText.text =
            CMSUtils.localizedStringValue(getString(R.string.termsInfoMore)).trim()
        // The prescreened terms sentence is added to conditionText in two cases. When isConsumer
        // is set, it needs an NA region, a true isConsumer and requiredOptOutConsent. When
        // isConsumer is null, it needs only an America region.
        if (isConsumer != null) {
            isConsumer?.let {
                if (userRegion.isNARegion() && it && requiredOptOutConsent()) {
                    binding.conditionText.text =
                        CMSUtils.localizedStringValue(getString(R.string.termsInfoMore)).trim() +
                                CMSUtils.localizedStringValue(getString(R.string.prescreenedRegistrationTermsCondition)).trim()
                }
            }
        } else if (userRegion.isAmerica()) {
            binding.conditionText.text =
                CMSUtils.localizedStringValue(getString(R.string.termsInfoMore)).trim() +
                        CMSUtils.localizedStringValue(getString(R.string.prescreenedRegistrationTermsCondition)).trim()
        }
        binding.conditionText.setLinkTextColor(this.resources.getColor(R.color.terms_link))

        // The watchers are registered after the fields are filled, so the fill itself does not run
        // checkFieldsForEmptyValues.
        binding.firstNameText.addTextChangedListener(mTextWatcher)
        binding.lastNameText.addTextChangedListener(mTextWatcher)
        binding.invisalignIdText.addTextChangedListener(mTextWatcher)
        if (this.isConsumer == true) {
        } else {
        }
        binding.emailText.addTextChangedListener(mTextWatcher)
        binding.passwordText.addTextChangedListener(mTextWatcher)
        binding.emailText.addTextChangedListener(emailTextWatcher)
        binding.phoneNo.addTextChangedListener(mTextWatcher)
        binding.dateOfBirthText.addTextChangedListener(mTextWatcher)
        binding.zipCodeText.addTextChangedListener(mTextWatcher)

        binding.dateOfBirthText.addTextChangedListener(birthTextWatcher)
        binding.pswrdIcon.setOnClickListener(this)
        binding.helpIcon.setOnClickListener(this)
        // The button starts disabled. setDataForLoggedInUser may then fill fields, and the
        // explicit check that follows sets the button state from the data that is now there.
        binding.btnSubmit.isEnabled = false

        setDataForLoggedInUser()
        // as a validation if there is no data in any of the fields, then disable the Create account button
        checkFieldsForEmptyValues()


        countryPickerInitialize()

        // Ticking the box enables the submit button and gives it the active look, whatever the
        // other fields contain. Unticking disables it, and in EMEA it also shows the checkbox
        // error message.
        binding.checkboxTerms.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.btnSubmit.apply {
                    this.isEnabled = true
                    this.setTextColor(resources.getColor(R.color.white))
                    setBackgroundResource(R.drawable.button_gradient)
                }
            } else {
                binding.btnSubmit.apply {
                    this.isEnabled = false
                    setBackgroundResource(R.drawable.disabled_button_gradient)
                    this.setTextColor(resources.getColor(R.color.landing_button_text_color))
                }
                if (userRegion.isEMEARegion())
                    binding.emailCheckBoxErrorMessage.visibility = View.VISIBLE
            }
        }
        // An empty listener, so toggling the age box changes nothing else.
        binding.checkboxValidAge.setOnCheckedChangeListener { _, _ -> }

        // Enter hides the soft keyboard and consumes the event by returning true. Every other key
        // returns false and keeps its normal handling.
        binding.emailText.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // hide virtual keyboard and close the keyboard
                val inputMethodManager =
                    this.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.hideSoftInputFromWindow(
                    v.applicationWindowToken,
                    InputMethodManager.RESULT_UNCHANGED_SHOWN
                )
                return@OnKeyListener true
            }
            false
        })



        // toggle password visibility when the eye icon is tapped
        binding.passwordText.setOnTouchListener { _, event ->
            val DRAWABLE_RIGHT = 2
            binding.passwordText.requestFocus()
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    if (event.rawX >= binding.passwordText.right - binding.passwordText.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                        // Switches between masked and plain text and updates the eye icon to
                        // match. isPasswordVisible holds the new state.
                        isPasswordVisible = if (isPasswordVisible) {
                            binding.passwordText.transformationMethod =
                                PasswordTransformationMethod.getInstance()
                            binding.pswrdIcon.setImageResource(R.drawable.ic_password_hidden_eye)
                            false
                        } else {
                            binding.passwordText.transformationMethod =
                                HideReturnsTransformationMethod.getInstance()
                            binding.pswrdIcon.setImageResource(R.drawable.ic_password_visible_eye)
                            true
                        }
                    }
                }
            }
            // Returns false so the EditText still handles the touch itself, for example to place
            // the cursor.
            false
        }

        // A null transformation shows the button label exactly as set, with no all-caps change.
        binding.btnSubmit.setTransformationMethod(null)

        binding.btnSubmit.setOnClickListener(this)
        binding.needHelp.setOnClickListener(this)
        binding.toolbarLayout.backImageButton.setOnClickListener(this)
        // initializeView runs last, after every listener and the initial button state are in
        // place.
        initializeView()
    }

}
