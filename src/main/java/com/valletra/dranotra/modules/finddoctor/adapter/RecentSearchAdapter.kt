/*
 * Lists search strings in a RecyclerView, one row per entry, and passes a tapped row's text to the
 * listener given in the constructor. Each bind sets the row's text, resets its typeface and
 * replaces its click handler, so a recycled row does not keep the previous item's handler.
 */
package com.valletra.dranotra.modules.finddoctor.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.R

@Deprecated(message = "Use doc loc module class")
class RecentSearchAdapter(val searchList: List<String>,val context:
Context,
var onClickListener: OnClickListener) :
    RecyclerView.Adapter<RecentSearchAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_item_layout, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, pos: Int) {
        // Shadows the pos parameter with the holder's current adapter position, and that value is
        // what indexes searchList below.
        val pos = holder.adapterPosition
        holder.searchText.text = searchList[pos]

        setFontStyleNormal(holder.searchText)

        holder.searchText.setOnClickListener {
            // Passes the text shown in the row rather than an index, so the listener gets the
            // search string itself.
            onClickListener.onClickSearch(holder.searchText.text.toString())

        }
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val searchText: TextView = itemView.findViewById(R.id.recent_search_text)
    }
    fun setFontStyleNormal(vararg txtViews: TextView) {
        // Loads the font from the asset path in the string resource on each call, and a call is
        // made for every bound row.
        val tf = Typeface.createFromAsset(context.assets, context.getString(R.string.FONT_ROBOTO_NORMAL))
        for (txtv in txtViews) {
            txtv.typeface = tf
        }
    }
    interface OnClickListener {
        fun onClickSearch(zipcode: String)
    }
}
