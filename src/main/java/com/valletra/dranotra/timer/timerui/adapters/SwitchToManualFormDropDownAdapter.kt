/*
 * Lists switch-to-manual issue texts with a tick beside the chosen one. The chosen position lives
 * in shared preferences under "SelectedPosition", so the selection outlasts the adapter. Every
 * bind reads that value to set the tick. A click saves the position, refreshes all rows and then
 * tells the listener.
 */
package com.valletra.dranotra.timer.timerui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.timer.databinding.SwitchToManualDropDownMenuItemlayoutBinding
import com.valletra.preferencelib.MySharedPreferences

class SwitchToManualFormDropDownAdapter(
    private val context: Context,
    private val switchToManualIssueList: List<String>,
    private val sharedPrefs: MySharedPreferences
) : RecyclerView.Adapter<SwitchToManualFormDropDownAdapter.SwitchToManualFormViewHolder>() {


    private var switchToManualFormSelectedListener: SwitchToManualFormSelectedListener? = null
    /**
     * Holds only the most recently inflated row binding; each view holder keeps its own binding
     * for its row.
     */
    private lateinit var binding: SwitchToManualDropDownMenuItemlayoutBinding

    override fun onBindViewHolder(
        holder: SwitchToManualFormViewHolder, position: Int) {

        holder.bind(switchToManualIssueList, this, position, switchToManualFormSelectedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            SwitchToManualFormViewHolder {

        binding = SwitchToManualDropDownMenuItemlayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SwitchToManualFormViewHolder(
            binding,
            context
        )
    }

    override fun getItemCount(): Int {

        return switchToManualIssueList.size
    }

    /**
     * The listener is handed to rows at bind time, so rows already bound keep the previous
     * listener, which may be null, until they are rebound.
     */
    fun setIssueSelectedListener(switchToManualFormSelectedListener: SwitchToManualFormSelectedListener?) {
        this.switchToManualFormSelectedListener = switchToManualFormSelectedListener

    }


    class SwitchToManualFormViewHolder(
        val binding: SwitchToManualDropDownMenuItemlayoutBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {


        public fun bind(
            imagesList: List<String>, adapter: SwitchToManualFormDropDownAdapter,
            position: Int, switchToManualFormSelectedListener: SwitchToManualFormSelectedListener?
        ) {


            binding.issueAboutTypeText.text = imagesList[position]

            binding.issueAboutTypeText.setOnClickListener(View.OnClickListener {
                // The position is saved before notifyDataSetChanged, so the rebinding rows read
                // the new selection and move the tick.
                adapter.sharedPrefs.edit().putInt("SelectedPosition", position).apply()
                adapter.notifyDataSetChanged()
                switchToManualFormSelectedListener?.onIssueSelected(position, imagesList[position])
            })

            // The default of -1 matches no row, so no tick shows until an issue has been chosen.
            if (adapter.sharedPrefs.getInt("SelectedPosition", -1) == position) {
                binding.issueTickIcon.visibility = View.VISIBLE
            } else {
                binding.issueTickIcon.visibility = View.INVISIBLE
            }
        }


    }

    interface SwitchToManualFormSelectedListener {
       public fun onIssueSelected(position: Int,about:String?)
    }
}
