/*
 * Draws the shipping address update screen without holding state of its own. Each shown value
 * comes from a parameter or from ShippingAddressDataHolder, and each edit goes back through a
 * callback, so the caller keeps the state and must recompose the screen with new values. When
 * isSaved is true, a timed success dialog replaces the whole form and is given the subscription
 * details route. Otherwise the screen stacks an address card, a contact card, a note section and a
 * doctor contact card over a background colour. The street address is either a text field with a
 * suggestion list drawn over it or a clickable summary label, and the apartment, city, state and
 * zip fields show errors only after a street summary exists.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.vrs.domain.models.GooglePrediction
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
 * Each text callback receives the new field string. onSuggestionSelected receives an index into
 * suggestedAddresses. onStreetAddressClick and onCountrySelected receive whatever Boolean their
 * child component reports. streetAddressText may be null and is then shown as empty text.
 * streetAddressSummary cannot be null, and whether it is empty decides the error state of the four
 * address fields below, in both editing modes.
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
    onStreetAddressClick:(Boolean) -> Unit,
    suggestedAddresses:List<GooglePrediction> ,
    address:InputAddress ,
    onAptChange:(String) -> Unit,
    onCityChange:(String) -> Unit,
    onStateChange:(String) -> Unit,
    onZipChange:(String) -> Unit,
    onSuggestionSelected:(Int) -> Unit,
    phoneNumber:String,
    onPhoneChange:(String) -> Unit,
    showCountryCodes:Boolean,
    onCountrySelected:(Boolean) -> Unit,
    emailAddress:String,
    onEmailChange:(String) -> Unit,
) {

    // dialogColor is read once for each composition and paints the full-screen background and the
    // spacers between cards. cardColor paints each card, so the gaps between cards appear as
    // separators in dialogColor.
    val dialogColor = MaterialTheme.colorScheme.onBackground
    val cardColor = MaterialTheme.colorScheme.surface

    // for automatic dialog dismiss when this event executes
    if(isSaved) {
        // Gets a 3000 ms duration, the subscription details route and onSaveSuccessDismiss as
        // navigateTo. isRunning is tied to isSaved, which is always true on this branch. No form
        // content is composed while this dialog shows.
        CommonSuccessDialog(
            description = holder.shippingAddressSaveText,
            isRunning = isSaved,
            durationMillis = 3000L,
            navigateTo = onSaveSuccessDismiss,
            route = QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route,
        )
    } else {
        // Fills the screen in dialogColor and stacks the cards from the top. Spacing between
        // sections comes from spacers, not from padding on this column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(dialogColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The address card spans the full width in cardColor and holds the header dialog and
            // the padded form beneath it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(cardColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The arguments are passed by position, so their order must match
                // EmbeddedConfirmationDialog's parameter list exactly; moving one changes what it
                // means. The three holder strings come first in heading, long text and form
                // description order. The last three strings follow the same shipping_screen_
                // pattern as the tags used for the other fields here.
                EmbeddedConfirmationDialog(
                    Modifier.fillMaxWidth(),
                    true,
                    holder.descriptionCardBoldText,
                    holder.descriptionCardLongText,
                    holder.addShippingAddressFormDescription,
                    "",
                    false,
                    false,
                    false,
                    true,
                    "",
                    "",
                    {},
                    {},
                    true,
                    R.drawable.ic_delivery_parcel,
                    "shipping_screen_address_text",
                    "shipping_screen_decision_text",
                    "shipping_screen_po_box_text",
                )
                // The top padding is 0 so the form sits directly under the header dialog. The 20
                // dp on the other sides matches the contact card's padding.
                Column(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // first name
                    ShippingValueTextLabel(
                        headingLabel = holder.firstNameLabel,
                        textValue = holder.firstName,
                        headingTextLabelTag = "shipping_screen_firstname_text",
                        textValueTag = "shipping_screen_firstname_text_box"
                    )
                    // Fixed 20 dp gap between the read-only name labels. These labels take no
                    // callback, so the first and last name cannot be edited on this screen.
                    Spacer(modifier = Modifier.height(20.dp))
                    // last name
                    ShippingValueTextLabel(
                        headingLabel = holder.lastNameLabel,
                        textValue = holder.lastName,
                        headingTextLabelTag = "shipping_screen_lastname_text",
                        textValueTag = "shipping_screen_lastname_text_box"
                    )
                    Spacer(modifier = Modifier.height(20.dp))

                    // Editable mode shows a text field that reports every keystroke to
                    // onStreetAddressChange, and turns null or empty text into "". Otherwise the
                    // summary is shown as a label, and a tap calls onStreetAddressClick. Both
                    // branches use the same two tags, so a test finds the street field in either
                    // mode. Both also show quebecErrorMessage when isStreetAddressError is set.
                    if(isStreetAddressEditable) {

                        // street address text field
                        ShippingOutlineTextField(
                            headingLabel = holder.streetAddressLabel,
                            textValue = if (streetAddressText.isNullOrEmpty()) "" else streetAddressText,
                            keyboardType = KeyboardType.Text,
                            onValueChange = onStreetAddressChange,
                            headingTextLabelTag = "shipping_screen_street_address_text",
                            textFieldValueTag = "shipping_screen_street_address_text_box",
                            isError = isStreetAddressError,
                            errorMessage = holder.quebecErrorMessage
                        )
                    } else {

                        // address streetAddress clickable label
                        ShippingClickableTextLabel(
                            headingLabel = holder.streetAddressLabel,
                            textValue = if (streetAddressSummary.isNullOrEmpty()) "" else streetAddressSummary,
                            headingTextLabelTag = "shipping_screen_street_address_text",
                            textValueTag = "shipping_screen_street_address_text_box",
                            isError = isStreetAddressError,
                            errorMessage = holder.quebecErrorMessage,
                            onClick = onStreetAddressClick
                        )
                    }
                    // Both children are aligned TopStart, so the suggestion list, composed second,
                    // is drawn over the top of the address field column instead of pushing those
                    // fields down. The fields keep their position while suggestions appear and
                    // disappear.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Holds the apartment, city, state and zip fields. Its height decides the
                        // Box's height, since the overlay list is shorter than these four fields
                        // plus their spacers.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The apartment error shows only when streetAddressSummary is
                            // non-empty and the converted apartment text is empty. With an empty
                            // summary, none of the four fields is flagged, so a fresh form opens
                            // without errors. The summary is checked even in editable mode, where
                            // the street field shows streetAddressText instead.
                            Spacer(modifier = Modifier.height(20.dp))
                            // apt text field
                            ShippingOutlineTextField(
                                headingLabel = holder.aptUnitsLabel,
                                textValue = getEmptyStringIfValueNull(address.apartment.value),
                                keyboardType = KeyboardType.Text,
                                onValueChange = onAptChange,
                                headingTextLabelTag = "shipping_screen_apt_text",
                                textFieldValueTag = "shipping_screen_apt_text_box",
                                isError = streetAddressSummary.length > 0 && getEmptyStringIfValueNull(address.apartment.value)
                                    .isEmpty(),
                                errorMessage = holder.alertDialogErrorDescriptionEmptyFields
                            )

                            // The city follows the same rule as the apartment: an error only when
                            // the summary is non-empty and the city is empty. All four fields
                            // share holder.alertDialogErrorDescriptionEmptyFields as their
                            // message.
                            Spacer(modifier = Modifier.height(20.dp))
                            // units city text field
                            ShippingOutlineTextField(
                                headingLabel = holder.cityLabel,
                                textValue = getEmptyStringIfValueNull(address.city.value),
                                keyboardType = KeyboardType.Text,
                                onValueChange = onCityChange,
                                headingTextLabelTag = "shipping_screen_city_text",
                                textFieldValueTag = "shipping_screen_city_text_box",
                                isError = streetAddressSummary.length > 0 && getEmptyStringIfValueNull(address.city.value)
                                    .isEmpty(),
                                errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                            )
                            // The state field follows the same summary-based error rule. Its text
                            // comes from address.state and its edits go to onStateChange, not
                            // straight into address.
                            Spacer(modifier = Modifier.height(20.dp))
                            // state text field
                            ShippingOutlineTextField(
                                headingLabel = holder.stateLabel,
                                textValue = getEmptyStringIfValueNull(address.state.value),
                                keyboardType = KeyboardType.Text,
                                onValueChange = onStateChange,
                                headingTextLabelTag = "shipping_screen_state_text",
                                textFieldValueTag = "shipping_screen_state_text_box",
                                isError = streetAddressSummary.length > 0 && getEmptyStringIfValueNull(address.state.value)
                                    .isEmpty(),
                                errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                            )
                            // KeyboardType.Text lets letters as well as digits be typed into the
                            // zip field. The error uses the same summary-based rule as the fields
                            // above.
                            Spacer(modifier = Modifier.height(20.dp))
                            // zip code text field
                            ShippingOutlineTextField(
                                headingLabel = holder.zipCodeLabel,
                                textValue = getEmptyStringIfValueNull(address.zip.value),
                                keyboardType = KeyboardType.Text,
                                onValueChange = onZipChange,
                                headingTextLabelTag = "shipping_screen_zipcode_text",
                                textFieldValueTag = "shipping_screen_zipcode_text_box",
                                isError = streetAddressSummary.length > 0 && getEmptyStringIfValueNull(address.zip.value)
                                    .isEmpty(),
                                errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                            )
                            // The trailing spacer belongs to the field column, so the gap below
                            // the zip field stays the same whether or not the overlay list is
                            // shown.
                            Spacer(modifier = Modifier.height(20.dp))
                        } // end of column

                        // Suggestions show only in editable mode and only when the list has
                        // entries. Leaving editable mode hides them even if suggestedAddresses
                        // still holds entries, because nothing here clears the list.
                        if( isStreetAddressEditable && suggestedAddresses.isNotEmpty()){
                            // Has a fixed height of 228 dp whatever the number of suggestions,
                            // with a 5 dp shadow and a rounded cardColor background. The list
                            // scrolls inside that height and covers the top of the apartment and
                            // city fields.
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(228.dp)
                                    .shadow(5.dp)
                                    .background(cardColor, RoundedCornerShape(5.dp))
                            ) {

                                // Each selection is reported through onSuggestionSelected by its index.
                                PredictionListContent(suggestedAddresses, onSuggestionSelected, 0)(this)

                            } // end of Lazy Column
                        } // end of  if
                    } // end of box
                }
            }

            // The 20 dp gap between the address and contact cards shows the dialogColor
            // background.
            Spacer(modifier = Modifier.height(20.dp))

            // Contact information section
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(cardColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The 20 dp padding on every side matches the address form's horizontal inset, so
                // the labels line up across the two cards.
                Column(
                    modifier = Modifier.padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // The bold header opens the contact section. Its tag is separate from the
                    // address card's tags so tests can tell the sections apart.
                    ShippingCommonHeaderSection(
                        headerLabel = holder.contactInfoDescriptionBoldText,
                        headingTextLabelTag = "shipping_screen_contact_information_header_text"
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The description text sits 12 dp below the header, a tighter gap than the 20
                    // dp used between form fields.
                    ShippingHeaderDescriptionTextSection(
                        label = holder.contactInfoDescriptionText,
                        headingTextLabelTag = "shipping_screen_contact_text",
                    )

                    // showCountryCodes goes in as checkNumberState and onCountrySelected as
                    // changeCheckNumberState. The country picker state only changes when the
                    // caller feeds the reported value back into showCountryCodes. The selected
                    // country comes from holder.country, not from a parameter.
                    Spacer(modifier = Modifier.height(20.dp))
                    //phone number text field
                    ShippingCcpTextField(
                        headingLabel = holder.phoneNumberLabel,
                        textValue = phoneNumber,
                        onValueChange = onPhoneChange,
                        headingTextLabelTag = "shipping_screen_phone_number_text",
                        textFieldValueTag = "shipping_screen_phone_number_text_box",
                        phoneErrorMessage = holder.phoneErrorMessage,
                        selectCountryHeading = holder.selectCountryHeading,
                        searchHint = holder.searchHint,
                        checkNumberState = showCountryCodes,
                        changeCheckNumberState = onCountrySelected,
                        country = holder.country,
                    )

                    // Unlike the address fields, the email field gets no isError or errorMessage,
                    // so this screen never marks it in error. KeyboardType.Email only changes the
                    // keyboard layout.
                    Spacer(modifier = Modifier.height(16.dp))
                    // email address text field
                    ShippingOutlineTextField(
                        headingLabel = holder.emailLabel,
                        textValue = emailAddress,
                        keyboardType = KeyboardType.Email,
                        onValueChange = onEmailChange,
                        headingTextLabelTag = "shipping_screen_email_text",
                        textFieldValueTag = "shipping_screen_email_text_box"
                    )

                }
            }

            // Note section
            ShippingCardCommonNoteSection(
                descriptionInBold = holder.noteHeading,
                shortDescription = holder.noteShortDescription,
                description = holder.noteLongDescription,
                false,
                boldTextTag = "shipping_screen_note2_text",
                shortTextTag = "shipping_screen_note_header_text",
                normalTextTag = "shipping_screen_note1_text",
            )
            // The full-width dialogColor band separates the note from the doctor card. The doctor
            // card's click lambda is remembered with onGotQuestionDoctorAction as its key, so it
            // is rebuilt only when the caller passes a different callback. It always hands over
            // the subscription details route.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(dialogColor)
            )
            // I get Question from doctor section
            RetainerDoctorCard(
                quoteContactDoctorCard = holder.gotQuestionDoctorText,
                onClick = remember(onGotQuestionDoctorAction) {
                    { onGotQuestionDoctorAction(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route) }
                },
                testTag = "shipping_screen_contact_doctor_link_text"
            )
            // The final band adds 16 dp of dialogColor below the doctor card and ends the
            // scrollless column.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(dialogColor)
            )
        }
    }
}
