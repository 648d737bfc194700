/*
 * Connects the carrier selection layout to its two variables. It localizes the search field and
 * header text through the string provider, sets their fonts, and sends the cancel button's click
 * to the activity's moveToBack. Setters and invalidateAll set bits in a mask and request a rebind;
 * executeBindings then reads and clears the mask and applies only the affected steps. The activity
 * is read only when a click arrives, so changing it never touches the views.
 */
package com.valletra.insuranceverification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.insuranceverification.BR;
import com.valletra.insuranceverification.R;

public class ActivityInsuranceCarrierSelectionBindingImpl extends ActivityInsuranceCarrierSelectionBinding implements com.valletra.insuranceverification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views with no expressions get slots 4 to 6. The bound views take slots 1 to 3
        // and the root takes slot 0, so seven slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.carrierList, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityInsuranceCarrierSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceCarrierSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots must match the super constructor's parameter order: 1 cancel button, 6 list,
        // 3 search field, 4 divider, 2 header, 5 search container.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the view tags that were used to find these views during mapping.
        this.cancelButton.setTag(null);
        this.carrierSearchField.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener with source id 1 sends cancel clicks to _internalCallbackOnClick.
        mCallback1 = new com.valletra.insuranceverification.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4 alone. Because 0x4 matches both masks in executeBindings, the first
        // pass does the one-time setup and also loads the strings.
        invalidateAll();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.valletra.insuranceverification.presentation.ui.activity.InsuranceCarrierSelectionActivity) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask, so a new provider reloads both localized strings
            // without redoing the listener or the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.InsuranceCarrierSelectionActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 matches neither mask, so setting the activity causes no view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during binding
        // therefore sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;

        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.carrierSearchField, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 2);
        }
        // After setProvider alone the mask is 0x1, and 0x1 & 0x5 is nonzero, so the strings
        // update. After setActivity alone it is 0x2, and 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x5L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.carrierSearchField, this.carrierSearchField.getResources().getString(R.string.search_CountryPopup),provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, this.headerText.getResources().getString(R.string.dentalInsuranceCarrier),provider);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valletra.insuranceverification.presentation.ui.activity.InsuranceCarrierSelectionActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, the click is dropped. sourceId is not checked because only one
        // callback, id 1, exists.
        if (activityJavaLangObjectNull) {
            activity.moveToBack();
        }
    }

    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
