/*
 * Binds a layout made of a ConstraintLayout root, title and description text views, a group and an
 * included touch layout that has its own binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The included binding is kept in
 * step: invalidation, pending checks, the lifecycle owner and the isTouch and card values are all
 * passed down to it, and its bindings run at the end of every pass here.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulPaymentPlanCtaBindingImpl extends ContentfulPaymentPlanCtaBinding {

    /**
     * Tells mapBindings that binding slot 0, the root, contains one include of
     * contentful_get_touch, whose binding goes into slot 4 of the five-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class uses is found through its binding tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"contentful_get_touch"},
            new int[] {4},
            new int[] {com.valletra.contentful.R.layout.contentful_get_touch});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a five-element array indexed by the slots
     * that the private constructor casts.
     */
    public ContentfulPaymentPlanCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentfulPaymentPlanCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.valletra.contentful.databinding.ContentfulGetTouchBinding) bindings[4]
            );
        // The binding tags were only needed by mapBindings, so they are cleared once each view is
        // held in a field.
        this.cardDesc.setTag(null);
        this.cardGroup.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.touchIncludeLayout);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches
        // touchIncludeLayout. It also replaces the all-ones start value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is the full-refresh bit. Every section of executeBindings tests a mask that
        // includes it, so the next pass sets every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        touchIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding has dirty bits or when the included binding has
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (touchIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and changes no field. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isTouch == variableId) {
            setIsTouch((java.lang.Boolean) variable);
        }
        else if (BR.card == variableId) {
            setCard((com.valletra.contentful.card.data.model.Card) variable);
        }
        else if (BR.isPadding == variableId) {
            setIsPadding((java.lang.Boolean) variable);
        }
        else if (BR.isLink == variableId) {
            setIsLink((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTouch(@Nullable java.lang.Boolean IsTouch) {
        this.isTouch = IsTouch;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it. The 0x22
            // mask in executeBindings reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTouch);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.valletra.contentful.card.data.model.Card Card) {
        this.card = Card;
        synchronized(this) {
            // Bit 0x4 drives the title text and the card handed to the included layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setIsPadding(@Nullable java.lang.Boolean IsPadding) {
        this.isPadding = IsPadding;
        synchronized(this) {
            // Bit 0x8 drives only the root's bottom padding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPadding);
        super.requestRebind();
    }
    @Override
    public void setIsLink(@Nullable java.lang.Boolean IsLink) {
        this.isLink = IsLink;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        touchIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observable this binding watches.
        switch (localFieldId) {
            case 0 :
                return onChangeTouchIncludeLayout((com.valletra.contentful.databinding.ContentfulGetTouchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTouchIncludeLayout(com.valletra.contentful.databinding.ContentfulGetTouchBinding TouchIncludeLayout, int fieldId) {
        // Only a change reported as BR._all counts. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTouch = this.isTouch;
        java.lang.String cardName = null;
        int isTouchViewGONEViewVISIBLE = 0;
        com.valletra.contentful.card.data.model.Card card = this.card;
        java.lang.Boolean isPadding = this.isPadding;
        float mboundView0Dimension = 0f;

        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns null into false, so a null isTouch leaves the group VISIBLE. For
                // example, setIsTouch(true) alone gives flags 0x2: this block runs, the group
                // becomes GONE and the 0x24 and 0x28 blocks are skipped.
                boolean isTouchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isTouch);
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= isTouchUnboxed ? 0x80L : 0x40L;
                }
                // read isTouch ? View.GONE : View.VISIBLE
                if (isTouchUnboxed) {
                    isTouchViewGONEViewVISIBLE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // A null card leaves cardName null, which clears the title text.
                if (card != null) {
                    // read card.getName()
                    cardName = card.getName();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // A null isPadding also unboxes to false and picks _0dp. getDimension returns the
                // size in pixels.
                boolean isPaddingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPadding);
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= isPaddingUnboxed ? 0x200L : 0x100L;
                }
                // read isPadding ? R.dimen._40dp : R.dimen._0dp
                mboundView0Dimension = isPaddingUnboxed ? mboundView0.getResources().getDimension(R.dimen._40dp) : mboundView0.getResources().getDimension(R.dimen._0dp);
        }
        // These calls depend on no variable, so they run only after invalidateAll and not after a
        // single setter.
        if ((dirtyFlags & 0x20L) != 0) {
                com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardDesc, 1);
                com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardTitle, 2);
                this.touchIncludeLayout.setIsRetainer(false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.cardGroup.setVisibility(isTouchViewGONEViewVISIBLE);
            this.touchIncludeLayout.setIsTouch(isTouch);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, cardName);
            this.touchIncludeLayout.setCard(card);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView0Dimension);
        }
        // Runs last so the included binding renders the isTouch and card values pushed to it in
        // this pass.
        executeBindingsOn(touchIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): touchIncludeLayout
        flag 1 (0x2L): isTouch
        flag 2 (0x4L): card
        flag 3 (0x8L): isPadding
        flag 5 (0x20L): null
        flag 6 (0x40L): isTouch ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isTouch ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isPadding ? R.dimen._40dp : R.dimen._0dp
        flag 9 (0x200L): isPadding ? R.dimen._40dp : R.dimen._0dp
    flag mapping end*/
}
