package com.valletra.profile.helpers.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The gap between the profile's cards in their horizontal list: each card after the first keeps
 * 8dp from the one before it.
 */
class ItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = (8 * view.resources.displayMetrics.density).toInt()
        }
    }
}
