/*
 * Picks the factory for ViewModels held in an owner that is resolved lazily.
 */
package com.valletra.dranotra.modules.dashboard.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProvider(
  private val fragment: Fragment,
  private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    // Reading the value resolves the owner on the first call; later calls reuse it.
    val owner: ViewModelStoreOwner = lazy.value
    var factory: ViewModelProvider.Factory?
    if (owner is HasDefaultViewModelProviderFactory) {
      factory = owner.defaultViewModelProviderFactory
    } else {
      factory = null
    }
    // An owner without a default factory leaves this null, so the fragment's own default factory
    // is used.
    return factory ?: fragment.defaultViewModelProviderFactory
  }
}
