/*
 * Resolves a ViewModelProvider.Factory from the owner held by ownerLazy, whose value is read at
 * call time and so is resolved on first use.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * The fragment's default factory is used whenever the owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
class OwnerViewModelFactoryLambda2(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(
    0
),
    Function0<ViewModelProvider.Factory> {

    // Falls back to the fragment's factory when the owner provides none
    override fun invoke() =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
