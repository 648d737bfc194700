/*
 * Holds one shared close-icon body: a 24 dp Close icon tinted with the theme's black_93 color,
 * built once and cast to a function of Composer and Int.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.theme.black_93

@Suppress("UNCHECKED_CAST")
internal val lambda_1 =composableLambdaInstance(
-1761949596,
false, @Composable {
// The content description is the fixed text backIcon, so it is not localized like the labels in
// the other icon bodies.
Icon(Icons.Filled.Close,"backIcon", modifier = Modifier
  .size(24
  .dp),tint = MaterialTheme.colorScheme.black_93)
}) as Function2<Composer, Int, Unit>
