package com.valletra.virtualcare.v2.presentation.ui.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that gives each child grid position data, so a GridLayoutAnimationController layout
 * animation can stagger rows and columns. Without an adapter or a GridLayoutManager it falls back
 * to the default parameters.
 */
class GridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    override fun attachLayoutAnimationParameters(
        child: View, params: ViewGroup.LayoutParams, index: Int, count: Int
    ) {
        val layoutManager: LayoutManager? = layoutManager
        if (adapter != null && layoutManager is GridLayoutManager) {
            // Reuses parameters already stored on the LayoutParams and creates them only once per
            // child.
            var animationParams: GridLayoutAnimationController.AnimationParameters? =
                params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters
            if (animationParams == null) {
                animationParams = GridLayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = animationParams
            }
            animationParams.count = count
            animationParams.index = index
            animationParams.columnsCount = layoutManager.spanCount
            animationParams.rowsCount = (count + layoutManager.spanCount - 1) / layoutManager.spanCount
            // Row and column are counted back from the last item.
            val invertedIndex = count - 1 - index
            // Example with count 6 and spanCount 3: index 0 gives invertedIndex 5, column 0 and
            // row 0, while index 5 gives invertedIndex 0, column 2 and row 1, so the last item
            // always lands in the rightmost column of the bottom row.
            animationParams.column = layoutManager.spanCount - 1 - invertedIndex % layoutManager.spanCount
            animationParams.row = animationParams.rowsCount - 1 - invertedIndex / layoutManager.spanCount
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }
}
