/*
 * Shows sound names as rows that can be picked, colouring the tapped row as selected and the rest
 * in charcoal. Unlike AlignerSettingAdapter, it takes no initial value, so a row is selected only
 * once it is tapped. It uses the same item layout and reports taps through
 * AlignerSettingAdapter.AfterClicked.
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

class NotificationSoundsAdapter(private val context: Context,
                                private val soundList: ArrayList<String>,
                                private val afterClicked: AlignerSettingAdapter.AfterClicked

): RecyclerView.Adapter<NotificationSoundsAdapter.MyHolder>() {

        /**
         * Stays at -1, so every row is charcoal, until the first tap.
         */
        private var selectedPosition: Int = -1


    override fun onBindViewHolder(holder: MyHolder, pos: Int) {
            val position = holder.adapterPosition
            holder.txt.text = soundList[position]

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
                        context, R.color.AT_charcoal
                    )
                )
            }

            // Storing the position before `notifyDataSetChanged` lets every row recolour against
            // the new selection. The tapped name is then sent to the callback.
            holder.txt.setOnClickListener {
                selectedPosition = position
                notifyDataSetChanged()
                afterClicked.afterClicked(soundList[position])


            }
        }

        override fun getItemCount(): Int {
           return soundList.size
        }

        class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                val txt: TextView = itemView.findViewById(R.id.spinnerItem_TextView)
            }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.aligner_info_item,parent,false)
            return MyHolder(
                    itemView )
        }

}
