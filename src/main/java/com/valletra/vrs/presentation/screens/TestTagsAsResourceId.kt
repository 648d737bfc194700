/*
 * Semantics block that a modifier's semantics call can take to turn on test tag mapping for that
 * subtree.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * The opt-in is needed because testTagsAsResourceId is marked experimental in Compose UI.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal object TestTagsAsResourceId : (SemanticsPropertyReceiver) -> kotlin.Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Exposes test tags as resource ids for UI automation
        receiver.testTagsAsResourceId = true
    }
}
