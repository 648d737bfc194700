/*
 * Renders a toolbar back button. When showSubscription is true it navigates to the quote
 * subscription details route; otherwise it runs the caller's onBack.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

@Composable
fun BackIconButton(
    showSubscription: Boolean,
    navigate: (String) -> Unit,
    onBack: () -> Unit,
    firstInt: Int,
    secondInt: Int
) {
    IconButton(
        onClick = remember(showSubscription, navigate, onBack) { {
            if (showSubscription) {
                val navigationRoute = QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route
                navigate(navigationRoute)
            } else {
                onBack.invoke()
            }

        } },
        content = `ComposableSingletons$AddExistingPatientShippingAddressScreenKt`.`lambda-1`
    )
}
