/*
 * A semantics block that turns on testTagsAsResourceId, so test tags in the subtree are exposed as
 * resource ids to UI automation tools.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object SemanticsTestTagsAsResourceId : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
