/*
 * Maps the estimate_layout views into their fields and binds its variables: each setter marks its flag and asks for a rebind, and executeBindings applies what the flags name. Included layouts share this binding's lifecycle owner, invalidation and pending state.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

/**
 * Turns the four variables into text on the estimate views, reading cost and treatment length from
 * the quote nested inside the assessment data. mDirtyFlags uses 0x1 and 0x2 for whole changes of
 * the two includes, 0x4 currency, 0x8 doctor name, 0x10 assessment data, 0x20 provider and 0x40
 * full refresh. executeBindings takes and clears those bits, reruns its single text block when any
 * bit in 0x7c is set, then lets both includes run their own pending bindings. The constructor ends
 * in invalidateAll, so the first pass always runs that block.
 */
public class EstimateLayoutBindingImpl extends EstimateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count given to mapBindings; slot 0, the root, holds the
        // loader include at slot 15, and slot 1, the constraint container, holds the header
        // include at slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"ida_loader"},
            new int[] {15},
            new int[] {com.valletra.ida.R.layout.ida_loader});
        sIncludes.setIncludes(1,
            new String[] {"common_header_estimate_layout"},
            new int[] {14},
            new int[] {com.valletra.common.R.layout.common_header_estimate_layout});
        // Left empty, so no slot is found by view id; every view comes from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    /**
     * Root coordinator at slot 0, kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public EstimateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views and include bindings by slot,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EstimateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ids, 0 and 1, that onFieldChange
        // accepts; the casts must follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.valletra.ida.databinding.IdaLoaderBinding) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.valletra.common.databinding.CommonHeaderEstimateLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Registers both includes as contained in this binding, so a rebind they request goes
        // through this binding.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.includeLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags mapBindings used to find each view, leaving the tags free.
        this.mboundView0.setTag(null);
        this.constraintContainer.setTag(null);
        this.estimateHeader.setTag(null);
        this.photoLl.setTag(null);
        this.photoRecycler.setTag(null);
        this.estimateLl.setTag(null);
        this.estimateCost.setTag(null);
        this.treatmentLength.setTag(null);
        this.requestedLl.setTag(null);
        this.estimateRequestDate.setTag(null);
        this.msgContent.setTag(null);
        this.questionTxt.setTag(null);
        this.impInfo.setTag(null);
        this.textviewFaq.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views and the
        // full-refresh bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x40, which still covers
                // every variable through the 0x7c mask.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so they redo all of their own bindings in the same
        // pass.
        toolBar.invalidateAll();
        includeLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first under the lock, then each include, so a change
        // pending only in the loader still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (includeLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.docName == variableId) {
            setDocName((java.lang.String) variable);
        }
        else if (BR.ipaData == variableId) {
            setIpaData((com.valletra.GetIPADataQuery.Data) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x4 for currency; it is ORed in so bits set by other setters before the next
            // pass are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currency);
        // Several setter calls before the pass runs still give one executeBindings that reads the
        // last stored values.
        super.requestRebind();
    }

    @Override
    public void setDocName(@Nullable java.lang.String DocName) {
        this.mDocName = DocName;
        synchronized(this) {
            // Bit 0x8 for the doctor name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.docName);
        super.requestRebind();
    }

    @Override
    public void setIpaData(@Nullable com.valletra.GetIPADataQuery.Data IpaData) {
        this.mIpaData = IpaData;
        synchronized(this) {
            // Bit 0x10 for the assessment data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ipaData);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x20 for the provider.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes as a whole marks its own flag.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Sets 0x1 or 0x2; both lie outside the 0x7c mask, so such a change reruns none of
                // this binding's text updates.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both includes, which otherwise would not receive this owner.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.includeLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during the pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currency = this.mCurrency;
        java.lang.String docName = this.mDocName;
        com.valletra.GetIPADataQuery.Data ipaData = this.mIpaData;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        boolean full = (dirtyFlags & 0x40L) != 0;
        // The mask covers 0x4, 0x8, 0x10, 0x20 and 0x40; for example setCurrency alone gives 0x4,
        // and 0x4 & 0x7c = 0x4, so every line below reruns, not only the cost.
        if ((dirtyFlags & 0x7cL) != 0) {
            this.toolBar.setHeader(docName);
            this.includeLoader.setProvider(provider);
            // Null when ipaData or its getGetIPAData result is null; every quote-based view below
            // depends on this one value.
            com.valletra.GetIPADataQuery.Ipa_quote quote = ipaData != null && ipaData.getGetIPAData() != null ? ipaData.getGetIPAData().getIpa_quote() : null;
            // Without a provider the header and FAQ texts keep whatever they showed before.
            if (provider != null) {
                com.valletra.ida.utils.IdaBindingAdapterKt.setEstimateHeader(this.estimateHeader, this.estimateHeader.getResources().getString(com.valletra.ida.R.string.ide_estimatesScreenYourEstimates), provider, docName);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.textviewFaq, this.textviewFaq.getResources().getString(com.valletra.ida.R.string.ide_estimatesFaq), provider);
                if (quote != null) {
                    com.valletra.ida.utils.IdaBindingAdapterKt.setTreatmentLength(this.treatmentLength, this.treatmentLength.getResources().getString(com.valletra.ida.R.string.ida_Months), provider, quote.getLength_base(), quote.getLength_plus());
                }
            }
            // Cost needs only the quote, not the provider; when the quote is null both cost and
            // length texts are cleared whatever the provider, removing figures from an earlier
            // quote.
            if (quote != null) {
                com.valletra.ida.utils.IdaBindingAdapterKt.setEstimationCost(this.estimateCost, quote.getCost_base(), quote.getCost_plus(), currency);
            } else {
                this.estimateCost.setText(null);
                this.treatmentLength.setText(null);
            }
        }
        // Runs after this binding's own updates, so the header and provider just handed to the
        // includes apply in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(includeLoader);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
