/*
 * Concrete binding for common_dialog_header_layout that builds the header text from the header
 * string and the provider, and applies a font once. setHeader marks bit 0x1, setProvider marks bit
 * 0x2 and the constructor's invalidateAll marks bit 0x4. executeBindings swaps all flags out under
 * a lock and copies both variables to locals. It applies the font only on 0x4 and reruns the text
 * lookup on any bit. setVariable routes BR.header and BR.provider to the two setters.
 */
package com.valletra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.BR;
import com.valletra.common.R;

public class CommonDialogHeaderLayoutBindingImpl extends CommonDialogHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        // toolBar and divider are found by id into slots 2 and 3; the root and headerText are
        // found by tag into slots 0 and 1.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonDialogHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonDialogHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which on its own already triggers both the font and
                // the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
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
    public void setHeader(@Nullable java.lang.String Header) {
        // Each setter writes its field before setting its bit, so the pass that requestRebind
        // schedules sees the new value.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // header
        java.lang.String header = mHeader;
        // provider
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // The font bit is set only by invalidateAll, so header or provider changes leave the font
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 2);
        }
        // 0x7 covers all three bits. For example, calling setHeader and then setProvider before a
        // rebind leaves the flags at 0x3, and a single lookup runs with both new values.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both locals are read once at the start of the pass, so a setter running during this
            // pass sets its bit for the next one.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, header, provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
