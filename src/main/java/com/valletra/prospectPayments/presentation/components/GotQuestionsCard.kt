/*
 * Shows the holder's gotQuestion text as a full-width card below a 16dp separator band, and turns
 * part of it into a tappable link when shouldShowSpanStyles reports one for the "^^" marker. In
 * the link case, the returned contentData is drawn with the range from startPosition to
 * endPosition styled blue, medium weight and underlined, and that range is tagged with an
 * annotation. A tap inside that range calls contactYourDoctorClick with the same holder. Otherwise
 * the raw gotQuestion string is shown as plain text. Both branches carry contactDoctorTag as their
 * test tag, so UI tests find the element whichever branch runs.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.ClickableText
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
import androidx.compose.ui.unit.sp
import com.valletra.compose.common.commonComponents.shouldShowSpanStyles
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.fonts
import com.valletra.compose.common.theme.regular_size_17_black_93_bold
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

@Composable
fun GotQuestionsCard(
    prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder,
    contactDoctorTag: String,
    contactYourDoctorClick: (ProspectTreatmentOptionDataHolder) -> Unit
) {

    val gotQuestionSplit = prospectTreatmentOptionDataHolder.gotQuestion.split("^^").toTypedArray()

    Column(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Line separator
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )

        // The returned object alone decides the branch. In the link branch its contentData, not
        // the original gotQuestion, is what gets displayed, and its start and end positions index
        // into contentData.
        val shouldShowSpanStyle =
            shouldShowSpanStyles(prospectTreatmentOptionDataHolder.gotQuestion, "^^")
        if (shouldShowSpanStyle.shouldShowSpanStyle) {
            // The linked text doubles as the annotation tag, so the tap lookup below must build
            // the same tag string from this subsequence.
            val contactYourDoctorString =
                shouldShowSpanStyle.contentData.subSequence(
                    shouldShowSpanStyle.startPosition,
                    shouldShowSpanStyle.endPosition
                )
            //annotatedTextGotQuestion span style
            val annotatedTextGotQuestion = AnnotatedString.Builder().run {
                append(shouldShowSpanStyle.contentData)
                addStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.doctor_avatar_blue,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = fonts,
                        textDecoration = TextDecoration.Underline
                    ), shouldShowSpanStyle.startPosition, shouldShowSpanStyle.endPosition
                )
                // The annotation value is empty. Only its tag and range matter, because the click
                // handler checks whether an annotation exists and never reads the value.
                addStringAnnotation(
                    contactYourDoctorString.toString(),
                    "",
                    shouldShowSpanStyle.startPosition,
                    shouldShowSpanStyle.endPosition
                )
                toAnnotatedString()
            }

            // A tap reports a character offset, and querying from that offset to itself returns
            // the annotations whose range covers it. With start 15 and end 34, a tap at offset 20
            // finds the annotation and fires the callback, while a tap at offset 3 yields null and
            // does nothing.
            ClickableText(
                modifier = Modifier.padding(15.dp).testTag(contactDoctorTag),
                text = annotatedTextGotQuestion,
                style = MaterialTheme.typography.regular_size_17_black_93_bold,
                onClick = {
                    val annotations =
                        annotatedTextGotQuestion.getStringAnnotations(
                            contactYourDoctorString.toString(), it, it
                        ).firstOrNull()
                    annotations?.let {
                        contactYourDoctorClick(prospectTreatmentOptionDataHolder)
                    }
                }
            )
        } else {
            // The fallback keeps the same padding, style and test tag, but also sets a 20sp
            // lineHeight, which the link branch does not set.
            Text(
                modifier = Modifier.padding(15.dp).testTag(contactDoctorTag),
                text = prospectTreatmentOptionDataHolder.gotQuestion,
                lineHeight = 20.sp,
                style = MaterialTheme.typography.regular_size_17_black_93_bold
            )
        }
    }
}

@Preview
@Composable
fun GotQuestionsCardPreview() {
    AppTheme {
    }
}
