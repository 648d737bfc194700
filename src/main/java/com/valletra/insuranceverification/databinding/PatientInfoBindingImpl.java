/*
 * Binds the patient-info form to an insurance observable, a US flag, a localized string provider
 * and an activity, and also writes edits from the form back into the observable. Setters and
 * observable change events only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and clears them under the lock, then updates only the views whose mask
 * overlaps them. Four inverse listeners copy EditText text into the observable, and two click
 * callbacks pass taps on the birthday field and on relationshipInfo to the activity. Bit 0x400
 * marks a full rebind, which also attaches fonts, text watchers and click listeners.
 */
package com.valletra.insuranceverification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.insuranceverification.BR;
import com.valletra.insuranceverification.R;

public class PatientInfoBindingImpl extends PatientInfoBinding implements com.valletra.insuranceverification.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so there are no included layouts and no views found by id alone; all
     * twelve views are located through their tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built in the constructor with source ids 1 and 2; _internalCallbackOnClick switches on those
     * ids, so mCallback2 leads to selectDate and mCallback3 to showRelationshipOptionsMenu.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthdayPatientInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the birthday EditText's text changes: it reads the current text and stores it
        // through setBirtdayPatientinfo. When no observable is set, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of insuranceObservable.birtdayPatientinfo
            //         is insuranceObservable.setBirtdayPatientinfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayPatientInfo);
            // localize variables for thread safety
            // insuranceObservable
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            // insuranceObservable != null
            boolean insuranceObservableJavaLangObjectNull = false;



            insuranceObservableJavaLangObjectNull = (insuranceObservable) != (null);
            if (insuranceObservableJavaLangObjectNull) {




                insuranceObservable.setBirtdayPatientinfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the first-name field, stored through setFirstnamePatientinfo; the
     * watcher that calls it is attached only during a full rebind in executeBindings.
     */
    private androidx.databinding.InverseBindingListener firstNamePatientInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of insuranceObservable.firstnamePatientinfo
            //         is insuranceObservable.setFirstnamePatientinfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNamePatientInfo);
            // localize variables for thread safety
            // insuranceObservable
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            // insuranceObservable != null
            boolean insuranceObservableJavaLangObjectNull = false;



            insuranceObservableJavaLangObjectNull = (insuranceObservable) != (null);
            if (insuranceObservableJavaLangObjectNull) {




                insuranceObservable.setFirstnamePatientinfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the last-name field, stored through setLastnamePatientinfo; a null
     * observable drops the edit.
     */
    private androidx.databinding.InverseBindingListener lastNamePatientInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of insuranceObservable.lastnamePatientinfo
            //         is insuranceObservable.setLastnamePatientinfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNamePatientInfo);
            // localize variables for thread safety
            // insuranceObservable
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            // insuranceObservable != null
            boolean insuranceObservableJavaLangObjectNull = false;



            insuranceObservableJavaLangObjectNull = (insuranceObservable) != (null);
            if (insuranceObservableJavaLangObjectNull) {




                insuranceObservable.setLastnamePatientinfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the zip field; the text is stored as typed, and its length is limited to
     * the 5 or 9 that executeBindings sets.
     */
    private androidx.databinding.InverseBindingListener zipCodePatientInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of insuranceObservable.zipcodePatientinfo
            //         is insuranceObservable.setZipcodePatientinfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodePatientInfo);
            // localize variables for thread safety
            // insuranceObservable
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            // insuranceObservable != null
            boolean insuranceObservableJavaLangObjectNull = false;



            insuranceObservableJavaLangObjectNull = (insuranceObservable) != (null);
            if (insuranceObservableJavaLangObjectNull) {




                insuranceObservable.setZipcodePatientinfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End To Two-Way Databinding events.

    public PatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of tagged views in the layout; mapBindings returns them in an array
        // that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The index order matters: index 0 is the root ConstraintLayout and each other index is cast
     * to the view type the parent constructor expects at that position, so a change to the
     * layout's views must be matched here.
     */
    private PatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to find the views frees them for other uses;
        // setRootTag then links this binding to the root view.
        this.birthdayPatientInfo.setTag(null);
        this.birthdayPiLabel.setTag(null);
        this.firstNamePatientInfo.setTag(null);
        this.firstNamePiLabel.setTag(null);
        this.insuranceInfoTitle.setTag(null);
        this.lastNamePatientInfo.setTag(null);
        this.lastNamePiLabel.setTag(null);
        this.patientInfo.setTag(null);
        this.relationshipInfo.setTag(null);
        this.relationshipLabel.setTag(null);
        this.zipCodePatientInfo.setTag(null);
        this.zipcodePiLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 2);
        // Runs last, after the views and both callbacks exist, so the first executeBindings sees
        // bit 0x400 and wires every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the field's starting -1L with 0x400 during construction;
     * every mask in executeBindings includes 0x400, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit counts as pending, including one
        // from a setter whose rebind has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by its BR id; a non-null object of the wrong type
     * throws ClassCastException at the cast. Unknown ids return false, so the caller can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.insuranceObservable == variableId) {
            setInsuranceObservable((com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable) variable);
        }
        else if (BR.isUS == variableId) {
            setIsUS((java.lang.Boolean) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsuranceObservable(@Nullable com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable InsuranceObservable) {
        // Puts the new observable in local field slot 0, replacing the previous registration, so
        // that its property changes reach onFieldChange.
        updateRegistration(0, InsuranceObservable);
        this.mInsuranceObservable = InsuranceObservable;
        synchronized(this) {
            // Bit 0x1 is in every observable-driven mask in executeBindings, because a new object
            // may differ in all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.insuranceObservable);
        super.requestRebind();
    }
    @Override
    public void setIsUS(@Nullable java.lang.Boolean IsUS) {
        this.mIsUS = IsUS;
        synchronized(this) {
            // Bit 0x2 only triggers the zip max-length choice and the setMaxLength call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUS);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x4 reruns only the seven getCmsString label updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8; the click cases read mActivity at tap
            // time, so a new activity takes effect without a view refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the observable registered in setInsuranceObservable, is watched; any other
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInsuranceObservable((com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsuranceObservable(com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable InsuranceObservable, int fieldId) {
        // Gives each observable property id its own bit: _all 0x1, first name 0x10, last name
        // 0x20, dobRequired 0x40, birthday 0x80, zipRequired 0x100, zip code 0x200. Returning true
        // lets the base class schedule a rebind; unknown ids return false and leave the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstnamePatientinfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastnamePatientinfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dobRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.birtdayPatientinfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.zipRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.zipcodePatientinfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means changes that arrive during this
        // pass set fresh bits and get their own rebind, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the observable is null: strings stay null and both required
        // flags stay false, so the matching views get null text and GONE.
        java.lang.String insuranceObservableLastnamePatientinfo = null;
        java.lang.String insuranceObservableZipcodePatientinfo = null;
        int insuranceObservableZipRequiredViewVISIBLEViewGONE = 0;
        com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
        int insuranceObservableDobRequiredViewVISIBLEViewGONE = 0;
        java.lang.String insuranceObservableBirtdayPatientinfo = null;
        java.lang.String insuranceObservableFirstnamePatientinfo = null;
        int zipCodePatientInfoAndroidInt5ROIsUSBooleanFalseRO1RO = 0;

        java.lang.Boolean isUS = mIsUS;
        boolean isUSUnboxed = false;
        boolean insuranceObservableZipRequired = false;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        boolean insuranceObservableDobRequired = false;

        // 0x7f1 is the union of 0x1, the property bits 0x10 through 0x200, and 0x400, so no getter
        // runs unless something about the observable changed.
        if ((dirtyFlags & 0x7f1L) != 0) {


            // Each mask pairs one property bit with 0x1 and 0x400. For example, 0x421 is last name
            // 0x20 plus those two, so a change to only the last name calls only
            // getLastnamePatientinfo.
            if ((dirtyFlags & 0x421L) != 0) {
                if (insuranceObservable != null) {
                    // read insuranceObservable.lastnamePatientinfo
                    insuranceObservableLastnamePatientinfo = insuranceObservable.getLastnamePatientinfo();
                }
            }
            // With a null observable, zipRequired stays false, so the zip field and its label
            // become GONE.
            if ((dirtyFlags & 0x501L) != 0) {
                if (insuranceObservable != null) {
                    // read insuranceObservable.zipRequired
                    insuranceObservableZipRequired = insuranceObservable.getZipRequired();
                }
                // read insuranceObservable.zipRequired ? (View.VISIBLE) : (View.GONE)
                insuranceObservableZipRequiredViewVISIBLEViewGONE = ((insuranceObservableZipRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for dobRequired: false, including for a null observable, gives GONE for
            // the birthday field and its label.
            if ((dirtyFlags & 0x441L) != 0) {
                if (insuranceObservable != null) {
                    // read insuranceObservable.dobRequired
                    insuranceObservableDobRequired = insuranceObservable.getDobRequired();
                }
                // read insuranceObservable.dobRequired ? (View.VISIBLE) : (View.GONE)
                insuranceObservableDobRequiredViewVISIBLEViewGONE = ((insuranceObservableDobRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (insuranceObservable != null) {
                    // read insuranceObservable.birtdayPatientinfo
                    insuranceObservableBirtdayPatientinfo = insuranceObservable.getBirtdayPatientinfo();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (insuranceObservable != null) {
                    // read insuranceObservable.zipcodePatientinfo
                    insuranceObservableZipcodePatientinfo = insuranceObservable.getZipcodePatientinfo();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (insuranceObservable != null) {
                    // read insuranceObservable.firstnamePatientinfo
                    insuranceObservableFirstnamePatientinfo = insuranceObservable.getFirstnamePatientinfo();
                }
            }
        }
        // safeUnbox turns a null isUS into false. So null or FALSE gives 9 and TRUE gives 5, and
        // that number becomes the zip field's max length.
        if ((dirtyFlags & 0x402L) != 0) {



                // read isUS
                isUSUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isUS);
                // read isUS ? (5) : (9)
                zipCodePatientInfoAndroidInt5ROIsUSBooleanFalseRO1RO = ((isUSUnboxed) ? (5) : (9));
        }

        // Uses the same mask as its read step, so the text written is the value just fetched, or
        // null when the observable is null.
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayPatientInfo, insuranceObservableBirtdayPatientinfo);
        }
        // Runs only on a full rebind. It attaches the click listeners, calls setFont with argument
        // 1, and adds the text watchers that fire the inverse listeners, so none of these are
        // repeated on ordinary changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.birthdayPatientInfo.setOnClickListener(mCallback2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.birthdayPatientInfo, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayPatientInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayPatientInfoandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.birthdayPiLabel, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.firstNamePatientInfo, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNamePatientInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNamePatientInfoandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.firstNamePiLabel, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.insuranceInfoTitle, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lastNamePatientInfo, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNamePatientInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNamePatientInfoandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lastNamePiLabel, 1);
            this.relationshipInfo.setOnClickListener(mCallback3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.relationshipLabel, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.zipCodePatientInfo, 1);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodePatientInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodePatientInfoandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.zipcodePiLabel, 1);
        }
        // The birthday field and its label share the dobRequired visibility, so they hide and show
        // together.
        if ((dirtyFlags & 0x441L) != 0) {

            this.birthdayPatientInfo.setVisibility(insuranceObservableDobRequiredViewVISIBLEViewGONE);
            this.birthdayPiLabel.setVisibility(insuranceObservableDobRequiredViewVISIBLEViewGONE);
        }
        // Each label's text comes from the view's own string resource, passed with the provider to
        // getCmsString. These run on a provider change or a full rebind, and the clickable
        // relationshipInfo gets its text this way too.
        if ((dirtyFlags & 0x404L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.birthdayPiLabel, this.birthdayPiLabel.getResources().getString(R.string.birthDayPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.firstNamePiLabel, this.firstNamePiLabel.getResources().getString(R.string.firstNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.insuranceInfoTitle, this.insuranceInfoTitle.getResources().getString(R.string.con_enterPatientInfo), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lastNamePiLabel, this.lastNamePiLabel.getResources().getString(R.string.lastNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.relationshipInfo, this.relationshipInfo.getResources().getString(R.string.con_chooseOption), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.relationshipLabel, this.relationshipLabel.getResources().getString(R.string.relationshipToPolicyholder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.zipcodePiLabel, this.zipcodePiLabel.getResources().getString(R.string.ZipCode), provider);
        }
        // Writes the first-name value read under the matching 0x411 mask.
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNamePatientInfo, insuranceObservableFirstnamePatientinfo);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNamePatientInfo, insuranceObservableLastnamePatientinfo);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodePatientInfo, insuranceObservableZipcodePatientinfo);
        }
        // Applies the 5 or 9 chosen above whenever isUS changes or a full rebind runs.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.zipCodePatientInfo, zipCodePatientInfoAndroidInt5ROIsUSBooleanFalseRO1RO);
        }
        // The zip field and its label share the zipRequired visibility, like the birthday pair.
        if ((dirtyFlags & 0x501L) != 0) {

            this.zipCodePatientInfo.setVisibility(insuranceObservableZipRequiredViewVISIBLEViewGONE);
            this.zipcodePiLabel.setVisibility(insuranceObservableZipRequiredViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the click listener in the constructor: 1 for the birthday
        // field and 2 for relationshipInfo. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The tapped view is passed on to selectDate; with no activity set, the tap is
                    // ignored.
                    activity.selectDate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The tapped view is not passed here; with no activity set, the tap is
                    // ignored.
                    activity.showRelationshipOptionsMenu();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
