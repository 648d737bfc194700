/*
 * Gives the default ViewModelProvider.Factory of the activity hosting the fragment, resolved at
 * call time.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLambda3(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(
    0
),
    Function0<ViewModelProvider.Factory> {

    /**
     * Throws IllegalStateException through requireActivity if the fragment has no activity.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
