/*
 * Renders a shipping-address and contact form for an existing patient, or a success dialog in its
 * place when showSuccessDialog is true. The class holds no state of its own: labels and read-only
 * values come from ShippingAddressDataHolder, current field values and error flags come in as
 * parameters, and every edit leaves through a callback. The caller must therefore recompose with
 * new values for anything on screen to change. The street address shows either as a text field
 * with an overlaid suggestion list or as a clickable label, chosen by isStreetAddressEditable.
 * Below it sit the apartment, city, state and zip fields, then a contact section, a note and a
 * doctor-contact link.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.vrs.domain.models.GooglePrediction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.valletra.vrs.presentation.cards.shippingCards.ShippingCcpTextField
import com.valletra.vrs.presentation.cards.shippingCards.ShippingCommonHeaderSection
import com.valletra.vrs.presentation.cards.shippingCards.ShippingHeaderDescriptionTextSection
import com.valletra.vrs.presentation.cards.shippingCards.ShippingOutlineTextField
import com.valletra.vrs.presentation.cards.shippingCards.ShippingValueTextLabel
import com.valletra.vrs.presentation.common.CommonSuccessDialog
import com.valletra.vrs.presentation.common.getEmptyStringIfValueNull
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

/**
 * Implements the composable function type, so an instance is called like a composable lambda
 * (content()) rather than as a named function. Each parameter is captured once at construction, so
 * new values need a new instance or a caller that rebuilds it on recomposition. The (String) and
 * (Boolean) callbacks are forwarded to child composables unchanged, except
 * onGotQuestionDoctorClick, which is wrapped.
 */
