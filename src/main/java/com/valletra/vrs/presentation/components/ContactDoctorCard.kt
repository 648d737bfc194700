/*
 * Shows a white card with a bold, black 14sp message taken from a string resource, where the part
 * wrapped in "^^" markers is drawn in the theme's primary colour and underlined. The marked text
 * is pulled from the raw resource, the resource is then formatted with that text and stripped of
 * markers, and the marked text's position in the result sets the span range.
 */
package com.valletra.vrs.presentation.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valletra.vrs.presentation.R

@Composable
fun ContactDoctorCard(@StringRes stringId: Int) {
    // The raw resource marks the link text with "^^"; it is passed back as the format argument
    val string = stringResource(id = stringId)
        .split("^^")[1]
    // Example: raw "Call ^^your doctor^^ today" gives "your doctor" from the split (a resource
    // with no "^^" makes index 1 throw). After formatting and removing markers the text is "Call
    // your doctor today".
    val annotatedString = stringResource(id = stringId, string)
        .replace("^^", "")
    val linkText = string
    // indexOf finds the first occurrence, so if the marked words also appear earlier in the
    // message, the earlier copy gets the style. For the example, startIndex is 5 and endIndex is
    // 16.
    val startIndex = annotatedString.indexOf(linkText)
    val endIndex = startIndex + linkText.length

    // The single span changes only colour and underline, so the link keeps the bold weight and
    // 14sp size set on the Text.
    val annotations = listOf(
        AnnotatedString.Range(
            SpanStyle(
                color = MaterialTheme.colorScheme.primary,
                textDecoration = TextDecoration.Underline
            ),
            startIndex,
            endIndex
        )
    )

    Surface(modifier = Modifier
        .wrapContentSize()
        .background(color = Color.White)) {
        // A minimum 60dp height minus 20dp top and 20dp bottom padding leaves at least 20dp for the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 60.dp)
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Text's black colour applies everywhere the span range does not override it.
            Text(
                text = AnnotatedString(
                    text = annotatedString, annotations
                ),
                fontWeight = FontWeight.Bold,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 14.sp
                ),
                modifier = Modifier.wrapContentWidth(Alignment.Start)
            )
        }
    }

}

@Preview
@Composable
fun ContactDoctorCardPreview() {
    MaterialTheme {
        // The preview needs a resource whose text contains a "^^" pair, or the split in
        // ContactDoctorCard fails.
        ContactDoctorCard(stringId = R.string.contact_doctor_preview)
    }
}
