/*
 * Sets testTagsAsResourceId on the semantics receiver, so automation tools see Compose test tags
 * as resource ids. The opt-in is required because that property is experimental.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that exposes test tags as resource ids.
 */
@OptIn(ExperimentalComposeUiApi::class)
private object TestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
