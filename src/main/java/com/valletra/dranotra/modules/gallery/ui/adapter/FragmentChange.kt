package com.valletra.dranotra.modules.gallery.ui.adapter

import androidx.fragment.app.FragmentManager

/** The treatment plan list tells its screen which plan was chosen; pagers may switch on. */
interface FragmentChange {
    fun onSwitchToNextFragment(fragmentManager: FragmentManager?)
    fun selectedPlan(plan: String)
}
