/*
 * Binds a list of Card items into a RecyclerView of cost rows, each showing a section header, a
 * name and a description. The adapter decides for each position whether the header is visible by
 * comparing the card's parent section name with the previous card's. Cards must therefore already
 * be grouped by section for each header to appear once. The view holder only applies that flag and
 * the card's text.
 */
package com.valletra.dranotra.base.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R

class CostDetailsAdapter(val userList: List<Card>) : RecyclerView.Adapter<CostDetailsAdapter.ViewHolder>() {

    // The section header is shown only when the section differs from the previous item's
    private fun checkSectioNameAndEnable(
        userList: List<Card>,
        position: Int
    ): Boolean {
        // For example, sections A, A, B show headers at positions 0 and 2 only; position 0 always
        // shows a header and never reads index -1.
        return position == 0 || userList[position - 1].parentSectionName != userList[position].parentSectionName
    }

    override fun getItemCount(): Int = userList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The header decision is recomputed on every bind from the list, so it stays correct
        // whichever view is recycled into this position.
        holder.bindItems(userList[position], checkSectioNameAndEnable(userList, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.cost_list_item, parent, false)
        return ViewHolder(
            v
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        fun bindItems(costDetailsModel: Card, displayHeader: Boolean) {
            val txtTitle = itemView.findViewById<TextView>(R.id.txt_title)
            txtTitle.text = costDetailsModel.parentSectionName
            // Visibility is set in both branches because a recycled view keeps the visibility of
            // the row it last showed.
            if(displayHeader){
                txtTitle.visibility = View.VISIBLE
            }else{
                txtTitle.visibility = View.GONE
            }

            val txtTitle_sub = itemView.findViewById<TextView>(R.id.txt_title_sub)
            txtTitle_sub.text = costDetailsModel.name
            txtTitle_sub.visibility = View.VISIBLE

            val txtText = itemView.findViewById<TextView>(R.id.txt_text)
            txtText.text = costDetailsModel.description
            txtText.visibility = View.VISIBLE
        }
    }
}
