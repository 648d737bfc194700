/*
 * Concrete binding for fragment_need_help. mapBindings fills a 13-slot array: slots 8 to 12 are
 * found by id through sViewsWithIds, while slots 0 to 7 come from binding tags on views whose text
 * is bound. The private constructor passes the slots to the superclass and keeps two of them, the
 * root and slot 5, which have no public field. executeBindings, triggered by requestRebind, clears
 * the dirty bit under lock and sets localized text on two buttons and five text views. With no
 * variables or observables, setVariable and onFieldChange change nothing.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class FragmentNeedHelpBindingImpl extends FragmentNeedHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound text appear here. For example, top_RL maps to slot 9, which
        // becomes the topRL field.
        sViewsWithIds.put(R.id.loginTopo_RL, 8);
        sViewsWithIds.put(R.id.top_RL, 9);
        sViewsWithIds.put(R.id.back_RelativeLayout, 10);
        sViewsWithIds.put(R.id.back_ImageButton_Header, 11);
        sViewsWithIds.put(R.id.LoginTopography_ImageView, 12);
    }
    /**
     * Starts with all bits set, so bindings are pending from construction. Only bit 0x1 is tested.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentNeedHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNeedHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor's parameters, not slot numbers. For
        // example, slot 4 becomes btnForgotEmail and slot 3 becomes btnForgotPwd.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding placeholder tags on every tag-found view, including the two kept
        // privately below.
        this.btnForgotEmail.setTag(null);
        this.btnForgotPwd.setTag(null);
        this.headerTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field, so it is held here only to receive its localized
        // text.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIssue.setTag(null);
        this.txtContactUs.setTag(null);
        this.welcomeTextView1.setTag(null);
        setRootTag(root);
        // Marks the flags dirty and schedules a rebind, so the first pass fills all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit in use, which has the same effect as OR-ing it in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id by returning true and stores nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a later invalidateAll from being
        // lost. It simply sets the bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // True on the first pass and after each invalidateAll, and false otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            // The buttons go through setLocalizedButtonText, while the text views below use
            // setLocalizedText. Each call passes the same view twice and false.
            LocalizedTextHelper.setLocalizedButtonText(this.btnForgotEmail, R.string.forgotEmail, this.btnForgotEmail, false);
            LocalizedTextHelper.setLocalizedButtonText(this.btnForgotPwd, R.string.forgotPassword, this.btnForgotPwd, false);
            LocalizedTextHelper.setLocalizedText(this.headerTextView, R.string.signInHelp, this.headerTextView, false);
            // The private slot 5 view receives R.string.existingPatients here.
            LocalizedTextHelper.setLocalizedText(this.mboundView5, R.string.existingPatients, this.mboundView5, false);
            LocalizedTextHelper.setLocalizedText(this.tvIssue, R.string.otherIssues, this.tvIssue, false);
            LocalizedTextHelper.setLocalizedText(this.txtContactUs, R.string.consumerContactUs, this.txtContactUs, false);
            LocalizedTextHelper.setLocalizedText(this.welcomeTextView1, R.string.cantAccessAccount, this.welcomeTextView1, false);
        }
    }
}
