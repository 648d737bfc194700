/*
 * Shows a list of age strings as rows, one row per entry of ageList, and reports taps back to the
 * caller through OnItemClickListener. onCreateViewHolder inflates a row, and MyHolder looks up the
 * row's text and layout views. onBindViewHolder fills in the text and sets a click handler on it.
 */
package com.valletra.profile.presentation.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valletra.profile.R

class AgeAdapter(
    val ageList: ArrayList<String>,
    val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<AgeAdapter.MyHolder>() {
    interface OnItemClickListener {
        fun onAgeClick(selectedValue: String)
    }

    override fun onBindViewHolder(holder: MyHolder, pos: Int) {
        // The click handler below captures this position when the row is bound, so a tap reports
        // the string that was shown at bind time.
        var position = holder.adapterPosition
        holder.ageText.text = ageList[position]

        holder.ageText.setOnClickListener {
            // The highlight is set only on tap, and binding never resets it.
            holder.ageLayout.setBackgroundColor(Color.parseColor("#009ace"))
            onItemClickListener.onAgeClick(ageList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val rowItem: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.age_list_item, parent, false)

        return MyHolder(rowItem)
    }

    override fun getItemCount(): Int {
        return ageList.size
    }

    class MyHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val ageText: TextView = itemView.findViewById(R.id.age_text)
        val ageLayout: ConstraintLayout = itemView.findViewById(R.id.age_layout)
    }
}
