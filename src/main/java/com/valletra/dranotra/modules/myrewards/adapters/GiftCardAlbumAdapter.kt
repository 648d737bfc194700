/*
 * Shows gift card brand images as a list where one item can be selected. The images and brands are
 * read by the same position, and the row count comes from imagesList alone, so a non-null brands
 * list needs at least that many entries. Tapping an image stores its position in the adapter,
 * redraws every row so only that row has the selected background, and then reports the brand to
 * the listener.
 */
package com.valletra.dranotra.modules.myrewards.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.GiftCardsQuery
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.RewardGiftCardListItemBinding
import com.squareup.picasso.Picasso

class GiftCardAlbumAdapter(
    val context: Context,
    val imagesList: ArrayList<String>,
    private val giftCardBrands: List<GiftCardsQuery.GiftCardBrand>?,
    private val clickListener: OnItemClickListener
) :
    RecyclerView.Adapter<GiftCardAlbumAdapter.GiftCardViewHolder>() {
    /**
     * Only the most recently inflated binding is kept here, and each holder keeps its own.
     */
    private lateinit var binding: RewardGiftCardListItemBinding
    /**
     * A value of -1 means nothing is selected. Holder clicks write this value and each bind reads
     * it.
     */
    private var selectedItem = -1

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        // When giftCardBrands is null, bind receives a null brand and a click reports null.
        holder.bind(imagesList, giftCardBrands?.get(position), this, position, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardViewHolder {
        binding = RewardGiftCardListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return GiftCardViewHolder(
            binding,
            context
        )
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    class GiftCardViewHolder(val binding: RewardGiftCardListItemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            imagesList: ArrayList<String>,
            giftCard: GiftCardsQuery.GiftCardBrand?,
            adapter: GiftCardAlbumAdapter,
            position: Int,
            clickListener: OnItemClickListener
        ) {
            Picasso.get().load(imagesList[position]).into(binding.giftCardImage)
            // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
            binding.giftCardImage.scaleType = ImageView.ScaleType.FIT_XY

            // Handle item clicks
            binding.giftCardImage.setOnClickListener {
                adapter.selectedItem = position
                // Rebinding every row clears the old highlight. For example, with position 2
                // selected, a tap on 5 sets selectedItem to 5 and the rebind gives row 2 the
                // unselected background.
                adapter.notifyDataSetChanged()
                clickListener.onClick(giftCard)
            }

            // Set background drawable based on selected state
            if (adapter.selectedItem == position) {
                binding.giftCardImageLayout.background = ContextCompat.getDrawable(context, R.drawable.gift_card_image_selector_background)
            } else {
                binding.giftCardImageLayout.background = ContextCompat.getDrawable(context, R.drawable.gift_card_image_unselected_background)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(giftCardBrands: GiftCardsQuery.GiftCardBrand?)
    }
}
