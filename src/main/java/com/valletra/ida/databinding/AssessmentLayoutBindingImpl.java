/*
 * Maps the assessment_layout views into their fields and binds its variables: each setter marks its flag and asks for a rebind, and executeBindings applies what the flags name. Included layouts share this binding's lifecycle owner, invalidation and pending state.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

public class AssessmentLayoutBindingImpl extends AssessmentLayoutBinding implements com.valletra.ida.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root in slot 0 includes include_financing_details_layout, whose
        // binding lands in index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_financing_details_layout"},
            new int[] {5},
            new int[] {com.valletra.ida.R.layout.include_financing_details_layout});
        sViewsWithIds = new android.util.SparseIntArray();
    }
    /**
     * The root ConstraintLayout is held only here; the superclass exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two listeners route clicks to _internalCallbackOnClick with source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AssessmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssessmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which matches onFieldChange accepting only
        // localFieldId 0. Indexes are not in field order: index 3 is the appointment Button, 4 is
        // the insurance text, and 5 is the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.valletra.ida.databinding.IncludeFinancingDetailsLayoutBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.insuranceDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.assessmentHeader.setTag(null);
        this.takePhotosText.setTag(null);
        this.reqAppointmentBtn.setTag(null);
        this.verifyInsuranceText.setTag(null);
        setRootTag(root);
        // Listeners are created before invalidateAll, so the first executeBindings pass finds them
        // and attaches them.
        mCallback1 = new com.valletra.ida.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valletra.ida.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit executeBindings reads as a full pass. It also lies inside the
                // 0xfe mask (0x80 & 0xfe = 0x80), so a full invalidate both attaches the listeners
                // and pushes every variable.
                mDirtyFlags = 0x80L;
        }
        // The included financing binding is invalidated as well, so it rebinds with this one.
        insuranceDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either its own flags or the included binding's flags
        // are non-zero.
        if (insuranceDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated BR id to the typed setter. Any other id leaves the state
        // unchanged and returns false.
        if (BR.bidirectionalState == variableId) {
            setBidirectionalState((com.valletra.BidirectionalFetchQuery.GetIPAData) variable);
        }
        else if (BR.currencySymbol == variableId) {
            setCurrencySymbol((java.lang.String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.ida.presentation.ui.fragment.AssessmentFragment) variable);
        }
        else if (BR.insuranceVisibility == variableId) {
            setInsuranceVisibility((java.lang.Boolean) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.sharedPref == variableId) {
            setSharedPref((com.valletra.preferencelib.MySharedPreferences) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBidirectionalState(@Nullable com.valletra.BidirectionalFetchQuery.GetIPAData BidirectionalState) {
        this.mBidirectionalState = BidirectionalState;
        synchronized(this) {
            // Bit layout: 0x2 bidirectionalState, 0x4 currencySymbol, 0x8 fragment, 0x10
            // insuranceVisibility, 0x20 provider, 0x40 sharedPref. Every one of them lies inside
            // the 0xfe mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bidirectionalState);
        super.requestRebind();
    }

    @Override
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currencySymbol);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.valletra.ida.presentation.ui.fragment.AssessmentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setInsuranceVisibility(@Nullable java.lang.Boolean InsuranceVisibility) {
        this.mInsuranceVisibility = InsuranceVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.insuranceVisibility);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setSharedPref(@Nullable com.valletra.preferencelib.MySharedPreferences SharedPref) {
        this.mSharedPref = SharedPref;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sharedPref);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes as a whole marks its own flag.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes on the same lifecycle owner as this one.
        this.insuranceDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read when the click happens, not when the listener is attached. A fragment
        // set later is therefore used, a null fragment makes the click do nothing, and source ids
        // other than 1 and 2 match no case.
        switch(sourceId) {
            case 1: {
                com.valletra.ida.presentation.ui.fragment.AssessmentFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.requestAppointmentClick();
                }
                break;
            }
            case 2: {
                com.valletra.ida.presentation.ui.fragment.AssessmentFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.insuranceClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the setters' lock. A setter that runs after this
            // copy keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.valletra.BidirectionalFetchQuery.GetIPAData bidirectionalState = this.mBidirectionalState;
        java.lang.String currencySymbol = this.mCurrencySymbol;
        com.valletra.ida.presentation.ui.fragment.AssessmentFragment fragment = this.mFragment;
        java.lang.Boolean insuranceVisibility = this.mInsuranceVisibility;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        com.valletra.preferencelib.MySharedPreferences sharedPref = this.mSharedPref;
        boolean full = (dirtyFlags & 0x80L) != 0;
        // Listeners are attached only on a full pass. Because the callbacks look up the fragment
        // at click time, setFragment does not need to reattach them.
        if (full) {
            this.reqAppointmentBtn.setOnClickListener(mCallback1);
            this.verifyInsuranceText.setOnClickListener(mCallback2);
        }
        // Any single variable change reruns this whole block. For example, setCurrencySymbol
        // leaves flags at 0x4, 0x4 & 0xfe is non-zero, and all four variables are pushed again
        // into insuranceDetails along with the visibility and both texts.
        if ((dirtyFlags & 0xfeL) != 0) {
            this.insuranceDetails.setBidirectionalState(bidirectionalState);
            this.insuranceDetails.setCurrencySymbol(currencySymbol);
            this.insuranceDetails.setProvider(provider);
            this.insuranceDetails.setSharedPref(sharedPref);
            // safeUnbox turns a null Boolean into false, so a null or false value makes the
            // included block GONE and it takes no space. Only TRUE makes it VISIBLE.
            this.insuranceDetails.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(insuranceVisibility) ? View.VISIBLE : View.GONE);
            // Both the button label and the insurance text are passed, with their string resources
            // and the current provider, to getCmsString.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.reqAppointmentBtn, this.reqAppointmentBtn.getResources().getString(com.valletra.ida.R.string.ida_RequestAnAppointment), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.verifyInsuranceText, this.verifyInsuranceText.getResources().getString(com.valletra.ida.R.string.ide_verifyInsurance), provider);
        }
        // Runs the included binding's pending work after the setters above have marked it, all in
        // the same pass.
        executeBindingsOn(insuranceDetails);
    }

    /**
     * The all-ones start value is overwritten with 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
