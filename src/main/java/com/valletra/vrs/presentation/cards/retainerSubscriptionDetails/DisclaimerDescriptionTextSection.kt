/*
 * Draws a card section with a heading and, when a description is given, a description that can
 * carry one tappable span. The heading row changes layout with `showEditAction`: either the
 * heading alone fills the width, or it shares the row with a trailing icon. The description goes
 * to `shouldShowSpanStyles` with a marker string, and the result decides the rendering. When a
 * span is reported, the returned text is styled and annotated between the returned positions, and
 * the click handler looks up that annotation. Otherwise the description is shown as plain text. A
 * preview calls the section inside `AppTheme`.
 */
package com.valletra.vrs.presentation.cards.retainerSubscriptionDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.common.shouldShowSpanStyles
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_20_black_93
import com.valletra.vrs.presentation.theme.orange
import com.valletra.vrs.presentation.theme.payment_icon

@Composable
fun DisclaimerDescriptionTextSection(
    heading: String,
    description: String,
    labelTextStyle: TextStyle,
    onLabelClick: () -> Unit,
    showEditAction: Boolean = false
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .wrapContentHeight()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The default `false` gives a heading-only row at full width with no icon.
            if (!showEditAction) {
                Text(
                    text = heading,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.medium_size_20_black_93
                )
            } else {
                Text(
                    text = heading,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .align(Alignment.CenterVertically),
                    style = MaterialTheme.typography.medium_size_20_black_93
                )
                // The weighted spacer takes all the width the wrapped heading leaves free, so the
                // icon always sits at the row's right end.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = R.drawable.ic_payment_failed),
                    contentDescription = stringResource(R.string.edit_payment_method),
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.CenterVertically),
                    tint = MaterialTheme.colorScheme.payment_icon,
                )
            }
        }
        // An empty description skips both the spacer and the text, so the section shows only the
        // heading.
        if (description.isNotEmpty()) {
            Spacer(modifier = Modifier
                .height(16.dp)
                .fillMaxWidth())
            // This marker is handed to the helper, which decides whether a span exists and where
            // it lies.
            val spSpecialWord = "^^"
            val contentData = shouldShowSpanStyles(description, spSpecialWord)
            if (contentData.shouldShowSpanStyle) {
                // The span's own text becomes the annotation tag, so the click lookup matches only
                // this range. For example, positions 10 and 14 tag and style characters 10 to 13.
                val descriptionLabel: String =
                    contentData.contentData.subSequence(contentData.startPosition, contentData.endPosition)
                        .toString()
                val annotatedText = buildAnnotatedString {
                    // The helper's `contentData` is appended, not `description`, so
                    // `startPosition` and `endPosition` index into the same string they came from.
                    append(contentData.contentData)
                    addStyle(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.orange,
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.Underline
                        ), contentData.startPosition, contentData.endPosition
                    )
                    // The annotation value is empty because only the tag's presence at an offset
                    // is checked.
                    addStringAnnotation(
                        tag = descriptionLabel, annotation = "", start = contentData.startPosition,
                        end = contentData.endPosition
                    )
                }
                // `onClick` gets the tapped character offset. Querying with start equal to end
                // returns the annotations covering that one character, so taps outside the span
                // find nothing and do nothing.
                ClickableText(
                    text = annotatedText, modifier = Modifier
                        .wrapContentWidth(Alignment.Start),
                    style = labelTextStyle,
                    onClick = { offset ->
                        val range =
                            annotatedText.getStringAnnotations(
                                tag = descriptionLabel,
                                start = offset,
                                end = offset
                            ).firstOrNull()
                        range?.let {
                            // The callback takes no arguments, so the caller is not told which
                            // text was tapped, only that the span was.
                            onLabelClick.invoke()
                        }
                    }
                )
            } else {
                // With no span reported, the raw description is shown at full width with no click
                // handling.
                Text(
                    text = description,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = labelTextStyle,
                )
            }
        }
    }
}

@Preview
@Composable
fun DisclaimerDescriptionTextSectionPreview() {
    AppTheme {
        // The preview leaves `showEditAction` at its default, so it shows the heading row without
        // the icon.
        DisclaimerDescriptionTextSection(
            heading = "Key Benefits",
            description = "Description",
            labelTextStyle = MaterialTheme.typography.labelLarge,
            onLabelClick = { },
        )
    }
}
