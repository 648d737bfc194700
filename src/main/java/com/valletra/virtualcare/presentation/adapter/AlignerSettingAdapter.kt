/*
 * Shows a list of aligner stage strings in a RecyclerView, one TextView per row, with one row
 * drawn in bold on a grey background. The selected row first comes from the `value` string,
 * matched against each item after trimming. A tap replaces `value`, rebinds every row and passes
 * the tapped string to the listener set through setAlignerSelectedListener. `value` and
 * selectedPosition are the state that binding and clicks share.
 */
package com.valletra.virtualcare.presentation.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.virtualcare.R

class AlignerSettingAdapter(
    private val context: Context,
    private val alignerList: ArrayList<String>,
    private var value: String
) :
    RecyclerView.Adapter<AlignerSettingAdapter.MyHolder>() {
    /**
     * -1 means no row is selected yet; binding or a tap sets it to a real index.
     */
    private var selectedPosition = -1
    private var afterClicked: AlignerStageSelector? = null
    private var popup: PopupWindow? = null

    override fun getItemCount(): Int {
        return alignerList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.aligner_info_item_vc, parent, false)
        return MyHolder(v)
    }

    /**
     * The listener set here is called on every tap; until it is set, taps only change the
     * highlight.
     */
    fun setAlignerSelectedListener(listener: AlignerStageSelector?, popup: PopupWindow) {
        afterClicked = listener
        this.popup = popup
    }

    override fun onBindViewHolder(holder: MyHolder, pos: Int) {
        // The holder's current adapter position is used for the text, the match and the click
        // lambda, not the pos argument.
        val position = holder.adapterPosition
        holder.txt.text = alignerList[position]

        // An empty `value` skips matching. For example, value " 7 " trims to "7" and selects the
        // row whose item is "7".
        if (value.isNotEmpty() && alignerList[position] == value.trim()) {
            selectedPosition = position
        }

        if (selectedPosition == position) {
            holder.txt.typeface =
                Typeface.createFromAsset(context.assets, context.getString(R.string.FONT_ROBOTO_BOLD))
            holder.txt.background = ContextCompat.getDrawable(context, R.drawable.rectangle_grey)
        } else {
            holder.txt.typeface =
                Typeface.createFromAsset(context.assets, context.getString(R.string.FONT_ROBOTO_NORMAL))
            holder.txt.setTextColor(ContextCompat.getColor(context, R.color.AT_charcoal))
            holder.txt.background = null
        }

        // Applied after both branches, so every row gets the charcoal colour whether or not it is
        // selected.
        holder.txt.setTextColor(ContextCompat.getColor(context, R.color.AT_charcoal))
        holder.txt.gravity = Gravity.CENTER_HORIZONTAL

        holder.txt.setOnClickListener {
            // Storing the tapped item makes the match in later binds pick this same row again.
            value = alignerList[position]
            selectedPosition = position
            // Rebinds every row so the row selected before loses its bold font and grey
            // background.
            notifyDataSetChanged()
            afterClicked?.onStageSelected(alignerList[position],popup)
        }
    }

    class MyHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val txt: TextView = itemView.findViewById(R.id.spinnerItem_TextView)
    }
}
