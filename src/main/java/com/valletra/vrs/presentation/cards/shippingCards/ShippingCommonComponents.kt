/*
 * Shared Compose pieces for the shipping cards, each a caption above a value area (a header, a
 * description, an editable field, a country-code phone picker, a tappable label or a read-only
 * label). All state is hoisted: callers pass the current text and get edits back through
 * onValueChange or taps through onClick, and nothing is remembered inside these functions. Value
 * areas share one look, a rounded 5dp onBackground fill at adjustHeight(50.dp) high, and test tags
 * from the caller are attached so UI tests can find each caption and value. Each preview wraps its
 * component in AppTheme, because every text style and color here comes from MaterialTheme
 * extensions.
 */
package com.valletra.vrs.presentation.cards.shippingCards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.countrycodepicker.views.CountryCodePicker
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.bold_size_24_black_93
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.blue_progress_bar
import com.valletra.vrs.presentation.theme.payment_icon
import com.valletra.vrs.presentation.theme.regular_size_12_error
import com.valletra.vrs.presentation.theme.regular_size_14_black_63
import com.valletra.vrs.presentation.theme.regular_size_14_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_63

/**
 * Full-width, start-aligned section title in the bold 24 style. The caller's modifier is extended
 * with fillMaxWidth and the given test tag rather than replaced.
 */
@Composable
fun ShippingCommonHeaderSection(
    headerLabel: String, modifier: Modifier = Modifier,
    headingTextLabelTag: String = ""
) {
    Text(
        text = headerLabel,
        modifier = modifier
            .fillMaxWidth()
            .testTag(headingTextLabelTag),
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.bold_size_24_black_93
    )
}

/**
 * Renders the header with only a label, leaving the modifier and test tag at their defaults.
 */
@Preview
@Composable
fun ShippingCommonHeaderSectionPreview() {
    AppTheme {
        ShippingCommonHeaderSection(headerLabel = "PEX delivery")
    }
}

/**
 * Same layout as ShippingCommonHeaderSection but in the regular 17 style, for the body text under
 * a header; long text wraps because no line limit is set.
 */
@Composable
fun ShippingHeaderDescriptionTextSection(
    label: String, modifier: Modifier = Modifier,
    headingTextLabelTag: String = ""
) {
    Text(
        text = label,
        modifier = modifier
            .fillMaxWidth()
            .testTag(headingTextLabelTag),
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.regular_size_17_black_63
    )
}

/**
 * Uses a long sentence so the preview shows the description wrapping over several lines.
 */
@Preview
@Composable
fun ShippingOtherTextSectionPreview() {
    AppTheme {
        ShippingHeaderDescriptionTextSection(
            label = "For our appointment, you will need to register. You can restore access by the appropriate registration action."
        )
    }
}

/**
 * ShippingValueTextLabel is declared further down; Kotlin top-level functions can be called before
 * their declaration.
 */
@Preview
@Composable
fun ShippingStaticTextLabelPreview() {
    AppTheme {
        ShippingValueTextLabel(
            headingLabel = "Current plan",
            textValue = "1x intraoral scanner",
            headingTextLabelTag = "",
            textValueTag = ""
        )
    }
}

/**
 * Same component as the preview above with different sample strings.
 */
@Preview
@Composable
fun ShippingStaticTextFieldPreview() {
    AppTheme {
        ShippingValueTextLabel(
            headingLabel = "Name",
            textValue = "PEX delivery",
            headingTextLabelTag = "",
            textValueTag = ""
        )
    }
}

/**
 * Controlled single-line text field with a caption and an optional error line below. keyboardType
 * only chooses the soft keyboard layout and does not filter what is typed.
 */
