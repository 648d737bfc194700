/*
 * Binds activity_verify_insurance. The yes/no answers set whether the policyholder and patient
 * sections are shown (they show only after a "no"); the SSN field and the carrier text follow the
 * observable, and SSN edits are written back to it; the four variables are handed to the included
 * sections; the buttons call the activity (back, pick a carrier, show or hide the SSN, why the SSN
 * is asked, continue, verify) and the labels are localized through the provider.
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
 * Implements the click Listener, so each of the ten clickable views reports back here with a
 * source id from 1 to 10.
 */
public class ActivityVerifyInsuranceBindingImpl extends ActivityVerifyInsuranceBinding  implements com.valletra.insuranceverification.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots. The root and the expression views take 0 to 16, the three included
        // layouts take 17 to 19, and the id-only views take 20 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The second screen is included directly in the root (index 0). The policyholder and
        // patient sections sit inside the view at index 3, which is firstScreen.
        sIncludes.setIncludes(0,
            new String[] {"verify_insurance_second_screen"},
            new int[] {19},
            new int[] {com.valletra.insuranceverification.R.layout.verify_insurance_second_screen});
        sIncludes.setIncludes(3,
            new String[] {"policy_holder", "patient_info"},
            new int[] {17, 18},
            new int[] {com.valletra.insuranceverification.R.layout.policy_holder, com.valletra.insuranceverification.R.layout.patient_info});
        // These views have ids but no expressions. Even so, carriersInsuranceLayout gets a click
        // listener in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policyHolderRadioGroup, 20);
        sViewsWithIds.put(R.id.patientRadioGroup, 21);
        sViewsWithIds.put(R.id.carriers_insurance_layout, 22);
        sViewsWithIds.put(R.id.ssn_insurance_layout, 23);
        sViewsWithIds.put(R.id.bottomContinueDisc, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Reads the EditText through the adapter's getTextString and stores the text in the
     * observable. With no observable set, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener ssnTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssnText);
            com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
            if (insuranceObservable != null) {
                insuranceObservable.setSsnText(callbackArg_0);
            }
        }
    };

    public ActivityVerifyInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 25-slot array that the constructor
        // below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the order of the parent constructor's parameters, so the order
        // here must match that signature.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.valletra.insuranceverification.databinding.PatientInfoBinding) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[21]
            , (com.valletra.insuranceverification.databinding.PolicyHolderBinding) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (com.valletra.insuranceverification.databinding.VerifyInsuranceSecondScreenBinding) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[16]
            );
        // Marks the three included bindings as contained in this one, so their rebind requests are
        // forwarded to this binding rather than scheduled on their own.
        setContainedBinding(this.policyHolderInfoLayout);
        setContainedBinding(this.patientInfoLayout);
        setContainedBinding(this.secondScreenInsurance);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on the mapped views once the lookup is done.
        this.mboundView0.setTag(null);
        this.backImageButton.setTag(null);
        this.headerText.setTag(null);
        this.firstScreen.setTag(null);
        this.policyHolderQuestion.setTag(null);
        this.radioYesPolicyHolder.setTag(null);
        this.radioNoPolicyHolder.setTag(null);
        this.patientQuestion.setTag(null);
        this.radioYesPatient.setTag(null);
        this.radioNoPatient.setTag(null);
        this.carrierLabel.setTag(null);
        this.inputCarriers.setTag(null);
        this.ssnText.setTag(null);
        this.ssnIcon.setTag(null);
        this.ssnHelp.setTag(null);
        this.continueBtn.setTag(null);
        this.verifyInsurBtn.setTag(null);
        setRootTag(root);
        // Ids 1 to 10 are the case labels of _internalCallbackOnClick. Each listener is attached
        // to one view in executeBindings.
        mCallback1 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 10);
        // Starts the first pass: invalidateAll overwrites the all-ones flags with 0x20, which
        // every branch of executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs every branch, so no per-variable bits are needed. The included
                // bindings are invalidated as well, so they redo their own views.
                mDirtyFlags = 0x20L;
        }
        policyHolderInfoLayout.invalidateAll();
        patientInfoLayout.invalidateAll();
        secondScreenInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (policyHolderInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (patientInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (secondScreenInsurance.hasPendingBindings()) {
            return true;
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 only forwards the activity to the included bindings. This binding's own click
     * handlers read mActivity when a view is pressed.
     */
    public void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * updateRegistration(0, ...) stops watching the previous observable and starts watching this
     * one as local field 0. Its later property changes arrive in onFieldChange.
     */
    public void setInsuranceObservable(@Nullable com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable InsuranceObservable) {
        updateRegistration(0, InsuranceObservable);
        this.mInsuranceObservable = InsuranceObservable;
        synchronized(this) {
            // 0x4 marks a new observable instance. Besides refreshing the views, it passes the
            // observable to the three included bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.insuranceObservable);
        super.requestRebind();
    }

    /**
     * No view of this layout uses isUS; flag 0x8 only forwards it to the included bindings.
     */
    public void setIsUS(@Nullable java.lang.Boolean IsUS) {
        this.mIsUS = IsUS;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isUS);
        super.requestRebind();
    }

    /**
     * Flag 0x10 re-localizes this screen's labels and forwards the provider to the included
     * bindings.
     */
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * The included bindings get the same lifecycle owner, so they observe with this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        policyHolderInfoLayout.setLifecycleOwner(lifecycleOwner);
        patientInfoLayout.setLifecycleOwner(lifecycleOwner);
        secondScreenInsurance.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the observable, is registered. A change to it sets 0x1, which refreshes
     * the section visibility and the two texts but does not hand the observable to the included
     * bindings again. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // The flags are swapped out under the lock, so bits that a setter sets during binding
        // start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every branch of this pass uses the same
        // values.
        com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
        com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
        java.lang.Boolean isUS = mIsUS;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // The listeners and the SSN text watcher are attached only on a full invalidation (0x20),
        // which happens in the constructor and on invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backImageButton.setOnClickListener(mCallback1);
            this.radioYesPolicyHolder.setOnClickListener(mCallback2);
            this.radioNoPolicyHolder.setOnClickListener(mCallback3);
            this.radioYesPatient.setOnClickListener(mCallback4);
            this.radioNoPatient.setOnClickListener(mCallback5);
            this.carriersInsuranceLayout.setOnClickListener(mCallback6);
            this.ssnIcon.setOnClickListener(mCallback7);
            this.ssnHelp.setOnClickListener(mCallback8);
            this.continueBtn.setOnClickListener(mCallback9);
            this.verifyInsurBtn.setOnClickListener(mCallback10);
            // The three plain text-change callbacks are null. The watcher only notifies
            // ssnTextandroidTextAttrChanged, which writes the text to the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssnText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ssnTextandroidTextAttrChanged);
        }
        // 0x1 (a property of the observable changed) and 0x4 (a new observable) both refresh these
        // views. For example, the user taps No on the policyholder question and callback 3 sets
        // showPolicyHolderInfo to true. If the observable then notifies field 0, onFieldChange
        // sets 0x1, and this branch makes the policyholder section VISIBLE.
        if ((dirtyFlags & (0x1L | 0x4L | 0x20L)) != 0) {
            // Only Boolean.TRUE shows a section. False, null or a missing observable all give
            // GONE, so a section stays hidden until its value becomes true.
            boolean showPolicyHolderInfo = insuranceObservable != null && Boolean.TRUE.equals(insuranceObservable.getShowPolicyHolderInfo());
            boolean showPatientInfo = insuranceObservable != null && Boolean.TRUE.equals(insuranceObservable.getShowPatientInfo());
            this.policyHolderInfoLayout.getRoot().setVisibility(showPolicyHolderInfo ? View.VISIBLE : View.GONE);
            this.patientInfoLayout.getRoot().setVisibility(showPatientInfo ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCarriers, insuranceObservable != null ? insuranceObservable.getInputCarrier() : null);
            // If an SSN edit is echoed back here through the observable, the setText adapter
            // returns early because the text is unchanged, so the echo does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssnText, insuranceObservable != null ? insuranceObservable.getSsnText() : null);
        }
        if ((dirtyFlags & (0x4L | 0x20L)) != 0) {
            // The included sections receive the same observable instance, so they see the same
            // state this screen binds to.
            this.policyHolderInfoLayout.setInsuranceObservable(insuranceObservable);
            this.patientInfoLayout.setInsuranceObservable(insuranceObservable);
            this.secondScreenInsurance.setInsuranceObservable(insuranceObservable);
        }
        // A new activity is forwarded to the included sections; this layout's own click handlers
        // need no rebind for it.
        if ((dirtyFlags & (0x2L | 0x20L)) != 0) {
            this.policyHolderInfoLayout.setActivity(activity);
            this.patientInfoLayout.setActivity(activity);
            this.secondScreenInsurance.setActivity(activity);
        }
        // Example: setIsUS(false) leaves dirtyFlags at 0x8. Of the branches above, only this one
        // runs, and only the three included bindings are updated.
        if ((dirtyFlags & (0x8L | 0x20L)) != 0) {
            this.policyHolderInfoLayout.setIsUS(isUS);
            this.patientInfoLayout.setIsUS(isUS);
            this.secondScreenInsurance.setIsUS(isUS);
        }
        if ((dirtyFlags & (0x10L | 0x20L)) != 0) {
            this.policyHolderInfoLayout.setProvider(provider);
            this.patientInfoLayout.setProvider(provider);
            this.secondScreenInsurance.setProvider(provider);
            // Each label is set through getCmsString with its string resource text and the
            // provider. A null provider is passed through as it is.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, this.headerText.getResources().getString(R.string.insuranceVerification), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.policyHolderQuestion, this.policyHolderQuestion.getResources().getString(R.string.insurance), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.radioYesPolicyHolder, this.radioYesPolicyHolder.getResources().getString(R.string.yes), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.radioNoPolicyHolder, this.radioNoPolicyHolder.getResources().getString(R.string.no), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.patientQuestion, this.patientQuestion.getResources().getString(R.string.con_enterPatientInfo), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.radioYesPatient, this.radioYesPatient.getResources().getString(R.string.yes), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.radioNoPatient, this.radioNoPatient.getResources().getString(R.string.no), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.carrierLabel, this.carrierLabel.getResources().getString(R.string.dentalInsuranceCarrier), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ssnHelp, this.ssnHelp.getResources().getString(R.string.learnMore), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.continueBtn, this.continueBtn.getResources().getString(R.string.continueLabel), provider);
            // The verify button reuses the header's insuranceVerification string.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.verifyInsurBtn, this.verifyInsurBtn.getResources().getString(R.string.insuranceVerification), provider);
        }
        // The included bindings run last, so they bind with the variables handed to them in this
        // pass. executeBindingsOn does nothing for a binding with no pending work.
        executeBindingsOn(policyHolderInfoLayout);
        executeBindingsOn(patientInfoLayout);
        executeBindingsOn(secondScreenInsurance);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
                if (activity != null) {
                    activity.backNavigation();
                }
                break;
            }
            // Yes on the policyholder question (id 2) hides the policyholder section, and No (id
            // 3) shows it. Ids 4 and 5 do the same for the patient section.
            case 2: {
                com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
                if (insuranceObservable != null) {
                    insuranceObservable.setShowPolicyHolderInfo(false);
                }
                break;
            }
            case 3: {
                com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
                if (insuranceObservable != null) {
                    insuranceObservable.setShowPolicyHolderInfo(true);
                }
                break;
            }
            case 4: {
                com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
                if (insuranceObservable != null) {
                    insuranceObservable.setShowPatientInfo(false);
                }
                break;
            }
            case 5: {
                com.valletra.insuranceverification.presentation.observable.InsuranceVerficationObservable insuranceObservable = mInsuranceObservable;
                if (insuranceObservable != null) {
                    insuranceObservable.setShowPatientInfo(true);
                }
                break;
            }
            // Ids 6 to 10 go to the activity: the carrier row, the SSN icon, the learn-more text,
            // Continue and Verify.
            case 6: {
                com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickCarrierInsuranceLayout();
                }
                break;
            }
            case 7: {
                com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
                if (activity != null) {
                    activity.onToggleSSN();
                }
                break;
            }
            case 8: {
                com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
                if (activity != null) {
                    activity.whyaskedssn();
                }
                break;
            }
            case 9: {
                com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
                if (activity != null) {
                    activity.continueButtonTap();
                }
                break;
            }
            case 10: {
                com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickVerifyInsuranceButton();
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
