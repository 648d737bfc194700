/*
 * Implements the disclaimer binding with a two-bit dirty mask: setDisclaimer sets 0x1 and
 * invalidateAll sets 0x2, and both then request a rebind. executeBindings later copies and clears
 * the mask under the instance lock, copies the disclaimer's text into the text view, and applies
 * the font only on a full invalidation. The constructor captures the root and text view from the
 * inflated tree and starts fully invalidated, so the first pass sets both the text and the font.
 */
package com.valletra.contentful.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletra.contentful.BR;
import com.valletra.contentful.base.data.models.Disclaimer;
import com.valletra.contentful.utils.ContentfulDataBinderKt;

public class ContentfulDisclaimerLayoutBindingImpl extends ContentfulDisclaimerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id lookups: both views are found through their binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ContentfulDisclaimerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots, where index 0 is the root ConstraintLayout and index 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentfulDisclaimerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        // The tag held the marker mapBindings used to find the view; it is cleared once the view
        // is captured.
        this.disclaimerText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, and because 0x2 falls inside the 0x3 test
                // the text is still rebound along with the font.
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
        // Only the disclaimer id is handled; any other id returns false so the caller knows this
        // binding did not take the value.
        if (BR.disclaimer == variableId) {
            setDisclaimer((Disclaimer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisclaimer(@Nullable Disclaimer Disclaimer) {
        // The field is written before the flag, so executeBindings, which reads mDisclaimer after
        // taking the flags, sees the new value.
        this.mDisclaimer = Disclaimer;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation queued earlier still applies the
            // font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disclaimer);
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
            // Copying and clearing under the lock means a set made while bindings run leaves fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String disclaimerDisclaimerText = null;
        Disclaimer disclaimer = mDisclaimer;

        // With a null disclaimer the text stays null, so the view is cleared rather than keeping
        // old text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (disclaimer != null) {
                    // read disclaimer.disclaimerText
                    disclaimerDisclaimerText = disclaimer.getDisclaimerText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.disclaimerText, disclaimerDisclaimerText);
        }
        // Only a full invalidation applies the font: flags 0x1 skip it, while 0x2 or 0x3 apply it.
        if ((dirtyFlags & 0x2L) != 0) {
            ContentfulDataBinderKt.setFont(this.disclaimerText, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disclaimer
        flag 1 (0x2L): invalidate all
        total 2
    */
}
