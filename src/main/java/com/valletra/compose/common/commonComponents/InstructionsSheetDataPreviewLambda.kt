/*
 * A function object that accepts any BaseAction and does nothing with it.
 */
package com.valletra.compose.common.commonComponents

import com.valletra.compose.common.actions.BaseAction

private object InstructionsSheetDataPreviewLambda : (BaseAction) -> Unit {
  override fun invoke(action: BaseAction) {
    // Nothing here
  }
}
