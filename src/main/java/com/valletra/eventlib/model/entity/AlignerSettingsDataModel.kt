/*
 * Holds the display state of an aligner settings screen and pushes changes to data-bound layouts.
 * Each constructor var stores a raw value, and a matching @Bindable property wraps it: the getter
 * reads the var, and the setter writes it and then calls notifyPropertyChanged with the generated
 * BR id, so bound views re-read that getter. The companion's static binding adapters apply the
 * start drawable, margin and text attributes that layouts bind to these values. Changes reach the
 * screen only when they go through the bindable setters.
 */
package com.valletra.eventlib.model.entity

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.dranotra.eventlib.BR

/**
 * As a data class, its equals, hashCode, toString and copy use only these constructor vars. The
 * wrapper properties have no backing fields of their own, so they add nothing there. A copy is a
 * new BaseObservable and starts with none of the original's listeners. Int values default to 0,
 * and font styles default to Typeface.BOLD.
 */
data class AlignerSettingsDataModel(

    var isNotifyStatusTxtVisible: Boolean,
    var isUpdateSettingBtnVisible: Boolean,
    var isDontUpdateBtnVisible: Boolean,

    var isSaveBtnVisible: Boolean,
    var isSaveBtnEnabled: Boolean,
    var notifyStatusTitleTxt: String = "",

    var backgroundColorValue: Int = 0,

    var currentAlignerTitlePadding: Int = 0,
    var currentAlignerTitleDrawable: Int = 0,
    var nextDateTitleDrawable: Int = 0,

    var nextDateTitlePadding: Int = 0,
    var nextDateTextColor: Int = 0,
    var currentAlignerTextColor: Int = 0,
    var totalAlignerTitleMargin: Int = 0,

    var isNextDateTitleClickable: Boolean,
    var isDaysWearTitleClickabel: Boolean,
    var isUIClickable: Boolean,

    var daysWearTitleDrawable: Int = 0,
    var daysWearTitlePadding: Int = 0,
    var daysWearTextColor: Int = 0,
    var daysWearFontStyle: Int = Typeface.BOLD,
    var nextDateFontStyle: Int = Typeface.BOLD,
    var currentAlignerFontStyle: Int = Typeface.BOLD

) : BaseObservable() {

    /**
     * Assigning isNotifyStatusTxtVisible directly changes what this getter returns but sends no
     * notification. Bound views then keep the old value until something notifies this id.
     */
    @get:Bindable
    var notificatonVisibleStatus: Boolean
        get() = isNotifyStatusTxtVisible
        set(value) {
            isNotifyStatusTxtVisible = value
            // The var is written before the notification because the binding re-reads the getter
            // when notified. If the order were reversed, the view would read the stale value.
            // Every property below follows the same write-then-notify order.
            notifyPropertyChanged(BR.notificatonVisibleStatus)
        }

    @get:Bindable
    var updateSettingVisibleStatus: Boolean
        get() = isUpdateSettingBtnVisible
        set(value) {
            isUpdateSettingBtnVisible = value
            notifyPropertyChanged(BR.updateSettingVisibleStatus)
        }

    @get:Bindable
    var dontUpdateVisibleStatus: Boolean
        get() = isDontUpdateBtnVisible
        set(value) {
            isDontUpdateBtnVisible = value
            notifyPropertyChanged(BR.dontUpdateVisibleStatus)
        }

    @get:Bindable
    var saveVisibleStatus: Boolean
        get() = isSaveBtnVisible
        set(value) {
            isSaveBtnVisible = value
            notifyPropertyChanged(BR.saveVisibleStatus)
        }

    @get:Bindable
    var saveEnabledStatus: Boolean
        get() = isSaveBtnEnabled
        set(value) {
            isSaveBtnEnabled = value
            notifyPropertyChanged(BR.saveEnabledStatus)
        }

    /**
     * A String wrapper, unlike the Boolean and Int ones around it. It suits the "setText" adapter,
     * which takes a non-null String.
     */
    @get:Bindable
    var notifyStatusTitle: String
        get() = notifyStatusTitleTxt
        set(value) {
            notifyStatusTitleTxt = value
            notifyPropertyChanged(BR.notifyStatusTitle)
        }

    /**
     * Like the other Int properties here, the setter stores the value unchanged, so the bound
     * layout decides whether it is read as a color, a resource id or a size.
     */
    @get:Bindable
    var backgroundColor: Int
        get() = backgroundColorValue
        set(value) {
            backgroundColorValue = value
            notifyPropertyChanged(BR.backgroundColor)
        }

    @get:Bindable
    var currentAlignerPadding: Int
        get() = currentAlignerTitlePadding
        set(value) {
            currentAlignerTitlePadding = value
            notifyPropertyChanged(BR.currentAlignerPadding)
        }

    @get:Bindable
    var currentAlignerDrawable: Int
        get() = currentAlignerTitleDrawable
        set(value) {
            currentAlignerTitleDrawable = value
            notifyPropertyChanged(BR.currentAlignerDrawable)
        }

    @get:Bindable
    var nextDateDrawable: Int
        get() = nextDateTitleDrawable
        set(value) {
            nextDateTitleDrawable = value
            notifyPropertyChanged(BR.nextDateDrawable)
        }

    @get:Bindable
    var nextDatePadding: Int
        get() = nextDateTitlePadding
        set(value) {
            nextDateTitlePadding = value
            notifyPropertyChanged(BR.nextDatePadding)
        }

    @get:Bindable
    var nextDateColor: Int
        get() = nextDateTextColor
        set(value) {
            nextDateTextColor = value
            notifyPropertyChanged(BR.nextDateColor)
        }

    @get:Bindable
    var currentAlignerColor: Int
        get() = currentAlignerTextColor
        set(value) {
            currentAlignerTextColor = value
            notifyPropertyChanged(BR.currentAlignerColor)
        }

    @get:Bindable
    var totalAlignerMargin: Int
        get() = totalAlignerTitleMargin
        set(value) {
            totalAlignerTitleMargin = value
            notifyPropertyChanged(BR.totalAlignerMargin)
        }

    @get:Bindable
    var nextDateTitleClickableStatus: Boolean
        get() = isNextDateTitleClickable
        set(value) {
            isNextDateTitleClickable = value
            notifyPropertyChanged(BR.nextDateTitleClickableStatus)
        }

    @get:Bindable
    var daysWearTitleClickabelStatus: Boolean
        get() = isDaysWearTitleClickabel
        set(value) {
            isDaysWearTitleClickabel = value
            notifyPropertyChanged(BR.daysWearTitleClickabelStatus)
        }

    /**
     * Same pattern for the screen-wide clickable flag. It is separate from the two per-title
     * clickable flags, and nothing here ties them together.
     */
    @get:Bindable
    var clickableStatusOfUI: Boolean
        get() = isUIClickable
        set(value) {
            isUIClickable = value
            notifyPropertyChanged(BR.clickableStatusOfUI)
        }

    @get:Bindable
    var daysWearDrawable: Int
        get() = daysWearTitleDrawable
        set(value) {
            daysWearTitleDrawable = value
            notifyPropertyChanged(BR.daysWearDrawable)
        }

    @get:Bindable
    var daysWearPadding: Int
        get() = daysWearTitlePadding
        set(value) {
            daysWearTitlePadding = value
            notifyPropertyChanged(BR.daysWearPadding)
        }

    @get:Bindable
    var daysWearColor: Int
        get() = daysWearTextColor
        set(value) {
            daysWearTextColor = value
            notifyPropertyChanged(BR.daysWearColor)
        }

    /**
     * Holds a Typeface style constant; the constructor default is Typeface.BOLD, as for the
     * next-date and current-aligner styles below.
     */
    @get:Bindable
    var daysWearFontStyleValue: Int
        get() = daysWearFontStyle
        set(value) {
            daysWearFontStyle = value
            notifyPropertyChanged(BR.daysWearFontStyleValue)
        }

    @get:Bindable
    var nextDateFontStyleValue: Int
        get() = nextDateFontStyle
        set(value) {
            nextDateFontStyle = value
            notifyPropertyChanged(BR.nextDateFontStyleValue)
        }

    @get:Bindable
    var currentAlignerFontStyleValue: Int
        get() = currentAlignerFontStyle
        set(value) {
            currentAlignerFontStyle = value
            notifyPropertyChanged(BR.currentAlignerFontStyleValue)
        }

    /** Whether the days-of-wear note shows (a pending plan that shortens the wear interval). */
    @get:Bindable
    var daysOfWearInfoVisibleStatus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.daysOfWearInfoVisibleStatus)
        }

    /** The days-of-wear note's text. */
    @get:Bindable
    var daysOfWearReductionTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.daysOfWearReductionTitle)
        }

    companion object {

        /**
         * Sets drawableId as the start compound drawable, which follows layout direction, at its
         * intrinsic size. It passes 0 for top, end and bottom, which removes any drawable in those
         * positions. With the default id of 0, the start drawable is cleared too.
         */
        @JvmStatic
        @BindingAdapter("customDrawableStart")
        fun changeImageDrawable(view: TextView, drawableId: Int) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawableId, 0, 0,
                0
            )
        }

        // Sets all four margins to marginValue.
        @JvmStatic
        @BindingAdapter("setMargins")
        fun setMargins(view: TextView, marginValue: Int) {

            // The cast requires the TextView's layout params to be MarginLayoutParams, which the
            // parent layout supplies; otherwise it throws ClassCastException. A null layoutParams
            // also fails, because the target type is non-null.
            val myLayoutParams: ViewGroup.MarginLayoutParams =
                view.layoutParams as ViewGroup.MarginLayoutParams
            myLayoutParams.setMargins(marginValue, marginValue, marginValue, marginValue)
            // Assigning layoutParams back makes the view request a new layout, so the changed
            // margins take effect on the next layout pass.
            view.layoutParams = myLayoutParams

        }

        /**
         * The Kotlin parameter is non-null, so a null passed in from the generated binding code
         * fails Kotlin's parameter null check before the text is set.
         */
        @JvmStatic
        @BindingAdapter("setText")
        fun setText(view: TextView, value: String) {

            view.text = value
        }


    }

}
