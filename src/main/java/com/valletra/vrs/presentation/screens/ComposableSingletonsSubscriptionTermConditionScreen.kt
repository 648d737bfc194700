/*
 * Holds shared composable lambdas: an empty slot, a tinted close icon, and a call of
 * SubscriptionTermConditionScreen with fixed arguments.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.contentful.base.data.models.Resource
import com.valletra.vrs.presentation.theme.black_93

/**
 * Emits nothing, leaving any slot it fills empty.
 */
internal val subscriptionTermConditionLambda1: @Composable () -> Unit = {
}
/**
 * Close icon at 24dp, tinted with the theme's black_93 color.
 */
internal val subscriptionTermConditionLambda2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "backIcon",
        modifier = Modifier.size(24.dp),
        tint = MaterialTheme.colorScheme.black_93
    )
}
/**
 * Calls the screen with empty callbacks, null and a Resource.Loading value.
 */
internal val subscriptionTermConditionLambda3: @Composable () -> Unit = {
    SubscriptionTermConditionScreen(
        {}, null, Resource.Loading(),
        {})
}
