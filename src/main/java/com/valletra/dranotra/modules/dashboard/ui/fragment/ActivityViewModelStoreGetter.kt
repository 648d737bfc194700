/*
 * Returns the host activity's ViewModelStore, which scopes ViewModels to the activity; it throws
 * if the fragment is detached.
 */
package com.valletra.dranotra.modules.dashboard.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val fragment: Fragment) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
