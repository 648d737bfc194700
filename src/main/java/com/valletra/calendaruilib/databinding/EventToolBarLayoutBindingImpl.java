/*
 * Implements the toolbar binding by tracking which inputs changed in a bit mask and applying only
 * the affected view updates. The constructor maps three tagged views (index 0 the toolbar, 1 the
 * heading, 2 the settings item), clears their tags, and calls invalidateAll to schedule a first
 * full pass. setProvider and setData store a value, set a bit and request a rebind.
 * executeBindings takes and clears the mask under a lock, then uses bit masks to choose which of
 * the font and text updates to run.
 */
package com.valletra.calendaruilib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.BR;
import com.valletra.calendaruilib.R;

public class EventToolBarLayoutBindingImpl extends EventToolBarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EventToolBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of tagged views in the layout, and it sizes the array that
        // mapBindings fills by binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventToolBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // The tags were only needed so mapBindings could locate the views, so they are cleared
        // once the views are held in fields.
        this.headingText.setTag(null);
        this.settingMenuItem.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending provider or data bits, but nothing is lost:
                // 0x4 alone satisfies every mask in executeBindings (0x4, 0x7 and 0x5).
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // variable was ignored.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x1 feeds both the heading mask 0x7 and the settings mask 0x5, so a new provider
            // re-localizes both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 appears only in the heading mask 0x7, so changing the data never re-resolves
            // the settings label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset while the lock is held, so a setter running during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        java.lang.String data = mData;

        // The font is applied only on a full invalidation, never on ordinary provider or data
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headingText, 1);
        }
        // For example, after setData alone the flags are 0x2: 0x2 & 0x7 is nonzero, so the heading
        // updates, while 0x2 & 0x5 is 0, so the settings item is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headingText, data, provider);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The settings label starts from the R.string.Settings resource, which is passed with
            // the current provider to getCmsString.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.settingMenuItem, this.settingMenuItem.getResources().getString(R.string.Settings), provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
