/*
 * Binds a fixed dialog layout that has no variables. The public constructor maps the inflated view
 * tree into a 12-slot array. The private constructor hands those views to the superclass, clears
 * their binding tags and calls invalidateAll to schedule a pass. The single dirty bit 0x1 in
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock. Each executeBindings pass that finds the bit set applies a font and a localized
 * string to six views.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class DialogConsumerDeleteBindingImpl extends DialogConsumerDeleteBinding {

    /**
     * There are no included layouts, so mapBindings fills slots only from binding tags and from
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 7–11, after the root (0) and
        // the six tagged views (1–6). For example, the view with id ivCancel lands in bindings[7]
        // and reaches the superclass as its ninth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 7);
        sViewsWithIds.put(R.id.attentionImage, 8);
        sViewsWithIds.put(R.id.deleteFeedback1, 9);
        sViewsWithIds.put(R.id.deleteFeedback2, 10);
        sViewsWithIds.put(R.id.deleteFeedback3, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogConsumerDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: root, six tagged views and five id-mapped views. Any new entry in
        // sViewsWithIds needs a slot index below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogConsumerDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these six views and the root. The
        // root is then marked through setRootTag.
        this.btnConfirm.setTag(null);
        this.deleteFeedbackMessage1.setTag(null);
        this.deleteFeedbackMessage2.setTag(null);
        this.deleteFeedbackMessage3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.popupMessage.setTag(null);
        this.popupMessageDetail.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass. The texts and fonts are set only when the dirty
        // bit is raised, and nothing here raises it again except another invalidateAll call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x1 is the only flag this binding has.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so it reports
        // false only after a pass has taken the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist, so the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. An invalidateAll that races with this
        // pass sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field starts as all ones, but the constructor has already replaced it with 0x1, so
        // this test sees only that bit.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each view gets its font before its text, in the same order for all six views.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnConfirm, 3);

                    LocalizedTextHelper.setLocalizedButtonText(this.btnConfirm, R.string.submit, this.btnConfirm, false);

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.deleteFeedbackMessage1, 1);

                    LocalizedTextHelper.setLocalizedText(this.deleteFeedbackMessage1, R.string.wasNotUseful, this.deleteFeedbackMessage1, false);

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.deleteFeedbackMessage2, 1);

                    LocalizedTextHelper.setLocalizedText(this.deleteFeedbackMessage2, R.string.lackedFeatures, this.deleteFeedbackMessage2, false);

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.deleteFeedbackMessage3, 1);

                    LocalizedTextHelper.setLocalizedText(this.deleteFeedbackMessage3, R.string.con_other, this.deleteFeedbackMessage3, false);

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.popupMessage, 1);

                    LocalizedTextHelper.setLocalizedText(this.popupMessage, R.string.weAreSorryToSeeYouGo, this.popupMessage, false);

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.popupMessageDetail, 1);

                    LocalizedTextHelper.setLocalizedText(this.popupMessageDetail, R.string.deletePatientPopupDetail, this.popupMessageDetail, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
