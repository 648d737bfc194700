/*
 * Provides CreationExtras for view models scoped to the host activity.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, falling back to the host activity's default extras
internal class ActivityCreationExtrasProvider(
    private val extrasProvider: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * The given extras are used when the provider exists and returns non-null. If either is null,
     * the activity's default extras are used instead.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
