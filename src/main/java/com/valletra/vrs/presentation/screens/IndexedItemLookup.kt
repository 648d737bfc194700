/*
 * Maps a list index to the result of calling transform with that index and the prediction at that
 * position.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.vrs.domain.models.GooglePrediction

private class IndexedItemLookup(
    private val transform: (Int, GooglePrediction) -> Any,
    private val items: List<GooglePrediction>
) : Function1<Int, Any> {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(itemIndex: Int): Any = transform(itemIndex, items[itemIndex])
}
