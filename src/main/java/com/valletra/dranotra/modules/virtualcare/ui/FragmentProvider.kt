/*
 * Wraps a fixed fragment as a function that returns the same fragment it was built with on every
 * call.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
