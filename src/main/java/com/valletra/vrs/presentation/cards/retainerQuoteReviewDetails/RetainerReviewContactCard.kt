/*
 * Shows a contact message on the retainer quote review screen, drawing the text between "^^"
 * markers in orange with an underline. RetainerReviewDoctorCard removes the markers, works out
 * where the highlight falls and picks one of two private RetainerContactCard overloads. The
 * overload with spans wraps the text in a flat, surface-coloured Card; the one without spans shows
 * plain Text. Both draw a 16dp strip in the onBackground colour above the text. Both send a tap
 * anywhere on the text area, not just on the highlighted words, to the same onClick.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.orange

@Preview
@Composable
fun RetainerDoctorCardPreview() {
    MaterialTheme {
        // The sample has one marker pair, so the preview takes the highlighted branch. The empty
        // trailing lambda makes taps do nothing.
        RetainerReviewDoctorCard("Doe, Jane - field hockey. Please contact your^^ doctor^^ if you wish to make any change to your retainers.") {

        }
    }
}

@Composable
fun RetainerReviewDoctorCard(
    quoteContactDoctorCard: String,
    onClick: () -> Unit
) {
    // The text between the first pair of "^^" markers is shown highlighted and underlined.
    val updated = quoteContactDoctorCard.replace("^^", "")
    // split keeps an empty piece for a marker at either end of the string, so the size is greater
    // than 1 exactly when at least one marker is present.
    val textToBeClicked = quoteContactDoctorCard.split("^^")
    if (textToBeClicked.size > 1) {
        // Spans index into the marker-free text, where the marked segment starts right after the
        // text before the first marker, so the same words earlier are not styled. An empty segment
        // ("^^^^") yields a zero-length span.
        val start = textToBeClicked[0].length
        // Worked example: "a ^^b^^ c" splits into ["a ", "b", " c"], which gives start 2 and end
        // 3. The marker-free text is "a b c", so only "b" is styled. With a single marker, as in
        // "ab^^cd", the span covers indices 2 to 4, which runs to the end of "abcd".
        RetainerContactCard(
            onClick = onClick,
            text = updated,
            spans =
            listOf(
                AnnotatedString.Range(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.orange,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline
                    ), start = start, end = start + textToBeClicked[1].length
                )
            )
        )
    } else {
        // Text with no marker gets no spans and uses the plain overload.
        RetainerContactCard(
            onClick = onClick,
            text = updated
        )
    }
}

@Composable
private fun RetainerContactCard(
    onClick: () -> Unit,
    text: String,
    spans: List<AnnotatedString.Range<SpanStyle>>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The strip separates this card from the content above it in both overloads.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        // The clickable modifier sits on the full-width card, so any tap inside it fires onClick.
        // The zero-radius shape keeps the corners square.
        Card(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth()
                .clickable(onClick = onClick),
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            // The typography style sets the base look. The span's colour, weight and underline
            // apply only within its range.
            Text(
                text = AnnotatedString(
                    text = text,
                    spanStyles = spans,
                ),
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start)
                    .padding(20.dp),
                style = MaterialTheme.typography.medium_size_17_black_93
            )
        }
    }
}

@Composable
private fun RetainerContactCard(
    onClick: () -> Unit,
    text: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        // The clickable modifier comes before the padding here, so the 20dp padding is part of the
        // tappable area.
        Text(
            text = text,
            modifier = Modifier
                .clickable(onClick = onClick)
                .wrapContentWidth(Alignment.Start)
                .padding(20.dp),
            style = MaterialTheme.typography.medium_size_17_black_93
        )
    }
}
