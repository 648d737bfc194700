/*
 * Supplies the fragments and tab titles for a tabbed care screen. Position 0 is feedback and 1 is
 * photos, and every other position maps to the about page. getItem and getPageTitle both use this
 * mapping, so they must stay in step. The page count comes only from the caller's tabsCount.
 */
package com.valletra.dranotra.modules.remotecare.ui.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.valletra.dranotra.R
import com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment
import com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2
import com.valletra.dranotra.modules.remotecare.ui.fragment.PhotosFragment
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.virtualcare.presentation.utils.VCUtils

class MyCarePagerAdapter(
    var context: Context,
    var tabsCount: Int,
    fragmentManager: FragmentManager,
    val vcUtils: VCUtils,
) : FragmentStatePagerAdapter(fragmentManager) {

    private var FEEDBACK_TAB = 0
    private val photosTab = 1


    /**
     * A new fragment instance is built on each call, and the state-saving pager adapter asks for
     * one when it has no page for that position.
     */
    override fun getItem(tabPosition: Int): Fragment {

        return when {
            tabPosition == FEEDBACK_TAB -> {
                FeedbackFragmentV2.newInstance()
            }
            tabPosition == photosTab -> {
                PhotosFragment()
            }
            else -> {
                AboutFragment()
            }
        }
    }

    /**
     * Titles follow getItem's mapping: for example, position 2 and beyond read
     * R.string.aboutTitle. Each string is passed through CMSUtils.localizedStringValue before it
     * is returned.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        if (position == FEEDBACK_TAB) {
            return CMSUtils.localizedStringValue(
                context.getString(R.string.feedback)
            )
        } else if (position == photosTab) {
            return CMSUtils.localizedStringValue(
                context.getString(R.string.carePhotos)
            )
        } else {
            return CMSUtils.localizedStringValue(
                context.getString(R.string.aboutTitle)
            )
        }
    }

    /**
     * With tabsCount 3 the pages are feedback, photos and about, and 2 drops the about tab. Any
     * count above 3 repeats the about page for the extra positions.
     */
    override fun getCount(): Int {
        return tabsCount
    }
}
