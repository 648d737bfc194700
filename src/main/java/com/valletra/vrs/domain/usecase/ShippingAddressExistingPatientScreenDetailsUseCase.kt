/*
 * Builds the ShippingAddressDataHolder for the shipping-address screen. It combines localized
 * labels, hints and error texts from stringsProvider with the user's first name, last name, phone
 * and email from the BasePrefs store, plus a lowercase country code from the default locale.
 * invoke is the only entry point and calls each private helper once. Each helper is a single
 * lookup with no shared mutable state, so the order among them does not matter. Nothing is cached,
 * so each call reads whatever the preferences hold at that moment. Unlike
 * ShippingAddressScreenDetailsUseCase, this variant prefills the stored phone number and fills the
 * long description, save-confirmation and note texts.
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
 * sharedPrefs and sharedPreference both come from the binding named BasePrefs. sharedPrefs serves
 * the profile lookups, and sharedPreference is only handed to CMSUtils.getDefaultLocale in
 * getCountry.
 */
class ShippingAddressExistingPatientScreenDetailsUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider, @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,@Named("BasePrefs") private val sharedPreference: MySharedPreferences,private var secretsProvider: SecretsProvider) {

    /**
     * The first 31 arguments of the holder are passed by position, so their order must follow the
     * ShippingAddressDataHolder constructor exactly. Every local here is a String, so swapping two
     * would still compile and silently put, say, the city label into the state slot. Only the
     * trailing named arguments can be reordered freely.
     */
    operator fun invoke(): ShippingAddressDataHolder {
        val alertDialogButtonLabel = getAlertDialogButtonLabel()
        val toolbarHeadingLabel = gettoolbarHeadingLabel()
        val descriptionCardBoldText = getDescriptionCardBoldText()
        val descriptionCardLongText = getDescriptionCardLongText()
        val descriptionCardText = getDescriptionCardText()
        val addShippingAddressFormHeading= getAddShippingAddressFormHeading()
        val addShippingAddressFormDescription = getAddShippingAddressFormDescription()
        val firstNameLabel = getFirstNameLabel()
        // Profile values prefill the form, and a user with no stored first name gets an empty
        // field rather than null.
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
        // The stored phone number is prefilled here, whereas the other shipping-address use case
        // always passes an empty phone.
        val phoneNumber = getPhoneNumber()
        val emailLabel = getEmailLabel()
        val email = getEmail()
        val questionDoctorText = getQuestionDoctorText()
        val continueButtonLabel = getContinueButtonLabel()
        val alertDialogErrorDescriptionEmptyFields = getAlertDialogErrorDescriptionEmptyFields()
        val phoneErrorMessage = getPhoneErrorMessage()
        val selectCountryLabel = getSelectCountryLabel()
        val searchHint = getSearchHint()
        // Holds the address-not-found text and is passed by position right after searchHint, in
        // the slot the other use case names noAddress.
        val getFilterResultMessage = getNoAddress()
        // A default locale whose country is "CA" yields "ca".
        val countryCode = getCountry()
        val saveText = getSaveText()
        val noteHeading = getNoteHeading()
        val noteShortDescription = getNoteShortDescription()
        val noteLongDescription = getNoteLongDescription()
        // No appointment date is known here, so the holder's first slot always receives an empty
        // string.
        val nextAppointmentDate = ""
        // Fetched inline rather than through a helper, and passed by name as quebecErrorMessage.
        val unsupportedShipmentLocationMessage =stringsProvider.localizedString(R.string.vrs_unsupported_shipment_location)

        // The boolean flag after countryCode keeps its default value.
        return ShippingAddressDataHolder(
                nextAppointmentDate,
                alertDialogButtonLabel,
                toolbarHeadingLabel,
                descriptionCardBoldText,
                descriptionCardLongText,
                descriptionCardText,
                addShippingAddressFormHeading,
                addShippingAddressFormDescription,
                firstNameLabel,
                firstName,
                lastNameLabel,
                lastName,
                streetAddressLabel,
                aptUnitsLabel,
                cityLabel,
                stateLabel,
                zipCodeLabel,
                contactInfoDescriptionBoldText,
                contactInfoDescriptionText,
                phoneNumberLabel,
                phoneNumber,
                emailLabel,
                email,
                questionDoctorText,
                continueButtonLabel,
                alertDialogErrorDescriptionEmptyFields,
                phoneErrorMessage,
                selectCountryLabel,
                searchHint,
                getFilterResultMessage,
                countryCode,
                shippingAddressSaveText = saveText,
                noteHeading = noteHeading,
                noteShortDescription = noteShortDescription,
                noteLongDescription = noteLongDescription,
                quebecErrorMessage = unsupportedShipmentLocationMessage
        )
    }

    /**
     * The elvis fallback keeps the result a non-null String even if getString returns null despite
     * the "" default. The name and phone lookups below follow the same pattern.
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

    /**
     * Read under the key "phone"; if nothing is stored, the phone field starts blank.
     */
    private fun getPhoneNumber(): String {
        return sharedPrefs.getString("phone", "") ?: ""
    }

    /**
     * Confirmation text, passed by name as shippingAddressSaveText.
     */
    private fun getSaveText(): String {
        return stringsProvider.localizedString(R.string.vrs_shipping_address_saved)
    }

    /**
     * Heading of the note block; noteShortDescription and noteLongDescription fill the rest of it.
     */
    private fun getNoteHeading(): String {
        return stringsProvider.localizedString(R.string.vrs_please_note)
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

    private fun getDescriptionCardBoldText(): String {
        return stringsProvider.localizedString(R.string.vrs_add_shipping_address)
    }

    /**
     * Only this use case sets the long description; the other variant leaves it at the holder's
     * default.
     */
    private fun getDescriptionCardLongText(): String {
        return stringsProvider.localizedString(R.string.vrs_doctor_chosen_shipment)
    }

    /**
     * Passed by position right after the long description.
     */
    private fun getDescriptionCardText(): String {
        return stringsProvider.localizedString(R.string.vrs_order_ship_7days)
    }

    /**
     * Passed by position right after the form heading.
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
     * Here the continue button shows the save string, while the other shipping-address use case
     * shows the continue-to-payment string.
     */
    private fun getContinueButtonLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_save)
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
     * Heading for the country selection popup.
     */
    private fun getSelectCountryLabel(): String {
        return stringsProvider.localizedString(R.string.select_CountryPopup)
    }

    private fun getSearchHint(): String {
        return stringsProvider.localizedString(R.string.search_CountryPopup)
    }

    /**
     * Text passed in the holder's no-address slot.
     */
    private fun getNoAddress(): String {
        return stringsProvider.localizedString(R.string.vrs_google_address_not_found)
    }

    private fun getNoteShortDescription(): String {
        return stringsProvider.localizedString(R.string.vrs_donot_enter_address)
    }

    /**
     * Longer note text, passed by name as noteLongDescription.
     */
    private fun getNoteLongDescription(): String {
        return stringsProvider.localizedString(R.string.vrs_enter_address_days_before)
    }

    /**
     * Locale.ROOT keeps the lowercasing independent of the device language. An empty country
     * yields an empty string.
     */
    private fun getCountry():String{
        return CMSUtils.getDefaultLocale(sharedPreference).country.lowercase(Locale.ROOT)
    }

}
