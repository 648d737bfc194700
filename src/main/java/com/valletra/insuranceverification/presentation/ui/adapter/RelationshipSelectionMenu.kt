/*
 * Builds a popup window that lists three relationship choices in a vertical RecyclerView backed by
 * RelationshipSelectionAdapter. The layout is inflated and wired during construction, so
 * dropdownMenu is already set before any caller can reach setFeedbackSelectedListener, which
 * forwards the listener to that adapter. The shared preferences given to the constructor are
 * handed through to the adapter.
 */
package com.valletra.insuranceverification.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.insuranceverification.R
import com.valletra.preferencelib.MySharedPreferences

import helpers.LogFormat

import javax.inject.Named

class RelationshipSelectionMenu(
    private val context: Context,
    @Named("BasePrefs") private var sharedPrefs: MySharedPreferences,
    private var stringsProvider: LocalizedStringsProvider
) : PopupWindow(context) {

    private var relationShip: RecyclerView? = null
    /**
     * Public so callers can reach the adapter directly; it is null only until setupView runs from
     * init.
     */
    var dropdownMenu: RelationshipSelectionAdapter? = null

    init {
        setupView()
    }

    private fun setupView() {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.relationship_popup_menu, null)
        relationShip = view.findViewById(R.id.relationship)
        // Fixed size tells the RecyclerView that changes to its items do not alter its own
        // dimensions.
        relationShip?.setHasFixedSize(true)
        relationShip?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Items are ordered spouse, child, other, and each is resolved through
        // LogFormat.getLocalizedString with the strings provider.
        val dropDownMenuItems = listOf(
            LogFormat.getLocalizedString(
                context.resources,
                R.string.spouse,
                "context.resources.getString(R.string.spouse)",
                stringsProvider
            ),
            LogFormat.getLocalizedString(
                context.resources,
                R.string.child,
                "context.resources.getString(R.string.child)",
                stringsProvider
            ),
            LogFormat.getLocalizedString(
                context.resources,
                R.string.other,
                "context.resources.getString(R.string.other)",
                stringsProvider
            )
        )
        dropdownMenu = RelationshipSelectionAdapter(context, dropDownMenuItems, sharedPrefs)
        relationShip?.adapter = dropdownMenu
        // Setting contentView last makes the popup show the inflated layout with its list already
        // populated.
        contentView = view
    }

    fun setFeedbackSelectedListener(feedbackSelectedListener: RelationshipSelectionAdapter.RelationshipSelectedListener?) {
        dropdownMenu?.setFeedbackSelectedListener(feedbackSelectedListener)
    }
}
