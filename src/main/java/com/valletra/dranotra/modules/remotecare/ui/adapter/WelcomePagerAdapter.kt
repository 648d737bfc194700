/*
 * Supplies the three remote-care intro pages to a view pager. Each one is a
 * RemoteCarePagerFragment built with the page-type value that matches its position.
 */
package com.valletra.dranotra.modules.remotecare.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valletra.dranotra.modules.remotecare.ui.fragment.RemoteCarePagerFragment
import com.valletra.dranotra.utils.Constants

class WelcomePagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(pagePosition: Int): Fragment {
        val fragment: RemoteCarePagerFragment
        // Positions equal to the welcome or benefits type values get those pages; every other
        // position falls through to the how-it-works page.
        if (pagePosition == Constants.RC_FRAGMENT_TYPES.REMOTECARE_WELCOME.`val`) {
            fragment = RemoteCarePagerFragment.newInstance(Constants.RC_FRAGMENT_TYPES.REMOTECARE_WELCOME.`val`)
        } else fragment =
            if (pagePosition == Constants.RC_FRAGMENT_TYPES.REMOTECARE_BENEFITS.`val`) RemoteCarePagerFragment.newInstance(
                Constants.RC_FRAGMENT_TYPES.REMOTECARE_BENEFITS.`val`
            ) else  RemoteCarePagerFragment.newInstance(Constants.RC_FRAGMENT_TYPES.REMOTECARE_HOW_IT_WORKS.`val`)

        // returns an instance of Fragment corresponding to the specified position
        return fragment
    }

    override fun getCount(): Int {
        return 3
    }


}
