/*
 * Builds a popup that lists three localized user types and ticks the one last chosen. Two
 * constructor flags pick which three labels appear, and everything is set up once from the
 * constructor. Rows are handled by UserTypeDropDownAdapter, which stores a tapped position in the
 * shared preferences under a fixed key and rebinds so the tick moves. Because that stored position
 * is read back when rows bind, a new menu opened with the same preferences ticks the earlier
 * choice again. The listener reaches the adapter only through setUserTypeSelectedListener and has
 * to be set before the rows are bound to reach them.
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
import com.valletra.contactus.presentation.ui.adapter.UserTypeDropDownAdapter
import com.valletra.preferencelib.MySharedPreferences

class UserTypeDropDownMenu(
    private val context: Context,
    private val sharedPrefs: MySharedPreferences,
    private val stringsProvider: LocalizedStringsProvider,
    private val isFromDocLoc: Boolean,
    private val isRequestAppointmentAdvanceFlow: Boolean
) : PopupWindow(context) {
    private var rvUserType: RecyclerView? = null
    var dropdownAdapter: UserTypeDropDownAdapter? = null

    init {
        setupView()
    }

    private fun setupView() {
        val view = LayoutInflater.from(context).inflate(R.layout.user_type_popup_menu, null)
        // The nullable cast makes a missing view null, so the later safe calls do nothing instead
        // of throwing.
        rvUserType =
            view.findViewById<View>(R.id.rvUserType) as RecyclerView?
        rvUserType?.setHasFixedSize(true)
        rvUserType?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val aboutList: List<String>

        // isRequestAppointmentAdvanceFlow matters only when isFromDocLoc is true; for example,
        // false with true gives the last list, the same as false with false.
        if (isFromDocLoc) {
            if (isRequestAppointmentAdvanceFlow) {
                aboutList = arrayOf(
                    stringsProvider.localizedString(context.resources.getString(R.string.docloc_adultAge16)),
                    stringsProvider.localizedString(context.resources.getString(R.string.docloc_childteen)),
                    stringsProvider.localizedString(context.resources.getString(R.string.con_parent))
                ).asList()
            } else {
                // Same first two labels as the last list, but the third row is the parent label.
                aboutList = arrayOf(
                    stringsProvider.localizedString(context.resources.getString(R.string.learn_gt_adult)),
                    stringsProvider.localizedString(context.resources.getString(R.string.learn_gt_teen)),
                    stringsProvider.localizedString(context.resources.getString(R.string.con_parent))
                ).asList()
            }
        } else {
            aboutList = arrayOf(
                stringsProvider.localizedString(context.resources.getString(R.string.learn_gt_adult)),
                stringsProvider.localizedString(context.resources.getString(R.string.learn_gt_teen)),
                stringsProvider.localizedString(context.resources.getString(R.string.learn_gt_behalf_teen))
            ).asList()
        }

        val divider = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        val drawable = ContextCompat.getDrawable(context, R.drawable.vertical_divider_contactus)
        if (drawable != null) {
            divider.setDrawable(drawable)
        }
        rvUserType?.addItemDecoration(divider)

        // The list always has three entries here, so in the adapter only position 2 hides its
        // separator line.
        dropdownAdapter = UserTypeDropDownAdapter(context, aboutList, sharedPrefs)
        rvUserType?.adapter = dropdownAdapter

        contentView = view
    }

    fun setUserTypeSelectedListener(userTypeSelectedListener: UserTypeDropDownAdapter.UserTypeSelectedListener?) {
        dropdownAdapter?.setUserTypeSelected(userTypeSelectedListener)
    }
}
