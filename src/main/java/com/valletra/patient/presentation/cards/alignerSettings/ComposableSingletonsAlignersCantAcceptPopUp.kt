/*
 * Holds one composable lambda that draws AlignersCantAcceptPopUp.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.runtime.Composable

object ComposableSingletonsAlignersCantAcceptPopUpKt {
    /**
     * Named arguments let the order differ from the declaration; iconType is passed as null and
     * both callbacks do nothing.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
        AlignersCantAcceptPopUp(
            editName = "editName",
            iconType = null,
            okayTapped = {},
            userEvent = {},
            subHeaderBodyStyled = "subHeaderBodyStyled",
        )
    }
}
