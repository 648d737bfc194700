/*
 * Holds the composable lambdas for the opt-out reason screen as single shared objects, so each one
 * is created once rather than on every use. Three of them have empty bodies and draw nothing. The
 * fourth builds a preview of the reason screen from fixed arguments and does not depend on any
 * outside state.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.contentful.base.data.models.Resource
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionContentDataHolder
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionResponseDataHolder

object ComposableSingletonsOptOutSubscriptionResonScreenKt {
    /**
     * These empty lambdas can be passed wherever a composable slot is required but nothing should
     * be drawn.
     */
    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {}

    internal val lambda_3: @Composable () -> Unit = {}

    // Preview of the reason screen: default content, no selection, loading state.
    internal val lambda_4: @Composable () -> Unit = {
        OptOutSubscriptionResonScreen(
            {},
            {},
            {},
            false,
            false,
            false,
            null,
            {},
            OptOutAutoRenewalRetainerSubscriptionContentDataHolder(),
            -1,
            true,
            "",
            Resource.Loading(),
            {},
            OptOutAutoRenewalRetainerSubscriptionResponseDataHolder(),
            {}
        )
    }
}
