/*
 * Binding implementation of fragment_unpair_case: the views by id, the included layouts bound as theirs, headerTitle shown in toolBarLayout.headerText.
 */
package com.valletra.dranotra.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

/**
 * Fills the abstract unpair binding from the scanned tree, and forwards the title and provider
 * into the two included bindings.
 */
public class FragmentUnpairCaseBindingImpl extends FragmentUnpairCaseBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root is 0, the header is 1, the contact-us layout is 2 and pairedButton is
        // 3. The same count goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"smart_case_header_dialog_layout", "common_contactus_bottom"},
            new int[] {1, 2},
            new int[] {com.valletra.dranotra.timer.R.layout.smart_case_header_dialog_layout, com.valletra.dranotra.timer.R.layout.common_contactus_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pairedButton, 3);
    }

    public FragmentUnpairCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUnpairCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slot 2 comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[1]
            );
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.includeContactus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the static bit 0x4 is set, but masks 0x5 and 0x6 both include it, so the title
            // and the provider are pushed on the first pass even when they are still null.
            mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        includeContactus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include still has bindings to run.
        return toolBarLayout.hasPendingBindings() || includeContactus.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A known id goes to its typed setter and returns true. Any other id returns false.
        if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
            return true;
        }
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderTitle(@Nullable java.lang.String headerTitle) {
        // The value is stored before its bit is set under the lock, so the pass that clears the
        // bit always reads this value or a later one.
        this.mHeaderTitle = headerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider) {
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is written as is, and TextView shows null as empty text.
            toolBarLayout.headerText.setText(mHeaderTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The provider goes to the contact-us binding, which uses it in its own pass.
            includeContactus.setProvider(mProvider);
        }
        // The header and contact-us bindings run their pending work after receiving this pass's
        // values.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeContactus);
    }
    // dirty flags: 0x1 headerTitle, 0x2 provider, 0x4 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
