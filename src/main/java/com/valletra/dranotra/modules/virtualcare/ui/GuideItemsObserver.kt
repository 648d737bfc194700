/*
 * Passes each emitted list of guide recycler items to the adapter's set method unchanged, with no
 * filtering or copying done here.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.lifecycle.Observer
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.ui.recycler.adapters.PhotosGuideAdapter

class GuideItemsObserver(
    private val adapter: PhotosGuideAdapter
): Observer<List<GuideRecyclerItem>> {
    override fun onChanged(value: List<GuideRecyclerItem>) {
        adapter.set(value)
    }
}
