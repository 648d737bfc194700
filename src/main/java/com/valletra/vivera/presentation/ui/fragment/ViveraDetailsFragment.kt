/*
 * Collects a Vivera appointment request through a form, validates it and sends it through the
 * activity-scoped ViveraViewModel, while a fragment-scoped ContentfulViewModel fills the promo
 * texts around the form. Which fields are shown and required depends on whether the user is logged
 * in: logged-in users get name and email hidden and phone, zip and birthday prefilled from shared
 * preferences. Text watchers and the terms checkbox re-run checkFieldsForEmptyValues on every
 * change to toggle the submit button. submitClick runs the matching validation chain, and the
 * first failing field gets an error border and message. Observers then dismiss the progress dialog
 * and, on success, show a popup whose buttons close the fragment.
 */
package com.valletra.vivera.presentation.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valletra.common.cms.CmsManager
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.CommonValidation
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DateConversionUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.common.utils.UserRegion
import com.valletra.common.views.DatePickerDialogFragment
import com.valletra.contactus.helpers.utils.Validation
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vivera.R
import com.valletra.vivera.data.remote.AppointmentRequest
import com.valletra.vivera.databinding.ViveraDetailsFragmentBinding
import com.valletra.vivera.presentation.ui.utils.ViveraUtils
import com.valletra.vivera.presentation.viewmodel.ViveraViewModel
import com.valletra.vivera.tracking.ViveraTracker
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker.CustomDialogTextProvider
import com.hbb20.CountryCodePicker.Language
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ViveraDetailsFragment : Hilt_ViveraDetailsFragment() {

    /**
     * Shared at activity scope, so appointment results and navigation flags are seen by the host
     * activity as well as this fragment.
     */
    private val viveraViewModel: ViveraViewModel by activityViewModels()
    /**
     * Fragment-scoped, used only for loading the promo page content.
     */
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    /**
     * Set in onCreateView and reached through safe calls everywhere, so every UI update here
     * silently does nothing while it is null.
     */
    var bindingViveraDetails: ViveraDetailsFragmentBinding? = null
    /**
     * Copied from legalRequirements in onViewCreated before any view setup; controls whether the
     * birthday field is shown and required for logged-in users.
     */
    private var isBirthdayEnabled: Boolean = false

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var validation: CommonValidation

    @Inject
    lateinit var ageUtils: AgeUtils

    @Inject
    lateinit var progressDialog: DialogUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    @Named("BasePrefs")
    lateinit var mSharedPrefs: MySharedPreferences

    @Inject
    lateinit var viVeraTracker: ViveraTracker

    @Inject
    lateinit var cmsManager: CmsManager

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var dateConversionUtils: DateConversionUtils

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var regionSpecificDateFormats: RegionSpecificDateFormats

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var viveraUtils: ViveraUtils

    /**
     * Shared by all form inputs so every edit re-evaluates whether the submit button may be
     * enabled.
     */
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            checkFieldsForEmptyValues()
        }
    }

    /**
     * Reformats the date-of-birth text as it is typed and puts the cursor at the end. Because
     * setText inside onTextChanged fires this watcher again, the edited flag makes that nested
     * call reset itself and return instead of reformatting the already formatted text again.
     */
    private val birthTextWatcher = object : TextWatcher {

        private var edited: Boolean = false

        fun getEdited(): Boolean {
            return edited
        }

        fun setEdited(edited: Boolean) {
            this.edited = edited
        }

        override fun onTextChanged(a: CharSequence?, start: Int, before: Int, count: Int) {
            if (edited) {
                edited = false
                return
            }

            // Separators are placed at positions 2 and 5 of the date text
            val date = consumerUtils.divide(bindingViveraDetails?.dateOfBirthText?.text.toString(), 2, start, before)
            // The second pass works on the result of the first, so the separator inserted at
            // position 2 has already shifted the text when position 5 is handled.
            val dob = consumerUtils.divide(date, 5, start, before)

            // Must be set before setText, because setText calls onTextChanged again synchronously.
            edited = true
            bindingViveraDetails?.dateOfBirthText?.setText(dob)
            bindingViveraDetails?.dateOfBirthText?.text?.length?.let { bindingViveraDetails?.dateOfBirthText?.setSelection(it) }
        }

        override fun beforeTextChanged(a: CharSequence?, start: Int, count: Int, after: Int) {
            // not implemented
        }

        override fun afterTextChanged(a: Editable?) {
            // not implemented
        }
    }

    /**
     * Toggles the email field between error and normal styling after each edit, depending only on
     * Validation.isMaxLen; the full email format check happens later in submitForNonLoggedIn.
     */
    private val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            if (Validation.isMaxLen(bindingViveraDetails?.emailText?.text.toString())) {
                bindingViveraDetails?.emailText?.setBackgroundResource(com.valletra.common.R.drawable.rectangle_error_background)
                bindingViveraDetails?.errorTextView?.visibility = View.VISIBLE
                bindingViveraDetails?.errorTextView?.text = stringsProvider.localizedString(getString(com.valletra.common.R.string.invalidEmailMessage))
            } else {
                bindingViveraDetails?.emailText?.setBackgroundResource(R.drawable.rectangle_grey_border_vivera)
                bindingViveraDetails?.errorTextView?.visibility = View.GONE
            }
        }
    }

    /**
     * Attaches the observer to the live data for all responses
     */
    private fun attachObservers() {
        // All observers are tied to the view lifecycle.
        viveraViewModel.failureTokenCase.observe(viewLifecycleOwner) {
            // Only the progress dialog is dismissed here; no message is shown for this case.
            progressDialog.dismissProgress()
        }

        viveraViewModel.successResponse.observe(viewLifecycleOwner) { event ->
            progressDialog.dismissProgress()
            // Records in preferences that the details were submitted successfully, before the
            // thank-you popup is shown.
            mSharedPrefs.edit().putBoolean("viveraDetails", true).apply()
            showViveraSuccessPopup()
        }

        viveraViewModel.appointmentError.observe(viewLifecycleOwner) {
            progressDialog.dismissProgress()
            // Any appointment error shows the same generic connection alert, whatever the cause.
            consumerUtils.showConsumerErrorAlertDialog(requireActivity(), stringsProvider.localizedString(getString(com.valletra.common.R.string.unableToConnectServerAlert)))
        }
    }

    /**
     *  This method helps to  customise the countrycodepicker text popup
     */
    private fun countryPickerInitialize() {
        // Replaces the picker dialog's title, empty-result and search-hint texts with localized
        // strings; the language and default values passed in are ignored.
        bindingViveraDetails?.flagPicker?.setCustomDialogTextProvider(object : CustomDialogTextProvider {
            override fun getCCPDialogTitle(language: Language, defaultTitle: String): String {
                return stringsProvider.localizedString(getString(com.valletra.common.R.string.select_CountryPopup))
            }

            override fun getCCPDialogNoResultACK(language: Language, defaultNoResultACK: String): String {
                return stringsProvider.localizedString(getString(com.valletra.common.R.string.noResultFoundcms))
            }

            override fun getCCPDialogSearchHintText(language: Language, defaultSearchHintText: String): String {
                return stringsProvider.localizedString(getString(com.valletra.common.R.string.search_CountryPopup))
            }
        })
        // Only clears the error border when the number becomes valid; invalid numbers are flagged
        // at submit time or on a country change.
        bindingViveraDetails?.flagPicker?.setPhoneNumberValidityChangeListener { isValidNumber ->
            if (isValidNumber) {
                bindingViveraDetails?.phnNoLayout?.setBackgroundResource(R.drawable.rectangle_grey_border_vivera)
            }
        }

        bindingViveraDetails?.let { viveraDetails ->
            viveraDetails.flagPicker.setOnCountryChangeListener {
                // When the country changes and the typed number is not a valid full number for the
                // new country, the number is cleared and its layout is marked as an error.
                // Clearing it also fires mTextWatcher, which disables the submit button again.
                if (viveraDetails.phoneNo.text.isNotEmpty()) {
                    if (!viveraDetails.flagPicker.isValidFullNumber) {
                        viveraDetails.phnNoLayout.setBackgroundResource(com.valletra.common.R.drawable.rectangle_error_background)
                        viveraDetails.phoneNo.text.clear()
                    } else {
                        viveraDetails.phnNoLayout.setBackgroundResource(R.drawable.rectangle_grey_border_vivera)
                        viveraDetails.errorTextView.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Loads the promo page for the user's locale and binds its first section to the header,
     * detail, card, disclaimer and terms views. The observer drives the progress dialog: Loading
     * shows it, and both Success and Error dismiss it.
     */
    private fun getViveraPromoCardDetails() {
        val configFileManager = ConfigFileManager(requireContext(), userRegion)
        val language = configFileManager.getLanguageCode()?.lowercase()
        val country = configFileManager.countryCode.uppercase()
        // Builds a language-country tag, for example language "EN" and country "us" give "en-US",
        // which ContentfulUtils maps to a supported locale.
        val locale = "$language-$country"

        // Page Content
        val page = "MIViveraPromoPage"
        contentfulViewModel.fetchContenfulPageData(page, ContentfulUtils.getSupportedLocale(locale, regionConfig))
        // A new observer is added on every call of this method, each tied to the view lifecycle.
        contentfulViewModel.pageContent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // Only the first section is used; if there is none, nothing is bound, but the
                    // progress dialog is still dismissed below.
                    result.data?.sections?.firstOrNull()?.let {
                        // The scheme is prepended to the stored image path; a missing image leaves
                        // just the scheme as the URL.
                        Picasso.get().load("https:" + (it.imageAsset?.firstOrNull()?.portraitImage ?: "")).into(bindingViveraDetails?.ivVivera)
                        // The registered mark is swapped for the string resource before the HTML
                        // is parsed, so the resource text goes through Html.fromHtml.
                        bindingViveraDetails?.tvViveraDetail?.text = Html.fromHtml(it.name.replace("®", getString(com.valletra.common.R.string.register_mark)))
                        bindingViveraDetails?.viverSubDetailsText?.text = it.description
                        // Overwrites the plain description set above with the
                        // superscript-converted version; the bold styling that follows works on
                        // this converted text.
                        context?.let { bindingViveraDetails?.viverSubDetailsText?.text = consumerUtils.convertToSuperscript(it, bindingViveraDetails?.viverSubDetailsText?.text.toString()) }
                        bindingViveraDetails?.viverSubDetailsText?.let {
                            setSubstringTypeface(it, Pair(stringsProvider.localizedString(getString(R.string.vivera_retainersTitle)), Typeface.BOLD))
                        }

                        // The first card fills the first pair of sub-detail views and the last
                        // card fills the title and page text; with a single card, both pairs show
                        // that same card.
                        it.cards?.firstOrNull()?.let {
                            bindingViveraDetails?.viverSubFirstDetailsText?.text = it.name
                            bindingViveraDetails?.viverSubSecondDetailsText?.text = it.description
                        }
                        it.cards?.lastOrNull()?.let {
                            bindingViveraDetails?.viverSubTitleText?.text = it.name
                            bindingViveraDetails?.viverSubPageText?.text = it.description
                        }

                        bindingViveraDetails?.termConditionText?.text = stringsProvider.localizedString(R.string.vivera_TermsAndConditions)

                        // Disclaimers follow the same first/last rule; each is its optional prefix
                        // followed by its text, and an empty list leaves both views blank.
                        it.disclaimers?.let {
                            bindingViveraDetails?.viverDisclaimer1Text?.text = it.firstOrNull()?.let {
                                "${it.disclaimerPrefix ?: ""}${it.disclaimerText}"
                            }
                            bindingViveraDetails?.viverDisclaimer2Text?.text = it.lastOrNull()?.let {
                                "${it.disclaimerPrefix ?: ""}${it.disclaimerText}"
                            }
                        }

                        bindingViveraDetails?.termConditionText?.setLinkTextColor(ContextCompat.getColor(requireContext(), com.valletra.common.R.color.terms_link))
                        // Runs after the terms text is set, because makeLinks searches the current
                        // text for the localized privacy statement phrase.
                        bindingViveraDetails?.termConditionText?.makeLinks(
                            Pair(stringsProvider.localizedString(getString(R.string.privacyStatement)), View.OnClickListener {
                                // The fragment only raises a flag on the shared view model;
                                // navigation is handled by whoever observes it.
                                viveraViewModel.navigatePrivacyPolicyFragment(true)
                            })
                        )
                    }

                    progressDialog.dismissProgress()
                }

                is Resource.Error -> {
                    progressDialog.dismissProgress()
                }

                is Resource.Loading -> {
                    progressDialog.showProgress()
                }
            }
        }
    }

    /**
     * This method helps to  loadContent the country picker icon
     */
    private fun loadContent() {
        // The picker's starting country comes from the CMS default locale, not from the device
        // locale used in requestForAppointment.
        val regionCode = cmsManager.getDefaultLocale().country
        bindingViveraDetails?.flagPicker?.setCountryForNameCode(regionCode)
    }

    /**
    This method used to make vivera appointment request
     */
    private fun requestForAppointment() {
        // Builds the request from the current field values and hands it to the view model; results
        // arrive through the observers in attachObservers. iAm and docId are always empty here.
        bindingViveraDetails?.dateOfBirthText?.let {
            // Converts the displayed region-specific birthday back to day-month-year, the reverse
            // of the conversion done when the field is filled.
            val dateofBirth = dateConversionUtils.convertDateFormatBasedOnRegion(
                it.text.toString(),
                regionSpecificDateFormats.slashMonthDayFormat,
                "dd-MM-yyyy"
            )
            val mAppointmentRequest = AppointmentRequest(
                bindingViveraDetails?.firstNameText?.text.toString(),
                bindingViveraDetails?.lastNameText?.text.toString(),
                bindingViveraDetails?.emailText?.text.toString(),
                bindingViveraDetails?.flagPicker?.fullNumberWithPlus.toString(),
                iAm = "",
                dateOfBirth = dateofBirth.toString(),
                zip = bindingViveraDetails?.zipCodeText?.text.toString(),
                docId = "",
                countryCode = Locale.getDefault().country
            )
            viveraViewModel.makeReqAppointment(mAppointmentRequest)
        }
    }

    /**
     *  This method helps to  show error message while DOB entry
     */
    private fun showDoBErrorMsg() {
        // getAge returns a message text; any non-null result, empty text included, puts the field
        // into error state and shows that text.
        val age = legalRequirements.ageLimit?.let { ageUtils.getAge(requireContext(), bindingViveraDetails?.dateOfBirthText?.text.toString(), it) }
        if (age != null) {
            bindingViveraDetails?.dateOfBirthText?.setBackgroundResource(com.valletra.common.R.drawable.rectangle_error_background)
            bindingViveraDetails?.errorTextView?.visibility = View.VISIBLE
            bindingViveraDetails?.errorTextView?.text = age
        }
    }

    /**
     *  This method helps to  show success popup after appointment request
     */
    private fun showViveraSuccessPopup() {
        // The thank-you dialog is built by hand from alert_vivera, with a transparent window
        // background so the layout's own shape shows.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_vivera)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<Button>(R.id.btn_ok_vivera).text = stringsProvider.localizedString(getString(com.valletra.common.R.string.oK))
        dialog.findViewById<TextView>(R.id.vivera_text).text = stringsProvider.localizedString(getString(R.string.thankYouTitle))
        dialog.findViewById<TextView>(R.id.vivera_hint_text).text = consumerUtils.convertToSuperscript(requireContext(), stringsProvider.localizedString(getString(R.string.vivera_thankYouAlert)))
        dialog.findViewById<Button>(R.id.btn_ok_vivera).setOnClickListener {
            dialog.dismiss()
            // Only non-logged-in users have their entries wiped; logged-in users keep the values
            // prefilled from preferences.
            if (!viveraViewModel.isLoggedIn()) {
                clearViews()
            }
            closeFragment(true)
        }
        dialog.findViewById<ImageView>(R.id.close_dialog_vivera).setOnClickListener {
            dialog.dismiss()
            closeFragment(true)
        }
        // Only touches outside are blocked; the back key can still cancel the dialog, and that
        // path does not call closeFragment.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * This method will validate phone number, zipcode & dateOfBirth for loggedIn users
     */
    private fun submitForLoggedIn() {
        // Checks run in a fixed order and only the first failure is reported: phone, then zip,
        // then birthday. The phone is checked only when it is non-empty, and the birthday only
        // when the region enables it.
        bindingViveraDetails?.let {
            if (!it.phoneNo.text.isNullOrEmpty() && !it.flagPicker.isValidFullNumber) {
                it.phnNoLayout.setBackgroundResource(com.valletra.common.R.drawable.rectangle_error_background)
                it.errorTextView.visibility = View.VISIBLE
                it.errorTextView.text = stringsProvider.localizedString(getString(com.valletra.contactus.R.string.invalidPhoneNumberMessageconsumer))
            } else if (!validation.isValidZipCode(it.zipCodeText.text.toString())) {
                it.zipCodeText.setBackgroundResource(com.valletra.common.R.drawable.rectangle_error_background)
                it.errorTextView.visibility = View.VISIBLE
                it.errorTextView.text = stringsProvider.localizedString(getString(R.string.consumerRegistrationInvalidZipcodeMessage))
            } else if (isBirthdayEnabled && it.dateOfBirthText.text.toString().isEmpty()) {
                it.dateOfBirthText.setBackgroundResource(com.valletra.common.R.drawable.rectangle_error_background)
                it.errorTextView.visibility = View.VISIBLE
                it.errorTextView.text = stringsProvider.localizedString(getString(R.string.consumerRegistrationInvalidBirthdayFormatMessage))
            } else {
                it.errorTextView.visibility = View.GONE
                it.zipCodeText.setBackgroundResource(R.drawable.rectangle_grey_border_vivera)
                it.dateOfBirthText.setBackgroundResource(R.drawable.rectangle_grey_border_vivera)
                // Progress is shown before the request is started; the observers in
                // attachObservers dismiss it.
                progressDialog.showProgress()
                requestForAppointment()

                // Users who are patients and have the hasLoggedIn preference set get the patient
                // event; every other logged-in submit is tracked as a consumer event.
                if (consumerUtils.isPatient() && mSharedPrefs.getBoolean("hasLoggedIn", false)) {
                    viVeraTracker.patientViVeraLdFormSubmit()
                } else {
                    viVeraTracker.consumerViVeraLdFormSubmit()
                }
            }
        }
    }

    /**
     * This method will validate dateOfBirth, email, phone number & zipcode for non loggedIn users
     */
    private fun submitForNonLoggedIn() {
        // Checks run in a fixed order and only the first failure is reported: birthday format, age
        // limit, email, phone (only when non-empty), then zip.
        bindingViveraDetails?.let {
            if (!validation.isValidDateOfBirth(it.dateOfBirthText.text.toString())) {
                it.dateOfBirthText.setBackgroundResource(com.valletra.common.R.drawable.rectangle_error_background)
                it.errorTextView.visibility = View.VISIBLE
                it.errorTextView.text = stringsProvider.localizedString(getString(R.string.consumerRegistrationInvalidBirthdayFormatMessage))
            } else {
                // When ageLimit is null, the elvis fallback supplies an empty string, so no getAge
                // call is made.
                val age = legalRequirements.ageLimit?.let { ageYears -> ageUtils.getAge(requireContext(), it.dateOfBirthText.text.toString(), ageYears) } ?: ""
                // getAge returns a message. An empty string means the age passes the limit, and
                // any other text is the error to show. When ageLimit is null there is no limit,
                // so the age is treated as passing.
                if (age == "") {
                    // Valid
                    if (!validation.isEmailAddress(requireActivity(), it.emailText)) {
                        it.emailText.setBackgroundResource(com.valletra.common.R.drawable.rectangle_error_background)
                        it.errorTextView.visibility = View.VISIBLE
                        it.errorTextView.text = stringsProvider.localizedString(getString(com.valletra.common.R.string.invalidEmailMessage))
                    } else if (!it.phoneNo.text.isNullOrEmpty() && !it.flagPicker.isValidFullNumber) {
                        it.phnNoLayout.setBackgroundResource(com.valletra.common.R.drawable.rectangle_error_background)
                        it.errorTextView.visibility = View.VISIBLE
                        it.errorTextView.text = stringsProvider.localizedString(getString(com.valletra.contactus.R.string.invalidPhoneNumberMessageconsumer))
                    } else if (!validation.isValidZipCode(it.zipCodeText.text.toString())) {
                        it.zipCodeText.setBackgroundResource(com.valletra.common.R.drawable.rectangle_error_background)
                        it.errorTextView.visibility = View.VISIBLE
                        it.errorTextView.text = stringsProvider.localizedString(getString(R.string.consumerRegistrationInvalidZipcodeMessage))
                    } else {
                        requestForAppointment()
                        progressDialog.showProgress()
                    }
                } else {
                    // Invalid
                    showDoBErrorMsg()
                }
            }
        }
    }

    /**
     *  This method is use for button enable and disable
     */
    fun buttonEnable(state: Boolean): Unit? {
        return if (state) {
            bindingViveraDetails?.let {
                it.btnSubmit.isEnabled = true
                it.btnSubmit.setBackgroundResource(R.drawable.vivera_send_button)
                it.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), com.valletra.common.R.color.register_button_blue_color))
            }
        } else {
            bindingViveraDetails?.let {
                it.btnSubmit.isEnabled = false
                it.btnSubmit.setBackgroundResource(R.drawable.vivera_send_button_disable)
                it.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), com.valletra.contactus.R.color.register_button_grey_color))
            }
        }
    }

    /**
     *  This method helps to check mandatory field for logged in
     */
    fun checkFieldsForEmptyValues() {
        // For logged-in users, name and email are hidden, so only phone, zip, terms and, when
        // enabled, the birthday are required. For example, with phone and zip filled, birthday
        // disabled and terms checked, values is false and the button is enabled.
        if (viveraViewModel.isLoggedIn()) {
            bindingViveraDetails?.let {
                val values = it.phoneNo.text.toString().isEmpty() ||
                    it.zipCodeText.text.toString().isEmpty() ||
                    (isBirthdayEnabled && it.dateOfBirthText.text.toString().isEmpty()) ||
                    !it.checkboxTerms.isChecked

                buttonEnable(!values)
            }
        } else {
            checkForEmptyNonLogIn()
        }
    }

    /**
     *  This method helps to check mandatory field for non loggedIn
     */
    fun checkForEmptyNonLogIn() {
        // Every visible field plus the terms checkbox must be filled; a single empty field or an
        // unchecked box disables submit.
        bindingViveraDetails?.let {
            val values = it.firstNameText.text.toString().isEmpty() ||
                it.lastNameText.text.toString().isEmpty() ||
                it.dateOfBirthText.text.toString().isEmpty() ||
                it.emailText.text.toString().isEmpty() ||
                it.phoneNo.text.toString().isEmpty() ||
                it.zipCodeText.text.toString().isEmpty() ||
                !it.checkboxTerms.isChecked

            buttonEnable(!values)
        }
    }

    /**
    This method clears the views
     */
    fun clearViews() {
        // Clearing each field fires its text watchers, so the submit button is re-evaluated as the
        // fields empty; unchecking the box at the end triggers one more check.
        bindingViveraDetails?.let {
            it.firstNameText.text?.clear()
            it.lastNameText.text?.clear()
            it.dateOfBirthText.text?.clear()
            it.phoneNo.text?.clear()
            it.emailText.text?.clear()
            it.zipCodeText.text?.clear()

            it.dateOfBirthText.setBackgroundResource(R.drawable.rectangle_grey_border_vivera)
            it.phoneNo.setBackgroundResource(R.drawable.rectangle_grey_border_vivera)
            it.emailText.setBackgroundResource(R.drawable.rectangle_grey_border_vivera)
            it.zipCodeText.setBackgroundResource(R.drawable.rectangle_grey_border_vivera)
            it.errorTextView.visibility = View.GONE
            it.checkboxTerms.isChecked = false
        }
    }

    /**
     * Resets the privacy-policy navigation flag before asking the view model to close, so a
     * pending privacy navigation does not survive the close.
     */
    fun closeFragment(isFromPopUp:Boolean) {
        viveraViewModel.navigatePrivacyPolicyFragment(false)
        viveraViewModel.closeViverFragment(isFromPopUp)
    }

    /**
     * This method Initializes all the views and adds called when the fragment's layout view
     * is created
     */
    fun initViews() {
        // Prefilling for logged-in users happens before the text watchers are attached, so these
        // setText calls trigger no watcher; onViewCreated calls checkFieldsForEmptyValues
        // afterwards to reflect them.
        val isLoggedIn = viveraViewModel.isLoggedIn()
        if (isLoggedIn) {
            bindingViveraDetails?.firstNameText?.visibility = View.GONE
            bindingViveraDetails?.lastNameText?.visibility = View.GONE
            bindingViveraDetails?.dateOfBirthText?.visibility = if (isBirthdayEnabled) View.VISIBLE else View.GONE

            // The stored birthday is day-month-year and is converted to the region's slash format
            // for display.
            val birthday = mSharedPrefs.getString("birthday", "").toString()
            if (birthday.isNotEmpty()) {
                val dob = dateConversionUtils.convertDateFormatBasedOnRegion(
                    birthday,
                    "dd-MM-yyyy",
                    regionSpecificDateFormats.slashMonthDayFormat
                )
                bindingViveraDetails?.dateOfBirthText?.setText(dob)
                bindingViveraDetails?.dateOfBirthText?.setBackgroundResource(com.valletra.uicomponents.R.drawable.textfield_bg_zero_fill_state)
            }

            bindingViveraDetails?.emailText?.visibility = View.GONE
            val phone = mSharedPrefs.getString("phone", "").toString()
            if (phone.isNotEmpty()) {
                // Looks up the dialing code for the stored number and removes the first occurrence
                // of those digits, so the picker's country code is not shown twice; if no country
                // is found, the number is shown unchanged.
                val countryCode = CCPCountry.getCountryForNumber(context, Language.ENGLISH, phone)?.phoneCode?.toString()
                bindingViveraDetails?.phoneNo?.setText((countryCode?.let { phone.replaceFirst(it, "") } ?: phone))
            }
            bindingViveraDetails?.zipCodeText?.setText(mSharedPrefs.getString("zip", ""))
        }

        // Gives the layout's data binding a reference to this fragment so layout-declared handlers
        // can call its public methods.
        bindingViveraDetails?.viveraDetailFragment = this

        bindingViveraDetails?.headerText?.text = stringsProvider.localizedString(getString(R.string.vivera_retainerTrademark))
        bindingViveraDetails?.btnSubmit?.text = stringsProvider.localizedString(getString(R.string.submit))

        bindingViveraDetails?.firstNameText?.addTextChangedListener(mTextWatcher)
        bindingViveraDetails?.lastNameText?.addTextChangedListener(mTextWatcher)
        bindingViveraDetails?.dateOfBirthText?.addTextChangedListener(mTextWatcher)
        // The birthday field has two watchers: the shared one for the button state and
        // birthTextWatcher for formatting.
        bindingViveraDetails?.dateOfBirthText?.addTextChangedListener(birthTextWatcher)
        bindingViveraDetails?.emailText?.addTextChangedListener(mTextWatcher)
        bindingViveraDetails?.emailText?.addTextChangedListener(emailTextWatcher)
        bindingViveraDetails?.phoneNo?.addTextChangedListener(mTextWatcher)
        bindingViveraDetails?.zipCodeText?.addTextChangedListener(mTextWatcher)
        bindingViveraDetails?.checkboxTerms?.setOnCheckedChangeListener { _, _ -> checkFieldsForEmptyValues() }

        bindingViveraDetails?.phoneNo?.hint = stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.phoneNumberPlaceHolder))
        // Lets the country picker read the phone field, which isValidFullNumber and
        // fullNumberWithPlus depend on.
        bindingViveraDetails?.phoneNo?.let { bindingViveraDetails?.flagPicker?.registerCarrierNumberEditText(it) }

        // Email is not in this list and stays visible to UxCam.
        uxCamUtils.hideSensitiveView(bindingViveraDetails?.firstNameText)
        uxCamUtils.hideSensitiveView(bindingViveraDetails?.lastNameText)
        uxCamUtils.hideSensitiveView(bindingViveraDetails?.dateOfBirthText)
        uxCamUtils.hideSensitiveView(bindingViveraDetails?.phoneNo)
        uxCamUtils.hideSensitiveView(bindingViveraDetails?.zipCodeText)
    }

    /**
     * Turns the first case-insensitive match of each phrase into a clickable span; phrases that do
     * not occur are skipped. The LinkMovementMethod is needed for the spans to receive taps.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        var startIndexOfLink: Int
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            // Only the first occurrence is linked; the bounds check keeps setSpan from throwing if
            // the match would pass the end of the spannable copy.
            startIndexOfLink = this.text.toString().indexOf(link.first, 0, ignoreCase = true)
            if (startIndexOfLink >= 0 && (link.first.length + startIndexOfLink) <= spannableString.length) {
                spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding's provider variable lets the layout resolve localized strings itself.
        bindingViveraDetails = DataBindingUtil.inflate(inflater, R.layout.vivera_details_fragment, container, false)
        bindingViveraDetails?.provider = stringsProvider
        // Receives the picked date from the date picker as year, month and day ints, converts it
        // to day-month-year text and then to the region display format. Registering again with the
        // same key replaces the earlier listener, so recreating the view does not stack listeners.
        parentFragmentManager.setFragmentResultListener("datePickerRequestKey", this) { _, bundle ->
            bindingViveraDetails?.dateOfBirthText?.setBackgroundResource(com.valletra.uicomponents.R.drawable.textfield_bg_zero_fill_state)
            val dateString = dateConversionUtils.convertToDisplayDateFormat(
                bundle.getInt("year"),
                bundle.getInt("month"),
                bundle.getInt("day")
            )
            bindingViveraDetails?.dateOfBirthText?.setText(
                dateConversionUtils.convertDateFormatBasedOnRegion(
                    dateString, "dd-MM-yyyy", regionSpecificDateFormats.slashMonthDayFormat
                )
            )
        }
        return bindingViveraDetails?.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Vivera Details Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before initViews and checkFieldsForEmptyValues read it; a null flag counts
        // as disabled.
        isBirthdayEnabled = legalRequirements.isBirthdayEnabled == true
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached first so no view-model result can arrive without a handler.
        attachObservers()
        initViews()
        loadContent()
        // Needed because the prefilled values in initViews were set before any watcher existed.
        checkFieldsForEmptyValues()
        countryPickerInitialize()
        getViveraPromoCardDetails()
    }

    /**
     * Applies each style to the first case-sensitive match of its text; texts that are not found
     * are skipped.
     */
    fun setSubstringTypeface(textView: TextView, vararg textsToStyle: Pair<String, Int>) {
        val sb = SpannableString(textView.text)
        for (textToStyle in textsToStyle) {
            val startIndexOfLink = textView.text.toString().indexOf(textToStyle.first, 0, false)
            val endIndex = (startIndexOfLink + textToStyle.first.length)
            if (startIndexOfLink >= 0) {
                sb.setSpan(StyleSpan(textToStyle.second), startIndexOfLink, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.setText(sb, TextView.BufferType.SPANNABLE)
    }

    fun showDatePickerDialog() {
        val datePickerDialog = DatePickerDialogFragment()
        // The picker is shown on the activity's fragment manager; its result comes back through
        // the listener registered in onCreateView.
        datePickerDialog.show(requireActivity().supportFragmentManager, "Date Of Birth")
    }

    fun submitClick() {
        // For non-logged-in users, the consumer submit event is recorded on every tap, whatever
        // the validation result; logged-in users are tracked inside submitForLoggedIn only after
        // validation passes.
        if (!viveraViewModel.isLoggedIn()) {
            submitForNonLoggedIn()
            viVeraTracker.consumerViVeraLdFormSubmit()
        } else {
            submitForLoggedIn()
        }
    }
}
