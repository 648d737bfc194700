/*
 * Binds common_header_layout: the header text at slot 1 gets the localized string for its header
 * key through the provider (or the key itself when isDynamic is true) and the medium font; the
 * toolbar, the right icon and the divider are found by id at slots 2 to 4.
 */
package com.valletra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.BR;
import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;

/**
 * Keeps the header, isDynamic and provider values in the inherited fields mHeader, mIsDynamic and
 * mProvider. Each setter turns its call into a dirty bit, so executeBindings on the next frame
 * rewrites the header text once, however many setters ran before it.
 */
public class CommonHeaderLayoutBindingImpl extends CommonHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no binding expression; mapBindings puts each one at
        // the given slot of the bindings array, so slots 2 to 4 must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.header_right_icon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 is the header text, and 2 to 4 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the header text, once the view has been
        // mapped.
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 3, the full-refresh bit, so the first executeBindings applies both the
        // font and the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; bit 3 alone still passes
                // every check in executeBindings because each mask there includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Lets callers that know only the BR id set a variable; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.isDynamic == variableId) {
            setIsDynamic((java.lang.Boolean) variable);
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
        this.mHeader = Header;
        synchronized(this) {
            // Each setter marks its own bit (header 0x1, isDynamic 0x2, provider 0x4) before it
            // requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setIsDynamic(@Nullable java.lang.Boolean IsDynamic) {
        this.mIsDynamic = IsDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDynamic);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is watched for property changes, so no field callback ever dirties
        // this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.Boolean isDynamic = mIsDynamic;
        LocalizedStringsProvider provider = mProvider;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDynamic = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // safeUnbox turns a null isDynamic into false, so a missing flag is treated the
                // same as false.
                androidxDatabindingViewDataBindingSafeUnboxIsDynamic = ViewDataBinding.safeUnbox(isDynamic);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The font is set only on a full refresh (bit 3), not when a variable changes.
            LocalizedUtilsKt.setFont(this.headerText, 2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xf covers all four bits, so a change to any one variable, for example only
            // provider (0x4), recomputes the text from all three current values.
            LocalizedUtilsKt.getCmsString(this.headerText, header, provider, androidxDatabindingViewDataBindingSafeUnboxIsDynamic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): isDynamic
        flag 2 (0x4L): provider
        flag 3 (0x8L): null
    flag mapping end*/
}
