/*
 * A non-null producer is always used, even when the activity defaults are available.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the given extras, falling back to the hosting activity's default creation extras.

class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * Only a null producer reaches requireActivity, so only that path needs the fragment to be
     * attached.
     */
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
