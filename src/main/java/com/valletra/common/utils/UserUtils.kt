/*
 * Sizes an ExpandableListView to fit all its rows. Each group and child view is measured at the
 * list's width, and the sum is written into the list's layout height.
 */
package com.valletra.common.utils

import android.view.View
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView

class UserUtils {
    var timestamp: Long = 0

    companion object {
        /**
         * Shared across all instances through the companion object.
         */
        var errorMessages: ArrayList<ErrorMessages> = ArrayList()
        fun setListViewHeight(
            listView: ExpandableListView,
            group: Int
        ) {
            val listAdapter = listView.expandableListAdapter as ExpandableListAdapter
            var totalHeight = 0
            val desiredWidth = View.MeasureSpec.makeMeasureSpec(
                listView.width,
                View.MeasureSpec.EXACTLY
            )
            for (i in 0 until listAdapter.groupCount) {
                val groupItem = listAdapter.getGroupView(i, false, null, listView)
                groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
                totalHeight += groupItem.measuredHeight
                totalHeight += subListHeight(listAdapter, i, listView, desiredWidth, group)
            }
            val params = listView.layoutParams
            // Adds the dividers between groups. A total below 10 becomes 200, and 400 is always
            // added. For example, a measured 600 with 3 groups and 2-pixel dividers becomes 604,
            // then 1004.
            var height = totalHeight + listView.dividerHeight * (listAdapter.groupCount - 1)
            if (height < 10) height = 200
            height += 400
            params.height = height
            listView.layoutParams = params
            listView.requestLayout()
        }

        private fun subListHeight(
            listAdapter: ExpandableListAdapter,
            position: Int,
            listView: ExpandableListView,
            desiredWidth: Int,
            group: Int
        ): Int {
            var totalHeight = 0
            // Children are counted when the group's expansion state is opposite for the passed
            // group. That group is measured as if it were already toggled, while the others keep
            // their current state.
            if ((listView.isGroupExpanded(position) && position != group) || (!listView.isGroupExpanded(
                    position
                ) && position == group)
            ) {
                for (j in 0 until listAdapter.getChildrenCount(position)) {
                    val listItem = listAdapter.getChildView(position, j, false, null, listView)
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
                    totalHeight += listItem.measuredHeight
                }
            }
            return totalHeight
        }
    }
}
