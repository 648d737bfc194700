/*
 * A semantics block object that turns on testTagsAsResourceId, so test tags beneath the node it
 * marks show up as resource ids for UI testing tools.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object InstructionsSheetDataSemantics : (SemanticsPropertyReceiver) -> Unit {
  @OptIn(ExperimentalComposeUiApi::class)
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTagsAsResourceId = true
  }
}
