/*
 * Renders one bulleted line of about text: a bullet image, a fixed 12.dp gap, then the text taking
 * the rest of the row width. The row sits inside a Surface that carries the caller's test tag, and
 * the preview shows it inside MaterialTheme with sample text.
 */
package com.valletra.vc.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.regular_size_17_black_63_with_height
import com.valletra.vc.presentation.R

@Composable
fun AboutTextView(
    aboutText: String,
    testTags: String,
) {
    // The test tag is on the Surface, so tests match the whole bullet-and-text row, not the Text
    // alone.
    Surface(
        modifier = Modifier
            .testTag(testTags)
    ) {
        // Top alignment keeps the bullet beside the first line when the text wraps onto several
        // lines.
        Row(
            modifier = Modifier.padding(vertical = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 3.dp vertical padding shifts the bullet down relative to the top of the text.
            Image(
                painter = painterResource(id = R.drawable.ic_blue_bullet_point),
                contentDescription = "",
                modifier = Modifier.padding(vertical = 3.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            // fillMaxWidth gives the text all width left after the bullet and spacer, so long text
            // wraps within the row.
            Text(
                text = aboutText,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.regular_size_17_black_63_with_height
            )
        }
    }
}

@Preview
@Composable
fun AboutTextViewPreview() {
    MaterialTheme {
        AboutTextView(
            aboutText = "Clear orthodontic aligner treatment at your convenience",
            testTags = "aboutTextTestTag"
        )
    }
}
