package com.valletra.profile.presentation.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valletra.profile.databinding.ProfileSettingsListItemBinding

import java.util.ArrayList

/**
 * Each row shows one string from stringsList, and a click passes that same string to the listener
 * as the type.
 */
class ProfileSettingsSubmenuAdapter(
    private val context: Context,
    private val stringsList: ArrayList<String>,
    private val clickListener: OnItemClickListener
) :
    RecyclerView.Adapter<ProfileSettingsSubmenuAdapter.ViewHolder>() {
    private lateinit var binding: ProfileSettingsListItemBinding

    /**
     * Bind the views inside the view holder.
     * @param holder: ViewHolder.
     * @param position: list item position.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Hide icon for submenu
        holder.holder.itemIcon.visibility = View.GONE
        holder.holder.itemName.text = stringsList[position]

        // The position is fixed when the row is bound, but stringsList is read only when the click
        // happens. If the list changes before the row is bound again, the click can report a
        // different label or go out of bounds.
        holder.holder.container.setOnClickListener {
            clickListener.onClick(position, stringsList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ProfileSettingsListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * returns the count of stringsList.
     * @return stringsList size.
     */
    override fun getItemCount() = stringsList.size

    /**
     * ViewHolder class.
     * @param holder: View object that holds the view items.
     */
    class ViewHolder(val holder: ProfileSettingsListItemBinding) :
        RecyclerView.ViewHolder(holder.root)

    /**
     * click Listener for the items.
     */
    interface OnItemClickListener {
        /**
         * Click Listener calls the interface methods with the gestures and passes the clicked item position as the parameter.
         * @param position the list item position.
         * @param type the list item type.
         */
        fun onClick(position: Int, type: String)

    }
}
