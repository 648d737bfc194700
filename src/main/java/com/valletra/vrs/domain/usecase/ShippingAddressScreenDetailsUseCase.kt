/*
 * Builds the ShippingAddressDataHolder for the shipping-address screen. It uses localized labels
 * and messages from stringsProvider, the stored first name, last name and email from the BasePrefs
 * store, and a lowercase country code from the default locale. invoke calls each private helper
 * once and assembles the results. The helpers share no mutable state, so their order is free.
 * Compared with ShippingAddressExistingPatientScreenDetailsUseCase, the phone number here is
 * always empty and the bold card text and continue label use different strings. The long
 * description, save and note texts are left at the holder's defaults.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.SecretsProvider
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Both preference parameters come from the BasePrefs binding. sharedPrefs serves the profile
 * lookups, and sharedPreference is only passed to CMSUtils.getDefaultLocale in getCountry.
 */
class ShippingAddressScreenDetailsUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider, @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,@Named("BasePrefs") private val sharedPreference: MySharedPreferences,private var secretsProvider: SecretsProvider) {

    /**
     * Only the first four holder arguments are positional, so only they must follow the
     * constructor order. The rest are named, so the holder's later parameters may be reordered
     * without breaking this call as long as their names stay.
     */
    operator fun invoke(): ShippingAddressDataHolder {
        val alertDialogButtonLabel = getAlertDialogButtonLabel()
        val toolbarHeadingLabel = gettoolbarHeadingLabel()
        val descriptionCardBoldText = getDescriptionCardBoldText()
        val descriptionCardText = getDescriptionCardText()
        val addShippingAddressFormHeading= getAddShippingAddressFormHeading()
        val addShippingAddressFormDescription = getAddShippingAddressFormDescription()
        val firstNameLabel = getFirstNameLabel()
        // The first name, last name and email prefill the form and fall back to empty strings when
        // nothing is stored.
        val firstName = getFirstName()
        val lastNameLabel = getLastNameLabel()
        val lastName = getLastName()
        val streetAddressLabel = getStreetAddressLabel()
        val aptUnitsLabel = getAptUnitsLabel()
        val cityLabel = getCityLabel()
        val stateLabel = getStateLabel()
        val zipCodeLabel = getZipCodeLabel()
        val contactInfoDescriptionBoldText = getContactInfoDescriptionBoldText()
        val contactInfoDescriptionText = getContactInfoDescriptionText()
        val phoneNumberLabel = getPhoneNumberLabel()
        // The phone field always starts blank in this flow, whatever is stored under "phone".
        val phoneNumber = ""
        val emailLabel = getEmailLabel()
        val email = getEmail()
        val questionDoctorText = getQuestionDoctorText()
        val continueButtonLabel = getContinueButtonLabel()
        val alertDialogErrorDescriptionEmptyFields = getAlertDialogErrorDescriptionEmptyFields()
        val phoneErrorMessage = getPhoneErrorMessage()
        val selectCountryLabel = getSelectCountryLabel()
        val searchHint = getSearchHint()
        // Passed by name as noAddress.
        val getFilterResultMessage = getNoAddress()
        // A default locale whose country is "CA" yields "ca".
        val countryCode = getCountry()
        // No appointment date is available in this flow, so the first positional slot is always
        // empty.
        val nextAppointmentDate = ""
        // Passed by name as quebecErrorMessage.
        val unsupportedShipmentLocationMessage =stringsProvider.localizedString(R.string.vrs_unsupported_shipment_location)

        // The long description, the boolean flag, the save text and the note texts keep their default values.
        return ShippingAddressDataHolder(
                nextAppointmentDate,
                alertDialogButtonLabel,
                toolbarHeadingLabel,
                descriptionCardBoldText,
                descriptionCardText = descriptionCardText,
                addShippingAddressFormHeading = addShippingAddressFormHeading,
                addShippingAddressFormDescription = addShippingAddressFormDescription,
                firstNameLabel = firstNameLabel,
                firstName = firstName,
                lastNameLabel = lastNameLabel,
                lastName = lastName,
                streetAddressLabel = streetAddressLabel,
                aptUnitsLabel = aptUnitsLabel,
                cityLabel = cityLabel,
                stateLabel = stateLabel,
                zipCodeLabel = zipCodeLabel,
                contactInfoDescriptionBoldText = contactInfoDescriptionBoldText,
                contactInfoDescriptionText = contactInfoDescriptionText,
                phoneNumberLabel = phoneNumberLabel,
                phoneNumber = phoneNumber,
                emailLabel = emailLabel,
                email = email,
                gotQuestionDoctorText = questionDoctorText,
                continueButtonLabel = continueButtonLabel,
                alertDialogErrorDescriptionEmptyFields = alertDialogErrorDescriptionEmptyFields,
                phoneErrorMessage = phoneErrorMessage,
                selectCountryHeading = selectCountryLabel,
                searchHint = searchHint,
                noAddress = getFilterResultMessage,
                country = countryCode,
                quebecErrorMessage = unsupportedShipmentLocationMessage
        )
    }

