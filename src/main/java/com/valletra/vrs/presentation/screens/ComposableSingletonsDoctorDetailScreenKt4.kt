/*
 * Holds one shared copy icon body: the ic_copy drawable at 24 dp, described by the copy string and
 * tinted with the theme's secondary color.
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
internal val lambda_4 =composableLambdaInstance(
2112185040,
false, @Composable {
// The size modifier fixes both width and height at 24 dp, whatever the intrinsic size of the
// drawable.
Icon(painterResource(R.drawable.ic_copy), stringResource(R.string.copy), modifier
  = Modifier
  .size(24
  .dp), tint = MaterialTheme.colorScheme.secondary)
}) as Function2<Composer, Int, Unit>
