/*
 * A Compose phone-number field with a dial-code button that opens a searchable region dialog.
 * Every edit, and every region pick made while a number is entered, goes through
 * updatePhoneNumber. That call writes the file-level fullPhoneNumber, onlyPhoneNumber and
 * errorStatus and returns whether the number is valid; the picker forwards that result to
 * changeCheckNumberState. These globals are shared by all picker instances, so the latest edit in
 * any of them wins. The error text shows only when showError is true and the caller passes
 * stateOfCheckList as false.
 */
package com.valletra.countrycodepicker.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.valletra.countrycodepicker.models.CountryData
import com.valletra.countrycodepicker.transformation.PhoneNumberTransformation
import com.valletra.countrycodepicker.utils.checkPhoneNumber
import com.valletra.countrycodepicker.utils.getCountryName
import com.valletra.countrycodepicker.utils.getLibCountries
import com.valletra.countrycodepicker.utils.searchCountry
import java.util.Locale

/** The number as last entered, with the selected dial code in front, e.g. "+15550100". */
var fullPhoneNumber: String = ""

/** The number as last entered, without the dial code. */
var onlyPhoneNumber: String = ""

/** Whether the number last entered is not valid for the selected region. */
var errorStatus by mutableStateOf(false)

/**
 * Records the entry and checks it: the dial code and number make fullPhoneNumber, and the number
 * must be valid for the region. Returns whether it is.
 */
fun updatePhoneNumber(number: String, country: CountryData): Boolean {
    onlyPhoneNumber = number
    // Plain concatenation: dial code "+1" with number "5550100" gives "+15550100"; the number is
    // not cleaned of spaces or other characters first.
    fullPhoneNumber = country.countryPhoneCode + number
    // Stored negated, so true means invalid. It is snapshot state, so composables that read it
    // recompose when it changes, unlike the two plain strings above.
    errorStatus = !checkPhoneNumber(number, fullPhoneNumber, country.countryCode)
    return !errorStatus
}

/**
 * Phone number entry with a dial code button that opens a searchable list of regions. The number
 * is shown in the region's format; each change is checked and reported through
 * changeCheckNumberState. The error text shows while showError is set and stateOfCheckList is
 * false.
 */
