/*
 * Renders a centered, vertically stacked confirmation panel: an optional image, a heading, a
 * description, an optional second description, an optional date and up to two buttons. Each
 * optional block is gated by its own Boolean flag, and the blocks always appear in the order their
 * checks run inside the Column. Both description texts go through a marker check: "^^" routes the
 * text to shouldShowSpanStyles, whose result supplies the text to show and one range styled as
 * underlined primary_93, while "__" (first description only) hands it to ParagraphBoldText. The
 * yes button calls onButtonClick and the no button calls navigateBack; the panel keeps no state of
 * its own.
 */
package com.valletra.vrs.presentation.cards.commonCardStatus

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.cards.faqCards.ParagraphBoldText
import com.valletra.vrs.presentation.common.shouldShowSpanStyles
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_24_black_93
import com.valletra.vrs.presentation.theme.primary_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_white

@Preview()
@Composable
fun CommonSectionForStatusAndOptOutPreview() {
    AppTheme {
    }
}

/**
 * Callers supply all text and every visibility flag. isCompact shrinks the two description spacers
 * from 20dp to 12dp and, in the plain-text branch of the second description, switches its style to
 * the black_63 one. The test tag parameters default to an empty string, so a tag is applied even
 * when a caller passes none.
 */
@Composable
fun EmbeddedConfirmationDialog(
    modifier: Modifier = Modifier,
    showImage: Boolean,
    headingLabel: String,
    descriptionLabel: String,
    descriptionForDoctor: String,
    date: String,
    showDate: Boolean,
    showYesButton: Boolean,
    showNoButton: Boolean,
    showDoctorDescription: Boolean,
    buttonYesLabel: String,
    buttonNOLabel: String,
    onButtonClick: () -> Unit,
    navigateBack: () -> Unit,
    isCompact: Boolean = false,
    imageRes: Int = R.drawable.ic_review_selection,
    headingTestTag: String = "",
    descriptionTestTag: String = "",
    doctorTestTag: String = "",
) {
    // The caller's modifier, plus 20dp padding, goes on this Column only; every child builds its
    // own modifier starting from a bare Modifier.
    Column(
        modifier = modifier
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is fixed at 80 by 80dp and cropped to fill that box whatever imageRes is
        // passed, and its content description is the same literal for any resource.
        if (showImage) {

            Image(
                painter = painterResource(imageRes),
                modifier = Modifier
                    .height(80.dp)
                    .width(80.dp),
                contentScale = ContentScale.Crop,
                contentDescription = "Review Selection"
            )
        }
        // This 20dp spacer sits outside the showImage check, so the heading is pushed down by 20dp
        // even when no image is drawn.
        Spacer(
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth()
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(headingTestTag),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.medium_size_24_black_93,
            text = headingLabel,
        )
        // With isCompact true the gap below the heading is 12dp, otherwise 20dp.
        Spacer(
            modifier = Modifier
                .height(if (isCompact) 12.dp else 20.dp)
                .fillMaxWidth()
        )
        // The "^^" test runs before the "__" test, so a label holding both markers, such as "a
        // ^^b^^ and __c__", takes the span branch and never reaches ParagraphBoldText.
        if (descriptionLabel.contains("^^")) {
            val showSpanStyles = shouldShowSpanStyles(descriptionLabel, "^^")
            // If the helper reports no span to draw, the raw label, markers included, is shown as
            // plain centered text.
            if (showSpanStyles.shouldShowSpanStyle) {
                val styles = SpanStyle(
                    color = MaterialTheme.colorScheme.primary_93,
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline

                )
                // Exactly one range is built, so only the single span the helper locates is
                // styled; its start and end positions are applied to contentData, the text
                // actually shown, not to the original label.
                val spanStyleRanges = listOf(
                    AnnotatedString.Range(
                        item = styles,
                        start = showSpanStyles.startPosition,
                        end = showSpanStyles.endPosition
                    )
                )
                // This Text does not take the caller's modifier, which applies only to the column.
                // It wraps its width instead of filling it.
                Text(
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .wrapContentWidth(align = Alignment.Start)
                        .testTag(descriptionTestTag),
                    text = AnnotatedString(
                        text = showSpanStyles.contentData,
                        spanStyles = spanStyleRanges
                    ),
                    style = MaterialTheme.typography.regular_size_17_black_63
                )
            } else {
                Text(
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(descriptionTestTag),
                    text = descriptionLabel,
                    style = MaterialTheme.typography.regular_size_17_black_63
                )
            }

        } else if (descriptionLabel.contains("__")) {
            // The same typography used by the plain branches is passed to ParagraphBoldText as the
            // style for the whole text.
            val paragraphStyles = MaterialTheme.typography.regular_size_17_black_63

            ParagraphBoldText(
                text = descriptionLabel, entireTextStyle = paragraphStyles,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(descriptionTestTag),
                textAlign = TextAlign.Center
            )

        } else {
            // Labels with neither marker are shown exactly as given.
            Text(
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(descriptionTestTag),
                text = descriptionLabel,
                style = MaterialTheme.typography.regular_size_17_black_63
            )
        }
        // The second description, with its own leading spacer, appears only when
        // showDoctorDescription is true; otherwise descriptionForDoctor is not read.
        if (showDoctorDescription) {
            Spacer(
                modifier = Modifier
                    .height(if (isCompact) 12.dp else 20.dp)
                    .fillMaxWidth()
            )
            // Same "^^" routing as the first description, but there is no "__" branch here, so
            // "__" markers in this text are shown literally.
            if (descriptionForDoctor.contains("^^")) {
                val showSpanStyles =
                    shouldShowSpanStyles(descriptionForDoctor, "^^")
                if (showSpanStyles.shouldShowSpanStyle) {
                    val styles = SpanStyle(
                        color = MaterialTheme.colorScheme.primary_93,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline

                    )
                    val spanStyleRanges = listOf(
                        AnnotatedString.Range(
                            item = styles,
                            start = showSpanStyles.startPosition,
                            end = showSpanStyles.endPosition
                        )
                    )
                    // Unlike the first description's span Text, this one sets no textAlign and
                    // uses the black_93 style regardless of isCompact.
                    Text(
                        modifier = Modifier
                            .wrapContentWidth(align = Alignment.Start)
                            .testTag(doctorTestTag),
                        text = AnnotatedString(
                            text = showSpanStyles.contentData,
                            spanStyles = spanStyleRanges
                        ),
                        style = MaterialTheme.typography.regular_size_17_black_93

                    )
                } else {
                    Text(
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(doctorTestTag),
                        text = descriptionForDoctor,
                        style = MaterialTheme.typography.regular_size_17_black_93
                    )
                }

            } else {
                // Only this branch reacts to isCompact for its style: compact uses black_63,
                // otherwise black_93.
                Text(
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(doctorTestTag),
                    text = descriptionForDoctor,
                    style = if (isCompact) {
                        MaterialTheme.typography.regular_size_17_black_63
                    } else {
                        MaterialTheme.typography.regular_size_17_black_93
                    }
                )
            }
        }
        // The date sits 4dp below whatever text precedes it and, unlike the other texts, carries
        // no test tag.
        if (showDate) {
            Spacer(
                modifier = Modifier
                    .height(4.dp)
                    .fillMaxWidth()
            )
            Text(
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth(),
                text = date,
                style = MaterialTheme.typography.regular_size_17_black_63
            )
        }
        // The 32dp spacer belongs to the yes button, so when only the no button is shown it
        // follows the text with just its own 16dp top padding.
        if (showYesButton) {
            Spacer(
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
            )
            // Padding is applied before height, so each button occupies 48dp plus 16dp above and
            // below, 80dp in all; when both buttons show, the gap between them is 32dp from the
            // two paddings.
            AppButton(
                label = buttonYesLabel,
                appButtonFace = AppButtonFace.SOLID_BLACK,
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        bottom = 16.dp
                    )
                    .height(48.dp),
                enabled = true,
                style = MaterialTheme.typography.regular_size_17_white,
                onClick = onButtonClick
            )
        }
        if (showNoButton) {
            // The no button calls navigateBack rather than onButtonClick, keeping the two actions
            // as separate callbacks.
            AppButton(
                label = buttonNOLabel,
                appButtonFace = AppButtonFace.OUTLINED_BLACK,
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        bottom = 16.dp
                    )
                    .height(48.dp),
                enabled = true,
                style = MaterialTheme.typography.regular_size_17_black_93,
                onClick = navigateBack
            )
        }
    }
}
