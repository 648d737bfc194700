package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.valletra.compose.AddressSuggestionsQuery
import com.valletra.compose.type.InputAddress
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.cards.commonCardStatus.EmbeddedConfirmationDialog
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerDoctorCard
import com.valletra.vrs.presentation.cards.shippingCards.ShippingCardCommonNoteSection
import com.valletra.vrs.presentation.cards.shippingCards.ShippingClickableTextLabel
import com.valletra.vrs.presentation.cards.shippingCards.ShippingCommonHeaderSection
import com.valletra.vrs.presentation.cards.shippingCards.ShippingHeaderDescriptionTextSection
import com.valletra.vrs.presentation.cards.shippingCards.ShippingCcpTextField
import com.valletra.vrs.presentation.cards.shippingCards.ShippingOutlineTextField
import com.valletra.vrs.presentation.cards.shippingCards.ShippingValueTextLabel
import com.valletra.vrs.presentation.common.CommonSuccessDialog
import com.valletra.vrs.presentation.common.getEmptyStringIfValueNull
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

/**
 * Stateless screen for adding a shipping address. The caller owns all field values, errors and
 * suggestions and gets every edit back through the callbacks. While isSaved is true, only the
 * success dialog is shown and the form is not composed.
 */
@Composable
fun UpdateShippingAddressContent(
    isSaved:Boolean,
    holder: ShippingAddressDataHolder,
    onSaveSuccessDismiss:(String) -> Unit,
    onGotQuestionDoctorAction:(String) -> Unit,
    isStreetAddressEditable:Boolean ,
    streetAddressText:String?,
    onStreetAddressChange:(String) -> Unit,
    isStreetAddressError: Boolean,
    streetAddressSummary:String,
    onStreetAddressClick:(String) -> Unit,
    suggestedAddresses:List<AddressSuggestionsQuery.Suggestion?> ,
    address:InputAddress ,
    onAptChange:(String) -> Unit,
    onCityChange:(String) -> Unit,
    onStateChange:(String) -> Unit,
    onZipChange:(String) -> Unit,
    onSuggestionSelected:(String) -> Unit,
    phoneNumber:String,
    onPhoneChange:(String) -> Unit,
    showCountryCodes:Boolean,
    onCountrySelected:(String) -> Unit,
    emailAddress:String,
    onEmailChange:(String) -> Unit,
) {

    // Page background. The gaps between cards (the spacers below) show this color, while the cards
    // themselves use cardColor.
    val dialogColor = MaterialTheme.colorScheme.onBackground
    val cardColor = MaterialTheme.colorScheme.surface

    // for automatic dialog dismiss when this event executes
    if(isSaved) {
        // Replaces the whole form rather than overlaying it. The dialog is given a 3000 ms delay
        // and the subscription details route, and onSaveSuccessDismiss receives the String the
        // dialog passes back. isShowDialog is always true inside this branch.
        CommonSuccessDialog(
            message = holder.shippingAddressSaveText,
            isShowDialog = isSaved,
            delay = 3000L,
            onDismiss = onSaveSuccessDismiss,
            fromRoute = QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route,
        )
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(dialogColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(cardColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Configured for the add-address view only: the retainer, initial and update
                // sections are hidden, so their texts are passed as empty strings.
                EmbeddedConfirmationDialog(
                    modifier = Modifier
                        .fillMaxWidth(),
                    isShowShippingAndBilling = true,
                    descriptionCardBoldText = holder.descriptionCardBoldText,
                    descriptionCardLongText = holder.descriptionCardLongText,
                    addShippingAddressFormDescription = holder.addShippingAddressFormDescription,
                    modifyShippingAddressFormDescription = "",
                    isRetainerAddressVisible = false,
                    isInitialShippingAddressVisible = false,
                    isUpdateShippingAddressVisible = false,
                    isAddShippingAddressVisible = true,
                    addressText = "",
                    caseDecision = "",
                    primaryAction = ::shippingDialogPrimaryAction,
                    secondaryAction = ::shippingDialogSecondaryAction,
                    defaultShippingAddress = true,
                    ccpShippingImage =  R.drawable.ic_delivery_parcel,
                    testTagCardHeaderText = "shipping_screen_address_text",
                    testTagCardHeaderDescriptionText = "shipping_screen_decision_text",
                    hostAddressTestTag = "shipping_screen_po_box_text"
                )
                Column(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // first name
                    ShippingValueTextLabel(
                        labelText = holder.firstNameLabel,
                        valueText = holder.firstName,
                        testTag = "shipping_screen_firstname_text",
                        testTagValue = "shipping_screen_firstname_text_box"
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // last name
                    ShippingValueTextLabel(
                        labelText = holder.lastNameLabel,
                        valueText = holder.lastName,
                        testTag = "shipping_screen_lastname_text",
                        testTagValue = "shipping_screen_lastname_text_box"
                    )
                    Spacer(modifier = Modifier.height(20.dp))

                    // The same test tags are used in both branches, so UI tests find the street
                    // address element whether it is an editable field or a clickable summary.
                    if(isStreetAddressEditable) {

                        // street address text field
                        ShippingOutlineTextField(
                            labelText = holder.streetAddressLabel,
                            valueText = if (streetAddressText.isNullOrEmpty()) "" else streetAddressText,
                            keyboardOption = KeyboardType.Text,
                            onValueChange = onStreetAddressChange,
                            testTag = "shipping_screen_street_address_text",
                            testTagValue = "shipping_screen_street_address_text_box",
                            isError = isStreetAddressError,
                            errorMessage = holder.quebecErrorMessage
                        )
                    } else {

                        // address streetAddress clickable label
                        ShippingClickableTextLabel(
                            labelText = holder.streetAddressLabel,
                            valueText = if (streetAddressSummary.isNullOrEmpty()) "" else streetAddressSummary,
                            testTag = "shipping_screen_street_address_text",
                            testTagValue = "shipping_screen_street_address_text_box",
                            isError = isStreetAddressError,
                            errorMessage = holder.quebecErrorMessage,
                            onValueChange = onStreetAddressClick
                        )
                    }
                    // The suggestion list is a later child of this Box, so it draws on top of the
                    // apartment, city, state and zip fields. Aligned TopStart, it covers them
                    // instead of pushing them down.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Each of the four fields below shows an error only when
                            // streetAddressSummary is non-empty and that field's value is empty.
                            // Before a street address summary exists, empty fields are not
                            // flagged. Changing the condition affects all four fields, so keep
                            // them in step.
                            Spacer(modifier = Modifier.height(20.dp))
                            // apt text field
                            ShippingOutlineTextField(
                                labelText = holder.aptUnitsLabel,
                                valueText = address.apartment.value.getEmptyStringIfValueNull(),
                                keyboardOption = KeyboardType.Text,
                                onValueChange = onAptChange,
                                testTag = "shipping_screen_apt_text",
                                testTagValue = "shipping_screen_apt_text_box",
                                isError = streetAddressSummary.length > 0 && address.apartment.value.getEmptyStringIfValueNull()
                                    .isEmpty(),
                                errorMessage = holder.alertDialogErrorDescriptionEmptyFields
                            )

                            Spacer(modifier = Modifier.height(20.dp))
                            // units city text field
                            ShippingOutlineTextField(
                                labelText = holder.cityLabel,
                                valueText = address.city.value.getEmptyStringIfValueNull(),
                                keyboardOption = KeyboardType.Text,
                                onValueChange = onCityChange,
                                testTag = "shipping_screen_city_text",
                                testTagValue = "shipping_screen_city_text_box",
                                isError = streetAddressSummary.length > 0 && address.city.value.getEmptyStringIfValueNull()
                                    .isEmpty(),
                                errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                            // state text field
                            ShippingOutlineTextField(
                                labelText = holder.stateLabel,
                                valueText = address.state.value.getEmptyStringIfValueNull(),
                                keyboardOption = KeyboardType.Text,
                                onValueChange = onStateChange,
                                testTag = "shipping_screen_state_text",
                                testTagValue = "shipping_screen_state_text_box",
                                isError = streetAddressSummary.length > 0 && address.state.value.getEmptyStringIfValueNull()
                                    .isEmpty(),
                                errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                            // zip code text field
                            ShippingOutlineTextField(
                                labelText = holder.zipCodeLabel,
                                valueText = address.zip.value.getEmptyStringIfValueNull(),
                                keyboardOption = KeyboardType.Text,
                                onValueChange = onZipChange,
                                testTag = "shipping_screen_zipcode_text",
                                testTagValue = "shipping_screen_zipcode_text_box",
                                isError = streetAddressSummary.length > 0 && address.zip.value.getEmptyStringIfValueNull()
                                    .isEmpty(),
                                errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                        } // end of column

                        // The list is shown only while the street field is editable and there is
                        // at least one suggestion. An empty list removes the overlay completely
                        // instead of leaving an empty 228 dp box.
                        if( isStreetAddressEditable && suggestedAddresses.isNotEmpty()){
                            // A fixed 228 dp height with a shadow keeps the dropdown a constant
                            // size over the fields, whatever the number of suggestions. Longer
                            // lists scroll inside it.
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(228.dp)
                                    .shadow(5.dp)
                                    .background(cardColor, RoundedCornerShape(5.dp))
                            ) {

                                // The list entries are nullable, and what
                                // suggestedAddressesContent does with a null entry is decided
                                // there, not here. Each selection is reported through
                                // onSuggestionSelected as a String.
                                this.suggestedAddressesContent(
                                    suggestedAddresses = suggestedAddresses,
                                    onSuggestionSelected = onSuggestionSelected
                                )

                            } // end of Lazy Column
                        } // end of  if
                    } // end of box
                }
            }

            // This gap takes the outer column's dialogColor, visually separating the address card
            // from the contact card.
            Spacer(modifier = Modifier.height(20.dp))

            // Contact information section
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(cardColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Column(
                    modifier = Modifier.padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // Contact section: the header and description come from holder, followed by
                    // phone and email. Unlike the address fields, phone and email are plain
                    // strings from the caller, not fields of address.
                    ShippingCommonHeaderSection(
                        sectionHeaderText = holder.contactInfoDescriptionBoldText,
                        testTagSectionHeaderText = "shipping_screen_contact_information_header_text"
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // 12 dp below the header, tighter than the 20 dp used between form fields, so
                    // the description reads as part of the header.
                    ShippingHeaderDescriptionTextSection(
                        descriptionText = holder.contactInfoDescriptionText,
                        testTagDescriptionText = "shipping_screen_contact_text",
                    )

                    Spacer(modifier = Modifier.height(20.dp))
                    //phone number text field
                    ShippingCcpTextField(
                        labelText = holder.phoneNumberLabel,
                        valueText = phoneNumber,
                        onValueChange = onPhoneChange,
                        testTag = "shipping_screen_phone_number_text",
                        testTagValue = "shipping_screen_phone_number_text_box",
                        errorMessage = holder.phoneErrorMessage,
                        searchHeading = holder.selectCountryHeading,
                        searchHint = holder.searchHint,
                        showCountryCodes = showCountryCodes,
                        onCountrySelected = onCountrySelected,
                        defaultLocale = holder.country,
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                    // email address text field
                    ShippingOutlineTextField(
                        labelText = holder.emailLabel,
                        valueText = emailAddress,
                        keyboardOption = KeyboardType.Email,
                        onValueChange = onEmailChange,
                        testTag = "shipping_screen_email_text",
                        testTagValue = "shipping_screen_email_text_box"
                    )

                }
            }

            // Note section
            ShippingCardCommonNoteSection(
                noteHeading = holder.noteHeading,
                noteShortDescription = holder.noteShortDescription,
                noteLongDescription = holder.noteLongDescription,
                false,
                testTagNoteHeadingText = "shipping_screen_note2_text",
                testTagNoteShortDescriptionText = "shipping_screen_note_header_text",
                testTagNoteLongDescriptionText = "shipping_screen_note1_text",
            )
            // Painted with dialogColor so the gap matches the page background between the note
            // section and the doctor card. The card's action is remembered, keyed on
            // onGotQuestionDoctorAction, so the card keeps the same lambda across recompositions
            // until the callback changes. That lambda always passes the subscription details
            // route.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(dialogColor)
            )
            // I get Question from doctor section
            RetainerDoctorCard(
                gotQuestionDoctor = holder.gotQuestionDoctorText,
                gotQuestionDoctorAction = remember(onGotQuestionDoctorAction) {
                    { onGotQuestionDoctorAction(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route) }
                },
                gotQuestionTestTag = "shipping_screen_contact_doctor_link_text"
            )
            // Trailing gap in the page color below the doctor card, matching the one above it.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(dialogColor)
            )
        }
    }
}
