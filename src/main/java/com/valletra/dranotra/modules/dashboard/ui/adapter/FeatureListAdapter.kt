/*
 * Shows either performance Cards or info Disclaimers, never both. The infoData flag fixed at
 * construction decides which list supplies the count and which row type every position gets.
 * onCreateViewHolder inflates feature_info_row or feature_performance_row for that type, and
 * onBindViewHolder casts the holder back to the matching class, so the type mapping in both
 * methods must stay in step. Performance rows hide each empty heading or description view.
 */
package com.valletra.dranotra.modules.dashboard.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R

class FeatureListAdapter(
    private val context: Context, performanceList: ArrayList<Card>,
    infoList: ArrayList<Disclaimer>, infoData: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val performanceList: ArrayList<Card>
    private val infoList: ArrayList<Disclaimer>

    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; any two distinct values would work.
     */
    private val TYPE_PERFORMANCE = 1
    private val TYPE_INFO = 2
    private val infoData: Boolean

    /**
     * Copies the constructor parameters into the private fields of the same names, keeping the
     * lists by reference.
     */
    init {
        this.performanceList = performanceList
        this.infoList = infoList
        this.infoData = infoData
    }

    override fun getItemCount(): Int {
        // With infoData true, the performance list is ignored entirely: 3 disclaimers and 5 cards
        // give 3 rows.
        return if (infoData) infoList.size else performanceList.size
    }

    /**
     * The position is not consulted, so every row has the same type, fixed by infoData.
     */
    override fun getItemViewType(position: Int): Int {
        return if (infoData)
            TYPE_INFO
        else
            TYPE_PERFORMANCE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder built a PerformanceViewHolder for this type,
        // and after the cast Kotlin smart-casts holder for the lines that follow.
        if (getItemViewType(position) == TYPE_PERFORMANCE) {
            val performance = performanceList[position]
            (holder as PerformanceViewHolder).subTitle.text = performance.name
            holder.subDetailText.text = performance.description

            // Each heading and description view is filled when its text is non-null and non-empty,
            // otherwise removed from layout with GONE; a card with only heading1Title leaves five
            // of the six views gone.
            if (performance.heading1Title != null && performance.heading1Title!!.isNotEmpty()) {
                holder.heading1Title.text = performance.heading1Title
                holder.heading1Title.visibility = View.VISIBLE
            } else {
                holder.heading1Title.visibility = View.GONE
            }
            if (performance.heading2Title != null && performance.heading2Title!!.isNotEmpty()) {
                holder.heading2Title.text = performance.heading2Title
                holder.heading2Title.visibility = View.VISIBLE
            } else {
                holder.heading2Title.visibility = View.GONE
            }
            if (performance.heading3Title != null && performance.heading3Title!!.isNotEmpty()) {
                holder.heading3Title.text = performance.heading3Title
                holder.heading3Title.visibility = View.VISIBLE
            } else {
                holder.heading3Title.visibility = View.GONE
            }

            if (performance.heading1Description != null && performance.heading1Description!!.isNotEmpty()) {
                holder.heading1Description.text = performance.heading1Description
                holder.heading1Description.visibility = View.VISIBLE
            } else {
                holder.heading1Description.visibility = View.GONE
            }
            if (performance.heading2Description != null && performance.heading2Description!!.isNotEmpty()) {
                holder.heading2Description.text = performance.heading2Description
                holder.heading2Description.visibility = View.VISIBLE
            } else {
                holder.heading2Description.visibility = View.GONE
            }
            if (performance.heading3Description != null && performance.heading3Description!!.isNotEmpty()) {
                holder.heading3Description.text = performance.heading3Description
                holder.heading3Description.visibility = View.VISIBLE
            } else {
                holder.heading3Description.visibility = View.GONE
            }
        } else {
            // Info rows show prefix plus disclaimer text, with a null prefix treated as empty.
            var list = infoList[position]
            (holder as InfoViewHolder).sub_detail_text.text =
                (list.disclaimerPrefix ?: "") + list.disclaimerText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than TYPE_INFO, including TYPE_PERFORMANCE, gets the performance layout.
        return if (viewType == TYPE_INFO) {
            val root =
                LayoutInflater.from(context).inflate(R.layout.feature_info_row, parent, false)
            InfoViewHolder(root)
        } else {
            val root =
                LayoutInflater.from(context)
                    .inflate(R.layout.feature_performance_row, parent, false)
            PerformanceViewHolder(root)
        }
    }

    /**
     * Looks up all eight views once when the holder is created, so binds reuse them.
     */
    inner class PerformanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val subTitle: TextView = itemView.findViewById(R.id.card_name)
        val subDetailText: TextView = itemView.findViewById(R.id.card_description)
        val heading1Title: TextView = itemView.findViewById(R.id.card_heading1)
        val heading2Title: TextView = itemView.findViewById(R.id.card_heading2)
        val heading3Title: TextView = itemView.findViewById(R.id.card_heading3)
        val heading1Description: TextView = itemView.findViewById(R.id.card_heading1_description)
        val heading2Description: TextView = itemView.findViewById(R.id.card_heading2_description)
        val heading3Description: TextView = itemView.findViewById(R.id.card_heading3_description)

    }

    inner class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sub_detail_text: TextView = itemView.findViewById(R.id.sub_detail_text)
    }
}
