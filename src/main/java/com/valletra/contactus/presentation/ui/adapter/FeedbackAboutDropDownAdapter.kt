/*
 * Lists feedback topics in a RecyclerView. Tapping a row stores its position in shared
 * preferences, refreshes all rows and notifies a listener. On each bind, a row reads the stored
 * position to show or hide its tick icon, so the selection survives rebinding and any adapter that
 * shares the same preferences.
 */
package com.valletra.contactus.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contactus.databinding.FeedbackDropDownMenuItemBinding
import com.valletra.preferencelib.MySharedPreferences

class FeedbackAboutDropDownAdapter(
    private val context: Context,
    private val aboutList: List<String>,
    private val sharedPrefs: MySharedPreferences
) : RecyclerView.Adapter<FeedbackAboutDropDownAdapter.FeedbackAboutViewHolder>() {

    /**
     * Holds only the most recently inflated row binding, while each holder keeps its own
     * reference.
     */
    private lateinit var binding: FeedbackDropDownMenuItemBinding
    var feedbackSelectedListener: FeedbackAboutSelectedListener? = null

    override fun onBindViewHolder(holder: FeedbackAboutViewHolder, position: Int) {
        holder.bind(aboutList, this, position, feedbackSelectedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackAboutViewHolder {
        binding =
            FeedbackDropDownMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
        return FeedbackAboutViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return aboutList.size
    }


    class FeedbackAboutViewHolder(val binding: FeedbackDropDownMenuItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            imagesList: List<String>,
            adapter: FeedbackAboutDropDownAdapter,
            position: Int,
            feedbackSelectedListener: FeedbackAboutSelectedListener?
        ) {

            binding.feedbackAboutTypeText.text = imagesList[position]

            binding.feedbackAboutTypeText.setOnClickListener {
                // The position is saved before notifyDataSetChanged, so every row that rebinds
                // compares against the new value and the tick moves to this row.
                adapter.sharedPrefs.edit()
                    .putInt("SelectedPosition", position).apply()
                adapter.notifyDataSetChanged()
                feedbackSelectedListener?.onFeedbackSelected(position, imagesList[position])
            }

            // When nothing has been chosen, -1 is returned, which matches no position, so every
            // tick stays hidden. INVISIBLE keeps the icon's space in the layout.
            if (adapter.sharedPrefs.getInt("SelectedPosition", -1) == position)
                binding.feedbackTickIcon.visibility = View.VISIBLE
            else
                binding.feedbackTickIcon.visibility = View.INVISIBLE

        }
    }

    /**
     * Receives the tapped index and its text after the selection has been stored.
     */
    interface FeedbackAboutSelectedListener {
        fun onFeedbackSelected(position: Int, about: String?)
    }
}
