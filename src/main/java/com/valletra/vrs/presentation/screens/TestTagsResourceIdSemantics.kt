/*
 * Sets testTagsAsResourceId on a semantics receiver so that Compose test tags show up as resource
 * ids to UI Automator tools.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object TestTagsResourceIdSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTagsAsResourceId = true
  }
}
