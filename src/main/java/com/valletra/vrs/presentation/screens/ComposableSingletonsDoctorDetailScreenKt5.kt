/*
 * Holds one shared icon body that draws the ic_close_black drawable at 24 dp and labels it with
 * the address_closed string for accessibility.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.R

// Uses the default icon tint
@Suppress("UNCHECKED_CAST")
internal val lambda_5 =composableLambdaInstance(
-824100248,
false, @Composable {
// The label comes from address_closed rather than a generic close text, so screen readers hear
// that string.
Icon(painterResource(R.drawable.ic_close_black), stringResource(R.string.address_closed), modifier
  = Modifier
  .size(24
  .dp))
}) as Function2<Composer, Int, Unit>
