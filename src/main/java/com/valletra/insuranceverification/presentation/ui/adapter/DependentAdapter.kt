package com.valletra.insuranceverification.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.insuranceverification.R

/**
 * Shows one row per dependent name. Tapping the text reports that name through onCarrierClick1.
 */
class DependentAdapter(private val context: Context, val dependentArray: ArrayList<String>, val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<DependentAdapter.MyHolder>() {

    override fun onBindViewHolder(holder: MyHolder, pos: Int) {
        // Uses holder.adapterPosition rather than pos. The click handler captures this index at
        // bind time.
        val position = holder.adapterPosition
        holder.depend_text.text = dependentArray[position]
        val adapter: DependentAdapter = this

        holder.depend_text.setOnClickListener {

            // Only the tapped row is recolored. The background of the other rows is not changed
            // here.
            holder.depend_layout_patient.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.AT_brightBlue))
            adapter.onItemClickListener.onCarrierClick1(adapter.dependentArray[position])

        }
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val depend_text: TextView = itemView.findViewById(R.id.depend_text)
        val depend_layout_patient: ConstraintLayout = itemView.findViewById(R.id.depend_layout_patient)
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
