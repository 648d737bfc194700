/*
 * Shows each Card from the given list as an achievementdetlayout row with its name and
 * description. The list is kept by reference, so a caller that changes it must notify the adapter
 * itself. onCreateViewHolder inflates a row and ViewHolder.bindItems fills it each time a position
 * is bound.
 */
package com.valletra.dranotra.modules.dashboard.ui.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.R

class AchievementDetailAdapter(val userList: ArrayList<Card>) :
    RecyclerView.Adapter<AchievementDetailAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = userList[position]

        holder.bindItems(ItemsViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.achievementdetlayout, parent, false)

        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(user: Card) {
            // Both views are looked up on every bind rather than cached in the holder, costing two
            // findViewById calls per bind.
            val textViewName = itemView.findViewById(R.id.achievementtext_card) as TextView
            val textViewAddress = itemView.findViewById(R.id.achievementtext_cont) as TextView

            textViewName.text = user.name
            textViewAddress.text = user.description
            // The description is set again as a SpannableStringBuilder built from the text just
            // assigned, so its characters stay the same.
            textViewAddress.text =
                SpannableStringBuilder(textViewAddress.text)
        }

    }
}
