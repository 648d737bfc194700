/*
 * Keeps composable lambdas as top-level values so each is created once and shared: two draw
 * nothing, two add fixed-height, full-width spacers inside lazy list items, and one draws the
 * reject quote screen.
 */
package com.valletra.prospectPayments.presentation.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.prospectpayments.domain.models.RejectQuoteScreenModel

/**
 * Empty composable content; invoking it adds no UI, and the next value behaves the same.
 */
internal val ProspectRejectQuoteScreenLambda1: @Composable () -> Unit = { }
internal val ProspectRejectQuoteScreenLambda2: @Composable () -> Unit = { }
/**
 * Adds a 44 dp vertical gap across the item's full width; lambda4 does the same with 32 dp.
 */
internal val lambda3: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { Spacer(
    modifier =
        Modifier.height(44.dp).fillMaxWidth(),
) }
internal val lambda4: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { Spacer(
    modifier =
        Modifier.height(32.dp).fillMaxWidth(),
) }

// Renders the reject quote screen with sample data and no-op callbacks
internal val lambda5: @Composable () -> Unit = { ProspectRejectQuoteScreen(
    { },
    true,
    false,
    { },
    { },
    -1,
    null,
    RejectQuoteScreenModel("Reject Quote"),
    false,
    "",
    { },
) }
