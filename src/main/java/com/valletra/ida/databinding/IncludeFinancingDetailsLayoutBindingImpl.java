/*
 * Maps the include_financing_details_layout views into their fields and binds its variables: each setter marks its flag and asks for a rebind, and executeBindings applies what the flags name. Included layouts share this binding's lifecycle owner, invalidation and pending state.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

public class IncludeFinancingDetailsLayoutBindingImpl extends IncludeFinancingDetailsLayoutBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings fills slots only from
     * tagged views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so no view reaches the bindings array by its id alone; every slot comes from
        // a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    /**
     * Root LinearLayout from slot 0. The base constructor takes no parameter for the root, so it
     * is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeFinancingDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 slots, one per tagged
        // view, with slot 0 the root; the private constructor below then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeFinancingDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots go in the order
        // of the base constructor's parameters, not in index order: slot 7 comes third and slot 4
        // fourth. Swapping two entries would bind text to the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deartxt.setTag(null);
        // Clearing each view's tag removes the binding marker it carried at inflation; mapBindings
        // has already read the markers to fill the slots, so they are no longer needed.
        this.doctorComments.setTag(null);
        this.estimatesBlock.setTag(null);
        this.estimatedCost.setTag(null);
        this.treatmentLength.setTag(null);
        this.treatmentFinancing.setTag(null);
        this.downPayment.setTag(null);
        this.monthlyPayment.setTag(null);
        this.interestRate.setTag(null);
        this.paymentPlan.setTag(null);
        this.insuranceCoverage.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Sets the full-rebind bit before any setter has run, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full bit, above the four variable bits 0x1 to 0x8. Plain assignment
                // rather than OR is enough because the full bit already makes executeBindings redo
                // every view.
                mDirtyFlags = 0x10L;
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
        if (BR.bidirectionalState == variableId) {
            setBidirectionalState((com.valletra.BidirectionalFetchQuery.GetIPAData) variable);
        }
        else if (BR.currencySymbol == variableId) {
            setCurrencySymbol((java.lang.String) variable);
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
        // Each setter stores its value, ORs its own bit under the lock, notifies listeners and
        // requests a rebind. Bits: bidirectionalState 0x1, currencySymbol 0x2, provider 0x4,
        // sharedPref 0x8. Several setters called before the next frame merge into one pass.
        this.mBidirectionalState = BidirectionalState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bidirectionalState);
        super.requestRebind();
    }

    @Override
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currencySymbol);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setSharedPref(@Nullable com.valletra.preferencelib.MySharedPreferences SharedPref) {
        this.mSharedPref = SharedPref;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sharedPref);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs while views are
        // being updated then sets a bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.BidirectionalFetchQuery.GetIPAData bidirectionalState = this.mBidirectionalState;
        java.lang.String currencySymbol = this.mCurrencySymbol;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        com.valletra.preferencelib.MySharedPreferences sharedPref = this.mSharedPref;
        boolean full = (dirtyFlags & 0x10L) != 0;
        // The 0x1f mask covers all four variable bits plus the full bit, so any change redoes
        // every view. Example: only setCurrencySymbol ran, flags 0x2, and 0x2 & 0x1f is not 0, so
        // the provider-based texts are also set again.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null provider, these six views keep whatever they last showed. The views
            // below are updated even when the provider is null.
            if (provider != null) {
                this.deartxt.setText(com.valletra.ida.utils.AssessmentFinanceUtilKt.updateDearText(sharedPref, provider));
                this.doctorComments.setText(com.valletra.ida.utils.AssessmentFinanceUtilKt.updateDoctorComments(bidirectionalState, provider));
                this.treatmentLength.setText(com.valletra.ida.utils.AssessmentFinanceUtilKt.treatmentLengthVal(bidirectionalState, provider));
                this.interestRate.setText(com.valletra.ida.utils.AssessmentFinanceUtilKt.updateInterestVal(bidirectionalState, provider));
                this.paymentPlan.setText(com.valletra.ida.utils.AssessmentFinanceUtilKt.paymentPlanVal(bidirectionalState, provider));
                // The resource string and the provider both go to getCmsString together with the
                // view, which sets the view's content itself.
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.treatmentFinancing, this.treatmentFinancing.getResources().getString(com.valletra.ida.R.string.ide_treatmentFinancing), provider);
            }
            this.estimatedCost.setText(com.valletra.ida.utils.AssessmentFinanceUtilKt.estimatedTreatmentCost(bidirectionalState, currencySymbol));
            this.downPayment.setText(com.valletra.ida.utils.AssessmentFinanceUtilKt.updateDownPaymentVal(bidirectionalState, currencySymbol));
            this.monthlyPayment.setText(com.valletra.ida.utils.AssessmentFinanceUtilKt.updateMonthlyPaymentVal(bidirectionalState, currencySymbol));
            // Runs on every pass and, when a provider is set, after getCmsString has handled the
            // same view.
            com.valletra.ida.utils.AssessmentFinanceUtilKt.viewOnFinancingFlag(this.treatmentFinancing, bidirectionalState);
            // A null sharedPref skips only the insurance view. deartxt above receives sharedPref
            // even when it is null.
            if (sharedPref != null) {
                com.valletra.ida.utils.AssessmentFinanceUtilKt.insuranceCoverageDisplay(this.insuranceCoverage, sharedPref);
            }
        }
    }

    /**
     * All bits are set at field initialization, so hasPendingBindings is true before the
     * constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
