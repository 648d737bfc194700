/*
 * Holds one composable lambda that only invokes the success dialog preview.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.runtime.Composable

val commonSuccessDialogLambda1: @Composable () -> Unit = { CommonSuccessDialogPreview() }
