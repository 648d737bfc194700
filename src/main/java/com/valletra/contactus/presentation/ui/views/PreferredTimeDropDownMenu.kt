/*
 * Builds a popup listing three localized time-of-day choices in a vertical list with custom
 * dividers. The view, the list and the adapter are created once from the constructor, so the
 * content view is ready before the popup is shown. Selection handling lives in
 * PreferredTimeDropDownAdapter, which receives the labels and the shared preferences. The caller's
 * listener reaches it only through setPreferredTimeSelectedListener.
 */
package com.valletra.contactus.presentation.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contactus.R
import com.valletra.contactus.presentation.ui.adapter.PreferredTimeDropDownAdapter
import com.valletra.preferencelib.MySharedPreferences

class PreferredTimeDropDownMenu(
    private val context: Context,
    private val sharedPrefs: MySharedPreferences,
    private val stringsProvider: LocalizedStringsProvider
) : PopupWindow(
    context
) {
    private var recyclerViewPreferredTime: RecyclerView? = null
    var dropdownAdapter: PreferredTimeDropDownAdapter? = null

    init {
        setupView()
    }

    private fun setupView() {
        val view = LayoutInflater.from(context).inflate(R.layout.preferred_time_popup_menu, null)

        // The nullable cast makes a missing view null, so the later safe calls do nothing instead
        // of throwing.
        recyclerViewPreferredTime =
            view.findViewById<View>(R.id.recycler_view_preferred_time) as RecyclerView?
        recyclerViewPreferredTime?.setHasFixedSize(true)
        recyclerViewPreferredTime?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Labels are resource strings run through the localization provider, listed in the order
        // the rows will appear.
        val preferredTimeList = arrayOf(
            stringsProvider.localizedString(context.resources.getString(R.string.docloc_mornings)),
            stringsProvider.localizedString(context.resources.getString(R.string.docloc_afternoons)),
            stringsProvider.localizedString(context.resources.getString(R.string.docloc_evenings))
        ).asList()

        val divider = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        // With no drawable, the divider keeps the drawable it was created with.
        val drawable = ContextCompat.getDrawable(context, R.drawable.vertical_divider_contactus)
        if (drawable != null) {
            divider.setDrawable(drawable)
        }

        recyclerViewPreferredTime?.addItemDecoration(divider)

        dropdownAdapter = PreferredTimeDropDownAdapter(
            context,
            preferredTimeList, sharedPrefs
        )
        recyclerViewPreferredTime?.adapter = dropdownAdapter

        // The content view is set last, so the popup shows the list with its adapter and dividers
        // already in place.
        contentView = view
    }

    fun setPreferredTimeSelectedListener(preferredTimeSelectedListener: PreferredTimeDropDownAdapter.PreferredTimeSelectedListener?) {
        dropdownAdapter?.setPreferredTimeSelected(preferredTimeSelectedListener)
    }
}
