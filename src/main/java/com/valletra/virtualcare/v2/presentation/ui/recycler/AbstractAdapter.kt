/*
 * Base RecyclerView adapter that keeps its rows in one mutable list, inflates each row from a
 * layout the subclass picks and wraps it in a holder the subclass builds. Replacing data through
 * set runs DiffUtil between the current and new lists, overwrites the list, then sends only the
 * changed positions to observers. Identity and content checks default to equality and may be
 * overridden.
 */
package com.valletra.virtualcare.v2.presentation.ui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

@Suppress("LeakingThis")
abstract class AbstractAdapter<T : Any, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Shared with subclasses; items() returns this same list object rather than a copy.
     */
    @JvmField
    protected val items: MutableList<T> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    fun items(): List<T> {
        return items
    }

    fun item(position: Int): T {
        return items[position]
    }

    open fun set(items: List<T>) {
        // oldItems is the same object as this.items, so calculateDiff must run before addAll
        // rewrites it; swapping the two would compare the new list with itself.
        val oldItems = this.items
        val diffCallBack: DiffUtil.Callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = items.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                this@AbstractAdapter.areItemsTheSame(oldItems[oldItemPosition], items[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                this@AbstractAdapter.areContentsTheSame(oldItems[oldItemPosition], items[newItemPosition])
        }
        val result = DiffUtil.calculateDiff(diffCallBack)
        addAll(items)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Replaces the contents without notifying observers; set follows it with dispatchUpdatesTo.
     */
    fun addAll(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
    }

    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    @LayoutRes
    abstract fun layout(viewType: Int): Int

    abstract fun viewHolder(itemView: View, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView: View = LayoutInflater.from(parent.context).inflate(layout(viewType), parent, false)
        return viewHolder(itemView, viewType)
    }
}