    /**
     * Falls back to an empty string when the key is absent or getString yields null; the
     * first_name and last_name lookups follow the same pattern.
     */
    private fun getEmail(): String {
        return sharedPrefs.getString("email", "")?: ""
    }


    private fun getFirstName(): String {
        return sharedPrefs.getString("first_name", "")?:""
    }

    private fun getLastName(): String {
        return sharedPrefs.getString("last_name", "")?:""
    }

    private fun getPhoneNumber(): String {
        return sharedPrefs.getString("phone", "") ?: ""
    }


    /**
     * Label for the alert dialog's button.
     */
    private fun getAlertDialogButtonLabel(): String {
        return stringsProvider.localizedString(R.string.oK)
    }

    private fun gettoolbarHeadingLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_shipping)
    }

    /**
     * This bold card text differs from the existing-patient variant, which uses the
     * add-shipping-address string.
     */
    private fun getDescriptionCardBoldText(): String {
        return stringsProvider.localizedString(R.string.vrs_first_retainer_ship_doctor)
    }

    /**
     * Passed by name as descriptionCardText, which skips the long description slot so that slot
     * keeps its default.
     */
    private fun getDescriptionCardText(): String {
        return stringsProvider.localizedString(R.string.vrs_order_ship_7days)
    }

    /**
     * Form description, passed by name as addShippingAddressFormDescription.
     */
    private fun getAddShippingAddressFormDescription(): String {
        return stringsProvider.localizedString(R.string.vrs_po_box_not_supported)
    }
    private fun getAddShippingAddressFormHeading(): String {
        return stringsProvider.localizedString(R.string.vrs_enter_shipping_title)
    }

    private fun getFirstNameLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_firstname)
    }

    private fun getLastNameLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_lastname)
    }

    private fun getStreetAddressLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_street_address)
    }

    private fun getAptUnitsLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_unit_apt)
    }

    private fun getCityLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_city)
    }

    private fun getStateLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_state)
    }

    private fun getZipCodeLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_zip_code)
    }

    private fun getContactInfoDescriptionBoldText(): String {
        return stringsProvider.localizedString(R.string.vrs_contact_information)
    }

    private fun getContactInfoDescriptionText(): String {
        return stringsProvider.localizedString(R.string.vrs_willcontact_when_issue)
    }

    private fun getPhoneNumberLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_phone_number)
    }

    private fun getEmailLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_email)
    }

    private fun getQuestionDoctorText(): String {
        return stringsProvider.localizedString(R.string.vrs_got_question)
    }

    /**
     * The continue button here shows the continue-to-payment string, whereas the existing-patient
     * variant shows the save string.
     */
    private fun getContinueButtonLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_continue_to_payment)
    }

    /**
     * Passed as alertDialogErrorDescriptionEmptyFields for the empty-fields alert.
     */
    private fun getAlertDialogErrorDescriptionEmptyFields(): String {
        return stringsProvider.localizedString(R.string.vrs_fieldEmptyAlertMessage)
    }

    /**
     * Passed as phoneErrorMessage for an invalid phone number.
     */
    private fun getPhoneErrorMessage(): String {
        return stringsProvider.localizedString(R.string.con_invalidPhoneNumberMessage)
    }

    /**
     * Passed by name as selectCountryHeading for the country popup.
     */
    private fun getSelectCountryLabel(): String {
        return stringsProvider.localizedString(R.string.select_CountryPopup)
    }

    private fun getSearchHint(): String {
        return stringsProvider.localizedString(R.string.search_CountryPopup)
    }

    private fun getNoAddress(): String {
        return stringsProvider.localizedString(R.string.vrs_google_address_not_found)
    }

    /**
     * Locale.ROOT keeps the lowercasing independent of the device language; an empty country stays
     * empty.
     */
    private fun getCountry():String{
        return CMSUtils.getDefaultLocale(sharedPreference).country.lowercase(Locale.ROOT)
    }
}