@Composable
fun ShippingOutlineTextField(
    headingLabel: String,
    textValue: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    keyboardType: KeyboardType,
    headingTextLabelTag: String,
    textFieldValueTag: String,
    isError: Boolean = false,
    errorMessage: String = ""
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = headingLabel,
            modifier = modifier
                .fillMaxWidth()
                .testTag(headingTextLabelTag),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.regular_size_14_black_63,
        )
        // The field shows exactly textValue and forwards each edit to onValueChange, so the caller
        // must write the new value back into textValue or typed characters will not appear. The
        // fill is drawn behind the outline, and errorBorderColor replaces the focused or unfocused
        // border whenever isError is true.
        OutlinedTextField(
            value = textValue,
            onValueChange = {
                onValueChange(it)
            },
            modifier = modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.onBackground,
                    shape = RoundedCornerShape(5.dp),
                )
                .align(Alignment.Start)
                .height(adjustHeight(50.dp))
                .testTag(textFieldValueTag),
            textStyle = MaterialTheme.typography.regular_size_14_black_93,
            isError = isError,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType
            ),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = MaterialTheme.colorScheme.black_93,
                focusedBorderColor = MaterialTheme.colorScheme.blue_progress_bar,
                unfocusedBorderColor = MaterialTheme.colorScheme.onBackground,
                errorBorderColor = MaterialTheme.colorScheme.payment_icon
            ),
        )
        // The message is composed only in the error state, so with isError false errorMessage is
        // ignored and the column loses that row and its 8dp spacing.
        if (isError) {
            Text(
                text = errorMessage,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.regular_size_12_error,
            )
        }

    }
}

@Preview
@Composable
fun ShippingOutlineTextFieldPreview() {
    AppTheme {
        ShippingOutlineTextField(
            headingLabel = "Phone",
            textValue = "(555) 010-0199",
            onValueChange = {},
            keyboardType = KeyboardType.Phone,
            headingTextLabelTag = "",
            textFieldValueTag = ""
        )
    }
}

/**
 * Phone input built on CountryCodePicker, with the same caption and box styling as
 * ShippingOutlineTextField. Validation state lives with the caller: checkNumberState is read from
 * it and changes come back through changeCheckNumberState.
 */
@Composable
fun ShippingCcpTextField(
    headingLabel: String,
    textValue: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    headingTextLabelTag: String,
    textFieldValueTag: String,
    phoneErrorMessage: String,
    selectCountryHeading: String,
    searchHint: String,
    checkNumberState: Boolean,
    changeCheckNumberState: (Boolean) -> Unit,
    country: String
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = headingLabel,
            modifier = modifier
                .fillMaxWidth()
                .testTag(headingTextLabelTag),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.regular_size_14_black_63,
        )
        // Parameter names differ from the picker's own. phoneErrorMessage goes in as text,
        // checkNumberState as stateOfCheckList, and the caller's country, heading and search hint
        // pass through unchanged. The field is always enabled and editable.
        CountryCodePicker(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.onBackground,
                    shape = RoundedCornerShape(5.dp),
                )
                .align(Alignment.Start)
                .height(adjustHeight(50.dp))
                .testTag(textFieldValueTag),
            textFieldValue = textValue,
            onValueChange = {
                onValueChange(it)
            },
            text = phoneErrorMessage,
            shape = RoundedCornerShape(5.dp),
            enabled = true,
            readOnly = false,
            uncheckedTrackColor = MaterialTheme.colorScheme.blue_progress_bar,
            focusedContainerColor = MaterialTheme.colorScheme.onBackground,
            focusedTextColor = MaterialTheme.colorScheme.black_93,
            stateOfCheckList = checkNumberState,
            changeCheckNumberState = changeCheckNumberState,
            country = country,
            selectCountryHeading = selectCountryHeading,
            searchHint = searchHint
        )

    }
}

/**
 * Uses an empty country and a false check state so the picker renders with no country chosen.
 */
