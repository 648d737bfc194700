/*
 * Turns marked-up text into an AnnotatedString. The helper strips the "^^" markers and reports
 * where each marked run starts and ends, and each run gets boldStyle's span style on top of the
 * base style. If boldStyle is left at its default, the runs look like the rest of the text.
 */
package com.valletra.compose.common.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.valletra.compose.common.commonComponents.shouldShowSpanStylesForMultipleInstances

/**
 * Shows text whose parts between "^^" markers are drawn in boldStyle; the markers are removed.
 */
@Composable
fun CustomTextToBoldText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    boldStyle: TextStyle = style,
    textAlign: TextAlign? = null,
) {
    val spans = shouldShowSpanStylesForMultipleInstances(text, "^^")
    Text(
        text = buildAnnotatedString {
            // The style offsets index into contentData, the text with the markers already removed,
            // not into the text that was passed in.
            append(spans.contentData)
            // zip pairs the i-th start with the i-th end and drops any surplus from the longer
            // list. For example, starts [2] and ends [4, 7] style only 2 until 4.
            spans.startPositions.zip(spans.endPositions).forEach { (start, end) ->
                addStyle(boldStyle.toSpanStyle(), start, end)
            }
        },
        modifier = modifier,
        style = style,
        textAlign = textAlign,
    )
}