@Composable
fun CountryCodePicker(
    modifier: Modifier = Modifier,
    text: String = "",
    textFieldValue: String = "",
    onValueChange: (String) -> Unit,
    initialCountryCode: String = "",
    initialCountryPhoneCode: String = "",
    country: String = "",
    phoneHintLabel: String = "",
    invalidPhoneNumberText: String = "",
    showError: Boolean = true,
    onCountryChanged: (CountryData) -> Unit = {},
    shape: Shape = RoundedCornerShape(4.dp),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    uncheckedTrackColor: Color = MaterialTheme.colorScheme.primary,
    focusedContainerColor: Color = MaterialTheme.colorScheme.surface,
    focusedTextColor: Color = MaterialTheme.colorScheme.onSurface,
    stateOfCheckList: Boolean = true,
    changeCheckNumberState: (Boolean) -> Unit = {},
    selectCountryHeading: String = "",
    searchHint: String = "",
) {
    // The precedence is country, then initialCountryCode, then the device locale's country. For
    // example, country "" and initialCountryCode "GB" give "gb", which matches the lower-case
    // codes in getLibCountries. If all three are blank, the code is empty and no library region
    // matches.
    val regionCode = country.ifBlank { initialCountryCode }.ifBlank { Locale.getDefault().country }.lowercase()
    // Keyed on regionCode and initialCountryPhoneCode, so a change to either resets the selection
    // and discards a region picked in the dialog.
    var selected by remember(regionCode, initialCountryPhoneCode) {
        // A non-blank initialCountryPhoneCode overrides the library's dial code. An unknown region
        // still gets a CountryData that carries only the given dial code, which may be empty.
        mutableStateOf(
            getLibCountries.firstOrNull { it.countryCode == regionCode }
                ?.let { if (initialCountryPhoneCode.isBlank()) it else it.copy(countryPhoneCode = initialCountryPhoneCode) }
                ?: CountryData(regionCode, initialCountryPhoneCode)
        )
    }
    // Reset whenever the caller passes a different textFieldValue; between such changes the field
    // keeps its own text.
    var number by remember(textFieldValue) { mutableStateOf(textFieldValue) }
    var showCountries by remember { mutableStateOf(false) }
    // Shared by typing and the clear button, so both update the local text, validate against the
    // current selection and then notify the caller, in that order.
    val onNumber: (String) -> Unit = { value ->
        number = value
        changeCheckNumberState(updatePhoneNumber(value, selected))
        onValueChange(value)
    }

    Column {
        TextField(
            value = number,
            onValueChange = onNumber,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            singleLine = true,
            shape = shape,
            placeholder = if (phoneHintLabel.isEmpty()) CountryCodePickerLambda1 else { { Text(phoneHintLabel) } },
            leadingIcon = {
                TextButton(onClick = { showCountries = true }, modifier = Modifier.testTag("CountryCode")) {
                    Text(selected.countryPhoneCode, color = focusedTextColor)
                }
            },
            trailingIcon = {
                if (number.isNotEmpty()) {
                    // Clearing goes through onNumber, so the empty string is validated and
                    // reported just as if it had been typed.
                    IconButton(onClick = { onNumber("") }, content = CountryCodePickerLambda2)
                }
            },
            visualTransformation = PhoneNumberTransformation(selected.countryCode.uppercase()),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = focusedContainerColor,
                unfocusedContainerColor = focusedContainerColor,
                focusedTextColor = focusedTextColor,
                unfocusedTextColor = focusedTextColor,
                focusedIndicatorColor = uncheckedTrackColor,
                cursorColor = uncheckedTrackColor
            )
        )
        // stateOfCheckList defaults to true, so with the defaults no error shows until the caller
        // passes false. A non-empty text replaces invalidPhoneNumberText.
        if (showError && !stateOfCheckList) {
            Text(
                text = text.ifEmpty { invalidPhoneNumberText },
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.padding(top = 4.dp).testTag("PhoneError")
            )
        }
    }

    if (showCountries) {
        CountryDialog(selectCountryHeading, searchHint, onDismiss = { showCountries = false }) { picked ->
            selected = picked
            showCountries = false
            onCountryChanged(picked)
            // The selection is updated and the caller notified before revalidation. An empty
            // number is not rechecked, so errorStatus and the caller's state keep their earlier
            // values. A non-empty number is checked against the new region, so the same digits can
            // change from valid to invalid.
            if (number.isNotEmpty()) changeCheckNumberState(updatePhoneNumber(number, picked))
        }
    }
}

/**
 * A modal list of the library regions, filtered by the search key. The key is remembered only
 * while the dialog is in composition, so reopening it starts with an empty search. Tapping a row
 * passes the region to onSelected, and dismissing it calls onDismiss with no selection.
 */
@Composable
private fun CountryDialog(
    heading: String,
    searchHint: String,
    onDismiss: () -> Unit,
    onSelected: (CountryData) -> Unit
) {
    val context = LocalContext.current
    var key by remember { mutableStateOf("") }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(heading, style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    value = key,
                    onValueChange = { key = it },
                    placeholder = { Text(searchHint) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("CountrySearch")
                )
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    // The list is filtered again on each recomposition, that is on each keystroke.
                    // Each row shows the name string from getCountryName, or the unknown-region
                    // string, followed by the dial code.
                    items(getLibCountries.searchCountry(key, context)) { item ->
                        Text(
                            text = stringResource(getCountryName(item.countryCode)) + " " + item.countryPhoneCode,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSelected(item) }
                                .padding(vertical = 12.dp)
                        )
                    }
                }
            }
        }
    }
}
