/*
 * Shared strings: two bottom sheet keys, a non-greedy pattern capturing text between
 * double-underscore pairs, and that delimiter.
 */
package com.valletra.compose.common.commonComponents

object Constants {
  const val VC_COMMON_BOTTOM_SHEET_VIEW_INSTRUCTION = "VC_COMMON_BOTTOM_SHEET_VIEW_INSTRUCTION"
  const val VC_COMMON_BOTTOM_SHEET_CLOSE = "VC_COMMON_BOTTOM_SHEET_CLOSE"
  const val PATTERN_BOLD_REGULAR_EXP = "__(.*?)__"
  const val UNDERSCORE = "__"
}
