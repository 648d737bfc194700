/*
 * Builds the view data for the shipping address form. It pairs localized labels, headings,
 * descriptions and messages with the name, phone and email of an optional fetched address and the
 * country stored in preferences. invoke is the only entry point. Each private getter does one
 * lookup through the strings provider, and getCountry does one preference read. Nothing is cached,
 * so every invoke reads all strings and the stored country again.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.SecretsProvider
import com.valletra.compose.GetAddressByIDQuery
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import javax.inject.Inject
import javax.inject.Named

class UpdateShippingAddressDetailsUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    @Named("BasePrefs") private val sharedPreference: MySharedPreferences,
    private var secretsProvider: SecretsProvider
) {
    /**
     * A null address, or a null field inside it, becomes an empty string through orEmpty. The
     * result is a blank form with every label still filled. Street, unit, city, state and zip get
     * only their labels here; no values for them are read from the query.
     */
    operator fun invoke(
        shippingAddressContent: GetAddressByIDQuery.GetAddressByID?
    ): ShippingAddressDataHolder {
        // The first argument is passed by position as an empty string, and all others are named.
        // quebecErrorMessage is the only text looked up inline rather than through a getter.
        return ShippingAddressDataHolder(
            "",
            alertDialogButtonLabel = getAlertDialogButtonLabel(),
            toolbarHeadingLabel = gettoolbarHeadingLabel(),
            descriptionCardBoldText = getDescriptionCardBoldText(),
            descriptionCardLongText = getDescriptionCardLongText(),
            descriptionCardText = getDescriptionCardText(),
            addShippingAddressFormHeading = getAddShippingAddressFormHeading(),
            addShippingAddressFormDescription = getAddShippingAddressFormDescription(),
            firstNameLabel = getFirstNameLabel(),
            firstName = shippingAddressContent?.first_name.orEmpty(),
            lastNameLabel = getLastNameLabel(),
            lastName = shippingAddressContent?.last_name.orEmpty(),
            streetAddressLabel = getStreetAddressLabel(),
            aptUnitsLabel = getAptUnitsLabel(),
            cityLabel = getCityLabel(),
            stateLabel = getStateLabel(),
            zipCodeLabel = getZipCodeLabel(),
            contactInfoDescriptionBoldText = getContactInfoDescriptionBoldText(),
            contactInfoDescriptionText = getContactInfoDescriptionText(),
            phoneNumberLabel = getPhoneNumberLabel(),
            phoneNumber = shippingAddressContent?.phone.orEmpty(),
            emailLabel = getEmailLabel(),
            email = shippingAddressContent?.email.orEmpty(),
            gotQuestionDoctorText = getQuestionDoctorText(),
            continueButtonLabel = getContinueButtonLabel(),
            alertDialogErrorDescriptionEmptyFields = getAlertDialogErrorDescriptionEmptyFields(),
            phoneErrorMessage = getPhoneErrorMessage(),
            selectCountryHeading = getSelectCountryLabel(),
            searchHint = getSearchHint(),
            noAddress = getNoAddress(),
            country = getCountry().lowercase(),
            shippingAddressSaveText = getSaveText(),
            noteHeading = getNoteHeading(),
            noteShortDescription = getNoteShortDescription(),
            noteLongDescription = getNoteLongDescription(),
            quebecErrorMessage = stringsProvider.localizedString(R.string.vrs_unsupported_shipment_location)
        )
    }

    /**
     * The note block takes three strings: this heading plus the short and long descriptions below.
     */
    private fun getNoteHeading() = stringsProvider.localizedString(R.string.vrs_please_note)

    private fun getNoteShortDescription() =
        stringsProvider.localizedString(R.string.vrs_donot_enter_address)

    private fun getNoteLongDescription() =
        stringsProvider.localizedString(R.string.vrs_update_address_days_before)
    /**
     * Text for when an address search returns no match.
     */
    private fun getNoAddress(): String {
        return stringsProvider.localizedString(R.string.vrs_google_address_not_found)
    }

    /**
     * Unlike the other getters, this one uses a con_ prefixed resource.
     */
    private fun getPhoneErrorMessage(): String {
        return stringsProvider.localizedString(R.string.con_invalidPhoneNumberMessage)
    }

    /**
     * The alert dialog button takes the generic OK resource.
     */
    private fun getAlertDialogButtonLabel(): String {
        return stringsProvider.localizedString(R.string.oK)
    }

    /**
     * Heading shown in the toolbar of the form.
     */
    private fun gettoolbarHeadingLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_shipping)
    }
    /**
     * The description card takes three texts: this bold one, the long text and the plain text
     * below.
     */
    private fun getDescriptionCardBoldText(): String {
        return stringsProvider.localizedString(R.string.vrs_update_shipping_address)
    }

    private fun getDescriptionCardLongText(): String {
        return stringsProvider.localizedString(R.string.vrs_update_shipment_detail)
    }

    private fun getDescriptionCardText(): String {
        return stringsProvider.localizedString(R.string.vrs_order_ship_7days)
    }

    /**
     * Heading and description of the address entry form; the description uses the resource about
     * PO boxes not being supported.
     */
    private fun getAddShippingAddressFormHeading(): String {
        return stringsProvider.localizedString(R.string.vrs_enter_shipping_title)
    }

    private fun getAddShippingAddressFormDescription(): String {
        return stringsProvider.localizedString(R.string.vrs_po_box_not_supported)
    }

    /**
     * Field labels for the form follow, one resource each. Only first name, last name, phone and
     * email also receive a value in invoke.
     */
    private fun getFirstNameLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_firstname)
    }

    private fun getLastNameLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_lastname)
    }

    private fun getStreetAddressLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_street_address)
    }

    private fun getCityLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_city)
    }

    private fun getAptUnitsLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_unit_apt)
    }

    private fun getStateLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_state)
    }

    private fun getZipCodeLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_zip_code)
    }

    /**
     * Bold heading and body text of the contact information part of the form.
     */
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

    /**
     * Text for the questions line passed as gotQuestionDoctorText.
     */
    private fun getQuestionDoctorText(): String {
        return stringsProvider.localizedString(R.string.vrs_got_question)
    }

    /**
     * The continue button uses the vrs_save resource. This is a different resource from the
     * address-saved text returned by getSaveText.
     */
    private fun getContinueButtonLabel(): String {
        return stringsProvider.localizedString(R.string.vrs_save)
    }

    /**
     * Alert message for the case of empty required fields.
     */
    private fun getAlertDialogErrorDescriptionEmptyFields(): String {
        return stringsProvider.localizedString(R.string.vrs_fieldEmptyAlertMessage)
    }

    /**
     * The select-country heading and the search hint use resources without the vrs_ prefix, unlike
     * most getters here.
     */
    private fun getSelectCountryLabel(): String {
        return stringsProvider.localizedString(R.string.select_CountryPopup)
    }

    /**
     * Reads the mailing_country key with an empty default, and a null result also becomes empty.
     * invoke lowercases the value, so a stored "US" reaches the holder as "us", and a missing key
     * gives "".
     */
    private fun getCountry(): String {
        return sharedPrefs.getString(
            "mailing_country",
            ""
        ).orEmpty()
    }

    private fun getSearchHint(): String {
        return stringsProvider.localizedString(R.string.search_CountryPopup)
    }

    /**
     * Text tied to the address-saved resource, passed as shippingAddressSaveText.
     */
    private fun getSaveText(): String {
        return stringsProvider.localizedString(R.string.vrs_shipping_address_saved)
    }
}
