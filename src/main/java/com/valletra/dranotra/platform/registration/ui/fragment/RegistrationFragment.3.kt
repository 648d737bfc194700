/*
 * Drives a registration form's submit button and phone-number country picker.
 * checkFieldsForEmptyValues reads every input, treats hidden zip-code, date-of-birth and ID inputs
 * as satisfied, and passes its verdict to buttonEnable, which switches the enabled flag,
 * background and text colour together. countryPickerInitialize routes the picker dialog texts
 * through CMSUtils and flags or clears a typed number when a country change makes it invalid.
 * detachObserver removes this fragment's observers from the registration view model's LiveData and
 * posts null to each. All of these methods use binding, so it must be assigned before any of them
 * runs.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.FragmentRegistrationBinding
import com.valletra.dranotra.platform.endpoints.EndPointsViewModel
import com.valletra.dranotra.platform.registration.viewmodel.RegistrationViewModel
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.viewmodel.PushNotificationViewModel
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.hbb20.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("Migrated to guestlib to be superceeded in Redesign stories.")
class RegistrationFragment : Hilt_RegistrationFragment(), ConsumerOfflineInterface,
    View.OnClickListener {

    /**
     * Read without a null check everywhere, so any call before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRegistrationBinding

    /**
     * Each viewModels() delegate scopes its view model to this fragment, so it lives as long as
     * the fragment.
     */
    internal val pushNotificationViewModel: PushNotificationViewModel by viewModels()

    internal val registrationViewModel: RegistrationViewModel by viewModels()

    internal val viewModel: ProfileInfoViewModel by viewModels()

    /**
     * Chooses which rule set checkFieldsForEmptyValues applies; starting false means the full
     * non-logged-in rules apply until it is set.
     */
    private var isUserLoggedIn = false

    private val endPointViewModel: EndPointsViewModel by viewModels()

    /**
     * Enabled state, background and text colour always change together, so the button never looks
     * enabled while disabled or the reverse.
     */
    private fun buttonEnable(buttonState: Boolean) {
        if (buttonState) {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.setBackgroundResource(R.drawable.send_button_bg)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.register_button_blue_color
                )
            )
        } else {
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.setBackgroundResource(R.drawable.btn_rounded_disable)
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.register_button_grey_color
                )
            )
        }

    }

    // Check if fields is empty
    @SuppressLint("SuspiciousIndentation")
    private fun checkFieldsForEmptyValues() {
        val firstName = binding.firstNameText.text.toString()
        val lastName = binding.lastNameText.text.toString()
        val invisalignId = binding.invisalignIdText.text.toString()
        val email = binding.emailText.text.toString()
        val password = binding.passwordText.text.toString()
        val zipCode = binding.zipCodeText.text.toString()
        val dateOfBirth = binding.dateOfBirthText.text.toString()
        val phoneNo = binding.phoneNo.text.toString()

        // A hidden input counts as filled, e.g. zip code hidden and empty gives true, so invisible
        // inputs cannot block submission.
        val isDateNumberEnable = if (binding.zipCodeText.isVisible) zipCode.isNotEmpty() else true
        val isDateOfBirthEnable =
            if (binding.dateOfBirthText.isVisible) dateOfBirth.isNotEmpty() else true
        val isInvisalignIdEnable =
            if (binding.invisIdLayout.isVisible) invisalignId.isNotEmpty() else true

        // True only when every listed condition holds, including the terms checkbox being ticked.
        val isNonLoggedInUserEnabled =
            firstName.isNotEmpty() && lastName.isNotEmpty() && isInvisalignIdEnable && phoneNo.isNotEmpty() && email.isNotEmpty() && password.isNotEmpty() && binding.checkboxTerms.isChecked && isDateOfBirthEnable && isDateNumberEnable


        // Example: all inputs filled and terms ticked with an 81-character email gives disabled,
        // while an 80-character email gives enabled.
        if (!isUserLoggedIn) {
            // If any fields are empty, disable the button
            if (!isNonLoggedInUserEnabled) buttonEnable(false)
            else if(email.length>80){
                buttonEnable(false)
            }
            else buttonEnable(true)
        } else {
            // If any fields are empty, disable the button
            if (!(invisalignId.isNotEmpty() && firstName.isNotEmpty() && lastName.isNotEmpty())) buttonEnable(
                false
            )
            else buttonEnable(true)

        }
    }


    private fun countryPickerInitialize() {
        // Each dialog text is looked up through CMSUtils from a string resource, and the picker's
        // default text and language are ignored.
        binding.flagPicker.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogNoResultACK(
                language: CountryCodePicker.Language, defaultNoResultACK: String
            ): String {
                return CMSUtils.localizedStringValue(getString(R.string.noResultFoundcms))
            }

            override fun getCCPDialogSearchHintText(
                language: CountryCodePicker.Language, defaultSearchHintText: String
            ): String {
                return CMSUtils.localizedStringValue(getString(R.string.search_CountryPopup))
            }

            override fun getCCPDialogTitle(language: CountryCodePicker.Language, defaultTitle: String): String {
                return CMSUtils.localizedStringValue(getString(R.string.select_CountryPopup))
            }
        })

        // Restores the phone number background once the number becomes valid.
        binding.flagPicker.setPhoneNumberValidityChangeListener { isValidNumber ->
            if (isValidNumber) {
                binding.phnNoLayout.setBackgroundResource(R.drawable.btn_white_corner_bg)
            }
        }

        // Does nothing while the phone input is empty; otherwise a number invalid for the new
        // country gets the error background and is cleared, and a valid one gets the rounded white
        // background.
        binding.flagPicker.setOnCountryChangeListener {
            if (binding.phoneNo.text.length > 0) {
                if (!binding.flagPicker.isValidFullNumber) {
                    binding.phnNoLayout.setBackgroundResource(R.drawable.rectangle_error_background)
                    binding.phoneNo.text.clear()
                } else {
                    binding.phnNoLayout.setBackgroundResource(R.drawable.rounded_white_bg)
                }
            }
        }

    }


    private fun detachObserver() {
        // Observers are removed before nulling, so the posted nulls reach no observer of this
        // fragment.
        registrationViewModel?.apply {
            failureCase?.removeObservers(this@RegistrationFragment)
            // Posting null clears the held value, so an observer attached later does not receive a
            // stale result; postValue applies it on the main thread later, not right away.
            failureCase?.postValue(null)
            consumerFailure?.removeObservers(this@RegistrationFragment)
            consumerFailure?.postValue(null)
            successResponse?.removeObservers(this@RegistrationFragment)
            successResponse?.postValue(null)
            consumerResponse?.removeObservers(this@RegistrationFragment)
            consumerResponse?.postValue(null)
            authSuccess?.removeObservers(this@RegistrationFragment)
            authSuccess?.postValue(null)
            authFailure?.removeObservers(this@RegistrationFragment)
            authFailure?.postValue(null)
        }
    }

}