class AddExistingPatientShippingAddressContent(
    private val showSuccessDialog: Boolean,
    private val holder: ShippingAddressDataHolder,
    private val onSuccessDialogDismiss: (String) -> Unit,
    private val onGotQuestionDoctorClick: (String) -> Unit,
    private val isStreetAddressEditable: Boolean,
    private val streetAddressInput: String,
    private val onStreetAddressChange: (String) -> Unit,
    private val showStreetAddressError: Boolean,
    private val streetAddressValue: String,
    private val onStreetAddressClick: (Boolean) -> Unit,
    private val suggestions: List<GooglePrediction>,
    private val address: InputAddress,
    private val onAptChange: (String) -> Unit,
    private val onCityChange: (String) -> Unit,
    private val onStateChange: (String) -> Unit,
    private val onZipChange: (String) -> Unit,
    private val onSuggestionSelected: (Int) -> Unit,
    private val phoneNumber: String,
    private val onPhoneChange: (String) -> Unit,
    private val isCountryPickerOpen: Boolean,
    private val onCountrySelected: (Boolean) -> Unit,
    private val email: String,
    private val onEmailChange: (String) -> Unit,
) : @Composable () -> Unit {
    /**
     * Builds the whole screen in one pass, with no local state. The result depends only on the
     * constructor parameters, so calling it again with the same instance draws the same tree.
     */
    @Composable
    override fun invoke(){
        // This is an either/or branch. While the flag is true, only the dialog is composed and the
        // form and its field state are left out of the tree entirely. Turning the flag back off
        // rebuilds the form from the current parameters.
        if (showSuccessDialog) {
            // The route is read from the navigation object at composition time and handed to the
            // dialog next to onSuccessDialogDismiss, which is passed as navigateTo. The dialog
            // decides when it calls that (String) callback and with which string.
            val routeDestination = QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route
            CommonSuccessDialog(
                holder.shippingAddressSaveText,
                showSuccessDialog,
                3000L,
                navigateTo = onSuccessDialogDismiss,
                route = routeDestination,
            )
        } else {
            // The outer column is painted onBackground. The Spacers between the surface-coloured
            // sections leave that colour showing, which is what visually splits the screen into
            // separate cards.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.onBackground
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The first card is painted surface. Its width fills the screen, but its height
                // follows its content, so the banner and the address fields set its size.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = MaterialTheme.colorScheme.surface
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Every argument here is positional, so the values must stay in the order of
                    // the callee's parameter list. Swapping any of the adjacent Booleans, empty
                    // strings or empty lambdas would silently change what each one means without a
                    // compile error.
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
                    // The padding covers the start, end and bottom but not the top. The name
                    // fields therefore start directly under the banner, while the sides keep a
                    // 20dp inset.
                    Column(
                        modifier = Modifier
                            .padding(
                                start = 20.dp,
                                end = 20.dp,
                                bottom = 20.dp,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // First and last name are display-only labels taken from holder, with no
                        // change callback, so this screen cannot edit them.
                        ShippingValueTextLabel(
                            headingLabel = holder.firstNameLabel,
                            textValue = holder.firstName,
                            headingTextLabelTag = "shipping_screen_firstname_text",
                            textValueTag = "shipping_screen_firstname_text_box",
                        )
                        Spacer(
                            modifier = Modifier.height(
                                20.dp,
                            ),
                        )
                        ShippingValueTextLabel(
                            headingLabel = holder.lastNameLabel,
                            textValue = holder.lastName,
                            headingTextLabelTag = "shipping_screen_lastname_text",
                            textValueTag = "shipping_screen_lastname_text_box",
                        )
                        Spacer(
                            modifier = Modifier.height(
                                20.dp,
                            ),
                        )
                        // Both branches use the same heading and value test tags, so UI tests find
                        // the street-address node whichever mode is active. They also share the
                        // same error flag and message. The editable field shows
                        // streetAddressInput, the text as typed, while the label shows
                        // streetAddressValue, a separate parameter.
                        if (isStreetAddressEditable) {
                            ShippingOutlineTextField(
                                headingLabel = holder.streetAddressLabel,
                                textValue = streetAddressInput,
                                onValueChange = onStreetAddressChange,
                                keyboardType = KeyboardType.Text,
                                headingTextLabelTag = "shipping_screen_street_address_text",
                                textFieldValueTag = "shipping_screen_street_address_text_box",
                                isError = showStreetAddressError,
                                errorMessage = holder.quebecErrorMessage,
                            )
                        } else {
                            // The label is read-only and reports taps through
                            // onStreetAddressClick, which takes a Boolean. The value of that
                            // Boolean is chosen inside ShippingClickableTextLabel.
                            ShippingClickableTextLabel(
                                headingLabel = holder.streetAddressLabel,
                                textValue = streetAddressValue,
                                onClick = onStreetAddressClick,
                                headingTextLabelTag = "shipping_screen_street_address_text",
                                isError = showStreetAddressError,
                                textValueTag = "shipping_screen_street_address_text_box",
                                errorMessage = holder.quebecErrorMessage,
                            )
                        }
                        // A Box stacks its children in declaration order. The suggestion list,
                        // declared after the fields column and aligned TopStart, is drawn over the
                        // top of the apartment and city fields instead of pushing them down.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // This column gives the Box its height. The suggestion list overlays
                            // it and does not make the Box taller, so the page layout stays the
                            // same whether or not suggestions are showing.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Spacer(
                                    modifier = Modifier.height(
                                        20.dp,
                                    ),
                                )
                                // A null apartment is shown as an empty string, and the same
                                // conversion drives the error check. The error is keyed on
                                // streetAddressValue, not on the typed streetAddressInput, so in
                                // editable mode, typing alone raises no error. For example, a
                                // streetAddressValue of "12 Main St" with a null apartment gives
                                // "" and the empty-fields message appears. An empty
                                // streetAddressValue suppresses the error whatever the apartment
                                // holds.
                                ShippingOutlineTextField(
                                    headingLabel = holder.aptUnitsLabel,
                                    textValue = getEmptyStringIfValueNull(
                                        address.apartment.value,
                                    ),
                                    onValueChange = onAptChange,
                                    keyboardType = KeyboardType.Text,
                                    headingTextLabelTag = "shipping_screen_apt_text",
                                    textFieldValueTag = "shipping_screen_apt_text_box",
                                    isError = streetAddressValue.isNotEmpty() &&
                                        getEmptyStringIfValueNull(
                                            address.apartment.value,
                                        ).isEmpty(),
                                    errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                                )
                                Spacer(
                                    modifier = Modifier.height(
                                        height = 20.dp,
                                    ),
                                )
                                // The city error follows the same rule as the apartment: it shows
                                // only when streetAddressValue is non-empty and the null-to-empty
                                // city is empty. It uses the same shared empty-fields message from
                                // holder.
                                ShippingOutlineTextField(
                                    headingLabel = holder.cityLabel,
                                    textValue = getEmptyStringIfValueNull(
                                        address.city.value,
                                    ),
                                    onValueChange = onCityChange,
                                    keyboardType = KeyboardType.Text,
                                    headingTextLabelTag = "shipping_screen_city_text",
                                    textFieldValueTag = "shipping_screen_city_text_box",
                                    isError = streetAddressValue.isNotEmpty() &&
                                        getEmptyStringIfValueNull(
                                            address.city.value,
                                        ).isEmpty(),
                                    errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                                )
                                Spacer(
                                    modifier = Modifier.height(
                                        20.dp,
                                    ),
                                )
                                // The state field follows the same rule. A state filled in while
                                // the street address is still empty never shows an error, and
                                // neither does an empty state in that case.
                                ShippingOutlineTextField(
                                    headingLabel = holder.stateLabel,
                                    textValue = getEmptyStringIfValueNull(
                                        address.state.value,
                                    ),
                                    onValueChange = onStateChange,
                                    keyboardType = KeyboardType.Text,
                                    headingTextLabelTag = "shipping_screen_state_text",
                                    textFieldValueTag = "shipping_screen_state_text_box",
                                    isError = streetAddressValue.isNotEmpty() &&
                                        getEmptyStringIfValueNull(
                                            address.state.value,
                                        ).isEmpty(),
                                    errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                                )
                                Spacer(
                                    modifier = Modifier.height(
                                        20.dp,
                                    ),
                                )
                                // The zip field uses KeyboardType.Text rather than a number
                                // keyboard, so codes that contain letters can be typed. Its error
                                // rule matches the other three address fields.
                                ShippingOutlineTextField(
                                    headingLabel = holder.zipCodeLabel,
                                    textValue = getEmptyStringIfValueNull(address.zip.value),
                                    onValueChange = onZipChange,
                                    keyboardType = KeyboardType.Text,
                                    headingTextLabelTag = "shipping_screen_zipcode_text",
                                    textFieldValueTag = "shipping_screen_zipcode_text_box",
                                    isError = streetAddressValue.isNotEmpty() &&
                                        getEmptyStringIfValueNull(address.zip.value)
                                        .isEmpty(),
                                    errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                                )
                                // The trailing spacer sits inside the fields column, so it adds to
                                // the height measured for the Box. That keeps a 20dp gap below the
                                // zip field, inside the card's bottom padding.
                                Spacer(
                                    modifier = Modifier.height(
                                        20.dp,
                                    ),
                                )
                            }
                            // Address suggestions overlay the fields while the street address is typed in
                            if (isStreetAddressEditable && suggestions.isNotEmpty()) {
                                // The list has a fixed 228dp height no matter how many predictions
                                // there are. A short list leaves blank surface below it, and a
                                // long one scrolls inside the box. The shadow is applied before
                                // the background, so the elevation is drawn behind the rounded
                                // surface.
                                LazyColumn(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(228.dp)
                                        .shadow(elevation = 5.dp)
                                        .background(
                                            MaterialTheme.colorScheme.surface,
                                            shape = RoundedCornerShape(
                                                5.dp,
                                            ),
                                        ),
                                ) {
                                    // Builds a PredictionListContent and calls it at once with
                                    // this LazyListScope as its receiver, so the items are emitted
                                    // straight into the surrounding LazyColumn. The list is only
                                    // composed when the field is editable and suggestions is
                                    // non-empty. Selections are reported as an Int through
                                    // onSuggestionSelected.
                                    PredictionListContent(suggestions, onSuggestionSelected, 0)(this)
                                }
                            }
                        }
                    }
                }
                // This gap sits outside both cards, so it shows the outer onBackground colour and
                // separates the address card from the contact card.
                Spacer(
                    modifier = Modifier.height(
                        20.dp,
                    ),
                )
                // The contact card is surface-coloured and full width. Unlike the address card, it
                // has no banner, so the padded column below supplies all of its content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Uniform 20dp padding on all four sides here, including the top, because the
                    // header text sits right at the card's upper edge.
                    Column(
                        modifier = Modifier
                            .padding(
                                20.dp,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The bold header and the description below it are plain text with test
                        // tags and take no input.
                        ShippingCommonHeaderSection(
                            holder.contactInfoDescriptionBoldText,
                            headingTextLabelTag = "shipping_screen_contact_information_header_text",
                        )
                        Spacer(
                            modifier = Modifier.height(
                                12.dp,
                            ),
                        )
                        // The 12dp spacer above ties this description to its header. The 20dp gap
                        // that follows separates the text block from the input fields.
                        ShippingHeaderDescriptionTextSection(
                            label = holder.contactInfoDescriptionText,
                            headingTextLabelTag = "shipping_screen_contact_text",
                        )
                        Spacer(
                            modifier = Modifier.height(
                                20.dp,
                            ),
                        )
                        // The country-picker flag is hoisted state. The parent passes it in as
                        // checkNumberState and receives changes through changeCheckNumberState, so
                        // the picker opens or closes only after the parent updates
                        // isCountryPickerOpen and recomposes. The country value comes from holder
                        // and is not changed by this screen.
                        ShippingCcpTextField(
                            headingLabel = holder.phoneNumberLabel,
                            textValue = phoneNumber,
                            onValueChange = onPhoneChange,
                            headingTextLabelTag = "shipping_screen_phone_number_text",
                            textFieldValueTag = "shipping_screen_phone_number_text_box",
                            phoneErrorMessage = holder.phoneErrorMessage,
                            selectCountryHeading = holder.selectCountryHeading,
                            searchHint = holder.searchHint,
                            checkNumberState = isCountryPickerOpen,
                            changeCheckNumberState = onCountrySelected,
                            country = holder.country,
                        )
                        // A 16dp gap, narrower than the 20dp used between the address fields,
                        // separates the phone field from the email field.
                        Spacer(
                            modifier = Modifier.height(
                                16.dp,
                            ),
                        )
                        // No isError or errorMessage is passed for email, so the field uses
                        // ShippingOutlineTextField's defaults for both. This screen never flags
                        // the email as invalid. The Email keyboard type only changes which
                        // on-screen keyboard appears.
                        ShippingOutlineTextField(
                            headingLabel = holder.emailLabel,
                            textValue = email,
                            onValueChange = onEmailChange,
                            keyboardType = KeyboardType.Email,
                            headingTextLabelTag = "shipping_screen_email_text",
                            textFieldValueTag = "shipping_screen_email_text_box",
                        )
                    }
                }
                // The note section sits directly in the outer column, outside both padded surface
                // cards. Its padding and background are therefore whatever
                // ShippingCardCommonNoteSection applies.
                ShippingCardCommonNoteSection(
                    descriptionInBold = holder.noteHeading,
                    shortDescription = holder.noteShortDescription,
                    description = holder.noteLongDescription,
                    showShortDescription = true,
                    boldTextTag = "shipping_screen_note2_text",
                    shortTextTag = "shipping_screen_note_header_text",
                    normalTextTag = "shipping_screen_note1_text",
                )
                // The spacer is painted onBackground, the same colour as its parent, so it adds
                // full-width empty space before the doctor link. It does not draw a visible band.
                Spacer(
                    modifier = Modifier
                        .height(
                            16.dp,
                        )
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.onBackground),
                )
                // The wrapper lambda is remembered and keyed on the callback. RetainerDoctorCard
                // gets the same instance across recompositions until the callback itself changes.
                // The link always asks for the empty route (the doctor's chat).
                RetainerDoctorCard(
                    quoteContactDoctorCard = holder.gotQuestionDoctorText,
                    onClick = remember(onGotQuestionDoctorClick) {
                        { onGotQuestionDoctorClick("") }
                    },
                    testTag = "shipping_screen_contact_doctor_link_text",
                )
                // The trailing spacer keeps 16dp of onBackground space below the doctor link at
                // the end of the screen.
                Spacer(
                    modifier = Modifier
                        .height(
                            16.dp,
                        )
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.onBackground),
                )
            }
        }
    }
}
