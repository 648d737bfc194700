/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is detached.
 */
package com.valletra.dranotra.modules.dashboard.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryGetter(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
