/*
 * Shows a fixed list of strings as tappable rows and keeps one of them ticked. Each tap writes the
 * row's position to shared preferences, asks the adapter to rebind every row, and then tells the
 * listener. On rebinding, each row compares its own position with the stored one to decide on the
 * tick. Because the choice lives in preferences rather than in the adapter, it outlasts the
 * adapter itself. Each row captures the listener it was bound with, so setUserTypeSelected must be
 * called before rows are bound.
 */
package com.valletra.contactus.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contactus.databinding.UserTypeDropDownMenuItemBinding
import com.valletra.preferencelib.MySharedPreferences

class UserTypeDropDownAdapter(
    private val context: Context,
    private val aboutList: List<String>,
    private val sharedPrefs: MySharedPreferences
) : RecyclerView.Adapter<UserTypeDropDownAdapter.UserTypeViewHolder>() {
    private var userTypeSelectedListener: UserTypeSelectedListener? = null
    /**
     * Holds only the most recently inflated row binding; each view holder keeps its own.
     */
    private var binding: UserTypeDropDownMenuItemBinding? = null

    override fun onBindViewHolder(holder: UserTypeViewHolder, position: Int) {
        holder.bind(aboutList, this, position, userTypeSelectedListener)
    }

    interface UserTypeSelectedListener {
        fun onUserTypeSelected(position: Int, about: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserTypeViewHolder {
        binding = UserTypeDropDownMenuItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return UserTypeViewHolder(binding!!, context)
    }

    override fun getItemCount(): Int {
        return aboutList.size
    }

    fun setUserTypeSelected(userTypeSelectedListener: UserTypeSelectedListener?) {
        this.userTypeSelectedListener = userTypeSelectedListener
    }

    class UserTypeViewHolder(val binding: UserTypeDropDownMenuItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            imagesList: List<String>,
            adapter: UserTypeDropDownAdapter,
            position: Int,
            userTypeSelectedListener: UserTypeSelectedListener?
        ) {
            binding.userTypeText.text = imagesList[position]
            binding.userTypeText.setOnClickListener {
                // Remember the chosen item so the tick icon follows it after rebinding
                adapter.sharedPrefs.edit().putInt("SELECTED_POSITION", position).apply()
                // Rebinding all rows is what clears the tick from the previously chosen row.
                adapter.notifyDataSetChanged()
                userTypeSelectedListener?.onUserTypeSelected(position, imagesList[position])
            }
            // The last row drops its separator line: with three items, position 2 is GONE and
            // positions 0 and 1 stay VISIBLE.
            if (position == imagesList.size - 1) {
                binding.lineView.visibility = View.GONE
            } else {
                binding.lineView.visibility = View.VISIBLE
            }
            // The default of -1 matches no position, so nothing is ticked until a choice is
            // stored; INVISIBLE rather than GONE keeps the icon's space so the row layout stays
            // steady.
            if (adapter.sharedPrefs.getInt("SELECTED_POSITION", -1) == position) binding.userTypeTickIcon.visibility =
                View.VISIBLE else binding.userTypeTickIcon.visibility = View.INVISIBLE
        }
    }
}
