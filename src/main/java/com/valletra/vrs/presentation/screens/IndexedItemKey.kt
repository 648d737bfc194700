/*
 * Builds lazy list keys by passing each index and its item to the supplied key function; an index
 * outside the list throws.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.vrs.domain.models.VRSQuoteDetailPackageDetailsContent

class IndexedItemKey(private val key: (Int, VRSQuoteDetailPackageDetailsContent) -> kotlin.Any, private val items: List<VRSQuoteDetailPackageDetailsContent>) : kotlin.Function1<Int, kotlin.Any> {
    override fun invoke(index: Int): Any {
        return this.key(index, this.items.get(index));
    }

}
