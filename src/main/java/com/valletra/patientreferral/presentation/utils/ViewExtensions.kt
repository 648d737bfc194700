/*
 * Applies a text style span to the first occurrence of each given substring in the TextView,
 * leaving other text unstyled.
 */
package com.valletra.patientreferral.presentation.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView

fun TextView.setSubstringTypeface(vararg textsToStyle: Pair<String, Int>) {
  val sb = SpannableString(this.text)

  for (textToStyle in textsToStyle) {
    // indexOf finds only the first match; an absent substring gives -1 and is skipped by the check
    // below.
    val startIndex = text.toString().indexOf(textToStyle.first)
    val endIndex = startIndex + textToStyle.first.length

    if (startIndex >= 0) sb.setSpan(
      StyleSpan(textToStyle.second),
      startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
  }

  this.setText(sb, TextView.BufferType.SPANNABLE)
}
