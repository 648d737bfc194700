/*
 * Draws a heading string in a caller-given text style and tags the node, so UI tests can find it
 * by headingLabelTag.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.valletra.compose.common.theme.AppTheme

@Composable
fun SectionHeadingText(
    headingLabel: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    headingLabelTag: String
) {
    Text(
        text = headingLabel,
        style = textStyle,
        modifier = modifier.testTag(tag = headingLabelTag)
    )
}

@Preview
@Composable
fun SectionHeadingTextPreview() {
    AppTheme {
    }
}
