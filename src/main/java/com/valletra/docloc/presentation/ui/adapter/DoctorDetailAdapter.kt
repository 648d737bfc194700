/*
 * Lists DoctorDetail sections, each with a divider flag and, when it has entries, a nested
 * DocSpecAdapter list. onBindViewHolder passes the position and the list size so that bind can
 * tell which row is last.
 */
package com.valletra.docloc.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletra.docloc.data.network.model.dto.DoctorDetail
import com.valletra.docloc.databinding.DetailItemLayoutBinding

internal class DoctorDetailAdapter(
    private val detailList: List<DoctorDetail>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return detailList.size
    }

    class MyViewHolder(val binding: DetailItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(doctorDetail: DoctorDetail, position: Int, size: Int) {
            binding.detail = doctorDetail
            // The divider shows on every row except the last. With 3 items, positions 0 and 1 get
            // true and position 2 gets false.
            binding.isDivider = position != size -1
            (doctorDetail.detailList?.takeIf { it.isNotEmpty() })?.let {
                val adapter = DocSpecAdapter(it)
                binding.specRecycler.adapter = adapter
            }


        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        val binding = holder as DoctorDetailAdapter.MyViewHolder
        val doctorDetail = detailList[position]
        binding.bind(doctorDetail, position, detailList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DetailItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }
}
