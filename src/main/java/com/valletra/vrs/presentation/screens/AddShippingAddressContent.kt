/*
 * Draws a stateless shipping-address form on screen. From top to bottom it shows an info card, a
 * section with the name and address fields, a contact section with phone and email inputs, and a
 * doctor link card. Fixed text comes from `holder`, and field values come from `address`,
 * `streetAddressValue`, `streetAddressSummary`, `phoneNumber` and `email`. Every edit, tap and
 * suggestion pick goes back out through a callback, so the caller owns all form state. The only
 * thing kept here across recompositions is one remembered click wrapper. Apartment, city, state
 * and zip are flagged as errors using only `streetAddressSummary` and each field's own value.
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.valletra.compose.type.InputAddress
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerDoctorCard
import com.valletra.vrs.presentation.cards.shippingCards.ShippingCardCommonSection
import com.valletra.vrs.presentation.cards.shippingCards.ShippingCcpTextField
import com.valletra.vrs.presentation.cards.shippingCards.ShippingClickableTextLabel
import com.valletra.vrs.presentation.cards.shippingCards.ShippingCommonHeaderSection
import com.valletra.vrs.presentation.cards.shippingCards.ShippingHeaderDescriptionTextSection
import com.valletra.vrs.presentation.cards.shippingCards.ShippingOutlineTextField
import com.valletra.vrs.presentation.cards.shippingCards.ShippingValueTextLabel
import com.valletra.vrs.presentation.common.getEmptyStringIfValueNull

/**
 * `useStreetAddressTextField` picks between two modes. In one, the street is typed into
 * `streetAddressValue` and `addressItems` suggestions are listed. In the other,
 * `streetAddressSummary` is shown as a tappable label. `streetAddressSummary` still decides the
 * errors on the four address subfields in both modes. `isStreetAddressError` applies to whichever
 * street control is shown.
 */
