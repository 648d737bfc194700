/*
 * Shows a flat list of header rows and parent cards that expand on click, collapsing the
 * previously clicked card. Each item's getType() picks the row: 1 builds a parent card whose
 * nested list shows that parent's children, and any other type builds a sticky header. A click on
 * a parent flips its model's isExpanded flag, collapses the last selected parent and notifies both
 * rows. The rebind then works out the card's expanded state from selectedPosition. parentRecycler
 * is set when the adapter is attached and is read when the last row is clicked.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.R
import com.valletra.contentful.databinding.ContentfulListCardParentBinding
import com.valletra.contentful.section.adapter.ContentfulSectionSubListAdapter
import com.valletra.contentful.section.adapter.model.BaseSectionItem
import com.valletra.contentful.section.adapter.model.SectionHeader
import com.valletra.contentful.section.adapter.model.SectionParent

class ContentfulSectionRecyclerViewAdapter(private val dataSet: List<BaseSectionItem>,
                                           private val onClickListener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Temporary value recalculated for each parent bind and passed to the holder; it holds no
     * state between rows.
     */
    private var isExpanded: Boolean = false
    lateinit var parentRecycler: RecyclerView
    /**
     * -1 means no parent has been clicked yet; lastSelectedPosition keeps the previous click so
     * that card can be collapsed.
     */
    private var selectedPosition: Int = -1
    private var lastSelectedPosition: Int = -1

    override fun getItemCount() = dataSet.size

    override fun getItemViewType(position: Int) = dataSet[position].getType()

    /**
     * Type 2 marks a header row.
     */
    fun isHeader(position: Int) = getItemViewType(position) == 2

    //Store and use the parent recycler view
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        parentRecycler = recyclerView
    }

    //Listener interface
    interface OnClickListener {
        /**
         * Passed down to each card's sub-list adapter, so clicks inside the children reach the
         * caller.
         */
        fun onLinkClick()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        //Detect if header / parent
        if(viewType == 1) {
            val holder = viewHolder as ParentViewHolder
            //Handle listeners
            holder.binding.root.setOnClickListener {
                selectedPosition = holder.adapterPosition //Active hold position
                //Determine next position by checking existing state
                (dataSet[position] as? SectionParent)?.let {
                    val stateIsExpanded = (dataSet[position] as? SectionParent)?.isExpanded ?: false
                    it.isExpanded = !stateIsExpanded
                }
                //Refresh active selected
                this@ContentfulSectionRecyclerViewAdapter.notifyItemChanged(selectedPosition)
                //Refresh last selected, but only if different - caters for std click
                if (lastSelectedPosition > -1 && selectedPosition != lastSelectedPosition) {
                    (dataSet[lastSelectedPosition] as? SectionParent)?.isExpanded = false
                    // Notifying rebinds the old row, and because it no longer equals
                    // selectedPosition it binds collapsed.
                    this@ContentfulSectionRecyclerViewAdapter.notifyItemChanged(lastSelectedPosition)
                }
                //Scroll to last item
                if (holder.adapterPosition == dataSet.size-1) {
                    // The cast assumes the attached RecyclerView uses a LinearLayoutManager.
                    val layoutManager = parentRecycler.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPosition(dataSet.size - 1)
                }
                // When the same card is clicked twice, the two positions match, so only the toggle
                // applies and nothing else collapses.
                lastSelectedPosition = selectedPosition
            }
            //Determine correct active state
            isExpanded = if (selectedPosition == position && (dataSet[position] as? SectionParent)?.isExpanded == false) {
                // Example: the first click on row 3 sets the model to true and selectedPosition to
                // 3, so it expands; a second click sets the model to false, so this branch
                // collapses it.
                false
            } else {
                // Every row other than the selected one binds collapsed, whatever its model flag
                // says.
                holder.adapterPosition == selectedPosition
            }
            //Set listener to call when subitems are clicked
            holder.bind(dataSet[position] as SectionParent, isExpanded, onClickListener)
        } else {
            val holder = viewHolder as StickyHeaderViewHolder
            //Hide the top separator for the first header
            holder.title.text = (dataSet[position] as SectionHeader).title
            // Only a header at position 0 hides its top separator.
            holder.parentSeparatorMain.visibility = if (position == 0) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // Only view type 1 gets the parent card layout; every other type gets the sticky header
        // layout.
        return if (viewType == 1) {
            val binding = ContentfulListCardParentBinding.inflate(inflater, viewGroup, false)
            ParentViewHolder(binding)
        } else {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.contentful_list_sticky_header, viewGroup, false)
            StickyHeaderViewHolder(view)
        }
    }

    class ParentViewHolder(val binding: ContentfulListCardParentBinding) : RecyclerView.ViewHolder(binding.root) {
        //Expanded state is passed in from the adapter
        fun bind(parentModel: SectionParent, isExpanded: Boolean, onClickListener: OnClickListener) {
            binding.title = parentModel.title
            binding.isExpanded = isExpanded
            // A new child adapter and layout manager are built on every bind from this parent's
            // children.
            binding.faqList.adapter = ContentfulSectionSubListAdapter(parentModel.children, onClickListener)
            binding.faqList.layoutManager = LinearLayoutManager(binding.root.context)
        }
    }

    class StickyHeaderViewHolder (val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.category_title)
        val parentSeparatorMain: View = view.findViewById(R.id.parent_separator_main)
    }
}
