/*
 * Builds a popup window whose content is a vertical RecyclerView of five localized reasons for
 * switching to the manual form, separated by divider lines. The whole view, list and adapter are
 * created once from the constructor through setupView. Callers then attach a selection listener
 * with setIssueSelectedListener, which forwards it to the adapter that also received the shared
 * preferences.
 */
package com.valletra.dranotra.timer.timerui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.timerui.adapters.SwitchToManualFormDropDownAdapter
import com.valletra.preferencelib.MySharedPreferences

class SwitchToManualFormDropDown(
    private val context: Context,
    private var sharedPrefs: MySharedPreferences,
    private var stringsProvider: LocalizedStringsProvider
    ) : PopupWindow(context) {

    /**
     * Nullable only until setupView runs during construction; every access still goes through a
     * safe call.
     */
    private var rvIssues: RecyclerView? = null

    /**
     * Assigned in setupView during construction, so it is non-null once the constructor returns.
     */
    var dropdownAdapter: SwitchToManualFormDropDownAdapter? = null


    init {
        // Runs during construction, so the content view and adapter exist before any caller can
        // show the popup.
        setupView()
    }

    /**
     * Method to set the view of the switch to manual form popup
     */
    @SuppressLint("InflateParams")
    private fun setupView() {
        // Inflated with a null parent because the popup has no parent view to attach to; the
        // related lint warning is suppressed above.
        val view =
            LayoutInflater.from(context).inflate(R.layout.switch_to_manual_form_popup_menu, null)

        rvIssues = view.findViewById(R.id.rvIssues)

        // The item list is built once below and never replaced here, so the fixed size setting
        // holds.
        rvIssues?.setHasFixedSize(true)

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvIssues?.setLayoutManager(linearLayoutManager)

        // Each resource string is passed to localizedString before use; the array order is the
        // order handed to the adapter.
        val  issueList = arrayOf(
            stringsProvider.localizedString(context.resources.getString(R.string.eci_switch_tracking_not_work)),
            stringsProvider.localizedString(context.resources.getString(R.string.eci_switch_want_more_control)),
            stringsProvider.localizedString(context.resources.getString(R.string.eci_switch_didnt_work)),
            stringsProvider.localizedString(context.resources.getString(R.string.eci_switch_app_froze)),
            stringsProvider.localizedString(context.resources.getString(R.string.eci_switch_other)))

        val dividerItemDecoration = DividerItemDecoration(context,  DividerItemDecoration.VERTICAL)
        // If getDrawable returns null the let block is skipped and the decoration keeps its
        // default divider.
        context.let {
            ContextCompat.getDrawable(
                it,
                com.valletra.contactus.R.drawable.vertical_divider_contactus
            )
        }?.let {
            dividerItemDecoration.setDrawable(
               it
            )
        }
        rvIssues?.addItemDecoration(dividerItemDecoration)
        val switchManualFormLayoutAdapter =
            SwitchToManualFormDropDownAdapter(
                context,
                issueList.toList(),
                sharedPrefs
            )
        dropdownAdapter = switchManualFormLayoutAdapter
        rvIssues?.setAdapter(switchManualFormLayoutAdapter)
        // Setting the content view last means the popup shows the fully configured list.
        contentView = view
    }

    fun setIssueSelectedListener(switchToManualFormSelectedListener: SwitchToManualFormDropDownAdapter.SwitchToManualFormSelectedListener?) {
        // Does nothing while the adapter is null; otherwise the listener, which may itself be
        // null, is passed straight through.
        dropdownAdapter?.let {
            it.setIssueSelectedListener(switchToManualFormSelectedListener)
        }
    }

}
