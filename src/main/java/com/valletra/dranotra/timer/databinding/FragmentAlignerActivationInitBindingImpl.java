/*
 * Binding implementation of fragment_aligner_activation_init: the views by id, the included layouts bound as theirs, header shown in pairSmart, subHeader shown in pressAndH.
 */
package com.valletra.dranotra.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

public class FragmentAlignerActivationInitBindingImpl extends FragmentAlignerActivationInitBinding {
    /**
     * Built once per class, these tell mapBindings where each included binding and each id-only
     * view goes in the nine-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three layouts are included under the root (index 0) and land in slots 1, 2 and 3:
        // the header dialog layout, the success loader and the contact-us line.
        sIncludes.setIncludes(0, new String[] {"smart_case_header_dialog_layout", "success_loader", "common_contactus_bottom"},
            new int[] {1, 2, 3},
            new int[] {com.valletra.dranotra.timer.R.layout.smart_case_header_dialog_layout, com.valletra.common.R.layout.success_loader, com.valletra.dranotra.timer.R.layout.common_contactus_bottom});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 8; slot 0 is the root.
        sViewsWithIds.put(R.id.pairSmart, 4);
        sViewsWithIds.put(R.id.pressAndH, 5);
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
    }

    public FragmentAlignerActivationInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAlignerActivationInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 3 comes
        // first and slot 1 last. A mismatch would hand views to the wrong fields or fail the
        // casts.
        super(bindingComponent, root, 0
            , (com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding) bindings[3]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[1]
            );
        // Registering each include as contained makes the included bindings send their rebind
        // requests through this parent.
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.includeSuccessAndLoader);
        setContainedBinding(this.includeContactus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the static bit, and every mask in executeBindings includes it, so it alone
            // forces header, sub-header and provider onto the views.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so a full refresh also reaches their views.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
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
        return toolBarLayout.hasPendingBindings() || includeSuccessAndLoader.hasPendingBindings() || includeContactus.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the four variable ids this layout declares, and false for any
        // other id.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
            return true;
        }
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
            return true;
        }
        if (BR.subHeader == variableId) {
            setSubHeader((java.lang.String) variable);
            return true;
        }
        if (BR.step_text_show == variableId) {
            setStepTextShow((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider) {
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable java.lang.String header) {
        this.mHeader = header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setSubHeader(@Nullable java.lang.String subHeader) {
        this.mSubHeader = subHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subHeader);
        super.requestRebind();
    }

    @Override
    public void setStepTextShow(@Nullable java.lang.Boolean stepTextShow) {
        this.mStepTextShow = stepTextShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.step_text_show);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs a variable bit with the static bit: 0x12 is header|static, 0x14 is
        // subHeader|static and 0x11 is provider|static. For example, after only setSubHeader the
        // flags are 0x4, so only pressAndH changes.
        if ((dirtyFlags & 0x12L) != 0) {
            pairSmart.setText(mHeader);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            pressAndH.setText(mSubHeader);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The provider is forwarded to the include, which marks its own flag and updates its
            // text when its bindings run just below.
            includeContactus.setProvider(mProvider);
        }
        // Runs each include's pending bindings right away, so they settle in this same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
        executeBindingsOn(includeContactus);
    }
    // dirty flags: 0x1 provider, 0x2 header, 0x4 subHeader, 0x8 stepTextShow, 0x10 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
