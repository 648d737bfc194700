/*
 * Concrete binding for smart_case_header_layout that pushes headerTitle into the header text and
 * applies its font. setHeaderTitle marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings
 * reads and clears both bits under the lock. A title change alone rebinds only the text, while a
 * full invalidation rebinds both the text and the font.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

public class SmartCaseHeaderLayoutBindingImpl extends SmartCaseHeaderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Toolbar, right icon and divider take slots 2 to 4 by id; the root is slot 0 and the header
     * text slot 1, five slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.header_right_icon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SmartCaseHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmartCaseHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, which schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit, yet the 0x3 mask in executeBindings still covers it.
                // The title is therefore applied as well, as null if setHeaderTitle has not run
                // yet.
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
        boolean variableSet = true;
        if (BR.headerTitle == variableId) {
            setHeaderTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        // The field is written before the bit is set, so the pass this triggers reads the new
        // title.
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerTitle);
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
        // The title is read once, so this pass uses a single value throughout.
        java.lang.String headerTitle = mHeaderTitle;


        // Fires on a title change or a full invalidation; unlike the home card, the title goes to
        // getCmsString without a provider argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, headerTitle);
        }
        // The font is set only after invalidateAll; setting a title alone skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 2);
        }
    }
    // dirty flags: 0x1 headerTitle, 0x2 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
