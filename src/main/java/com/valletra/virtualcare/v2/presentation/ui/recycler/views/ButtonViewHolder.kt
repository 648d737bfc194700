/*
 * Binds the guide's button row: the button shows the item's text, and tapping it hands the item to
 * the shared click callback.
 */
package com.valletra.virtualcare.v2.presentation.ui.recycler.views

import android.view.View
import android.widget.Button
import com.valletra.virtualcare.R
import com.valletra.virtualcare.v2.presentation.model.ButtonGuideItemUI
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem

class ButtonViewHolder(itemView: View) : GuideViewHolder(itemView) {

    fun bind(buttonGuideItemUI: ButtonGuideItemUI, onClick: (GuideRecyclerItem, Triple<View, String, Int>?) -> Unit) {
        itemView.findViewById<Button>(R.id.takePhotosBtn).setOnClickListener {
            // A null triple carries no view, transition name or position, unlike photo taps.
            onClick.invoke(buttonGuideItemUI, null)
        }
        itemView.findViewById<Button>(R.id.takePhotosBtn).text = buttonGuideItemUI.txtString
    }
}
