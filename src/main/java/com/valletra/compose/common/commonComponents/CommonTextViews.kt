package com.valletra.compose.common.commonComponents

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.valletra.compose.common.theme.regular_size_14_black_93
import com.valletra.compose.common.theme.regular_size_17_black_93

/**
 * A line of text in the regular 17 style, in the given colour.
 */
@Composable
fun CommonTextView(modifier: Modifier = Modifier, text: String, color: Color = Color.Unspecified) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.regular_size_17_black_93, color = color)
}

/**
 * Body text in the regular 14 style, in the given colour.
 */
@Composable
fun CommonBodyTextView(modifier: Modifier = Modifier, text: String, textColor: Color = Color.Unspecified) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.regular_size_14_black_93, color = textColor)
}

/** Title text of an alert dialog. */
val headingMediumAccent = TextStyle(fontWeight = FontWeight.Medium, fontSize = 17.sp)

/** Message text of an alert dialog. */
val paragraphLarge = TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp)

/** Button text of an alert dialog. */
val headingSmall = TextStyle(fontWeight = FontWeight.Medium, fontSize = 15.sp)
