/*
 * Shows a list of image URLs in a RecyclerView, one row per string, loading each URL into the
 * row's album ImageView through Picasso when the row is bound.
 */
package com.valletra.dranotra.modules.myrewards.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.RewardsListItemBinding
import com.squareup.picasso.Picasso

class ReferralsAlbumAdapter(
    val context: Context, val imagesList: ArrayList<String>
) : RecyclerView.Adapter<ReferralsAlbumAdapter.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it holds only the most recently inflated row;
     * each row is reached through its own holder instead.
     */
    lateinit var binding: RewardsListItemBinding

    override fun getItemCount(): Int {
        return imagesList.size
    }

    /**
     * Finds the view by id on every bind rather than through the holder's binding.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // set image
        Picasso.get()
            .load(imagesList[position])
            .into(holder.itemView.findViewById<ImageView>(R.id.rewards_img_album))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RewardsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.context)
    }

    class ViewHolder(val holder: RewardsListItemBinding, val context: Context) :
        RecyclerView.ViewHolder(holder.root)
}
