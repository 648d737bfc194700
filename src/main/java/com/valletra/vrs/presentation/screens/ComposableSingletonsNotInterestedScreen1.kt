/*
 * Defines a composable lambda that draws nothing when invoked.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.runtime.Composable

internal val ComposableSingletonsNotInterestedScreen1: @Composable () -> Unit = lambda1@{ }
