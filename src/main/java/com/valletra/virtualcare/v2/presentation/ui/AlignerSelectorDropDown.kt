/*
 * Shows a pop-up window holding a vertical list that is filled by the adapter passed in. The list
 * is built once, at construction. A selection listener is handed to that adapter together with
 * this pop-up. setSelected scrolls the list so a given row sits a fixed distance below the top of
 * the list.
 */
package com.valletra.virtualcare.v2.presentation.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.virtualcare.R
import com.valletra.virtualcare.presentation.adapter.AlignerSettingAdapter
import com.valletra.virtualcare.presentation.adapter.AlignerStageSelector

class AlignerSelectorDropDown(private val context: Context, private val adapter: AlignerSettingAdapter) :
    PopupWindow(context) {
    private var alignerList: RecyclerView? = null

    init {
        setupView()
    }

    /**
     * Inflates the layout with no parent and makes it the pop-up's content. The list keeps a fixed
     * size, and the caller's adapter is attached as it is.
     */
    private fun setupView() {
        val view = LayoutInflater.from(context).inflate(R.layout.aligner_dialog_vc, null)
        alignerList = view.findViewById(R.id.aligner_recycler)
        alignerList?.setHasFixedSize(true)
        alignerList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        alignerList?.adapter = adapter
        contentView = view
    }

    fun setAlignerSelectedListener(listener: AlignerStageSelector?) {
        adapter.setAlignerSelectedListener(listener, this)
    }

    /**
     * The offset is 15% of the screen height minus the _10dp dimension in pixels. For
     * example, a height of 2000 px gives 300. If the dimension resolves to 30 px,
     * that gives 300 − 30 = 270 px. Calling this before setupView would fail at the cast, but init
     * always runs setupView first.
     */
    fun setSelected(position: Int) {
        var offsetY = (context.resources.displayMetrics.heightPixels * 0.15).toInt()
        offsetY = (offsetY - context.resources.getDimension(R.dimen._10dp)).toInt()
        (alignerList?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offsetY)
    }
}
