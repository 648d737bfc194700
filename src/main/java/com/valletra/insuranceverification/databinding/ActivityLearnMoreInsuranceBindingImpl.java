/*
 * Binds the learn-more insurance screen: it finds the screen's seven views, clears their tags, and
 * on each pass sets the header text from the provider. Bit 0x1 from setProvider and bit 0x2 from
 * invalidateAll share mDirtyFlags, and executeBindings takes and clears them under the object's
 * lock. Unlike the eligibility screen, both bits lead to the same single update.
 */
package com.valletra.insuranceverification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.insuranceverification.BR;
import com.valletra.insuranceverification.R;

public class ActivityLearnMoreInsuranceBindingImpl extends ActivityLearnMoreInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 through 6 hold views found by id; mapBindings finds slot 0 (the root) and slot 1
        // (the header text view) through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_RL, 2);
        sViewsWithIds.put(R.id.back_RelativeLayout_Insurance, 3);
        sViewsWithIds.put(R.id.back_ImageButton_Header, 4);
        sViewsWithIds.put(R.id.learn_more_insurance, 5);
        sViewsWithIds.put(R.id.btn_yes_again, 6);
    }
    /**
     * All bits are set at first, then replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityLearnMoreInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLearnMoreInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Only the header view and the root came from tagged slots, so only their tags are
        // cleared.
        this.headerTextView.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the header gets its text even while the provider is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only BR.provider is accepted; other ids return false and leave the binding untouched.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        // Written before the flag is set, so a pass that sees the flag also sees this provider.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Swapping the flags out under the lock means a setProvider during the pass schedules a
        // new pass rather than being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // True for 0x1, 0x2 or both; the header then gets R.string.learnMore, resolved from
        // resources and passed with the provider to getCmsString.
        if ((dirtyFlags & 0x3L) != 0) {
            LocalizedUtilsKt.getCmsString(this.headerTextView,
                    this.headerTextView.getResources().getString(R.string.learnMore), provider);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): provider
//   flag 1 (0x2L): null
// end
