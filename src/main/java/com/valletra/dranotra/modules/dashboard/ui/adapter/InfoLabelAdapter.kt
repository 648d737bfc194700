/*
 * Lists Disclaimer entries in infobottomlayout rows, each showing the prefix, treated as empty
 * when null, followed by the disclaimer text. onCreateViewHolder inflates a row and
 * ViewHolder.bindItems fills it with the item at that position in the list the adapter holds.
 */
package com.valletra.dranotra.modules.dashboard.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.dranotra.R

class InfoLabelAdapter(val userList: ArrayList<Disclaimer>) :
    RecyclerView.Adapter<InfoLabelAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = userList[position]

        holder.bindItems(ItemsViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.infobottomlayout, parent, false)

        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Runs on every bind, so the views are looked up each time rather than cached in the
         * holder.
         */
        fun bindItems(user: Disclaimer) {
            val textViewAddress = itemView.findViewById(R.id.infosubdetail) as TextView
            val markTxt = itemView.findViewById(R.id.subdetailidentifier) as TextView
            textViewAddress.text = (user.disclaimerPrefix ?: "") + user.disclaimerText
        }

    }
}
