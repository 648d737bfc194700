/*
 * Shows a list of strings as rows that can be picked, drawing the selected row in the selected
 * colour and every other row in charcoal. The first selection comes from matching the trimmed
 * `value` against each row's text as rows are bound. A tap stores the tapped string and position,
 * redraws every row, and then reports the string through AfterClicked.
 */
package com.valletra.calendaruilib.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.calendaruilib.R

class AlignerSettingAdapter(
    private val context: Context,
    private val alignerList: ArrayList<String>,
    private var value:String,
    private val afterClicked: AfterClicked
) : RecyclerView.Adapter<AlignerSettingAdapter.MyHolder>() {
    /**
     * -1 means no row is selected, so rows draw in charcoal until a match or a tap sets this.
     */
    private var selectedPosition: Int = -1
    override fun onBindViewHolder(holder: MyHolder, pos: Int) {
        // Uses the holder's current adapter position instead of `pos`, and the click listener
        // below captures this value.
        val position = holder.adapterPosition
        holder.txt.text = alignerList[position]
        // An empty `value` skips matching. For example, a `value` of " 2 " trims to "2" and
        // selects the row whose text is "2".
        if(value.isNotEmpty()){
            if(alignerList[position]== value.trim()){
                selectedPosition = position
            }
        }
        if (selectedPosition == position) {
            holder.txt.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.selected_item
                )
            )
        } else {
                holder.txt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.AT_charcoal
                    )
                )
        }

        // Updating `value` and `selectedPosition` before `notifyDataSetChanged` lets the rebind
        // colour the new row. The callback runs last and gets the tapped string.
        holder.txt.setOnClickListener {
            value = alignerList[position]
            selectedPosition = position
            notifyDataSetChanged()
            afterClicked.afterClicked(alignerList[position])
        }

    }
    override fun getItemCount(): Int {
        return alignerList.size
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt: TextView = itemView.findViewById(R.id.spinnerItem_TextView)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.aligner_info_item, parent, false)
        return MyHolder(itemView)
    }

    /**
     * NotificationSoundsAdapter uses this callback type too.
     */
    interface AfterClicked{
        fun afterClicked(data: String)
    }



}
