/*
 * Defines a lazy list item that only adds vertical space.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Takes no item data; each call emits one 20 dp spacer.
 */
private val virtualCareWelcomeSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(20.dp))
}
