/*
 * Renders preferred-time strings as a dropdown and shows a tick beside the chosen one. The choice
 * is stored in MySharedPreferences, so it outlives the adapter instance. A tap saves the row
 * position, rebinds all rows so the tick moves, and then notifies the
 * PreferredTimeSelectedListener.
 */
package com.valletra.contactus.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contactus.databinding.PreferredTimeDropDownMenuItemBinding
import com.valletra.preferencelib.MySharedPreferences

class PreferredTimeDropDownAdapter (private val context: Context, private val aboutList: List<String>, private val sharedPrefs: MySharedPreferences): RecyclerView.Adapter<PreferredTimeDropDownAdapter.PreferredTimeViewHolder>() {

    /**
     * This field is overwritten on every onCreateViewHolder, so it refers only to the latest
     * inflated row. Each holder keeps its own binding.
     */
    private lateinit var binding: PreferredTimeDropDownMenuItemBinding
    private  var preferredTimeSelectedListener: PreferredTimeSelectedListener? = null
    override fun onBindViewHolder(holder: PreferredTimeViewHolder, position: Int) {
        // The listener is captured at bind time, so rows bound before setPreferredTimeSelected
        // keep a null listener until they are rebound.
        holder.bind(aboutList, this, position,preferredTimeSelectedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferredTimeViewHolder {
        binding = PreferredTimeDropDownMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreferredTimeViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return aboutList.size
    }

    class PreferredTimeViewHolder(val binding:PreferredTimeDropDownMenuItemBinding, val context: Context): RecyclerView.ViewHolder(binding.root){

        fun bind(imagesList: List<String>, adapter: PreferredTimeDropDownAdapter, position:Int,preferredTimeSelectedListener:PreferredTimeSelectedListener? ) {

            binding.preferredTimeText.text = imagesList[position]

            // Only the index is saved, so the stored choice refers to whatever string sits at that
            // position in aboutList.
            binding.preferredTimeText.setOnClickListener {
                adapter.sharedPrefs.edit().putInt("PREFERRED_TIME_SELECTED_POSITION",position).apply()
                adapter.notifyDataSetChanged()
                preferredTimeSelectedListener?.onPreferredTimeSelected(position,imagesList[position])
            }

            // The default -1 matches no row, so when nothing is stored every tick stays hidden.
            // INVISIBLE keeps the icon's space, so the text stays aligned across rows.
            if (adapter.sharedPrefs.getInt("PREFERRED_TIME_SELECTED_POSITION", -1)==position){
                binding.preferredTimeTickIcon.visibility = View.VISIBLE
            }
            else{
                binding.preferredTimeTickIcon.visibility = View.INVISIBLE
            }

        }

    }
    fun setPreferredTimeSelected(preferredTimeSelectedListener: PreferredTimeSelectedListener?){
        this.preferredTimeSelectedListener = preferredTimeSelectedListener
    }


    interface PreferredTimeSelectedListener{
        fun onPreferredTimeSelected(position:Int, about:String?)
    }

}
