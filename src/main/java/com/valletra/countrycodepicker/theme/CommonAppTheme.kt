/*
 * Builds the app's Material 3 theme by choosing a color scheme from the darkTheme flag, defining
 * text styles and corner shapes, and passing all three to MaterialTheme. UI wrapped in
 * CommonAppTheme reads these values through MaterialTheme.colorScheme, typography and shapes.
 * Nothing is remembered, so the scheme, typography and shapes are rebuilt each time this function
 * recomposes.
 */
package com.valletra.countrycodepicker.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valletra.compose.common.theme.fonts

/**
 * darkTheme defaults to false and is not tied to the system setting, so the light branch is used
 * unless a caller passes true.
 */
@Composable
fun CommonAppTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Both branches currently produce the same palette.
    val colors = if (!darkTheme) {
        // Only the roles listed here are set; every other role keeps the default that
        // lightColorScheme supplies, so a new role must be added here and in the dark branch to
        // stay consistent.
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

    // Only four Typography slots are overridden and the rest keep Material 3 defaults; bodySmall
    // alone uses FontFamily.Default instead of fonts.
    val customTypography = Typography(
        titleMedium = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = fonts,
            fontSize = 16.sp,
        ),
        bodyMedium = TextStyle(
            fontWeight = FontWeight.Medium,
            fontFamily = fonts,
            fontSize = 20.sp,
        ),
        bodySmall = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default,
            fontSize = 16.sp,
        ),
        labelMedium = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = fonts,
            fontSize = 14.sp,
        )
    )

    // small and medium get the same radius; slots not named here keep their default shapes.
    val customShapes = Shapes(
        small = RoundedCornerShape(4.dp),
        medium = RoundedCornerShape(4.dp),
        large = RoundedCornerShape(8.dp)
    )

    // MaterialTheme provides these values to content, so any theme lookup inside content resolves
    // to the scheme, typography and shapes built above.
    MaterialTheme(
        colorScheme = colors,
        typography = customTypography,
        shapes = customShapes,
        content = content
    )
}