@Composable
internal fun AddShippingAddressContent(
    holder: ShippingAddressDataHolder,
    onDoctorLinkClick: (String?) -> Unit,
    useStreetAddressTextField: Boolean,
    streetAddressValue: String,
    onStreetAddressChange: (String) -> Unit,
    isStreetAddressError: Boolean,
    streetAddressSummary: String,
    onStreetAddressClick: (Boolean) -> Unit,
    addressItems: List<GooglePrediction>,
    address: InputAddress,
    onAptChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onStateChange: (String) -> Unit,
    onZipChange: (String) -> Unit,
    onAddressItemClick: (Int) -> Unit,
    phoneNumber: String,
    onPhoneChange: (String) -> Unit,
    isCountryCodeEnabled: Boolean,
    onCountrySelect: (Boolean) -> Unit,
    email: String,
    onEmailChange: (String) -> Unit,
) {
    // The outer column's onBackground color is visible only where the surface-colored sections
    // leave gaps: the info card's margins, the 20dp spacer between sections, and the bottom
    // spacer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.onBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Padding comes before background, so the 20dp side margins and 16dp top and bottom
        // margins stay in the outer color. The rounded surface card gets a fixed 128dp height
        // inside them, whatever the length of the holder text.
        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(128.dp)
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(10.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The bold and normal texts come from `holder`. The info icon is tinted with the
            // theme's secondary color. The three tag strings identify these nodes in UI tests and
            // must stay stable for those tests.
            ShippingCardCommonSection(
                holder.descriptionCardBoldText,
                holder.descriptionCardText,
                painterResource(id = R.drawable.ic_info),
                colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.secondary),
                imageTag = "img_info",
                boldTextTag = "shipping_screen_shipping_status_info_text",
                normalTextTag = "shipping_screen_shipping_status_days_text",
            )
        }

        // A full-width surface band with no rounded shape. Its padded inner column holds the
        // heading, the names and all the address inputs.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                ShippingCommonHeaderSection(
                    holder.addShippingAddressFormHeading,
                    headingTextLabelTag = "shipping_screen_address_retainers_text",
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The description text from `holder` sits 12dp under the heading.
                ShippingHeaderDescriptionTextSection(
                    holder.addShippingAddressFormDescription,
                    headingTextLabelTag = "shipping_screen_po_box_text",
                )

                Spacer(modifier = Modifier.height(20.dp))

                // Both names are shown as read-only labels. No change callback is passed, so this
                // screen never edits them.
                ShippingValueTextLabel(
                    holder.firstNameLabel,
                    holder.firstName,
                    headingTextLabelTag = "shipping_screen_firstname_text",
                    textValueTag = "shipping_screen_firstname_text_box",
                )

                Spacer(modifier = Modifier.height(20.dp))

                ShippingValueTextLabel(
                    holder.lastNameLabel,
                    holder.lastName,
                    headingTextLabelTag = "shipping_screen_lastname_text",
                    textValueTag = "shipping_screen_lastname_text_box",
                )

                Spacer(modifier = Modifier.height(20.dp))

                // Both branches use the same heading and value test tags. A test can find the
                // street control by one tag in either mode. Both branches also show
                // `holder.quebecErrorMessage` when `isStreetAddressError` is true.
                if (useStreetAddressTextField) {
                    // Typed mode: each keystroke goes to `onStreetAddressChange`, and the caller
                    // is expected to update `streetAddressValue` and `addressItems` in response.
                    ShippingOutlineTextField(
                        headingLabel = holder.streetAddressLabel,
                        textValue = streetAddressValue,
                        onValueChange = onStreetAddressChange,
                        keyboardType = KeyboardType.Text,
                        headingTextLabelTag = "shipping_screen_street_address_text",
                        textFieldValueTag = "shipping_screen_street_address_text_box",
                        isError = isStreetAddressError,
                        errorMessage = holder.quebecErrorMessage
                    )
                } else {
                    // Label mode: shows `streetAddressSummary` and forwards the Boolean given by
                    // `ShippingClickableTextLabel` on tap to `onStreetAddressClick` unchanged.
                    ShippingClickableTextLabel(
                        holder.streetAddressLabel,
                        streetAddressSummary,
                        onClick = onStreetAddressClick,
                        headingTextLabelTag = "shipping_screen_street_address_text",
                        isError = isStreetAddressError,
                        textValueTag = "shipping_screen_street_address_text_box",
                        errorMessage = holder.quebecErrorMessage,
                    )
                }

                // The Box stacks its children at the top-left corner. The field column is drawn
                // first and the suggestion list after it, so the list covers the upper part of the
                // apartment and following fields instead of pushing them down.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The Box takes its height from this column. The overlaid list does not change
                    // where the fields below sit.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        Spacer(modifier = Modifier.height(20.dp))

                        // Error rule shared by all four subfields: a field is flagged only when
                        // `streetAddressSummary` is non-empty and the field's text is empty after
                        // `getEmptyStringIfValueNull`. For example, summary "12 Main St" with an
                        // empty apartment shows the empty-fields message. An empty summary shows
                        // no error whatever the field holds. In typed mode, `streetAddressValue`
                        // plays no part in this check.
                        ShippingOutlineTextField(
                            headingLabel = holder.aptUnitsLabel,
                            textValue = getEmptyStringIfValueNull(address.apartment.value),
                            onValueChange = onAptChange,
                            keyboardType = KeyboardType.Text,
                            headingTextLabelTag = "shipping_screen_apt_text",
                            textFieldValueTag = "shipping_screen_apt_text_box",
                            isError = streetAddressSummary.isNotEmpty() && getEmptyStringIfValueNull(address.apartment.value).isEmpty(),
                            errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                        )

                        Spacer(modifier = Modifier.height(20.dp))

                        // City uses the same summary-driven emptiness check as the apartment
                        // field, read from `address.city.value`.
                        ShippingOutlineTextField(
                            headingLabel = holder.cityLabel,
                            textValue = getEmptyStringIfValueNull(address.city.value),
                            onValueChange = onCityChange,
                            keyboardType = KeyboardType.Text,
                            headingTextLabelTag = "shipping_screen_city_text",
                            textFieldValueTag = "shipping_screen_city_text_box",
                            isError = streetAddressSummary.isNotEmpty() && getEmptyStringIfValueNull(address.city.value).isEmpty(),
                            errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                        )

                        Spacer(modifier = Modifier.height(20.dp))

                        // State uses the same check, read from `address.state.value`.
                        ShippingOutlineTextField(
                            headingLabel = holder.stateLabel,
                            textValue = getEmptyStringIfValueNull(address.state.value),
                            onValueChange = onStateChange,
                            keyboardType = KeyboardType.Text,
                            headingTextLabelTag = "shipping_screen_state_text",
                            textFieldValueTag = "shipping_screen_state_text_box",
                            isError = streetAddressSummary.isNotEmpty() && getEmptyStringIfValueNull(address.state.value)
                                .isEmpty(),
                            errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                        )

                        Spacer(modifier = Modifier.height(20.dp))

                        // Zip uses `KeyboardType.Text` rather than a numeric keyboard, so letters
                        // can be typed. It uses the same summary-driven emptiness check.
                        ShippingOutlineTextField(
                            headingLabel = holder.zipCodeLabel,
                            textValue = getEmptyStringIfValueNull(address.zip.value),
                            onValueChange = onZipChange,
                            keyboardType = KeyboardType.Text,
                            headingTextLabelTag = "shipping_screen_zipcode_text",
                            textFieldValueTag = "shipping_screen_zipcode_text_box",
                            isError = streetAddressSummary.isNotEmpty() && getEmptyStringIfValueNull(address.zip.value).isEmpty(),
                            errorMessage = holder.alertDialogErrorDescriptionEmptyFields,
                        )

                        // Bottom spacing inside the overlaid column. It keeps the zip field off
                        // the band's lower padding.
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                    // Address suggestions drawn over the address fields
                    if (useStreetAddressTextField) {
                        // The list is composed only in typed mode and only when there is at least
                        // one prediction. Clearing `addressItems` removes the overlay and uncovers
                        // the fields.
                        if (addressItems.isNotEmpty()) {
                            // The height is a fixed 228dp however many predictions there are, so a
                            // long list scrolls inside that box. The shadow is applied before the
                            // 5dp rounded background. `PredictionListContent` returns a block that
                            // is run on this LazyColumn's scope to emit the rows.
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(228.dp)
                                    .shadow(5.dp)
                                    .background(
                                        color = MaterialTheme.colorScheme.surface,
                                        shape = RoundedCornerShape(5.dp)
                                    )
                            ) {
                                // A tapped match's index is passed to onAddressItemClick.
                                PredictionListContent(addressItems, onAddressItemClick, 0)(this)
                            }
                        }
                    }
                }
            }
        }

        // A 20dp gap showing the outer onBackground color between the address band and the contact
        // band.
        Spacer(modifier = Modifier.height(20.dp))

        // The contact band repeats the address band's structure: a surface color, 20dp inner
        // padding, a heading, then a description.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                ShippingCommonHeaderSection(
                    holder.contactInfoDescriptionBoldText,
                    headingTextLabelTag = "shipping_screen_contact_information_header_text",
                )

                Spacer(modifier = Modifier.height(12.dp))

                ShippingHeaderDescriptionTextSection(
                    holder.contactInfoDescriptionText,
                    headingTextLabelTag = "shipping_screen_contact_text",
                )

                Spacer(modifier = Modifier.height(20.dp))

                // The country-code toggle state and its setter are passed straight through as
                // `checkNumberState` and `changeCheckNumberState`. When to show
                // `phoneErrorMessage` is decided inside `ShippingCcpTextField`, not here. The
                // country comes from `holder`, not from a parameter.
                ShippingCcpTextField(
                    headingLabel = holder.phoneNumberLabel,
                    textValue = phoneNumber,
                    onValueChange = onPhoneChange,
                    headingTextLabelTag = "shipping_screen_phone_number_text",
                    textFieldValueTag = "shipping_screen_phone_number_text_box",
                    phoneErrorMessage = holder.phoneErrorMessage,
                    selectCountryHeading = holder.selectCountryHeading,
                    searchHint = holder.searchHint,
                    checkNumberState = isCountryCodeEnabled,
                    changeCheckNumberState = onCountrySelect,
                    country = holder.country
                )

                Spacer(modifier = Modifier.height(16.dp))

                // `isError` is fixed at false and the message is empty, so this screen never flags
                // the email. Any email check has to happen in the caller.
                ShippingOutlineTextField(
                    headingLabel = holder.emailLabel,
                    textValue = email,
                    onValueChange = onEmailChange,
                    keyboardType = KeyboardType.Email,
                    headingTextLabelTag = "shipping_screen_email_text",
                    textFieldValueTag = "shipping_screen_email_text_box",
                    isError = false,
                    errorMessage = "",
                )
            }
        }

        // Keyed on onDoctorLinkClick, so the wrapper keeps the same identity across recompositions
        // until the caller passes a different callback. This card always asks for the empty route (the doctor's chat).
        val onDoctorLinkClickCallback = remember(onDoctorLinkClick) {
            {
                onDoctorLinkClick("")
            }
        }
        // The card sits outside both surface bands, directly on the outer background. It gets the
        // remembered wrapper, so its `onClick` stays the same object while `onDoctorLinkClick`
        // does not change.
        RetainerDoctorCard(
            holder.gotQuestionDoctorText,
            onClick = onDoctorLinkClickCallback,
            testTag = "shipping_screen_contact_doctor_link_text"
        )

        // The closing 16dp spacer is painted the same color as the outer column. It adds bottom
        // spacing only, with no visible band.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.onBackground)
        )
    }
}
