/*
 * Binds a screen whose root holds a shared header layout, a linear container and a RecyclerView,
 * using the androidx data binding base class. A LocalizedStringsProvider comes in through
 * setProvider or setVariable, which records a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under the instance lock, passes the provider and a fixed title
 * string to the included header binding, and runs that binding's own pass. Full invalidation and
 * the lifecycle owner are forwarded to the header so both bindings stay in step.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPrivacyPolicySubsectionBindingImpl extends ActivityPrivacyPolicySubsectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four mapped slots: 0 is the root, 1 the included header, 2 the container and 3 the
        // RecyclerView. The include entry places the header found under root slot 0 into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {1},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.container, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.privacypolicy_recyclerview, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPrivacyPolicySubsectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover every slot the private constructor casts, which are bindings[0]
        // through bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicySubsectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 1 as the number of observed local fields; only the header binding, local field id 0,
        // is watched.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Needs toolBarLayout already set by super, and must come before invalidateAll, which
        // calls into the header.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so the all-ones start value is replaced. 0x4 alone drives both
        // branches of executeBindings: the provider through mask 0x6 and the title through mask
        // 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any dirty bit, or while the header still has work of its
        // own.
        synchronized(this) {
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
        // Only id 358 is handled. Any other id leaves the state untouched and returns false.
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
            // Example: with only 0x2 set, 0x2 & 0x6 = 2, so the provider is pushed to the header,
            // while 0x2 & 0x4 = 0 leaves the title alone. A null provider is stored and pushed in
            // the same way.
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
        // Only field id 0 of the header counts. Its bit 0x1 is tested by no branch of
        // executeBindings, and is cleared there along with the others.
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
        // Copies and clears under the lock, so bits set by setters on other threads during the
        // pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        if ((dirtyFlags & 0x6L) != 0) {

                this.toolBarLayout.setProvider(provider);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.dranotra.R.string.alignerText));
        }
        // Runs after the header's provider and title have been assigned, so the header renders the
        // new values in this same pass.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
