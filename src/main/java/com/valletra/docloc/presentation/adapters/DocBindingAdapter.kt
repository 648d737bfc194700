/*
 * Data-binding adapters that turn doctor-locator model values into text, images and visibility on
 * TextView, ImageView and CircleImageView. Each adapter is a static extension function that
 * generated binding code calls when its bound attributes change. Many of them check global
 * DocLocUtils toggles (location, distance, specialty, GDC, multiple tiers) to choose between
 * showing and hiding a view. Distance text always joins the value from
 * ContentfulUtils.getDistanceBasedOnCountry with the country's distanceDisplayForm. nameLetters
 * and its private helpers build a one- or two-letter avatar from the first name source that is
 * present.
 */
package com.valletra.docloc.presentation.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.docloc.model.DocLocOptions
import com.valletra.contentful.docloc.model.DocLocTier
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.docloc.R
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.networklib.utils.PicassoImpl

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

object DocBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["bind:docName", "bind:businessShown", "bind:isHidden", "bind:businessName"])
    fun TextView.setBusinessName(docName: String?, businessShown: Boolean?, isHidden: Boolean?, businessName: String?) {
        // All four conditions must hold. A null businessShown or a null isHidden fails its strict
        // comparison, so the view is hidden.
        this.visibility = if ((!docName.isNullOrEmpty() && businessShown == true && isHidden == false && !businessName.isNullOrEmpty())) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:city", "bind:distance", "bind:docLoc"])
    fun TextView.setCityDistance(city: String?, distance: Double?, docLoc: DocLoc?) {
        // The conversion flag taken from docLoc decides whether the distance is converted for the
        // country before it is turned into text.
        var distanceDouble = ContentfulUtils.getDistanceBasedOnCountry(distance, DocLocUtils.isConversionRequired(docLoc))
        // Visibility is reset to VISIBLE on every call, so the GONE set in the final branch does
        // not persist when the toggles change later.
        this.visibility = View.VISIBLE
        var cityCap: String? = null
        // Only cities longer than one character are capitalized; the rest is lower-cased
        city?.takeIf { it.length > 1 }?.let {
            // Example: "LONDON" becomes "London". A one-letter or null city leaves cityCap null,
            // so it is dropped from the text below.
            cityCap = it[0].uppercaseChar() + it.substring(1).lowercase(Locale.getDefault())
        }
        // When both toggles are on, the text is "City • <distance> <unit>". If cityCap is null,
        // only the distance part remains.
        if (DocLocUtils.locShown() && DocLocUtils.distanceShown()) {
            val distance = StringBuilder().append(distanceDouble).append(' ').append(docLoc?.countryConfig?.distanceDisplayForm).toString()
            val combinedString = (cityCap?.let { "$it \u2022 " } ?: "") + distance
            this.text = combinedString
        } else if (DocLocUtils.locShown()) {
            // With only location shown, a null cityCap sets null text while the view stays
            // visible.
            this.text = cityCap
        } else if(DocLocUtils.distanceShown()) {
            this.text = StringBuilder().append(distanceDouble).append(' ').append(docLoc?.countryConfig?.distanceDisplayForm).toString()
        }else {
            this.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:distance", "bind:docLoc"])
    fun TextView.setDistance(distance: Double?, docLoc: DocLoc?) {
        // Unlike setCityDistance, this adapter never changes visibility and ignores the
        // DocLocUtils toggles.
        var distanceDouble = ContentfulUtils.getDistanceBasedOnCountry(distance, DocLocUtils.isConversionRequired(docLoc))
        this.text = StringBuilder().append(distanceDouble).append(' ').append(docLoc?.countryConfig?.distanceDisplayForm).toString()
    }


    @JvmStatic
    @BindingAdapter(value = ["bind:firstName", "bind:lastName", "bind:docName", "bind:businessName"])
    fun TextView.setLetters(firstName: String?, lastName: String?, docName: String?, businessName: String?) {
        this.visibility = View.VISIBLE
        this.text = nameLetters(firstName, lastName, docName, businessName)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:docName", "bind:businessName", "bind:showFnInFullName", "bind:firstName"]
    )
    fun TextView.setName(
        docName: String?,
        businessName: String?,
        showFnInFullName: Boolean,
        firstName: String?
    ) {
        // showFnInFullName takes precedence even when firstName is null, which then sets null
        // text. Otherwise docName is used if present, and businessName if not.
        val name = when {
            showFnInFullName -> firstName?.trim()
            !docName.isNullOrEmpty() -> docName?.trim()
            else -> businessName?.trim()
        }
        this.text = name
    }

    @JvmStatic
    @BindingAdapter("bind:option")
    fun TextView.setOption(docLocoption: DocLocOptions?) {
        // A non-empty shortDescription gives "name description", and
        // ContentfulUtils.reformatHalfColor is applied to the description. An empty or null
        // description makes the inner chain yield null, so the elvis sets the text to the name
        // alone. A null option sets null text.
        docLocoption?.let {
            it.shortDescription?.takeIf { it.isNotEmpty() }?.let {
                this.text = "${docLocoption.name} ${docLocoption.shortDescription}"
                ContentfulUtils.reformatHalfColor(this, docLocoption.shortDescription!!)
            }
        } ?: this.apply { text = docLocoption?.name }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:profilePhoto", "bind:picassoImpl", "bind:nameIcon"])
    fun CircleImageView.setProfilePic(profilePhoto: String?, picassoImpl: PicassoImpl, nameIcon: TextView) {
        // The photo stays hidden unless the image-load callback runs. That callback shows the
        // photo and hides the initials view passed as nameIcon.
        this.visibility = View.GONE
        profilePhoto?.takeIf { it.isNotEmpty() }?.let {
            ContentfulUtils.setImageUrl(this, it.removePrefix("https://"), picassoImpl) {
                this.visibility = View.VISIBLE
                nameIcon.visibility = View.GONE
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["bind:tierInfo", "bind:isTeenDoctor", "bind:isVip", "bind:picassoImpl"])
    fun ImageView.setTierIcon(tierInfo: DocLocTier?, isTeenDoctor: Boolean?,isVip: Boolean, picassoImpl: PicassoImpl) {
        // With a null tierInfo, the view shows the white color resource. When tierInfo is present
        // but DocLocUtils.tierInfo returns null, the image is left as it was.
        tierInfo?.let {
            DocLocUtils.tierInfo(it, isTeenDoctor, isVip)?.let { infoIcon ->
                ContentfulUtils.setImageUrl(
                    this,
                    infoIcon.removePrefix("https://"),
                    picassoImpl,
                    false
                )
            }
        } ?: this.setImageResource(R.color.white)
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:docType", "bind:stringsProvider"])
    fun TextView.setType(docType: String?, stringsProvider: LocalizedStringsProvider?) {
        // A null docType leaves the view untouched. A null stringsProvider makes doctorType null,
        // which hides the view.
        docType?.let {
            val doctorType = stringsProvider?.let { DocLocUtils.getDoctorType(docType, stringsProvider) }
            if (!DocLocUtils.specShown() || doctorType.isNullOrEmpty()) {
                this.visibility = View.GONE
            } else {
                this.text = doctorType
                this.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:stringsProvider", "bind:gdc", "bind:docType"])
    fun TextView.setType(stringsProvider: LocalizedStringsProvider?, gdc: String?,  docType: String?) {
        // The GDC number takes precedence: the localized template's "%@" is replaced with gdc. The
        // specialty is shown only when GDC display is turned off.
        if(DocLocUtils.gdcShown() && gdc != null && gdc.isNotEmpty()) {
            this.text = stringsProvider?.localizedString(R.string.docloc_gdcNumber)?.replace("%@", gdc)
            this.visibility = View.VISIBLE
        } else if(!DocLocUtils.gdcShown() && DocLocUtils.specShown() && !docType.isNullOrEmpty()) {
            this.text = stringsProvider?.let { DocLocUtils.getDoctorType(docType, stringsProvider) }
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:showMultipleTiers"])
    fun View.showMultipleTier(showTierLevel: Boolean?) {
        // Together with showSingleTier, the global showMultipleTiers toggle decides which of the
        // two layouts is visible for the same showTierLevel.
        this.visibility =
            if (showTierLevel == true && DocLocUtils.showMultipleTiers()) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:showOtherTiers", "bind:otherTiers"])
    fun View.showOtherTiers(showTierLevel: Boolean?, otherTiers: Boolean?) {
        // otherTiers must be exactly false. A null value hides the view just as true does.
        this.visibility =
            if (showTierLevel == true && DocLocUtils.showMultipleTiers() && otherTiers == false) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:showSingleTier"])
    fun View.showSingleTier(showTierLevel: Boolean?) {
        this.visibility =
            if (showTierLevel == true && !DocLocUtils.showMultipleTiers()) View.VISIBLE else View.GONE
    }

    /**
     * Sources are tried in order: first and last initials, then a single first or last initial,
     * then the first comma-separated part of docName with titles removed, then businessName, and
     * finally an empty string. Example: docName "Dr. Jane Smith, DDS" becomes "Jane Smith", which
     * gives "JS".
     */
    fun nameLetters(firstName: String?, lastName: String?, docName: String?, businessName: String?): String {
        return when {
            !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() -> {
                "${firstName[0]}${lastName[0]}"
            }
            !firstName.isNullOrEmpty() -> {
                "${firstName[0]}"
            }
            !lastName.isNullOrEmpty() -> {
                "${lastName[0]}"
            }
            !docName.isNullOrEmpty() -> {
                var listNames = docName.split(",")
                when {
                    listNames.isNotEmpty() -> {
                        val name = listNames[0]
                        getLettersBasedOnSpacing(replaceDrProf(name))
                    }
                    else -> {
                        getLettersBasedOnSpacing(replaceDrProf(docName))
                    }
                }
            }
            !businessName.isNullOrEmpty() -> {
                getLettersBasedOnSpacing(businessName)
            }
            else -> ""
        }
    }

    private fun getLettersBasedOnSpacing(drName: String?): String {
        // Splitting is on single spaces, so repeated spaces create empty tokens. "Ann  Lee" splits
        // into ["Ann", "", "Lee"]; the empty second token fails the first branch, and the result
        // is "A".
        val output = drName?.split(" ")
        return when {
            output.isNullOrEmpty().not() && output!!.size > 1 && output[0].isNotEmpty() && output[1].isNotEmpty() ->
                "${output[0][0]}${output[1][0]}"
            output.isNullOrEmpty().not() && output!!.isNotEmpty() && output[0].isNotEmpty() ->
                "${output[0][0]}"
            else -> ""
        }
    }

    private fun replaceDrProf(name: String?): String? {
        // "Prof." is removed before "Prof" so the dot goes with it. Example: "Prof. Ali Khan"
        // becomes "Ali Khan" after trimming.
        return name?.replace("Dr.","")?.replace("Prof.","")?.replace("Prof", "")?.trim()
    }

}