@Preview
@Composable
fun ShippingCcpTextFieldPreview() {
    AppTheme {
        ShippingCcpTextField(
            headingLabel = "Phone",
            textValue = "5550100",
            onValueChange = {},
            headingTextLabelTag = "",
            textFieldValueTag = "",
            selectCountryHeading = "Select your country",
            searchHint = "Search for your country",
            checkNumberState = false,
            changeCheckNumberState = {},
            phoneErrorMessage = "",
            country = ""
        )
    }
}

/**
 * Read-only value that looks like a field but reacts to taps, for values picked elsewhere rather
 * than typed. isError defaults to true, so a caller that omits it gets the error border and error
 * row.
 */
@Composable
fun ShippingClickableTextLabel(
    headingLabel: String,
    textValue: String,
    modifier: Modifier = Modifier,
    onClick: (Boolean) -> Unit,
    headingTextLabelTag: String,
    isError: Boolean = true,
    textValueTag: String,
    errorMessage: String = "",
    ) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = headingLabel,
            modifier = modifier
                .fillMaxWidth()
                .testTag(headingTextLabelTag),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.regular_size_14_black_63,
        )
        // ClickableText takes an AnnotatedString, so the plain value is wrapped with no style
        // spans.
        val text = AnnotatedString(textValue)
        // ClickableText reports the tapped character offset; that offset is dropped here. Modifier
        // order matters: the fill comes before the border so the outline is drawn over it, and the
        // padding comes last so it insets the text inside the fixed height. maxLines 1 with
        // Ellipsis cuts a long value to one line.
        ClickableText(
            text = text,
            modifier = modifier
                .background(MaterialTheme.colorScheme.onBackground, shape = RoundedCornerShape(5.dp))
                .then(
                    if (isError) {
                        // The border uses the same 5dp rounded shape as the background so the
                        // outline follows the corners; for the non-error case the empty Modifier
                        // leaves the chain unchanged.
                        Modifier.border(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.payment_icon,
                            shape = RoundedCornerShape(5.dp)
                        )
                    } else Modifier
                )
                .fillMaxWidth()
                .height(adjustHeight(50.dp))
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .testTag(textValueTag),
            style = MaterialTheme.typography.regular_size_14_black_93,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            onClick = {
                // Any click on the label is reported as true
                onClick(true)
            }
        )
        // Shown under the label only while isError is true, mirroring ShippingOutlineTextField.
        if (isError) {
            Text(
                text = errorMessage,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.regular_size_12_error,
            )
        }

    }
}

/**
 * isError is not passed, so this preview renders with the default true: red border and an empty
 * error row.
 */
@Preview
@Composable
fun ShippingClickableTextLabelPreview() {
    AppTheme {
        ShippingClickableTextLabel(
            headingLabel = "Phone",
            textValue = "5550100",
            onClick = {},
            headingTextLabelTag = "",
            textValueTag = ""
        )
    }
}

/**
 * Non-interactive caption and value pair in the same box styling as the editable fields, for
 * showing a fixed value.
 */
@Composable
fun ShippingValueTextLabel(
    headingLabel: String, textValue: String, modifier: Modifier = Modifier,
    headingTextLabelTag: String, textValueTag: String
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = headingLabel, modifier = modifier
                .fillMaxWidth()
                .testTag(headingTextLabelTag), textAlign = TextAlign.Start,
            style = MaterialTheme.typography.regular_size_14_black_63,
        )
        // The background is applied before the padding so the fill covers the whole box. If
        // adjustHeight left 50dp unchanged, the 16dp top and bottom padding would leave 18dp for
        // the text line. There is no line limit or overflow setting here, so long values are
        // clipped by the fixed height instead of ellipsized.
        Text(
            text = textValue,
            modifier = modifier
                .background(
                    MaterialTheme.colorScheme.onBackground,
                    shape = RoundedCornerShape(5.dp)
                )
                .fillMaxWidth()
                .height(adjustHeight(50.dp))
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .testTag(textValueTag),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.regular_size_14_black_93
        )
    }
}
