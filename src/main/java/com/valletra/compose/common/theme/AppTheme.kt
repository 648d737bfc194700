/*
 * The app's Material 3 theme: one colour scheme, the Roboto family for the standard text slots and
 * the corner shapes, handed to MaterialTheme. The named colours and text styles in CustomColors.kt
 * and CustomFontSizes.kt are read through MaterialTheme.colorScheme and MaterialTheme.typography.
 */
package com.valletra.compose.common.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * darkTheme defaults to false; both schemes hold the same palette, as the named colours do.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    val colors = if (!darkTheme) {
        lightColorScheme(
            primary = Color(0xFFFFB500),
            onPrimary = Color(0xFFFFFFFF),
            onPrimaryContainer = Color(0xFFD1D0D0),
            secondary = Color(0xFFFE5000),
            onSecondaryContainer = Color(0xFFE0E0E0),
            background = Color(0xFFDCFCE8),
            onBackground = Color(0xFFF4F4F4),
            surface = Color(0xFFFFFFFF),
            onSurface = Color(0xFF000000),
            surfaceTint = Color(0x00000000),
            outline = Color(0xFFFFE3F4),
            outlineVariant = Color(0xFFC6F5D6),
        )
    } else {
        darkColorScheme(
            primary = Color(0xFFFFB500),
            onPrimary = Color(0xFFFFFFFF),
            onPrimaryContainer = Color(0xFFD1D0D0),
            secondary = Color(0xFFFE5000),
            onSecondaryContainer = Color(0xFFE0E0E0),
            background = Color(0xFFDCFCE8),
            onBackground = Color(0xFFF4F4F4),
            surface = Color(0xFFFFFFFF),
            onSurface = Color(0xFF000000),
            surfaceTint = Color(0x00000000),
            outline = Color(0xFFFFE3F4),
            outlineVariant = Color(0xFFC6F5D6),
        )
    }
    MaterialTheme(
        colorScheme = colors,
        typography = Typography(
            titleMedium = TextStyle(fontWeight = FontWeight.Normal, fontFamily = fonts, fontSize = 16.sp),
            bodyMedium = TextStyle(fontWeight = FontWeight.Medium, fontFamily = fonts, fontSize = 20.sp),
            bodySmall = TextStyle(fontWeight = FontWeight.Normal, fontFamily = fonts, fontSize = 16.sp),
            labelMedium = TextStyle(fontWeight = FontWeight.Normal, fontFamily = fonts, fontSize = 14.sp),
        ),
        shapes = Shapes(
            small = RoundedCornerShape(4.dp),
            medium = RoundedCornerShape(4.dp),
            large = RoundedCornerShape(8.dp)
        ),
        content = content
    )
}

/**
 * The aligner settings screens use the app theme as it is.
 */
@Composable
fun AlignerSettingsTheme(content: @Composable () -> Unit) = AppTheme(darkTheme = false, content = content)
