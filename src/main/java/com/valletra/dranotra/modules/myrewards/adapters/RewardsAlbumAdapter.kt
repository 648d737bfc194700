/*
 * Shows reward brand images with one row per URL in imagesList, loaded through Picasso. A tap
 * reports the brand at the same position, but only when the redeem count passed in is positive.
 */
package com.valletra.dranotra.modules.myrewards.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.GiftCardsQuery
import com.valletra.dranotra.databinding.RewardsListItemBinding
import com.squareup.picasso.Picasso

class RewardsAlbumAdapter(
    val context: Context,
    val imagesList: ArrayList<String>,
    private val giftCardBrands: List<GiftCardsQuery.GiftCardBrand>?,
    private val clickListener: OnItemClickListener,
    private val redeemCount:Int
) :
    RecyclerView.Adapter<RewardsAlbumAdapter.ViewHolder>() {
    /**
     * Only the most recently inflated binding is kept here, and each holder carries its own.
     */
    private lateinit var binding:RewardsListItemBinding

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Picasso.get().load(imagesList[position]).into(holder.holder.rewardsImgAlbum)
        // redeemCount is fixed for the adapter, so either every row gets a listener or none does.
        // When it is zero or less, taps do nothing.
        if(redeemCount>0){
            holder.holder.rewardsImgAlbum.setOnClickListener {
                clickListener.onClick(giftCardBrands?.get(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RewardsListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(
            binding,
            parent.context
        )
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    interface OnItemClickListener {
        fun onClick(giftCardBrands: GiftCardsQuery.GiftCardBrand?)
    }

    /**
     * The holder only wraps the binding, because onBindViewHolder fills it.
     */
    class ViewHolder(val holder:RewardsListItemBinding, val context: Context) : RecyclerView.ViewHolder(holder.root)
}
