/*
 * Binds the VRS card layout together with the binding of its included status-shimmer layout. Its
 * own pass only sets fonts on the description and status text, and the pass then always runs the
 * child's bindings. Calls to invalidate, check pending work or set the lifecycle owner are passed
 * down to the child, so both bindings stay in step. Changes in the child reach this binding
 * through onFieldChange, because the constructor registers the child.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulVrsCardViewBindingImpl extends ContentfulVrsCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the include sits inside the shimmer container at slot 3, and its
        // binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"include_vrs_home_card_status_shimmer"},
            new int[] {4},
            new int[] {com.valletra.contentful.R.layout.include_vrs_home_card_status_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card layout, image and group are found by id into slots 5 to 7; the card view,
        // description, status text and shimmer container take slots 0 to 3.
        sViewsWithIds.put(R.id.clVrsHomeCard, 5);
        sViewsWithIds.put(R.id.ivVrs, 6);
        sViewsWithIds.put(R.id.group_treat, 7);
    }

    public ContentfulVrsCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentfulVrsCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.valletra.contentful.databinding.IncludeVrsHomeCardStatusShimmerBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cvVrsHomeCard.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Registering the child makes this binding listen to it, so its changes arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.statusShimmer);
        this.tvCardDescription.setTag(null);
        this.tvCardStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the font bit, and invalidates the child as well so both redo a full
                // pass.
                mDirtyFlags = 0x4L;
        }
        statusShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (statusShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to the child so both bindings follow one lifecycle.
        statusShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.valletra.contentful.card.data.model.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the card only; it does not trigger a rebind.
    @Override
    public void setCard(@Nullable com.valletra.contentful.card.data.model.Card Card) {
        this.mCard = Card;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the statusShimmer child registered in the constructor; any
                // other id returns false.
                return onChangeStatusShimmer((com.valletra.contentful.databinding.IncludeVrsHomeCardStatusShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusShimmer(IncludeVrsHomeCardStatusShimmerBinding StatusShimmer, int fieldId) {
        switch (fieldId) {
            // BR._all means any change in the child. It sets 0x1 and returns true, which makes the
            // library schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are set only on a pass after invalidateAll, which sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.tvCardDescription, (int) 2);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.tvCardStatus, (int) 1);
        }
        // Runs on every pass, after this binding's own views, so the child also binds when no bit
        // is set here.
        executeBindingsOn(statusShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusShimmer
        flag 2 (0x4L): fonts
    flag mapping end*/
}
