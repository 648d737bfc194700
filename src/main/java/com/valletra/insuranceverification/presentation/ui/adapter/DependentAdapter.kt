/*
 * Lists dependent name strings and highlights the tapped row with a bright blue background,
 * reporting its text through onCarrierClick1. The adapter keeps the selected position and starts
 * with none. A tap rebinds only the old and new rows rather than the whole list. Each holder
 * records its layout's original background when created, so unselected rows can get it back.
 */
package com.valletra.insuranceverification.presentation.ui.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.insuranceverification.R

class DependentAdapter(private val context: Context, val dependentArray: ArrayList<String>, val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<DependentAdapter.MyHolder>() {

    /**
     * NO_POSITION means no row starts highlighted.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onBindViewHolder(holder: MyHolder, pos: Int) {
        // The click handler below captures this value, so a tap reports the row that was bound
        // here.
        val position = holder.adapterPosition
        holder.depend_text.text = dependentArray[position]
        val adapter: DependentAdapter = this
        // Both branches are needed because a recycled holder may still carry the blue highlight
        // from another row.
        if (position == selectedPosition) {
            holder.depend_layout_patient.background = ColorDrawable(ContextCompat.getColor(context, R.color.AT_brightBlue))
        } else {
            holder.depend_layout_patient.background = holder.defaultBackground
        }

        holder.depend_text.setOnClickListener {

            // The tapped row becomes the highlighted one; the previously highlighted row is
            // rebound so it shows its default background again.
            val previous = adapter.selectedPosition
            adapter.selectedPosition = position
            if (previous != RecyclerView.NO_POSITION) adapter.notifyItemChanged(previous)
            adapter.notifyItemChanged(position)
            // The listener receives the tapped string after both row updates are queued.
            adapter.onItemClickListener.onCarrierClick1(adapter.dependentArray[position])

        }
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val depend_text: TextView = itemView.findViewById(R.id.depend_text)
        val depend_layout_patient: ConstraintLayout = itemView.findViewById(R.id.depend_layout_patient)
        /**
         * This is read at construction, before any bind can recolour the layout, so it keeps the
         * default from depend_list.
         */
        val defaultBackground: Drawable? = depend_layout_patient.background
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val toInflate: View = LayoutInflater.from(parent.context).inflate(R.layout.depend_list, parent, false)
        return MyHolder(toInflate)
    }

    interface OnItemClickListener {
        fun onCarrierClick1(selectedValue: String)

    }

    override fun getItemCount(): Int {
        return dependentArray.size
    }

}
