/*
 * Binds policy_holder, the policyholder's details when the user is not the policyholder: the
 * fields show the observable's policyholder values and write edits back to it; birthday and zip
 * code show only when the region requires them, the zip code is capped at 5 characters in the US
 * (9 elsewhere), the labels are localized through the provider and a tap on the birthday opens the
 * activity's date picker.
 */
package com.valletra.insuranceverification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.insuranceverification.BR;
import com.valletra.insuranceverification.R;

/**
 * Keeps the policyholder form and the insurance observable in two-way sync. Going forward,
 * executeBindings copies six observable values and two required flags into the fields, isUS into
 * the zip length cap, and the provider into seven labels. Going back, six text listeners push each
 * edit into the matching setter. Setters and onFieldChange set bits in the dirty mask, and
 * executeBindings reads and clears it under the lock, then refreshes only the groups whose bits
 * are set. Birthday taps reach the activity through _internalCallbackOnClick.
 */
public class PolicyHolderBindingImpl extends PolicyHolderBinding  implements com.valletra.insuranceverification.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Only the phone layout and the country code picker are looked up by id, at
        // slots 14 and 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phonePhLayout, 14);
        sViewsWithIds.put(R.id.countrycodePicker, 15);
    }
    /**
     * Click listener for the birthday field. It is created once in the constructor and attached on
     * the first full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Reverse half of the first-name binding: reads the field's text as a String and stores it in
     * the observable. With no observable set, the edit goes nowhere and is not replayed later.
     * Once an observable is set, the next pass writes its values over the field instead.
     */
    private androidx.databinding.InverseBindingListener firstNamePolicyHolderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNamePolicyHolder);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setFirstnamePolicyholder(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the last name, feeding setLastnamePolicyholder.
     */
    private androidx.databinding.InverseBindingListener lastNamePolicyHolderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNamePolicyHolder);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setLastnamePolicyholder(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for setBirthdayPolicyHolder. It fires on any change to the field's text,
     * whatever caused that change.
     */
    private androidx.databinding.InverseBindingListener birthdayPolicyHolderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayPolicyHolder);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setBirthdayPolicyHolder(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the email field and setEmailPolicyholder.
     */
    private androidx.databinding.InverseBindingListener emailPolicyHolderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailPolicyHolder);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setEmailPolicyholder(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the phone field and setPhonePolicyholder.
     */
    private androidx.databinding.InverseBindingListener etxPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxPhoneNumber);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setPhonePolicyholder(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the zip code field and setZipcodePolicyholder.
     */
    private androidx.databinding.InverseBindingListener zipCodePolicyHolderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodePolicyHolder);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setZipcodePolicyholder(callbackArg_0);
            }
        }
    };

    public PolicyHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, numbered 0 to 15, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PolicyHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by PolicyHolderBinding's constructor, not by slot number.
        // For example, the root ConstraintLayout from slot 0 is the twelfth argument, so moving a
        // view to another slot means changing its index here too.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tags on the fourteen views held in slots 0 to 13. The two views found
        // by id are not in this list.
        this.patientInfo.setTag(null);
        this.insuranceInfoTitle.setTag(null);
        this.firstNamePhLabel.setTag(null);
        this.firstNamePolicyHolder.setTag(null);
        this.lastNamePhLabel.setTag(null);
        this.lastNamePolicyHolder.setTag(null);
        this.birthdayPhLabel.setTag(null);
        this.birthdayPolicyHolder.setTag(null);
        this.emailPhLabel.setTag(null);
        this.emailPolicyHolder.setTag(null);
        this.phonePhLabel.setTag(null);
        this.etxPhoneNumber.setTag(null);
        this.zipcodePhLabel.setTag(null);
        this.zipCodePolicyHolder.setTag(null);
        setRootTag(root);
        // Built before invalidateAll schedules the first pass that attaches it. Source id 1 is the
        // case _internalCallbackOnClick handles.
        mCallback1 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Assigning it instead of OR-ing it drops any other
                // bits, and that loses nothing, because every group in executeBindings also runs
                // on 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set counts as pending, including 0x8 from setActivity, until the next
        // executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the typed setter. A value of the wrong type makes the cast
        // throw ClassCastException, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.insuranceObservable == variableId) {
            setInsuranceObservable((com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity) variable);
        }
        else if (BR.isUS == variableId) {
            setIsUS((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x2 refreshes only the seven localized labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    public void setInsuranceObservable(@Nullable com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable InsuranceObservable) {
        // Moves the change listener from the previous observable, if any, to this one at local
        // field 0, so its notifications reach onFieldChange. Passing null just removes the
        // registration.
        updateRegistration(0, InsuranceObservable);
        this.mInsuranceObservable = InsuranceObservable;
        synchronized(this) {
            // 0x4 means a new object was set, while 0x1 means the same object reported a change.
            // executeBindings treats both alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.insuranceObservable);
        super.requestRebind();
    }

    public void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No group in executeBindings checks bit 0x8. The click handler reads mActivity at tap
            // time, so a new activity takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setIsUS(@Nullable java.lang.Boolean IsUS) {
        this.mIsUS = IsUS;
        synchronized(this) {
            // Bit 0x10 reapplies only the zip code length cap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isUS);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in setInsuranceObservable. Any property
        // change it reports, whatever the fieldId, sets 0x1 and returns true, so the base class
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits that a setter on another thread sets after this clearing stay in the mask for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each input into a local once, so every group in this pass sees the same values.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
        com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
        java.lang.Boolean isUS = mIsUS;
        // Runs only on a full pass: attaches the birthday click listener and a text watcher to
        // each of the six fields, and these stay attached through later passes. The watchers go on
        // before the text below is set, so the first forward write already fires them and sends
        // each value straight back to its setter.
        if ((dirtyFlags & 0x20L) != 0) {
            this.birthdayPolicyHolder.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNamePolicyHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNamePolicyHolderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNamePolicyHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNamePolicyHolderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayPolicyHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayPolicyHolderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailPolicyHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailPolicyHolderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etxPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodePolicyHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodePolicyHolderandroidTextAttrChanged);
        }
        // Runs when the observable reported a change (0x1), was replaced (0x4) or on a full pass.
        // With no observable, every field gets null text and the birthday and zip views are
        // hidden. Example: getDobRequired true and getZipRequired false shows the birthday label
        // and field and hides both zip views.
        if ((dirtyFlags & (0x1L | 0x4L | 0x20L)) != 0) {
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches.
            // So when the observable announces an edit that came from the field, the resulting
            // pass does not rewrite the field or fire its watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNamePolicyHolder, insuranceObservable != null ? insuranceObservable.getFirstnamePolicyholder() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNamePolicyHolder, insuranceObservable != null ? insuranceObservable.getLastnamePolicyholder() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayPolicyHolder, insuranceObservable != null ? insuranceObservable.getBirthdayPolicyHolder() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailPolicyHolder, insuranceObservable != null ? insuranceObservable.getEmailPolicyholder() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxPhoneNumber, insuranceObservable != null ? insuranceObservable.getPhonePolicyholder() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodePolicyHolder, insuranceObservable != null ? insuranceObservable.getZipcodePolicyholder() : null);
            // The null check comes first, so an unset observable gives GONE without calling
            // getDobRequired or getZipRequired.
            int dob = insuranceObservable != null && insuranceObservable.getDobRequired() ? View.VISIBLE : View.GONE;
            int zip = insuranceObservable != null && insuranceObservable.getZipRequired() ? View.VISIBLE : View.GONE;
            this.birthdayPhLabel.setVisibility(dob);
            this.birthdayPolicyHolder.setVisibility(dob);
            this.zipcodePhLabel.setVisibility(zip);
            this.zipCodePolicyHolder.setVisibility(zip);
        }
        if ((dirtyFlags & (0x10L | 0x20L)) != 0) {
            // safeUnbox turns a null isUS into false. So true gives a cap of 5 characters, and
            // false or null gives 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.zipCodePolicyHolder, androidx.databinding.ViewDataBinding.safeUnbox(isUS) ? 5 : 9);
        }
        if ((dirtyFlags & (0x2L | 0x20L)) != 0) {
            // Each label gets its fallback string from resources and the current provider,
            // possibly null, through getCmsString. This runs only on provider changes (0x2) and
            // full passes.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.insuranceInfoTitle, this.insuranceInfoTitle.getResources().getString(R.string.insurance), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.firstNamePhLabel, this.firstNamePhLabel.getResources().getString(R.string.firstNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lastNamePhLabel, this.lastNamePhLabel.getResources().getString(R.string.lastNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.birthdayPhLabel, this.birthdayPhLabel.getResources().getString(R.string.birthDayPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailPhLabel, this.emailPhLabel.getResources().getString(R.string.emailAddressPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.phonePhLabel, this.phonePhLabel.getResources().getString(R.string.phoneNumberPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.zipcodePhLabel, this.zipcodePhLabel.getResources().getString(R.string.ZipCode), provider);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is mCallback1 on the birthday field, and callbackArg_0 is the tapped view
        // passed to selectDate. The activity is read at tap time, so while none is set the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
                if (activity != null) {
                    activity.selectDate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insuranceObservable
        flag 1 (0x2L): provider
        flag 2 (0x4L): insuranceObservable
        flag 3 (0x8L): activity
        flag 4 (0x10L): isUS
        flag 5 (0x20L): null
    flag mapping end*/
}
