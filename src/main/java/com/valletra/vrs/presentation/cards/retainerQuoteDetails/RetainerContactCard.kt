/*
 * Renders a contact row for a retainer quote: a 16dp band in the theme's onBackground colour sits
 * above a full-width, square-cornered, clickable card that holds one line of text.
 * RetainerDoctorCard is the public entry point. It removes the "^^" markers from its input. If at
 * least one marker is present, it passes the cleaned text and one orange underlined span to the
 * private overload that builds an AnnotatedString. Otherwise it uses the plain-text overload. Both
 * overloads share the same layout and differ only in how the text is drawn.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.orange

/**
 * Overload for styled text. The spans are applied to text through AnnotatedString, so each span's
 * start and end offsets must lie within text's length.
 */
@Composable
private fun RetainerContactCard(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    spans: List<AnnotatedString.Range<SpanStyle>>,
    testTag: String = "",
) {
    Column(modifier.fillMaxWidth()) {
        // Full width and 16dp tall, filled with onBackground, so it shows as a coloured band above
        // the card rather than empty space.
        Spacer(
            Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        // The whole card is the click target, so a tap anywhere on it calls onClick, not only a
        // tap on the highlighted span.
        Card(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth()
                .clickable(onClick = onClick),
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    AnnotatedString(text, spans),
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .testTag(testTag),
                    style = MaterialTheme.typography.medium_size_17_black_93
                )
            }
        }
    }
}

/**
 * Plain-text overload with the same layout. It is used when there is no span to apply.
 */
@Composable
private fun RetainerContactCard(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    testTag: String = "",
) {
    Column(modifier.fillMaxWidth()) {
        Spacer(
            Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        Card(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth()
                .clickable(onClick = onClick),
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .testTag(testTag),
                    style = MaterialTheme.typography.medium_size_17_black_93
                )
            }
        }
    }
}

@Composable
fun RetainerDoctorCard(
    quoteContactDoctorCard: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = "",
) {
    // Every marker is removed, so the displayed text never contains "^^".
    val softContact = quoteContactDoctorCard.replace("^^", "")
    val phrases = quoteContactDoctorCard.split("^^")
    // The part between the first pair of "^^" markers is highlighted as a link
    if (phrases.size > 1) {
        // For "Doctor ^^444444444^^", phrases is ["Doctor ", "444444444", ""]. Once the markers
        // are removed, phrases[1] directly follows the unchanged phrases[0], so the span covers
        // offsets 7 to 16 of "Doctor 444444444". With a single marker, phrases[1] is the whole
        // tail after it, and that tail is highlighted.
        val phone = phrases[1]
        RetainerContactCard(
            text = softContact,
            spans = listOf(
                AnnotatedString.Range(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.orange,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline
                    ),
                    phrases[0].length,
                    phrases[0].length + phone.length
                ),
            ),
            modifier = modifier,
            onClick = onClick,
            testTag = testTag ?: "",
        )
    } else {
        // With no marker, phrases has one element and the text is shown unstyled. In both
        // branches, a null testTag is passed on as an empty tag.
        RetainerContactCard(
            text = softContact,
            modifier = modifier,
            onClick = onClick,
            testTag = testTag ?: "",
        )
    }
}

@Preview
@Composable
fun RetainerDoctorCardPreview() {
    MaterialTheme {
        // Exercises the highlighted branch with a phone number wrapped in markers.
        RetainerDoctorCard("Doctor ^^444444444^^", onClick = {}, testTag = "")
    }
}
