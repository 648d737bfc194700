/*
 * Supplies an empty composable for lazy grid items, which renders nothing.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

private val virtualCarePhotoGridLensItemContent: @Composable LazyGridItemScope.() -> Unit = {}
