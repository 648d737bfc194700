package com.valletra.vrs.presentation.screens

import com.valletra.vrs.domain.models.VRSQuoteDetailPackageDetailsContent

class IndexedItemContentType(private val items: List<VRSQuoteDetailPackageDetailsContent>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Items have no content type; the lookup only checks the index
        this.items.get(index);
        // Returning null puts every item in the same Compose content type for reuse.
        return null;
    }

}
