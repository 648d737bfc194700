/*
 * Shows a fixed list of disclaimers in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder gives the disclaimer at that
 * position to the holder, which sets it as the binding's variable.
 */
package com.valletra.contentful.page.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.databinding.ContentfulDisclaimerLayoutBinding

class ContentfulDisclaimerAdapter constructor
    (private val dataSet: List<Disclaimer>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    class MyViewHolder(val binding : ContentfulDisclaimerLayoutBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun bind(disclaimer: Disclaimer){
            binding.disclaimer = disclaimer
        }

    }

    override fun getItemCount(): Int = dataSet.size

    // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bind(dataSet[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ContentfulDisclaimerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
