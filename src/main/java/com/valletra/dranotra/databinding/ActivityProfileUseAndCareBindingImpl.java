/*
 * Binds a screen with a shared header, a title TextView, a container and an ExpandableListView.
 * Only one variable exists, a LocalizedStringsProvider set through setProvider or setVariable;
 * each change sets a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock. On a full rebind it styles and localizes the title text and sets the header
 * title; whenever the provider or a full rebind is pending, it hands the provider to the header,
 * then runs the header's own pass.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

public class ActivityProfileUseAndCareBindingImpl extends ActivityProfileUseAndCareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 the title TextView, 2 the included header, 3 container and 4
        // ExpandableListView. The include under root slot 0 is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"common_header_layout"},
                new int[]{2},
                new int[]{com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.container, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.profile_ExpandableListView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityProfileUseAndCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 has to match the highest index cast in the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProfileUseAndCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ExpandableListView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textview has its tag reset like the root because executeBindings writes to it. The
        // container and the list view are only located by id and receive no bound values here.
        this.textview.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Exactly 0x4 makes every branch of executeBindings run: 0x4 for text, font and title,
            // and 0x4 & 0x6 = 4 for the provider. It also overwrites the all-ones start value.
            mDirtyFlags = 0x4L;
        }
        // Keeps the included header in step, so its own values are reapplied when
        // executeBindingsOn runs.
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any local bit is set, or if the header reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 358 is the only id accepted; the cast throws ClassCastException for an object of another
        // type.
        if (358 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Bit 0x2 reaches only the provider branch. Example: flags 0x2 gives 0x2 & 0x4 = 0, so
            // the text and title are left as they are, and 0x2 & 0x6 = 2, so the new provider goes
            // to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only header field id 0 sets bit 0x1. No branch of executeBindings tests that bit; it is
        // cleared with the rest.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so setters racing with this pass keep their
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        // Runs on full rebind only. It sets the title font with style argument 2, localizes the
        // title using a string resource as the key, and sets the header title from a resource.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textview, 2);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.textview, this.textview.getResources().getString(com.valletra.dranotra.R.string.menuViewAlignerUseAndCare),false);
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.dranotra.R.string.alignerText));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolBarLayout.setProvider(provider);
        }
        // Runs last, so the header sees both the title and the provider assigned above.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
