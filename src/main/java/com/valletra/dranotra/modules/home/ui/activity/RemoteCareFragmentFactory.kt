/*
 * Singleton function object that returns VirtualCareHomeFragment.newInstance() each time it is
 * invoked.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment

internal object RemoteCareFragmentFactory : () -> VirtualCareHomeFragment {
    override fun invoke(): VirtualCareHomeFragment = VirtualCareHomeFragment.newInstance()
}
