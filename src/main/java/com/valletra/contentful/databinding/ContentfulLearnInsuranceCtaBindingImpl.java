/*
 * Maps the insurance CTA layout's views into slots and turns isTouch, card, isPadding and
 * isInsurance into text, visibility, fonts and bottom padding. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views tied to them. The nested touch binding is registered as a
 * contained binding. It shares the invalidate, pending-check and lifecycle calls, receives card
 * and isTouch, and has its own bindings run at the end of each pass.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;
import com.valletra.contentful.utils.ContentfulDataBinderKt;

public class ContentfulLearnInsuranceCtaBindingImpl extends ContentfulLearnInsuranceCtaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 5 are tagged views, 6 is the included touch layout, and
        // 7 and 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the root view (slot 0), and its binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"contentful_get_touch"},
            new int[] {6},
            new int[] {R.layout.contentful_get_touch});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cms_card_image, 7);
        sViewsWithIds.put(R.id.touch_include_support_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentfulLearnInsuranceCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentfulLearnInsuranceCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. For example, slot 2 becomes
        // cardDesc and slot 1 becomes cardViewTitle.
        super(bindingComponent, root, 
            (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.valletra.contentful.databinding.ContentfulGetTouchBinding) bindings[6]
            , (View) bindings[8]
            );
        // Clears the binding tags so the views are not mapped again later.
        this.cardDesc.setTag(null);
        this.cardGroup.setTag(null);
        this.cardLink.setTag(null);
        this.cardViewTitle.setTag(null);
        this.ctaText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.touchIncludeLayout);
        setRootTag(root);
        // Schedules the first full pass, so fonts and the child's fixed values are applied even if
        // no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit. Every block in executeBindings tests a mask that
                // includes it, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        touchIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the child's, so pending work in either counts.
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
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.isTouch == variableId) {
            setIsTouch((Boolean) variable);
        }
        else if (BR.card == variableId) {
            setCard((Card) variable);
        }
        else if (BR.isPadding == variableId) {
            setIsPadding((Boolean) variable);
        }
        else if (BR.isInsurance == variableId) {
            setIsInsurance((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the child so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.touchIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIsTouch(@Nullable Boolean IsTouch) {
        // Bit layout: 0x2 isTouch, 0x4 card, 0x8 isPadding, 0x10 isInsurance. Each setter stores
        // the value, sets its bit, notifies observers and requests a rebind.
        this.isTouch = IsTouch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTouch);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable Card Card) {
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setIsPadding(@Nullable Boolean IsPadding) {
        this.isPadding = IsPadding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPadding);
        super.requestRebind();
    }
    @Override
    public void setIsInsurance(@Nullable Boolean IsInsurance) {
        this.isInsurance = IsInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isInsurance);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTouchIncludeLayout((com.valletra.contentful.databinding.ContentfulGetTouchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTouchIncludeLayout(com.valletra.contentful.databinding.ContentfulGetTouchBinding TouchIncludeLayout, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets bit 0x1. Returning true makes the
        // base class request a rebind.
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
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass uses one consistent set of values.
        java.lang.Boolean isTouch = this.isTouch;
        com.valletra.contentful.card.data.model.Card card = this.card;
        java.lang.Boolean isPadding = this.isPadding;
        java.lang.Boolean isInsurance = this.isInsurance;
        int cardGroupVisibility = 0;
        java.lang.String cardLinkText = null;
        java.lang.String cardName = null;
        float paddingBottom = 0;
        boolean isInsuranceBoolean = false;
        boolean notIsInsurance = false;
        boolean notIsTouch = false;
        int cardLinkVisibility = 0;
        int ctaTextVisibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            // A null isTouch unboxes to false, so the card group stays VISIBLE. For isTouch = true
            // the group becomes GONE.
            boolean isTouchBoolean = safeUnbox(isTouch);
            if ((dirtyFlags & 0x22L) != 0) {
                if (isTouchBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read isTouch ? View.GONE : View.VISIBLE
            cardGroupVisibility = isTouchBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null card both strings stay null, and the link, title and CTA text are set to
            // null.
            if (card != null) {
                cardLinkText = card.getLinkText();
                cardName = card.getName();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean isPaddingBoolean = safeUnbox(isPadding);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= isPaddingBoolean ? 0x8000L : 0x4000L;
            }
            // read isPadding ? 40dp : 0dp
            paddingBottom = isPaddingBoolean
                    ? this.mboundView0.getResources().getDimension(R.dimen._40dp)
                    : this.mboundView0.getResources().getDimension(R.dimen._0dp);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            isInsuranceBoolean = safeUnbox(isInsurance);
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= isInsuranceBoolean ? 0x200L : 0x100L;
            }
            notIsInsurance = !isInsuranceBoolean;
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= notIsInsurance ? 0x2000L : 0x1000L;
            }
        }
        // Either 0x200 or 0x2000 is set whenever the insurance block ran, so notIsTouch is
        // computed on every pass that recomputes the link and CTA visibilities.
        if ((dirtyFlags & 0x2200L) != 0) {
            boolean isTouchBoolean = safeUnbox(isTouch);
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= !isTouchBoolean ? 0x400L : 0x800L;
            }
            notIsTouch = !isTouchBoolean;
        }
        // For example, with isInsurance = true and isTouch = false, cardLink is VISIBLE and
        // ctaText GONE. With isTouch = true, both are GONE whatever isInsurance holds.
        if ((dirtyFlags & 0x32L) != 0) {
            // read isInsurance && !isTouch
            boolean insuranceAndNotTouch = isInsuranceBoolean ? notIsTouch : false;
            // read !isInsurance && !isTouch
            boolean notInsuranceAndNotTouch = notIsInsurance ? notIsTouch : false;
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= insuranceAndNotTouch ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= notInsuranceAndNotTouch ? 0x80L : 0x40L;
            }
            cardLinkVisibility = insuranceAndNotTouch ? View.VISIBLE : View.GONE;
            ctaTextVisibility = notInsuranceAndNotTouch ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full pass. Fonts are fixed per view, and the child's isRetainer is always
        // FALSE here.
        if ((dirtyFlags & 0x20L) != 0) {
            ContentfulDataBinderKt.setFont(this.cardDesc, 1);
            ContentfulDataBinderKt.setFont(this.cardLink, 1);
            ContentfulDataBinderKt.setFont(this.cardViewTitle, 2);
            ContentfulDataBinderKt.setFont(this.ctaText, 1);
            this.touchIncludeLayout.setIsRetainer(java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.cardGroup.setVisibility(cardGroupVisibility);
            this.touchIncludeLayout.setIsTouch(isTouch);
        }
        // cardLink and ctaText get the same link text. The visibilities computed above show at
        // most one of them.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.cardLink, cardLinkText);
            TextViewBindingAdapter.setText(this.cardViewTitle, cardName);
            TextViewBindingAdapter.setText(this.ctaText, cardLinkText);
            this.touchIncludeLayout.setCard(card);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.cardLink.setVisibility(cardLinkVisibility);
            this.ctaText.setVisibility(ctaTextVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Applies the padding to the root ConstraintLayout only when isPadding changed or on a
            // full pass.
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
        }
        // Runs the child's pending bindings last, after card and isTouch have been passed to it.
        executeBindingsOn(this.touchIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
