/*
 * The insurance verification form's state, shared by the view model and the form's bindings: the
 * policyholder, patient and second-screen fields, the SSN, the chosen carrier's text, which optional
 * sections are shown and whether birthday and zip code are required. Each bindable setter notifies
 * its BR id, so bound views re-read it; the two-way bound fields are written back by the bindings.
 */
package com.valletra.insuranceverification.presentation.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.insuranceverification.BR

/**
 * Holds plain form values with no validation or cross-field logic; each setter stores and then
 * notifies without comparing old and new values, so assigning the same value again still makes
 * bound views re-read it.
 */
class InsuranceVerficationObservable : BaseObservable() {

    /** The carrier field's placeholder; not bound. */
    var defaultTextForCarrier: String? = null

    @get:Bindable
    var firstnamePolicyholder: String? = null
        set(value) {
            // Storing before notifying matters: notifyPropertyChanged makes bound views call the
            // getter, which must already return the new value; every setter below keeps this
            // store-then-notify order.
            field = value
            // BR.firstnamePolicyholder is generated from this @get:Bindable getter, so renaming
            // the property renames the constant, and the notify call and any layout expression
            // naming it must change together.
            notifyPropertyChanged(BR.firstnamePolicyholder)
        }

    @get:Bindable
    var lastnamePolicyholder: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastnamePolicyholder)
        }

    @get:Bindable
    var birthdayPolicyHolder: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.birthdayPolicyHolder)
        }

    @get:Bindable
    var emailPolicyholder: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailPolicyholder)
        }

    @get:Bindable
    var phonePolicyholder: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phonePolicyholder)
        }

    @get:Bindable
    var zipcodePolicyholder: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.zipcodePolicyholder)
        }

    /**
     * The patient group starts here; unlike the policyholder and second-screen groups, it has no
     * email or phone, only names, birthday and zip code, with relationship after them.
     */
    @get:Bindable
    var firstnamePatientinfo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstnamePatientinfo)
        }

    @get:Bindable
    var lastnamePatientinfo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastnamePatientinfo)
        }

    /**
     * The property name, spelled as it stands, is also its BR id and its name in bindings.
     */
    @get:Bindable
    var birtdayPatientinfo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.birtdayPatientinfo)
        }

    @get:Bindable
    var zipcodePatientinfo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.zipcodePatientinfo)
        }

    @get:Bindable
    var relationship: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.relationship)
        }

    /**
     * The second-screen fields mirror the policyholder's six: first and last name, birthday,
     * email, phone and zip code.
     */
    @get:Bindable
    var firstnameSecondScreen: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstnameSecondScreen)
        }

    @get:Bindable
    var lastnameSecondScreen: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastnameSecondScreen)
        }

    @get:Bindable
    var birthdaySecondScreen: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.birthdaySecondScreen)
        }

    @get:Bindable
    var emailSecondScreen: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailSecondScreen)
        }

    @get:Bindable
    var phoneSecondScreen: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneSecondScreen)
        }

    @get:Bindable
    var zipcodeSecondScreen: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.zipcodeSecondScreen)
        }

    @get:Bindable
    var ssnText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ssnText)
        }

    @get:Bindable
    var inputCarrier: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.inputCarrier)
        }

    /**
     * Nullable, so it has three states: null until first set, then true or false; Kotlin code
     * reading it must handle null apart from false.
     */
    @get:Bindable
    var showPolicyHolderInfo: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.showPolicyHolderInfo)
        }

    @get:Bindable
    var showPatientInfo: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.showPatientInfo)
        }

    /**
     * Unlike the two show flags, these are non-null and start false, so birthday and zip code are
     * not required until something sets them.
     */
    @get:Bindable
    var dobRequired: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dobRequired)
        }

    @get:Bindable
    var zipRequired: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.zipRequired)
        }

}
