/*
 * Holds two composable lambdas, each of which only invokes one of the bottom sheet content preview
 * functions.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.runtime.Composable

/**
 * COMMON - MODAL SHEET CONTENTS - PREVIEWS
 * */

val commonBottomSheetLambda1: @Composable () -> Unit = { CommonBottomSheetContentPreview() }

val commonBottomSheetLambda2: @Composable () -> Unit = { CommonBottomSheetContentViewSectionPreview() }
