/*
 * Renders profile cards through data binding, one per entry of cardsModelList, and forwards taps
 * with the card's position and type. onCreateViewHolder records a width of 85% of the parent
 * before inflating a card. When more than one card is listed, onBindViewHolder uses that width to
 * size each card.
 */
package com.valletra.profile.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valletra.profile.databinding.ConsumerProfileCardBinding
import com.valletra.profile.domain.model.entity.ConsumerProfileCardsModel
import kotlin.math.roundToInt

class ConsumerProfileCardAdapter(private val clickListener:  OnItemClickListener,
                                 private var cardsModelList:ArrayList<ConsumerProfileCardsModel>)
    :RecyclerView.Adapter<ConsumerProfileCardAdapter.ViewHolder>(){

    private lateinit var binding: ConsumerProfileCardBinding
    /**
     * Set in onCreateViewHolder from the parent width, so it is zero until the first holder is
     * created; e.g. a 1000 px parent gives 850.
     */
    private var maxImageWidth = 0
    interface OnItemClickListener {
        fun onClick(position: Int,type: String)
    }

    class ViewHolder(val holder: ConsumerProfileCardBinding) : RecyclerView.ViewHolder(holder.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * With a single card the inflated layout width is kept; with two or more, each card gets
         * maxImageWidth and matches the parent height.
         */
        if(cardsModelList.size > 1){
            holder.holder.topLayout.setLayoutParams(RecyclerView.LayoutParams(maxImageWidth,ConstraintLayout.LayoutParams.MATCH_PARENT))
        }
        holder.holder.cardsModel = cardsModelList[position]
        /**
         * cardImage is converted to an Int and used as a drawable resource id; a null value leaves
         * the background unchanged.
         */
        cardsModelList[position].cardImage?.toInt()
            ?.let { holder.holder.profileCardImage.setBackgroundResource(it) }

        holder.holder.topLayout.setOnClickListener{
            // A card with a null cardType ignores the tap.
            cardsModelList[position].cardType?.let { clickListener.onClick(position,it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        maxImageWidth = (parent.width * 0.85f).roundToInt()
        binding =
            ConsumerProfileCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cardsModelList.size
    }
}
