/*
 * Binds a calendar toolbar (toolbar, heading text and settings item) to one nullable string.
 * setData or setVariable stores the string, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock. It applies fonts and the
 * localized Settings label only on a full rebind, and writes the string into the heading on any
 * pending change.
 */
package com.valletra.dranotra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.valletra.dranotra.R;

public class CalendarToolBarLayoutBindingImpl extends CalendarToolBarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1: data changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public CalendarToolBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root, with no included layouts or id-only views;
        // the private constructor reads them by index: toolbar at 0, heading at 1, settings item
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private CalendarToolBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (Toolbar) bindings[0]
        );
        this.headingText.setTag(null);
        this.settingMenuItem.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing is enough, because the full-rebind bit alone
                // already makes executeBindings refresh the heading through its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 103 is accepted. A non-String value throws ClassCastException, and any other id
        // returns false and leaves the binding unchanged.
        if (103 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = this.mData;
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headingText, 1);
            View settingMenuItem = this.settingMenuItem;
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(settingMenuItem, settingMenuItem.getResources().getString(R.string.Settings), false);
        }
        // Example: after setData alone the flags are 0x1, so the font and Settings block is
        // skipped but the heading still gets the new string.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.headingText, data, false);
        }
    }
}
