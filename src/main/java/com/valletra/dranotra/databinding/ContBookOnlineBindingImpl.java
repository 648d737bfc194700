/*
 * Binds the cont_book_online views. During a full pass it reads the terms checkbox and picks the
 * continue button's background from two drawables based on that state. It also sets localized
 * strings on the button and on one text view, and applies a font to three text views. The
 * constructor maps twelve slots, hands them to the base in field order, clears the tags of the
 * tagged views and calls invalidateAll. executeBindings runs later and does its work only when
 * dirty bit 0x1 is set.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class ContBookOnlineBindingImpl extends ContBookOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-only views fill slots 5 to 11; slots 1 to 4 hold the tagged text views and the
        // continue button, and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline9, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.check_layout, 10);
        sViewsWithIds.put(R.id.bookonline_check_terms, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: all bindings need to be re-executed; 0x2 / 0x4: terms checkbox unchecked / checked
    private long mDirtyFlags;

    public ContBookOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContBookOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox is in slot 11 but is the first argument, and guideline1 in slot 7 comes
        // ahead of guideline2 in slot 5, matching the base's parameter order.
        super(bindingComponent, root, (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;

        // Tag clearing covers only the root and slots 1 to 4; views in slots 5 to 11 were found by
        // id and are skipped.
        this.btnContToBookOnline.setTag(null);
        this.conInOrderToAccept.setTag(null);
        this.likeToReachout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless bit 0x1 is set, in which case one of the two drawables replaces it
        // before use.
        android.graphics.drawable.Drawable __drawable1 = null;
        boolean bookonlineCheckTermsIsChecked = false;

        if ((dirtyFlags & 0x1L) != 0) {


                // read bookonlineCheckTerms.isChecked
                bookonlineCheckTermsIsChecked = bookonlineCheckTerms.isChecked();
            if((dirtyFlags & 0x1L) != 0) {
                // Example: if the box is checked at pass time, 0x4 is added and ic_book_online is
                // selected; if unchecked, 0x2 is added and ic_grey_book_online is selected.
                if(bookonlineCheckTermsIsChecked) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }


                // read bookonlineCheckTerms.isChecked ? @drawable/ic_book_online : @drawable/ic_grey_book_online
                __drawable1 = ((bookonlineCheckTermsIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnContToBookOnline.getContext(), R.drawable.ic_book_online)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnContToBookOnline.getContext(), R.drawable.ic_grey_book_online)));
        }
        // The checkbox is sampled only when a pass runs with bit 0x1 set, so the background
        // reflects its state at that moment, not later toggles, until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // Applies the drawable chosen above, which AppCompatResources loaded with the button's
            // own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContToBookOnline, __drawable1);
            // The button text comes from the continueBookingOnline string resource through
            // LocalizedTextHelper rather than a plain setText.
            com.valletra.dranotra.LocalizedTextHelper.applyButtonText(this.btnContToBookOnline, com.valletra.dranotra.R.string.continueBookingOnline, btnContToBookOnline, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.conInOrderToAccept, 1);
            // Only conInOrderToAccept gets a localized string here; likeToReachout and termsText
            // get a font but no text from the binding.
            com.valletra.dranotra.LocalizedTextHelper.applyTextViewText(this.conInOrderToAccept, com.valletra.dranotra.R.string.inOrderToAccept, conInOrderToAccept, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.likeToReachout, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.termsText, 1);
        }
    }
}
