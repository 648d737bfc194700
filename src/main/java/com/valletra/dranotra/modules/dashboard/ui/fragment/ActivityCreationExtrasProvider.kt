/*
 * Gives the CreationExtras for a ViewModel lookup: the given provider's extras if there is one,
 * otherwise the host activity's default extras.
 */
package com.valletra.dranotra.modules.dashboard.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
  private val extrasProvider: Function0<CreationExtras>?,
  private val fragment: Fragment,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    return extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
