/*
 * Builds the rows of a lazy list from a list of predictions. Each prediction's description becomes
 * a full-width clickable text row with padding. A click reports the row's position rather than the
 * prediction itself, so the caller must map that index back into the same list it passed in.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.GooglePrediction
import com.valletra.vrs.presentation.theme.regular_size_17_black_63

internal class PredictionListContent(
  private val predictions: List<GooglePrediction>,
  private val onPredictionClick: (Int) -> Unit,
  private val `value`: Int,
) : (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) {
    // itemsIndexed gives zero-based positions, so tapping the third row calls
    // onPredictionClick(2).
    scope.itemsIndexed(predictions) { index, prediction ->
      ClickableText(
        text = AnnotatedString(prediction.description),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.regular_size_17_black_63,
        onClick = { onPredictionClick(index) },
      )
    }
  }
}
