/*
 * Shows relationship options as rows, with a tick on the selected one. The selection is stored in
 * MySharedPreferences under "RelationSelectedPosition" instead of in an adapter field, and each
 * bind compares its row against that stored value. A tap writes the position, redraws all rows,
 * and notifies an optional listener. Set the listener before rows are bound, because each bind
 * hands the current listener to that row's click handler.
 */
package com.valletra.insuranceverification.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.insuranceverification.databinding.RelationshipOptionMenuItemBinding
import com.valletra.preferencelib.MySharedPreferences

class RelationshipSelectionAdapter(
    private val context: Context,
    private val aboutList: List<String>,
    private val sharedPrefs: MySharedPreferences
) : RecyclerView.Adapter<RelationshipSelectionAdapter.RelationshipViewHolder>() {

    private lateinit var binding: RelationshipOptionMenuItemBinding
    /**
     * When this is null, taps still store the selection and move the tick, but nobody is told.
     */
    private var relationshipSelectedListener: RelationshipSelectedListener? = null


    override fun onBindViewHolder(holder: RelationshipViewHolder, position: Int) {
        // The listener is passed by value, so rows bound before the setter is called keep a null
        // listener until they are rebound.
        holder.bind(aboutList, this, position, relationshipSelectedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelationshipViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = RelationshipOptionMenuItemBinding.inflate(inflater, parent, false)
        return RelationshipViewHolder(binding, context)
    }

    class RelationshipViewHolder(val binding: RelationshipOptionMenuItemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            imagesList: List<String>, adapter: RelationshipSelectionAdapter, position: Int,
            relationshipSelectedListener: RelationshipSelectedListener?
        ) {
            binding.relationshipText.text = imagesList[position]

            // Only the first row hides its divider. Other rows show it.
            if (position == 0) {
                binding.viewBelowRelationship.visibility = View.INVISIBLE
            } else {
                binding.viewBelowRelationship.visibility = View.VISIBLE
            }
            binding.relationshipSection.setOnClickListener {

                // This key is the one read below to place the tick, so the redraw that follows
                // compares each row against the new value.
                adapter.sharedPrefs.edit().putInt("RelationSelectedPosition", position).apply()
                adapter.notifyDataSetChanged()

                relationshipSelectedListener?.onRelationshipSelected(position, imagesList[position])
            }
            // With nothing stored, the default of -1 matches no row. If 2 is stored, only the row
            // at position 2 shows the tick.
            if (adapter.sharedPrefs.getInt("RelationSelectedPosition", -1) == position) {
                binding.relationshipTickIcon.visibility = View.VISIBLE

            } else {
                // INVISIBLE keeps the icon's space, so the row's layout does not shift when the
                // tick moves.
                binding.relationshipTickIcon.visibility = View.INVISIBLE
            }
        }
    }

    interface RelationshipSelectedListener {
        fun onRelationshipSelected(position: Int, relationship: String?)
    }

    /**
     * The change takes effect only for rows bound after this call.
     */
    fun setFeedbackSelectedListener(feedbackSelectedListener: RelationshipSelectedListener?) {
        relationshipSelectedListener = feedbackSelectedListener
    }

    override fun getItemCount(): Int {
        return aboutList.size
    }

}
