/*
 * Holds one shared phone icon body: a 24 dp icon from the ic_phone drawable, labeled with the
 * phonecall string and tinted with the theme's secondary color.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.R

@Suppress("UNCHECKED_CAST")
internal val lambda_2 =composableLambdaInstance(
654362169,
false, @Composable {
// painterResource and stringResource both resolve during composition, so the drawable and label
// follow the current configuration, such as locale.
Icon(painterResource(R.drawable.ic_phone), stringResource(R.string.phonecall), modifier
  = Modifier
  .size(24
  .dp), tint = MaterialTheme.colorScheme.secondary)
}) as Function2<Composer, Int, Unit>
