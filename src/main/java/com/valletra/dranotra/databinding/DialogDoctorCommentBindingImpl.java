/*
 * Concrete binding for the doctor-comment dialog. The public constructor maps the view tree into a
 * four-slot array, and the private one passes three of those views to the superclass and clears
 * their tags. invalidateAll then raises the single dirty bit, so executeBindings applies a font
 * and a localized string to the OK button and the message text. mDirtyFlags, guarded by the
 * instance lock, is the only shared state.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class DialogDoctorCommentBindingImpl extends DialogDoctorCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow image is found by id. It takes slot 3, after the root (0), the tagged
        // text (1) and the tagged button (2).
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogDoctorCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, two tagged views and one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDoctorCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root first and component last, matching the superclass's unusual parameter order. The
        // button is bindings[2] and the text bindings[1].
        super(root,
            (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , bindingComponent);
        // ivArrow was located by id, not by tag, so only the button, root and text have tags to
        // clear.
        this.dialogBtnOk.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCommentsToDoctor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the only flag this binding uses, then asks the base class to schedule a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so it cannot see a half-finished read-and-clear from
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is accepted and its value ignored.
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
            // Snapshot and clear happen together, so an invalidateAll during this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The font is applied before the localized text, first for the button, then for the
            // message.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.dialogBtnOk, 1);

                    LocalizedTextHelper.setLocalizedButtonText(this.dialogBtnOk, R.string.Ok, this.dialogBtnOk, false);

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtCommentsToDoctor, 1);

                    LocalizedTextHelper.setLocalizedText(this.txtCommentsToDoctor, R.string.yourCommentsHaveBeenSentToYourDoctor, this.txtCommentsToDoctor, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
