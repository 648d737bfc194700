/*
 * Shows a list of checked-out gift cards in which each row shows the brand name and a localized
 * "redeemed on" label followed by the converted creation date. Tapping a row passes that row's
 * item to the listener. The list and its entries may be null, and a null list gives zero rows.
 */
package com.valletra.dranotra.modules.myrewards.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.GiftCardListQuery
import com.valletra.common.utils.RewardsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.CheckedOutGiftCardListItemBinding
import com.valletra.dranotra.utils.cms.CMSUtils

class CheckedOutGiftCardAdapter(val context: Context, private val checkedOutList: List<GiftCardListQuery.GiftCardList?>?, private val clickListener: OnItemClickListener, val rewardsUtils: RewardsUtils) :
    RecyclerView.Adapter<CheckedOutGiftCardAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(checkedOutList?.get(position), rewardsUtils)
        holder.itemView.setOnClickListener {
            // The click lambda looks the item up again by the position captured when this row was
            // bound.
            clickListener.onClick(checkedOutList?.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CheckedOutGiftCardListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(
            binding,
            parent.context
        )
    }

    override fun getItemCount(): Int {
        // A null list gives an empty view rather than an error.
        return checkedOutList?.size ?: 0
    }

    interface OnItemClickListener {
        fun onClick(giftCardItem: GiftCardListQuery.GiftCardList?)
    }

    class ViewHolder(val holder: CheckedOutGiftCardListItemBinding, val context: Context) : RecyclerView.ViewHolder(holder.root) {
        @SuppressLint("SetTextI18n")
        fun bind(checkedOutItem: GiftCardListQuery.GiftCardList?, rewardsUtils: RewardsUtils) {
            holder.giftcardName.text = checkedOutItem?.brand_name
            // The label text comes from the CMS lookup for the string resource and is joined to
            // the date by one space. A null item passes a null created_at to convertDate.
            holder.redeemDate.text = CMSUtils.localizedStringValue(context.getString(R.string.reward_RedeemedOn)) + " " + rewardsUtils.convertDate(checkedOutItem?.created_at)
        }
    }
}
