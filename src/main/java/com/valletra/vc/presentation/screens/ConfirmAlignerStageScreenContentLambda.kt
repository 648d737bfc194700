/*
 * Turns a captured set of screen and navigation parameters into a call of
 * ConfirmAlignerStageScreenContent: the constructor holds the values, and invoking the instance
 * inside composition unpacks the data models, flags and callbacks and passes them on.
 */
package com.valletra.vc.presentation.screens

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.valletra.vc.presentation.takephotosdetails.NavigationParams
import com.valletra.vc.presentation.takephotosdetails.ScreenParams
import kotlinx.coroutines.CoroutineScope

@Suppress("TestFunctionName")
/**
 * Body of the screen: forwards the screen and navigation parameters to
 * [ConfirmAlignerStageScreenContent].
 */
internal class ConfirmAlignerStageScreenContentLambda(
    private val params: ScreenParams,
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val secondScope: CoroutineScope,
    private val navigationParams: NavigationParams,
    private val stages: List<String>,
    private val text: String,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match the target's parameter list;
        // swapping two values of the same type, such as the two scopes or two callbacks, would
        // still compile but wire them wrongly.
        ConfirmAlignerStageScreenContent(
            params.confirmAlignerStageDataModel,
            sheetState,
            params.forgotAlignerStageDataModel,
            scope,
            secondScope,
            params.isForgotAlignerStageShown,
            navigationParams.showBottomSheet,
            navigationParams.onContinueClick,
            stages,
            text,
            navigationParams.navigateToContactUs,
            navigationParams.navigateToForgotAlignerStage,
            navigationParams.onAlignerNumberSelected,
        )
    }
}
