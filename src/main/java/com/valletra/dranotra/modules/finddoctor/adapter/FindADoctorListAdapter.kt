/*
 * Binds a list of nullable doctor search results into a RecyclerView, where a null entry shows a
 * loading spinner row and a non-null entry shows a doctor card. getItemViewType decides the row
 * kind from nullness, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * a card from the Result at that position. checkDocCategory maps the result's segment code to a
 * marker icon and tier label, and ListViewHolder.bind attaches click handlers that forward the
 * doctor's data to the DocItemListeners passed in. The adapter reads docList and never changes it,
 * so the caller must notify the adapter after changing the list it passed in.
 */
package com.valletra.dranotra.modules.finddoctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.listeners.DocItemListeners
import com.valletra.dranotra.modules.finddoctor.model.entity.Result
import com.valletra.dranotra.utils.Constants.DOCTOR_CATEGORY.*
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.region.RegionBasedConversionUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Uses two row kinds over one list: non-null entries are doctor cards and null entries are spinner
 * placeholders, so adding or removing a trailing null shows or hides the loading row.
 */
@Deprecated("Use doc loc module class")
class FindADoctorListAdapter(
    private val context: Context,
    private val docList: List<Result?>,
    private var docItemListener: DocItemListeners
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for doctor cards; getItemViewType returns it for every non-null entry.
     */
    private var viewTypeItem = 0
    /**
     * View type for the spinner row, returned for null entries.
     */
    private val viewTypeScroll = 1

    /**
     * Picks the marker icon and tier label for a card from segmentCode, then delegates the view
     * updates to setDocLocListItem. Plain "plus" tiers (diamond, platinum, silver, bronze) pass
     * isPlusTier true, so the label gains a second line. Gold plus gets its own label with
     * isPlusTier false. A segment code that matches no branch leaves docCategory with whatever
     * icon and text it already had.
     */
    private fun checkDocCategory(holder: ListViewHolder, docList: List<Result?>, position: Int) {
        // A null Result or a null flag counts as false, so a missing VIP flag renders the normal
        // tier marker.
        val vipType = docList[position]?.isVip ?: false

        val isTeenDocType = docList[position]?.isTeenDoctor ?: false
        val docType = docList[position]?.segmentCode
        when (docType) {
            DOC_TIER_DIAMOND_PLUS.`val` -> {
                setDocLocListItem(
                    vipType,
                    R.drawable.ic_marker_doctor_type_blue_plus,
                    R.string.diamondcms,
                    holder,
                    true
                )

            }
            DOC_TIER_DIAMOND.`val` -> {
                setDocLocListItem(
                    vipType,
                    R.drawable.ic_marker_doctor_type_blue,
                    R.string.diamondcms,
                    holder,
                    false
                )
            }
            // The regional tiers switch only the icon on isTeenDoctor: teen doctors get the plus
            // variant, but isPlusTier stays false, so the label has no plus line. For example, a
            // teen doctor in the regional diamond tier shows the blue plus marker with just the
            // diamond label.
            DOC_TIER_DIAMOND_BRAZIL.`val` -> {
                if (isTeenDocType)
                    setDocLocListItem(
                        vipType,
                        R.drawable.ic_marker_doctor_type_blue_plus,
                        R.string.diamondcms,
                        holder,
                        false
                    )
                else
                    setDocLocListItem(vipType, R.drawable.ic_marker_doctor_type_blue, R.string.diamondcms, holder, false)

            }
            DOC_TIER_PLATINUM_PLUS.`val` -> {
                setDocLocListItem(
                    vipType,
                    R.drawable.ic_marker_doctor_type_grey_plus,
                    R.string.platinumcms,
                    holder,
                    true
                )
            }

            DOC_TIER_PLATINUM.`val` -> {
                setDocLocListItem(
                    vipType,
                    R.drawable.ic_marker_doctor_type_grey,
                    R.string.platinumcms,
                    holder,
                    false
                )
            }

            DOC_TIER_PLATINUM_BRAZIL.`val` -> {
                if (isTeenDocType)
                    setDocLocListItem(
                        vipType,
                        R.drawable.ic_marker_doctor_type_grey_plus,
                        R.string.platinumcms,
                        holder,
                        false
                    )
                else
                    setDocLocListItem(vipType, R.drawable.ic_marker_doctor_type_grey, R.string.platinumcms, holder, false)
            }

            DOC_TIER_GOLD_PLUS.`val` -> {
                setDocLocListItem(
                    vipType,
                    R.drawable.ic_marker_doctor_type_gold_plus,
                    R.string.goldPlus,
                    holder,
                    false
                )
            }

            DOC_TIER_GOLD.`val` -> {
                setDocLocListItem(
                    vipType,
                    R.drawable.ic_marker_doctor_type_gold,
                    R.string.goldcms,
                    holder,
                    false
                )
            }

            DOC_TIER_GOLD_BRAZIL.`val` -> {
                if (isTeenDocType)
                    setDocLocListItem(
                        vipType,
                        R.drawable.ic_marker_doctor_type_gold_plus,
                        R.string.goldcms,
                        holder,
                        false
                    )
                else
                    setDocLocListItem(vipType, R.drawable.ic_marker_doctor_type_gold, R.string.goldcms, holder, false)
            }

            DOC_TIER_SILVER_PLUS.`val` -> {
                setDocLocListItem(
                    vipType,
                    R.drawable.ic_marker_doctor_type_silver_plus,
                    R.string.silvercms,
                    holder,
                    true
                )
            }

            DOC_TIER_SILVER.`val` -> {
                setDocLocListItem(
                    vipType,
                    R.drawable.ic_marker_doctor_type_silver,
                    R.string.silvercms,
                    holder,
                    false
                )
            }

            DOC_TIER_SILVER_BRAZIL.`val` -> {
                if (isTeenDocType)
                    setDocLocListItem(
                        vipType,
                        R.drawable.ic_marker_doctor_type_silver_plus,
                        R.string.silvercms,
                        holder,
                        false
                    )
                else
                    setDocLocListItem(vipType, R.drawable.ic_marker_doctor_type_silver, R.string.silvercms, holder, false)
            }

            DOC_TIER_BRONZE_PLUS.`val` -> {
                setDocLocListItem(
                    vipType,
                    R.drawable.ic_marker_doctor_type_bronze_plus,
                    R.string.bronzecms,
                    holder,
                    true
                )
            }

            DOC_TIER_BRONZE.`val` -> {
                setDocLocListItem(
                    vipType,
                    R.drawable.ic_marker_doctor_type_bronze,
                    R.string.bronzecms,
                    holder,
                    false
                )
            }

            DOC_TIER_BRONZE_BRAZIL.`val` -> {
                if (isTeenDocType)
                    setDocLocListItem(
                        vipType,
                        R.drawable.ic_marker_doctor_type_bronze_plus,
                        R.string.bronzecms,
                        holder,
                        false
                    )
                else
                    setDocLocListItem(vipType, R.drawable.ic_marker_doctor_type_bronze, R.string.bronzecms, holder, false)
            }

            // Emerald and the two elite tiers use the level icons, with a star variant for teen
            // doctors. Their label is always a single line.
            DOC_TIER_EMERALD.`val` -> {
                if (isTeenDocType)
                    setDocLocListItem(
                        vipType,
                        R.drawable.ic_level_emerald_star,
                        R.string.emeraldcms,
                        holder,
                        false
                    )
                else
                    setDocLocListItem(vipType, R.drawable.ic_level_emerald, R.string.emeraldcms, holder, false)
            }

            DOC_TIER_DIAMOND_ELITE.`val` -> {
                if (isTeenDocType)
                    setDocLocListItem(vipType, R.drawable.ic_level_diamond_elite_star, R.string.diamondelitecms, holder, false)
                else
                    setDocLocListItem(vipType, R.drawable.ic_level_diamond_elite, R.string.diamondelitecms, holder, false)
            }

            DOC_TIER_PLATINUM_ELITE.`val` -> {
                if (isTeenDocType)
                    setDocLocListItem(vipType, R.drawable.ic_level_platinum_elite_star, R.string.platinumelitecms, holder, false)
                else
                    setDocLocListItem(vipType, R.drawable.ic_level_platinum_elite, R.string.platinumelitecms, holder, false)
            }
        }

    }

    /**
     * Sets the icon above the category text and builds the label. VIP overrides the tier entirely:
     * every VIP doctor gets the black plus marker and the text "<vip> <diamond> \n<plus>",
     * whatever drawableId and localizedStringId were passed. Non-VIP rows use the given drawable,
     * and their label is either "<tier> \n<plus>" or just "<tier>", depending on isPlusTier.
     */
    private fun setDocLocListItem(vipType: Boolean, drawableId: Int, localizedStringId: Int, holder: ListViewHolder, isPlusTier: Boolean) {
        // Localised plus suffix, used as the second label line for VIP and plus-tier rows.
        var classType = CMSUtils.localizedStringValue(context.getString(R.string.pluscms))
        if (vipType) {
            // The drawable goes in the top slot and the others are 0, so any earlier icon on a
            // recycled view is cleared.
            holder.docCategory.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_marker_doctor_type_black_plus,
                0,
                0
            )
            classType =
                CMSUtils.localizedStringValue(context.getString(R.string.vipcms)) + " " + CMSUtils.localizedStringValue(context.getString(R.string.diamondcms)) + " \n" + classType
            holder.docCategory.text = classType
        } else {
            // The tier drawable is placed on top, and 0 in the other slots removes any icons from
            // a previous bind.
            holder.docCategory.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0)

            holder.docCategory.text = if (isPlusTier)
                CMSUtils.localizedStringValue(context.getString(localizedStringId)) + " \n" + classType
            else
                CMSUtils.localizedStringValue(context.getString(localizedStringId))
        }
    }

    override fun getItemCount(): Int {
        // Spinner placeholders count as items, since they are null entries in the same list.
        return docList.size
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // Nullness alone selects the row kind, so onBindViewHolder can trust that a ListViewHolder
        // always sits at a non-null position.
        return if (docList[position] == null) viewTypeScroll else viewTypeItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than viewTypeItem is inflated as the spinner row.
        return if (viewType == viewTypeItem) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_find_doctor, parent,
                false
            )
            ListViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.load_item_layout,
                parent,
                false
            )
            LoadViewHolder(view)
        }
    }

    /**
     * Fills a card field by field from the Result, then wires its listeners. A spinner row only
     * gets its progress bar set to indeterminate.
     */
    override fun onBindViewHolder(mainHolder: RecyclerView.ViewHolder, position: Int) {
        if (mainHolder is ListViewHolder) {
            // Glide shows the default profile image while loading and also when profilePhoto is
            // null or fails to load.
            Glide.with(context)
                .load(docList[position]?.profilePhoto)
                .apply(
                    RequestOptions
                        .placeholderOf(R.drawable.ic_profile_pic)
                        .error(R.drawable.ic_profile_pic)
                )
                .into(mainHolder.imgProfilePic)

            // The name is trimmed so leading or trailing whitespace in fullName does not shift the
            // layout.
            mainHolder.docName.text = docList[position]?.fullName?.trim()
            mainHolder.docBtnReqAppointment.text =
                CMSUtils.localizedStringValue(context.getString(R.string.requestAppointment))
            mainHolder.docBookOnline.text =
                CMSUtils.localizedStringValue(context.getString(R.string.bookOnlineNow))

            // The code "C" selects the orthodontist label and any other value selects general
            // dentist. doctorType must be non-null here, because !! throws otherwise.
            if (docList[position]?.doctorType!! == "C")
                mainHolder.docDepartment.text = CMSUtils.localizedStringValue(context.getString(R.string.orthodontists))
            else
                mainHolder.docDepartment.text = CMSUtils.localizedStringValue(context.getString(R.string.generalDentists))

            // Builds "<label>: <converted distance> <unit>". RegionBasedConversionUtil receives
            // the raw, possibly null, distance and decides how to present it for the country.
            mainHolder.docDistance.text = CMSUtils.localizedStringValue(context.getString(R.string.distanceValue)) + ": " +
                    RegionBasedConversionUtil.getDistanceBasedOnCountry(
                        docList[position]?.distance
                    ) +
                    " " + CMSUtils.localizedStringValue(context.getString(R.string.distanceUnit))

            // Builds a two-line address, "line1 line2<comma> \ncity<comma> state postalCode". Each
            // null part becomes an empty string, so the separators stay even when a part is
            // missing.
            mainHolder.docAddress.text = (docList[position]?.line1 ?: "") + " " +
                    (docList[position]?.line2 ?: "") +
                    context.getString(R.string.comma) + " \n" +
                    (docList[position]?.city ?: "") +
                    context.getString(R.string.comma) + " " +
                    (docList[position]?.state ?: "") + " " +
                    (docList[position]?.postalCode ?: "")

            // officePhone must be non-null for a card row, because !! throws otherwise.
            mainHolder.docPhone.text = docList[position]?.officePhone!!
            checkDocCategory(mainHolder, docList, position)

            // The listener's onCurrentLocation is invoked every time a card is bound, including
            // rebinds during scrolling.
            docItemListener.onCurrentLocation()

            //Set all listeners
            mainHolder.bind(position, docList, docItemListener)

        } else if (mainHolder is LoadViewHolder) {
            // The spinner animates continuously, since it shows no known progress.
            mainHolder.progressBar.isIndeterminate = true
        }
    }

    class LoadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }

    /**
     * Holds the card's views, looked up once when the holder is created so binds can reuse them.
     */
    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgProfilePic: ImageView = itemView.findViewById(R.id.iv_profile_pic)
        var docName: TextView = itemView.findViewById(R.id.tv_name)
        var docDepartment: TextView = itemView.findViewById(R.id.tv_department)
        var docDistance: TextView = itemView.findViewById(R.id.tv_distance)
        var docAddress: TextView = itemView.findViewById(R.id.tv_address)
        var docCategory: TextView = itemView.findViewById(R.id.tv_marker)
        var docPhone: TextView = itemView.findViewById(R.id.tv_phone)
        var docBtnReqAppointment: Button = itemView.findViewById(R.id.btn_req_appointment)
        var docBookOnline: Button = itemView.findViewById(R.id.btnBookOnlineAppointment)

        /**
         * Sets the book-online button's visibility and attaches click handlers. Each handler
         * captures the position from this bind and reads docList[position] again when clicked.
         */
        fun bind(position: Int, docList: List<Result?>, docItemListener: DocItemListeners){

            // Book online appears only when docID is non-null and externalOnlineScheduleUrl is
            // non-null and non-empty. Otherwise the button is removed from the layout with GONE.
            if(null!=docList[position]?.docID&&docList[position]?.externalOnlineScheduleUrl?.isNotEmpty()==true){
                docBookOnline.visibility = View.VISIBLE
            }else{
                docBookOnline.visibility = View.GONE
            }

            //Item click listener
            itemView.setOnClickListener {
                // The null check keeps taps on the card from passing a null Result to
                // onItemSelected.
                if (docList[position] != null)
                    docItemListener.onItemSelected(docList[position]!!)
            }

            //Request appointment button
            docBtnReqAppointment.setOnClickListener {
                // The request callback fires only when the doctor has a docID.
                docList[position]?.docID?.let { it1 ->
                    docItemListener.onRequestClicked(it1)
                }
            }

            docBookOnline.setOnClickListener { 
                // Booking needs both the doctor id and the schedule URL. If either is null, the
                // tap does nothing.
                docList[position]?.docID?.let { docId ->
                    docList[position]?.externalOnlineScheduleUrl?.let { url ->
                        docItemListener.onBookingClicked(docId, url)
                    }
                }
            }

            //Doctor category
            docCategory.setOnClickListener {
                // The tier marker reports only that a category was tapped, without any doctor
                // data.
                docItemListener.onCategorySelected()
            }

            //Phone Clicked
            docPhone.setOnClickListener {
                // Passes the phone text on a tap. As in onBindViewHolder, a null officePhone makes
                // !! throw.
                docItemListener.onPhoneClicked(
                    docList[position]?.officePhone!!
                )
            }
        }
    }

}
