/*
 * Holds one shared email icon body: a 24 dp ic_email drawable with the email string as its content
 * description, built once and shared by every use.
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
internal val lambda_3 =composableLambdaInstance(
-829781921,
false, @Composable {
// The tint is read from MaterialTheme at draw time, so a theme switch recolors the icon without a
// new lambda.
Icon(painterResource(R.drawable.ic_email), stringResource(R.string.email), modifier
  = Modifier
  .size(24
  .dp), tint = MaterialTheme.colorScheme.secondary)
}) as Function2<Composer, Int, Unit>
