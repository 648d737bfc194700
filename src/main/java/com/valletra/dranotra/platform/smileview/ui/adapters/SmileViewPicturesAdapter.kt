/*
 * Binds a fixed list of entries to recycled rows. onCreateViewHolder inflates a row and caches its
 * views, and each onBindViewHolder fills them from the entry at that position. Every bind must
 * therefore set both views, so that a reused row drops what it showed for an earlier entry.
 */
package com.valletra.dranotra.platform.smileview.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.R
import com.valletra.dranotra.platform.smileview.model.entity.SmileViewListData
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.bumptech.glide.Glide

/**
 * The smile view tab's pictures: one row per entry, its header text and its simulated smile
 * loaded from the entry's picture link (a row without a link shows no picture).
 */
class SmileViewPicturesAdapter(
    private val smileViewListData: List<SmileViewListData>,
    private val context: Context,
    endpointsharedPrefs: AppSharedPreference,
    isIDAEnabled: Boolean
) : RecyclerView.Adapter<SmileViewPicturesAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val date: TextView = itemView.findViewById(R.id.smileview_picture_date)
        val picture: ImageView = itemView.findViewById(R.id.smileview_picture_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.smileview_picture_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = smileViewListData[position]
        holder.date.text = data.date
        // A null link and an empty link both take the else branch. There clear cancels any load
        // still pending for the reused view, so an earlier entry's picture cannot arrive after the
        // image has been set to null.
        if (!data.pictureUrl.isNullOrEmpty()) Glide.with(context).load(data.pictureUrl).into(holder.picture)
        else { Glide.with(context).clear(holder.picture); holder.picture.setImageDrawable(null) }
    }

    override fun getItemCount(): Int = smileViewListData.size
}
