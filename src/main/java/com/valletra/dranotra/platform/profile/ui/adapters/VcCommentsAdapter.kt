/*
 * Shows a list of comments in a RecyclerView with one data-bound row per comment.
 * onCreateViewHolder inflates a binding and wraps it in MyViewHolder. onBindViewHolder looks up
 * the comment at that position and hands it to the binding, whose layout reads it. There is a
 * single view type, so every holder is a MyViewHolder.
 */
package com.valletra.dranotra.platform.profile.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletra.AllDataQuery
import com.valletra.dranotra.databinding.VcCommentsListItemBinding

class VcCommentsAdapter(private val dataSet: List<AllDataQuery.Comment2>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int =
        dataSet.size

    /**
     * The holder keeps the binding, so rebinding only sets the comment variable and never looks up
     * views.
     */
    class MyViewHolder(val binding: VcCommentsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: AllDataQuery.Comment2) {
            binding.comment = (comment)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without a parent, so the layout root's XML layout params are not applied.
        val binding = VcCommentsListItemBinding.inflate(inflater)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val comment = dataSet[position]
        // The cast always holds, because onCreateViewHolder only creates MyViewHolder.
        comment?.let {
            (holder as MyViewHolder).bind(it)
        }

    }
}
