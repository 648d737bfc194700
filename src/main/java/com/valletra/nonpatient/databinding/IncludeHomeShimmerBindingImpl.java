/*
 * Holds the views of a home-screen placeholder layout that has no bound data, so its binding work
 * is only dirty-flag bookkeeping. A static table gives each view id a slot, and the public
 * constructor has mapBindings fill a 23-slot array from the view tree. The private constructor
 * passes 22 of those slots to the parent class and keeps slot 0 as the root. invalidateAll marks
 * the binding dirty and asks for a rebind, executeBindings then only clears the flag, and
 * hasPendingBindings reports whether that flag is still set.
 */
package com.valletra.nonpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.nonpatient.R;

public class IncludeHomeShimmerBindingImpl extends IncludeHomeShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets no include table to resolve.
        sIncludes = null;
        // Slots 1 to 22 are assigned here and slot 0 is left for the root, which is why
        // mapBindings is asked for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.greyHeader, 1);
        sViewsWithIds.put(R.id.displayName, 2);
        sViewsWithIds.put(R.id.homeDesc, 3);
        sViewsWithIds.put(R.id.homeImageShimmer, 4);
        sViewsWithIds.put(R.id.smileCardShimmer, 5);
        sViewsWithIds.put(R.id.smileImageShimmer, 6);
        sViewsWithIds.put(R.id.smileTitleShimmer, 7);
        sViewsWithIds.put(R.id.smileDescShimmer, 8);
        sViewsWithIds.put(R.id.treatmentCardShimmer, 9);
        sViewsWithIds.put(R.id.treatmentImageShimmer, 10);
        sViewsWithIds.put(R.id.treatmentTitleShimmer, 11);
        sViewsWithIds.put(R.id.treatmentDescShimmer, 12);
        sViewsWithIds.put(R.id.treatmentLinkShimmer, 13);
        sViewsWithIds.put(R.id.learnCardShimmer, 14);
        sViewsWithIds.put(R.id.learnImageShimmer, 15);
        sViewsWithIds.put(R.id.learnTitleShimmer, 16);
        sViewsWithIds.put(R.id.inspireCardShimmer, 17);
        sViewsWithIds.put(R.id.inspireImageShimmer, 18);
        sViewsWithIds.put(R.id.inspireTitleShimmer, 19);
        sViewsWithIds.put(R.id.discoverCardShimmer, 20);
        sViewsWithIds.put(R.id.discoverTitleShimmer, 21);
        sViewsWithIds.put(R.id.discoverLinkShimmer, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public IncludeHomeShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IncludeHomeShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not in slot order; for example,
        // slot 20 is passed first and slot 1 fifth, so reordering these casts would put views into
        // the wrong fields.
        super(bindingComponent, root
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, after mapBindings has already read it.
        this.boundView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this call narrows them to one
        // bit so the first pass still has work pending.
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
        synchronized(this) {
            // No variable or expression feeds these views, so nothing is evaluated, and clearing
            // the flag is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
