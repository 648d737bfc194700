/*
 * Gives the host activity's ViewModelStore, read at call time so ViewModels kept there follow the
 * activity's lifetime.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda3(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(
    0
),
    Function0<ViewModelStore> {

    /**
     * requireActivity throws while the fragment has no activity.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
