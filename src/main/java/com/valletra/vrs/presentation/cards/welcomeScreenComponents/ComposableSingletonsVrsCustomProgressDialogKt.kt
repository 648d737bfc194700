/*
 * Holds one composable lambda that shows VrsLoadingState in its Loading status, with a retry
 * callback that does nothing.
 */
package com.valletra.vrs.presentation.cards.welcomeScreenComponents

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$VrsCustomProgressDialogKt` {
  internal var lambda_1: @Composable () -> Unit = {
    VrsLoadingState(loadingState = VrsLoadingState.LoadingStatus.Loading, onRetryClicked = { })
  }
}
