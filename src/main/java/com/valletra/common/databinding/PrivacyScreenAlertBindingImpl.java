/*
 * Binds a privacy-screen layout of ten text views, one scroll view and a coordinator root to a
 * nullable LocalizedStringsProvider. The constructor maps the inflated view tree into a
 * twelve-slot array and passes the typed views to the superclass. It then calls invalidateAll, so
 * a first pass is scheduled. setVariable or setProvider stores the provider and marks it dirty.
 * executeBindings later takes and clears the dirty bits and re-resolves all ten texts through
 * getCmsString; it applies fonts only after a full invalidation. The methods share mDirtyFlags,
 * which each of them guards with synchronized(this).
 */
package com.valletra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.BR;
import com.valletra.common.R;
import com.valletra.common.localization.LocalizedUtilsKt;

public class PrivacyScreenAlertBindingImpl extends PrivacyScreenAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is located by its id, landing in slot 11, which the private
        // constructor casts to ScrollView; its tag is not reset below, unlike the views in slots 0
        // to 10.
        sViewsWithIds.put(R.id.scrollView_privacy, 11);
    }
    // bit 0: provider changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public PrivacyScreenAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover the root at slot 0 through the scroll view at slot 11; a
        // smaller size would break the indexed casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PrivacyScreenAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that takes part in binding has its tag reset once mapping has found it; the
        // root's tag is then replaced by setRootTag.
        this.cancelButton.setTag(null);
        this.doneButton.setTag(null);
        this.headerText.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subHeaderFourDesc.setTag(null);
        this.subHeaderOne.setTag(null);
        this.subHeaderOneDesc.setTag(null);
        this.subHeaderThree.setTag(null);
        this.subHeaderThreeDesc.setTag(null);
        this.subHeaderTwo.setTag(null);
        this.subHeaderTwoDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2 alone makes
                // executeBindings run both the text pass (mask 0x3) and the font pass (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a provider change or a full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.provider is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // OR-ing keeps a pending full rebind: if flags are 0x2 when the provider changes, they
            // become 0x3, and both passes still run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        // requestRebind schedules executeBindings instead of updating the views in this call, so
        // several changes made in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change that arrives
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The provider is read once, so all ten texts in this pass resolve against the same
        // instance, even if setProvider runs concurrently.
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        // Example: after setProvider alone the flags are 0x1, and only this block runs. After
        // invalidateAll they are 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each call receives the view, its default string from resources and the provider,
                // which may be null.
                LocalizedUtilsKt.getCmsString(cancelButton, cancelButton.getResources().getString(R.string.cn_privacy_dont_agree), provider);
                LocalizedUtilsKt.getCmsString(doneButton, doneButton.getResources().getString(R.string.cn_privacy_agree), provider);
                LocalizedUtilsKt.getCmsString(headerText, headerText.getResources().getString(R.string.cn_privacy_header), provider);
                LocalizedUtilsKt.getCmsString(subHeaderFourDesc, subHeaderFourDesc.getResources().getString(R.string.cn_privacy_sub_header_four_description), provider);
                LocalizedUtilsKt.getCmsString(subHeaderOne, subHeaderOne.getResources().getString(R.string.cn_privacy_sub_header_one), provider);
                LocalizedUtilsKt.getCmsString(subHeaderOneDesc, subHeaderOneDesc.getResources().getString(R.string.cn_privacy_sub_header_one_description), provider);
                LocalizedUtilsKt.getCmsString(subHeaderThree, subHeaderThree.getResources().getString(R.string.cn_privacy_sub_header_three), provider);
                LocalizedUtilsKt.getCmsString(subHeaderThreeDesc, subHeaderThreeDesc.getResources().getString(R.string.cn_privacy_sub_header_three_description), provider);
                LocalizedUtilsKt.getCmsString(subHeaderTwo, subHeaderTwo.getResources().getString(R.string.cn_privacy_sub_header_two), provider);
                LocalizedUtilsKt.getCmsString(subHeaderTwoDesc, subHeaderTwoDesc.getResources().getString(R.string.cn_privacy_sub_header_two_description), provider);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // This block runs only for bit 1, so a provider change alone leaves fonts
                // untouched; cancelButton gets no font call in this pass.
                LocalizedUtilsKt.setFont(doneButton, 1);
                LocalizedUtilsKt.setFont(headerText, 2);
                LocalizedUtilsKt.setFont(subHeaderFourDesc, 1);
                LocalizedUtilsKt.setFont(subHeaderOne, 1);
                LocalizedUtilsKt.setFont(subHeaderOneDesc, 1);
                LocalizedUtilsKt.setFont(subHeaderThree, 1);
                LocalizedUtilsKt.setFont(subHeaderThreeDesc, 1);
                LocalizedUtilsKt.setFont(subHeaderTwo, 1);
                LocalizedUtilsKt.setFont(subHeaderTwoDesc, 1);
        }
    }
}
