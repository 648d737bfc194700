package com.valletra.dranotra.platform.profile.ui.interfaces

/** Told the labels now selected in a multi-choice list, after each change. */
interface RecyclerViewSelectedListener {
    fun recyclerViewListClicked(selectedPositions: ArrayList<String>)
}
