package com.valletra.vc.presentation.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@Suppress("TestFunctionName")
/**
 * Semantics block of the screen: exposes test tags as resource ids.
 */
internal object ConfirmAlignerStageScreenSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Lets UiAutomator-based UI tests find nodes by their test tags, which are exposed as
        // resource ids.
        semantics.testTagsAsResourceId = true
    }
}
