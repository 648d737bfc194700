/*
 * Provides two Compose helpers. The first is a modifier that fills the available width and draws a
 * rounded border shaded from the theme's secondary to primary color. The second turns plain text
 * into an AnnotatedString with extra span styles laid over chosen substrings. A preview renders
 * the styled-text helper inside a Text.
 */
package com.valletra.vrs.presentation.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.tooling.preview.Preview

import com.valletra.vrs.presentation.models.TextWithStyle
import com.valletra.vrs.presentation.theme.getRegular_size_17_primary_93

/**
 * composed defers building the chain to each call site, which is what lets the factory read
 * MaterialTheme colors; width sets the stroke thickness and radius the corner rounding.
 */
fun Modifier.getOutlinedBoxModifier(width: Dp, radius: Dp) = composed(
    factory = {
        this
            .fillMaxWidth()
            .border(
                width = width,
                brush = Brush.linearGradient(
                    listOf(
                        MaterialTheme.colorScheme.secondary,
                        MaterialTheme.colorScheme.primary
                    )
                ),
                shape = RoundedCornerShape(radius),
            )
    }
)

@Composable
fun textMultiStyle(
    originalText: String,
    customTextList: List<TextWithStyle>
): AnnotatedString {
    var annotatedString = buildAnnotatedString {
        append(originalText)
    }

    // Each pass rebuilds the string from the previous one, so the styles accumulate. Only the
    // first occurrence of each substring is styled: for example, text "ab cd cd" with "cd" gives
    // start 3 and end 5.
    for (customText in customTextList) {
        val startIndex = annotatedString.indexOf(customText.customText)
        if (startIndex < 0) continue
        val endIndex = startIndex + customText.customText.length

        annotatedString = buildAnnotatedString {
            append(annotatedString)
            addStyle(
                style = customText.style.toSpanStyle(),
                start = startIndex,
                end = endIndex
            )
        }
    }

    return annotatedString
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    val text = "Quero esse trecho normal, esse em negrito, esse normal e esse em negrito laranja"
    val textStyle = listOf(
        TextWithStyle(
            customText = "esse em negrito",
            style = getRegular_size_17_primary_93(MaterialTheme.typography)
        ),
        TextWithStyle(
            customText = "esse em negrito laranja",
            style = getRegular_size_17_primary_93(MaterialTheme.typography)
        )
    )

    Text(text = textMultiStyle(text, textStyle))
}
