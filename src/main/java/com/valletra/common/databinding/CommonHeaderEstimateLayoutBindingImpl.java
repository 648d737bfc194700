/*
 * Binds only headerText among the estimate header's views; the back icon, right icon, headerLl,
 * redBubble, divider and toolbar are located once and then just exposed. A long bit set records
 * what changed: invalidateAll sets the initial-setup bit and setHeader sets the header bit, each
 * followed by a rebind request. executeBindings swaps the bits out under the object lock, sets the
 * font on headerText only for initial setup and sets its text for either bit.
 */
package com.valletra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletra.common.BR;
import com.valletra.common.R;
import com.valletra.common.localization.LocalizedUtilsKt;

public class CommonHeaderEstimateLayoutBindingImpl extends CommonHeaderEstimateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold the id-only views; slot 0 is the root ConstraintLayout and slot 1 is
        // headerText.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.header_ll, 3);
        sViewsWithIds.put(R.id.header_back_icon, 4);
        sViewsWithIds.put(R.id.header_right_icon, 5);
        sViewsWithIds.put(R.id.red_bubble, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonHeaderEstimateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonHeaderEstimateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order of the base constructor, so each cast picks
        // its slot by index, for example divider from slot 7 and headerLl from slot 3.
        super(bindingComponent, root
            , (View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field set and applies the font and the
        // still-null header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id; a value that is not a String throws
        // ClassCastException on the cast.
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rewrites the text and leaves the font alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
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
        java.lang.String header = mHeader;
        if ((dirtyFlags & 0x2L) != 0) {
            LocalizedUtilsKt.setFont(this.headerText, 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): initial font setup
    flag mapping end*/
}
