/*
 * Lists the assessment doctors found near the user's zip code: photo, name, speciality, city and
 * distance, and the doctor's tier badge from the doctor locator content. A tap on a row hands the
 * doctor's clinic id, name and location id to the listener.
 */
package com.valletra.ida.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.ida.databinding.ItemIdeDoctorsListBinding
import com.valletra.ida.utils.IdeUtils
import com.valletra.ida.utils.setImageUrl
import com.valletra.networklib.models.IdeZipCodeDoctor
import com.valletra.networklib.utils.PicassoImpl

class ZipCodeDocListAdapter(
    private val context: Context,
    private val doctors: List<IdeZipCodeDoctor>,
    private val docLoc: DocLoc?,
    private val picassoImpl: PicassoImpl,
    private val listener: ClickListeners
) : RecyclerView.Adapter<ZipCodeDocListAdapter.DoctorViewHolder>() {

    interface ClickListeners {
        fun cardClick(clinID: String, doctorFullName: String, doctorLocationId: Int)
    }

    class DoctorViewHolder(val binding: ItemIdeDoctorsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DoctorViewHolder(ItemIdeDoctorsListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = doctors.size

    override fun onBindViewHolder(holder: DoctorViewHolder, position: Int) {
        val doctor = doctors[position]
        with(holder.binding) {
            docName.text = doctor.fullName
            docSpeciality.text = doctor.doctorType.orEmpty()
            docLocation.text = IdeUtils.showCityDistance(doctor.city, doctor.distance, docLoc?.countryConfig?.distanceDisplayForm)
            val photo = doctor.profilePhoto
            // Dropping the earlier doctor's pending target keeps its late photo off this row.
            docImg.tag = null
            if (photo.isNullOrEmpty()) docImg.setImageDrawable(null) else setImageUrl(docImg, photo, picassoImpl)
            val tier = IdeUtils.getTier(docLoc, doctor.isVip, doctor.segmentCode, doctor.annotationList)
            badgeTypeText.text = tier?.name.orEmpty()
            badgeIcon.visibility = if (tier != null) View.VISIBLE else View.GONE
            IdeUtils.setIdeTierIcon(badgeIcon, tier, doctor.isTeenDoctor, doctor.isVip, picassoImpl)
            divider.visibility = if (position == doctors.lastIndex) View.GONE else View.VISIBLE
            cardLayout.setOnClickListener {
                listener.cardClick(doctor.clinId.orEmpty(), doctor.fullName.orEmpty(), doctor.docID)
            }
        }
    }
}
