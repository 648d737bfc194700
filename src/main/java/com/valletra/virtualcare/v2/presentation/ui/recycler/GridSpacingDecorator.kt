/*
 * The photo guide grid's spacing (dranotra's guide screens add it to their grid; the class was
 * missing): every cell gets the given spacing, in pixels, on each side.
 */
package com.valletra.virtualcare.v2.presentation.ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
