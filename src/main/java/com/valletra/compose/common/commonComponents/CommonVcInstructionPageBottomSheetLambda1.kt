/*
 * Declares one top-level composable lambda that renders nothing and is shared as a single value.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.runtime.Composable

internal val CommonVcInstructionPageBottomSheetLambda1: @Composable () -> Unit = {}
