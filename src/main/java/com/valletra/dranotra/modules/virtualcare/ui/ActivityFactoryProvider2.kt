/*
 * Returns the hosting activity's default view model factory at each call, which throws if the
 * fragment is detached.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
