/*
 * Implements the camera-scan binding by placing the layout's views into fields and tracking
 * changed inputs in a bit mask. It applies the font and the localized subtitle text when the
 * library runs executeBindings. setProvider and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only what those bits
 * require. Bit 0x1 marks a new provider and bit 0x2 a full refresh.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.guestlib.BR;
import com.valletra.guestlib.R;

public class AlignerInfoCameraScanBindingImpl extends AlignerInfoCameraScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the back button goes to 2 and the camera
        // preview to 3, while slot 0 is the root and slot 1 the subtitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.guestlib.R.id.back_ImageButton, 2);
        sViewsWithIds.put(com.valletra.guestlib.R.id.camView, 3);
    }
    /**
     * Starts with every bit set so nothing counts as clean before the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlignerInfoCameraScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 slots: the root and the three exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlignerInfoCameraScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[3]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.alignerSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x2 alone still passes the 0x3 test, so a
                // full refresh also redoes the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the provider variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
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
            // OR keeps a full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes arriving during this pass set fresh bits and
            // get their own pass.
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // The font is set only on a full refresh; a later setProvider alone leaves mask 0x1, and
        // 0x1 & 0x2 is 0, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alignerSubtitle, 3);
        }
        // Runs for either bit: for mask 0x1, 0x1 & 0x3 is 0x1, so the subtitle is rebuilt from the
        // camera-instructions string and the current provider, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.alignerSubtitle, this.alignerSubtitle.getResources().getString(R.string.createAccount_cameraInstructions), provider);
        }
    }
}
