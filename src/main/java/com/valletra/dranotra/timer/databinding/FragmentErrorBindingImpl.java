/*
 * Implements the fragment_error binding. It pushes header and subheader into the two description
 * texts, passes the strings provider to the contact-us include, and applies fonts on a full
 * invalidation. The header, subheader and provider setters each mark a bit in mDirtyFlags and
 * request a rebind; executeBindings consumes those bits, updates only the affected views, then
 * runs both included bindings. The error icon value is only stored. Lifecycle owners, invalidation
 * and pending-work checks are forwarded to the toolbar and contact-us includes.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.dranotra.timer.BR;

public class FragmentErrorBindingImpl extends FragmentErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the two container layouts, 2 to 4 the bound texts and button, 5
        // and 6 the includes, and 7 and 8 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the view in slot 1 (the inner ConstraintLayout kept as
        // mboundView1), not inside the root.
        sIncludes.setIncludes(1, 
            new String[] {"smart_case_header_dialog_layout", "common_contactus_bottom"},
            new int[] {5, 6},
            new int[] {com.valletra.dranotra.timer.R.layout.smart_case_header_dialog_layout, com.valletra.dranotra.timer.R.layout.common_contactus_bottom});
        // rootView and error_icon have ids but no expressions, so they take slots 7 and 8 after
        // the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.timer.R.id.rootView, 7);
        sViewsWithIds.put(com.valletra.dranotra.timer.R.id.error_icon, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 is actionButton,
        // 8 is errorIcon, 6 is the contact-us include and 5 is the toolbar.
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carry expressions or includes have their tags cleared; rootView and
        // errorIcon were found by id.
        this.actionButton.setTag(null);
        setContainedBinding(this.includeContactus);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.txtManualDesc.setTag(null);
        this.txtManualDescHeading.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with the full-invalidation bit 0x40, which makes every block
        // of executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone suffices because every mask tested in executeBindings contains it:
                // 0x40, 0x48, 0x50 and 0x44.
                mDirtyFlags = 0x40L;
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
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeContactus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Besides the three ids shared with the other screens, BR.error_icon routes to
        // setErrorIcon, whose value must be an Integer or null; unlisted ids return false.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.subheader == variableId) {
            setSubheader((String) variable);
        }
        else if (BR.error_icon == variableId) {
            setErrorIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x4 pairs with 0x40 in the 0x44 mask, so a header change rewrites
            // txtManualDescHeading only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x8 is tested by the 0x48 mask: a new provider is handed to the contact-us
            // include and affects no other view here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setSubheader(@Nullable String Subheader) {
        this.mSubheader = Subheader;
        synchronized(this) {
            // Bit 0x10 reaches only txtManualDesc, through the 0x50 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subheader);
        super.requestRebind();
    }
    @Override
    public void setErrorIcon(@Nullable Integer ErrorIcon) {
        // Stores the value only, without marking a bit, notifying observers or scheduling a
        // rebind, so no view update follows from this call.
        this.mErrorIcon = ErrorIcon;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeContactus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the contact-us include and 1 is the toolbar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContactus((com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding) object, fieldId);
            case 1 :
                return onChangeToolBarLayout((com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContactus(com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding IncludeContactus, int fieldId) {
        // Only a whole-object change (BR._all) counts and sets bit 0x1. executeBindings does not
        // test that bit, because it runs the include on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a bit set by a concurrent setter
            // survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read through the getters, which return the m-prefixed fields the setters
        // wrote, once per pass.
        com.valletra.common.localization.LocalizedStringsProvider provider = getProvider();
        java.lang.String subheader = getSubheader();
        java.lang.String header = getHeader();

        // Fonts are applied only when 0x40 is set, that is after invalidateAll; later setter calls
        // leave them unchanged.
        if ((dirtyFlags & 0x40L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.actionButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtManualDesc, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtManualDescHeading, 3);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.includeContactus.setProvider(provider);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: setSubheader alone leaves dirtyFlags at 0x10, and 0x10 & 0x50 is nonzero,
            // so txtManualDesc is updated; 0x10 & 0x40, 0x10 & 0x48 and 0x10 & 0x44 are all zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtManualDesc, subheader);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtManualDescHeading, header);
        }
        // Both includes run their pending bindings after this layout's own views, on every pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeContactus);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeContactus
        flag 1 (0x2L): toolBarLayout
        flag 2 (0x4L): header
        flag 3 (0x8L): provider
        flag 4 (0x10L): subheader
        flag 5 (0x20L): errorIcon
        flag 6 (0x40L): null
    flag mapping end*/
}
