/*
 * Binds verify_insurance_second_screen, the form for a policyholder who is the patient: the name,
 * birthday, e-mail, phone and zip code fields show the observable's second-screen values and write
 * edits back to it; birthday and zip code show only when the region requires them, the zip code is
 * capped at 5 characters in the US (9 elsewhere), the labels are localized through the provider
 * and a tap on the birthday opens the activity's date picker.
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
 * The binding connects three things: six InverseBindingListener fields that copy each edited field
 * back into the observable, a click callback that routes taps on the birthday field to the
 * activity, and a dirty bitmask that decides which parts of the view executeBindings refreshes.
 * Each setter records its own bit and requests a rebind. The observable is also registered as
 * local field 0, so its own property changes set bit 0x1 through onFieldChange. executeBindings
 * clears the mask and runs four independent groups: listener installation, field values and
 * visibility, the zip-code length limit, and the localized labels.
 */
public class VerifyInsuranceSecondScreenBindingImpl extends VerifyInsuranceSecondScreenBinding  implements com.valletra.insuranceverification.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; mapping them to slots 14 to 16 lets mapBindings
        // place them in the array for the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintDetails, 14);
        sViewsWithIds.put(R.id.phnLayoutInsurance, 15);
        sViewsWithIds.put(R.id.flagPickerInsurance, 16);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Reads the first-name field's current text and writes it to the observable; when no
     * observable is set, the text stays only in the view. The five listeners below follow the same
     * pattern, each with its own field and setter.
     */
    private androidx.databinding.InverseBindingListener firstNamePolicyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNamePolicy);
            // The observable is read from the binding at change time, so a listener installed once
            // keeps writing to whichever observable is current.
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = VerifyInsuranceSecondScreenBindingImpl.this.insuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setFirstnameSecondScreen(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNamePolicyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNamePolicy);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = VerifyInsuranceSecondScreenBindingImpl.this.insuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setLastnameSecondScreen(callbackArg_0);
            }
        }
    };
    /**
     * Any change to the birthday field's text, whether typed or set from code, reaches
     * setBirthdaySecondScreen through this listener, since a TextWatcher fires for both.
     */
    private androidx.databinding.InverseBindingListener dateOfBirthPolicyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateOfBirthPolicy);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = VerifyInsuranceSecondScreenBindingImpl.this.insuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setBirthdaySecondScreen(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailPolicyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailPolicy);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = VerifyInsuranceSecondScreenBindingImpl.this.insuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setEmailSecondScreen(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phonePolicyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonePolicy);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = VerifyInsuranceSecondScreenBindingImpl.this.insuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setPhoneSecondScreen(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipCodePolicyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodePolicy);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = VerifyInsuranceSecondScreenBindingImpl.this.insuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setZipcodeSecondScreen(callbackArg_0);
            }
        }
    };

    public VerifyInsuranceSecondScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are made up of indices 0 to 13, the tagged views cleared below, and indices
        // 14 to 16, the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VerifyInsuranceSecondScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects at that position, so a
        // layout with a different view type in a slot fails here with a ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find the views in slots 0 to 13.
        this.sameDentalPolicy.setTag(null);
        this.txtdental.setTag(null);
        this.firstNameText.setTag(null);
        this.firstNamePolicy.setTag(null);
        this.lastNameText.setTag(null);
        this.lastNamePolicy.setTag(null);
        this.birthDayText.setTag(null);
        this.dateOfBirthPolicy.setTag(null);
        this.emailText.setTag(null);
        this.emailPolicy.setTag(null);
        this.phoneText.setTag(null);
        this.phonePolicy.setTag(null);
        this.zipCodeText.setTag(null);
        this.zipCodePolicy.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on, so the two must match.
        mCallback1 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group in executeBindings tests 0x20, so this assignment forces a full
                // refresh and makes any other pending bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity) variable);
        }
        else if (BR.insuranceObservable == variableId) {
            setInsuranceObservable((com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable) variable);
        }
        else if (BR.isUS == variableId) {
            setIsUS((java.lang.Boolean) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            // Unknown variable ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No group in executeBindings tests 0x2; the click callback reads this.activity when
            // tapped, so a new activity takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setInsuranceObservable(@Nullable com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable InsuranceObservable) {
        // Registering at local field 0 stops observing any previous observable and starts
        // observing this one, so its property changes arrive in onFieldChange.
        updateRegistration(0, InsuranceObservable);
        this.insuranceObservable = InsuranceObservable;
        synchronized(this) {
            // 0x4 marks a replaced observable and 0x1 marks a change inside it; executeBindings
            // refreshes the same group for either.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.insuranceObservable);
        super.requestRebind();
    }

    public void setIsUS(@Nullable java.lang.Boolean IsUS) {
        this.isUS = IsUS;
        synchronized(this) {
            // Only the zip-code length limit depends on this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isUS);
        super.requestRebind();
    }

    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Only the localized labels depend on this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable. Any property change on it, whatever fieldId it names,
        // sets 0x1, and returning true makes ViewDataBinding request a rebind.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every group in this pass works with the same values even
        // if a setter runs meanwhile.
        com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = this.activity;
        com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = this.insuranceObservable;
        java.lang.Boolean isUS = this.isUS;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        // Listeners are installed only on a full refresh; they look up the observable and the
        // activity when they fire, so later setter calls need not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.dateOfBirthPolicy.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNamePolicy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNamePolicyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNamePolicy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNamePolicyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateOfBirthPolicy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateOfBirthPolicyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailPolicy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailPolicyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonePolicy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonePolicyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodePolicy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodePolicyandroidTextAttrChanged);
        }
        // For example, an observable property change leaves the mask at 0x1, and 0x1 & 0x25 is
        // nonzero, so all six fields and both visibilities refresh. The 0x28 and 0x30 tests fail,
        // so the length limit and the labels are skipped.
        if ((dirtyFlags & (0x1L | 0x4L | 0x20L)) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which keeps the write-back from the listeners above from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNamePolicy, insuranceObservable != null ? insuranceObservable.getFirstnameSecondScreen() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNamePolicy, insuranceObservable != null ? insuranceObservable.getLastnameSecondScreen() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthPolicy, insuranceObservable != null ? insuranceObservable.getBirthdaySecondScreen() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailPolicy, insuranceObservable != null ? insuranceObservable.getEmailSecondScreen() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonePolicy, insuranceObservable != null ? insuranceObservable.getPhoneSecondScreen() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodePolicy, insuranceObservable != null ? insuranceObservable.getZipcodeSecondScreen() : null);
            // With no observable, both fields get null text and the birthday and zip-code rows are
            // hidden as GONE, taking no layout space.
            int dob = insuranceObservable != null && insuranceObservable.getDobRequired() ? View.VISIBLE : View.GONE;
            int zip = insuranceObservable != null && insuranceObservable.getZipRequired() ? View.VISIBLE : View.GONE;
            // Each label shares its field's visibility, so a hidden field never leaves its label
            // showing.
            this.birthDayText.setVisibility(dob);
            this.dateOfBirthPolicy.setVisibility(dob);
            this.zipCodeText.setVisibility(zip);
            this.zipCodePolicy.setVisibility(zip);
        }
        if ((dirtyFlags & (0x8L | 0x20L)) != 0) {
            // safeUnbox turns a null isUS into false, so the limit is 5 only for an explicit true;
            // null or false gives 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.zipCodePolicy, androidx.databinding.ViewDataBinding.safeUnbox(isUS) ? 5 : 9);
        }
        if ((dirtyFlags & (0x10L | 0x20L)) != 0) {
            // Each label passes its own resource string and the current provider to getCmsString;
            // this group runs when the provider changes or on a full refresh.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.txtdental, this.txtdental.getResources().getString(R.string.con_enterPatientInfo), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.firstNameText, this.firstNameText.getResources().getString(R.string.firstNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lastNameText, this.lastNameText.getResources().getString(R.string.lastNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.birthDayText, this.birthDayText.getResources().getString(R.string.birthDayPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailText, this.emailText.getResources().getString(R.string.emailAddressPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.phoneText, this.phoneText.getResources().getString(R.string.phoneNumberPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.zipCodeText, this.zipCodeText.getResources().getString(R.string.ZipCode), provider);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 is the birthday callback. With no activity set the tap is ignored; otherwise the
        // tapped view is passed to selectDate.
        switch(sourceId) {
            case 1: {
                com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = this.activity;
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
        flag 1 (0x2L): activity
        flag 2 (0x4L): insuranceObservable
        flag 3 (0x8L): isUS
        flag 4 (0x10L): provider
        flag 5 (0x20L): null
    flag mapping end*/
}
