package com.valletra.clinical.care.camera.extensions

import androidx.viewpager2.widget.ViewPager2

/**
 * Calls [onPageSelected] with the position of each page that a pager selects.
 */
class PageSelectedListener(private val onPageSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = onPageSelected.invoke(position)
}
