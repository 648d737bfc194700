/*
 * Implements the row binding. A bit mask, mDirtyFlags, records which variables changed, and
 * executeBindings pushes only the affected values into the views through the
 * ClinCheckBindingAdapter and LocalizedUtilsKt helpers. Each setter stores its value, ORs in its
 * bit, notifies observers and requests a rebind. invalidateAll sets only bit 0x40, which marks the
 * one-time setup of the fonts and the card click listener. A tap on cardLayout goes through
 * mCallback2 into _internalCallbackOnClick, which passes the current item and position to the
 * selection listener when one is set. Every read and write of the mask is synchronized on the
 * binding.
 */
package com.valletra.clincheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.clincheck.BR;
import com.valletra.clincheck.R;

/**
 * CHECKSTYLE:OFF
 */
public class ClincheckItemLayoutBindingImpl extends ClincheckItemLayoutBinding implements com.valletra.clincheck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that need only an id lookup are mapped to their slots in the bindings array:
        // badge_icon to 4 and divider to 5. These match the casts in the private constructor.
        sViewsWithIds.put(R.id.badge_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ClincheckItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, slots 0 to 5. Slots 0 to 3 are the views that
        // carry binding expressions, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClincheckItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card layout (the root), 1 plan name, 2 shared date, 3 new tag, 4 badge,
        // 5 divider.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views while mapping. setRootTag then
        // stores this binding on the root so that a later bind(view) can find it.
        this.cardLayout.setTag(null);
        this.clincheckPlanName.setTag(null);
        this.newTag.setTag(null);
        this.sharedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valletra.clincheck.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field and mCallback2 are assigned, because the first binding
        // pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x40 (0x4b,
                // 0x51, 0x48 and 0x69 all do), so this one bit makes the next pass rebind every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, and becomes false only after executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.selectedListener == variableId) {
            setSelectedListener((com.valletra.clincheck.presentation.adapters.ClincheckListAdapter.RecyclerViewSelectedListener) variable);
        }
        else if (BR.stringsProvider == variableId) {
            setStringsProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.selectedItems == variableId) {
            setSelectedItems((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (BR.consumerAppUtils == variableId) {
            setConsumerAppUtils((com.valletra.common.utils.ConsumerAppUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 feeds the plan name (0x4b), the new-tag visibility (0x51) and the
            // shared date (0x69).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x2 appears only in the plan name mask 0x4b.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setSelectedListener(@Nullable com.valletra.clincheck.presentation.adapters.ClincheckListAdapter.RecyclerViewSelectedListener SelectedListener) {
        this.mSelectedListener = SelectedListener;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, because the listener is read only when the
            // card is tapped. Setting it therefore changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedListener);
        super.requestRebind();
    }
    public void setStringsProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider StringsProvider) {
        this.mStringsProvider = StringsProvider;
        synchronized(this) {
            // The strings provider bit 0x8 feeds the plan name, the new-tag text and the shared
            // date.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }
    public void setSelectedItems(@Nullable java.util.ArrayList<java.lang.String> SelectedItems) {
        this.mSelectedItems = SelectedItems;
        synchronized(this) {
            // The selectedItems bit 0x10 affects only the new-tag visibility, through mask 0x51.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedItems);
        super.requestRebind();
    }
    public void setConsumerAppUtils(@Nullable com.valletra.common.utils.ConsumerAppUtils ConsumerAppUtils) {
        this.mConsumerAppUtils = ConsumerAppUtils;
        synchronized(this) {
            // The consumerAppUtils bit 0x20 affects only the shared date, through mask 0x69.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.consumerAppUtils);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan item = mItem;
        // position
        Integer position = mPosition;
        // selectedListener
        com.valletra.clincheck.presentation.adapters.ClincheckListAdapter.RecyclerViewSelectedListener selectedListener = mSelectedListener;
        // selectedListener != null
        boolean selectedListenerJavaLangObjectNull = false;



        // With no listener set, a tap does nothing. item and position go out as they are, so
        // either may be null, because position is not unboxed here.
        selectedListenerJavaLangObjectNull = (selectedListener) != (null);
        if (selectedListenerJavaLangObjectNull) {




            selectedListener.recyclerViewListClicked(item, position);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A setter that runs during
            // this pass sets a fresh bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVars
        com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan item = mItem;
        java.lang.Integer position = mPosition;
        com.valletra.common.localization.LocalizedStringsProvider stringsProvider = mStringsProvider;
        java.util.ArrayList<java.lang.String> selectedItems = mSelectedItems;
        // Defaults to 0 and is computed only when the plan name block will run.
        int safeUnboxPosition = 0;
        com.valletra.common.utils.ConsumerAppUtils consumerAppUtils = mConsumerAppUtils;

        // For example, if setPosition alone was called, dirtyFlags is 0x2. Then 0x2 & 0x4b = 0x2,
        // so the name rebinds, while 0x2 & 0x51 = 0, so the visibility block is skipped.
        if ((dirtyFlags & 0x4bL) != 0) {
            // a null position is bound as 0
            safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate. The click listener and the font codes 2 and 1 are
            // passed to setFont as they stand.
            this.cardLayout.setOnClickListener(mCallback2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.clincheckPlanName, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.newTag, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.sharedDate, 1);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // The cc_treatmentplan resource string is passed in together with item, provider and
            // position; the adapter builds the displayed name from these.
            com.valletra.clincheck.presentation.adapters.ClinCheckBindingAdapter.setName(this.clincheckPlanName, item, stringsProvider, safeUnboxPosition, this.clincheckPlanName.getResources().getString(R.string.cc_treatmentplan));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Visibility depends on both selectedItems and item, so a change to either one reruns
            // it.
            com.valletra.clincheck.presentation.adapters.ClinCheckBindingAdapter.setVisibility(this.newTag, selectedItems, item);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The text comes from the com_new resource and the provider. It reruns only on a
            // provider change or a full invalidate (0x48).
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.newTag, this.newTag.getResources().getString(R.string.com_new), stringsProvider);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Mask 0x69 covers item, provider, consumerAppUtils and the full-invalidate bit, which
            // are exactly the inputs this call reads.
            com.valletra.clincheck.presentation.adapters.ClinCheckBindingAdapter.setDate(this.sharedDate, this.sharedDate.getResources().getString(R.string.cc_shared), stringsProvider, consumerAppUtils, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): selectedListener
        flag 3 (0x8L): stringsProvider
        flag 4 (0x10L): selectedItems
        flag 5 (0x20L): consumerAppUtils
        flag 6 (0x40L): null
    flag mapping end*/
}
