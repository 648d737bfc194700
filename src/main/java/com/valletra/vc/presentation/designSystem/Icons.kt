/*
 * Exposes drawable vector resources as Composable properties that Compose code reads like
 * constants. Each read calls vectorResource to load an ImageVector, so they can only be read from
 * within composition.
 */
package com.valletra.vc.presentation.designSystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.valletra.vc.presentation.R

val AppLogo @Composable get() = ImageVector.vectorResource(R.drawable.ic_home_logo)
val BulletIcon @Composable get() = ImageVector.vectorResource(R.drawable.ic_bullet_grey)
val CheckMarkIcon @Composable get() = ImageVector.vectorResource(R.drawable.checkmark_outline)
val CloseFillIcon @Composable get() = ImageVector.vectorResource(R.drawable.close_fill)
