/*
 * Carries a flat set of string values and one Boolean flag for shipping-address content, with no
 * behaviour of its own. Every field has a default, so callers can name only the fields they need
 * and leave the rest empty or false.
 */
package com.valletra.vrs.domain.models

/**
 * Being a data class, it compares by value and can be rebuilt with copy. The var fields, such as
 * phoneNumber, email, country and placeInit, can also be changed in place after construction,
 * while the val fields can only change through copy.
 */
data class ShippingAddressDataHolder(
    val id: String = "",
    val alertDialogButtonLabel: String = "",
    val toolbarHeadingLabel: String = "",

    //Description Card Content
    val descriptionCardBoldText: String = "",
    val descriptionCardLongText: String = "",
    val descriptionCardText: String = "",

    val addShippingAddressFormHeading: String = "",
    val addShippingAddressFormDescription: String = "",

    val firstNameLabel: String = "",
    val firstName: String = "",

    val lastNameLabel: String = "",
    val lastName: String = "",

    val streetAddressLabel: String = "",
    val aptUnitsLabel: String = "",
    val cityLabel: String = "",
    val stateLabel: String = "",
    val zipCodeLabel: String = "",

    //Description Contact Info
    val contactInfoDescriptionBoldText: String = "",
    val contactInfoDescriptionText: String = "",

    val phoneNumberLabel: String = "",
    var phoneNumber: String = "",

    val emailLabel: String = "",
    var email: String = "",

    val gotQuestionDoctorText: String = "",

    val continueButtonLabel: String = "",


    var alertDialogErrorDescriptionEmptyFields: String = "",
    var phoneErrorMessage: String = "",

    var selectCountryHeading: String = "",
    var searchHint: String = "",
    var noAddress: String = "",
    var country: String = "",
    var placeInit: Boolean= false,
    var shippingAddressSaveText: String = "",

    var noteHeading: String = "",
    var noteShortDescription: String = "",
    var noteLongDescription: String = "",
    val quebecErrorMessage: String = "",
)
