/*
 * Supplies a ViewModelProvider.Factory on demand. It uses the owner's default factory when the
 * owner provides one, and otherwise falls back to the fragment's default factory.
 */
package com.valletra.dranotra.platform.landing.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SelfHelpViewModelFactory5(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // The lazy owner is resolved only here, when a factory is first requested, not when this
    // object is built.
    val storeProducer = lazyOwner.value
    return (storeProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
         ?: fragment.defaultViewModelProviderFactory
  }
}
