/*
 * A reusable function object that takes no arguments and does nothing.
 */
package com.valletra.compose.common.commonComponents

private object CommonVcInstructionPageBottomSheetEmptyLambda : () -> Unit {
  override fun invoke() {
    // Nothing here
  }
}
