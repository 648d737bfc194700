/*
 * Binds a full-width text row, taking its text, typeface and size from the item.
 */
package com.valletra.virtualcare.v2.presentation.ui.recycler.views

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.valletra.virtualcare.R
import com.valletra.virtualcare.v2.presentation.model.TextGuideItemUI

class TextViewHolder(itemView: View) : GuideViewHolder(itemView) {

    fun bind(guideItem: TextGuideItemUI) {
        itemView.findViewById<TextView>(R.id.content).apply {
            text = guideItem.txtString
            // A style of 1 selects medium sans-serif, and any other value gives regular
            // sans-serif.
            typeface =
                if (guideItem.style == 1) Typeface.create("sans-serif-medium", Typeface.NORMAL) else Typeface.create(
                    "sans-serif",
                    Typeface.NORMAL
                )
        }
        // textSize is read as scaled pixels, so 16f shows as 16sp and follows the user's font
        // scale.
        itemView.findViewById<TextView>(R.id.content).setTextSize(TypedValue.COMPLEX_UNIT_SP,
            guideItem.textSize)
    }
}
