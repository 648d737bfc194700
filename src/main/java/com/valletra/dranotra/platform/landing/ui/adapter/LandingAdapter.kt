/*
 * Supplies the two onboarding pages to a ViewPager, with page 0 and page 1 each mapped to its own
 * fragment and no titles.
 */
package com.valletra.dranotra.platform.landing.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valletra.dranotra.views.fragments.OnBoardingOne
import com.valletra.dranotra.views.fragments.OnBoardingTwo

class LandingAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Any position other than 0 or 1 leaves this unassigned, so the return throws
        // UninitializedPropertyAccessException.
        lateinit var fragment: Fragment
        when (position) {
            0 -> fragment = OnBoardingOne.newInstance()
            1 -> fragment = OnBoardingTwo.newInstance()
        }
        return fragment
    }

    /**
     * Must match the branches in getItem. Raising it to 3 would make position 2 throw.
     */
    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }
}
