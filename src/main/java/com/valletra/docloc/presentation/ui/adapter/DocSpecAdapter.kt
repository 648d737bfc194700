/*
 * Lists Detail entries, binding each one and an isDay flag into a DocSpecItemBinding row.
 * DoctorDetailAdapter creates one of these for each doctor detail that has entries.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletra.docloc.databinding.DocSpecItemBinding
import com.valletra.networklib.models.Detail

class DocSpecAdapter(
    private val dataSet: List<Detail>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class MyViewHolder(val binding: DocSpecItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(detail: Detail) {
            binding.detail = detail
            val day = detail.day
            // isDay is true only for a non-null, non-empty day. For example, null or "" give
            // false, and "Mon" gives true.
            binding.isDay = day != null && day.length > 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bind(dataSet[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DocSpecItemBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }
}
