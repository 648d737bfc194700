/*
 * Binds the reset link success layout. The constructor maps five slots: root LinearLayout at 0,
 * title at 1, inner text at 2, resend button at 3, and the id-only check image at 4. It hands them
 * to the parent in that class's root-first, component-last order, clears the tags and marks the
 * binding dirty. executeBindings takes the dirty bit under the lock and, when it is set, applies a
 * font and localized string to the button, title and inner text.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class ResetLinkSuccessBindingImpl extends ResetLinkSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The check image has an id but no expression, so it takes slot 4 after the four tagged
        // views.
        sViewsWithIds.put(R.id.img_check, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ResetLinkSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResetLinkSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order with bindingComponent last. Passing it
        // first would not match that signature.
        super(root
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        this.btnResend.setTag(null);
        // The root layout is kept in this class only because its tag must be cleared. The parent
        // exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvResetTextInner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit executeBindings checks.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock lets a rebind requested mid-pass set
            // the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(this.btnResend, 3);
            // The button goes through setLocalizedButtonText, while the two text views use
            // setLocalizedText.
            LocalizedTextHelper.setLocalizedButtonText(this.btnResend, R.string.reenterEmailForgotEmailScreen, this.btnResend, false);
            LocalizedUtilsKt.setFont(this.title, 4);
            LocalizedTextHelper.setLocalizedText(this.title, R.string.resetLink, this.title, false);
            LocalizedUtilsKt.setFont(this.tvResetTextInner, 2);
            LocalizedTextHelper.setLocalizedText(this.tvResetTextInner, R.string.didntGet, this.tvResetTextInner, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
