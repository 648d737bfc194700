/*
 * Turns a card and five Boolean switches into visibility, text, padding and font settings on the
 * whitening card layout and its nested touch binding. Setters only record which input changed, as
 * a bit in mDirtyFlags, and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock and updates just the views tied to those bits. Setup runs once in the
 * constructor: map views into slots, register the nested binding, and invalidate everything. The
 * nested binding is always given a retainer flag of false.
 */
package com.valletra.contentful.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;
import com.valletra.contentful.utils.ContentfulDataBinderKt;

/**
 * Extends the abstract whitening binding, whose public fields hold both the mapped views and the
 * current variable values.
 */
public class ContentfulDiscoverWhiteningBindingImpl extends ContentfulDiscoverWhiteningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the contentful_get_touch include lives under the root at slot 0 and
        // its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"contentful_get_touch"},
            new int[] {5},
            new int[] {com.valletra.contentful.R.layout.contentful_get_touch});
        // Only the guideline is found by id, at slot 6, because it carries no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.contentful.R.id.guideline, 6);
    }
    /**
     * Root view from slot 0, the target of the bottom-padding update.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentfulDiscoverWhiteningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping happens once here; the resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentfulDiscoverWhiteningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order description (3), title (1), call-to-action
        // (4), guideline (6), icon (2), include (5).
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.valletra.contentful.databinding.ContentfulGetTouchBinding) bindings[5]
            );
        // The tags used during mapping are no longer needed and are cleared.
        this.cardDesc.setTag(null);
        this.cardTitle.setTag(null);
        this.ctaText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tickIcon.setTag(null);
        // Makes the included binding local field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.touchIncludeLayout);
        setRootTag(root);
        // Ensures at least one full pass runs, which applies the fonts and the fixed retainer
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, the value 0x80 drops any bits already set; 0x80 alone
                // already matches every mask.
                mDirtyFlags = 0x80L;
        }
        // The nested binding keeps separate dirty state and must be invalidated on its own.
        touchIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks local bits first, then asks the included binding.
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
        boolean variableSet = true;
        if (BR.isName == variableId) {
            setIsName((java.lang.Boolean) variable);
        }
        else if (BR.isTouch == variableId) {
            setIsTouch((java.lang.Boolean) variable);
        }
        else if (BR.card == variableId) {
            setCard((com.valletra.contentful.card.data.model.Card) variable);
        }
        else if (BR.isDescription == variableId) {
            setIsDescription((java.lang.Boolean) variable);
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
    public void setIsName(@Nullable java.lang.Boolean IsName) {
        this.mIsName = IsName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isName);
        super.requestRebind();
    }
    @Override
    public void setIsTouch(@Nullable java.lang.Boolean IsTouch) {
        this.mIsTouch = IsTouch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTouch);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.valletra.contentful.card.data.model.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setIsDescription(@Nullable java.lang.Boolean IsDescription) {
        this.mIsDescription = IsDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDescription);
        super.requestRebind();
    }
    @Override
    public void setIsPadding(@Nullable java.lang.Boolean IsPadding) {
        this.mIsPadding = IsPadding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPadding);
        super.requestRebind();
    }
    @Override
    public void setIsLink(@Nullable java.lang.Boolean IsLink) {
        this.mIsLink = IsLink;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLink);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        touchIncludeLayout.setLifecycleOwner(owner);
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
        // Any narrower property change of the included binding is ignored; only BR._all sets bit
        // 0x1.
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
        long dirtyFlags;
        // Taking and zeroing the flags together keeps a concurrent setter's bit from being cleared
        // before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isName = mIsName;
        java.lang.Boolean isTouch = mIsTouch;
        Card card = mCard;
        java.lang.Boolean isDescription = mIsDescription;
        java.lang.Boolean isPadding = mIsPadding;
        java.lang.Boolean isLink = mIsLink;
        java.lang.String cardName = null;
        float mboundView0Value = 0.0F;
        int cardTitleVisibility = 0;

        boolean isNameBoolean;
        // A null isName unboxes to false, so the title is hidden.
        if ((dirtyFlags & 0x86L) != 0) {
            isNameBoolean = ViewDataBinding.safeUnbox(isName);
            if (isNameBoolean) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        else {
            isNameBoolean = false;
        }
        // The card name is read only when the card or a full rebind is dirty and the card is
        // non-null.
        if (((dirtyFlags & 0x88L) != 0) && (card != null)) {
            cardName = card.getName();
        }
        boolean isDescriptionBoolean;
        // Like isName, a null isDescription counts as false; 0x200 marks it true.
        if ((dirtyFlags & 0x94L) != 0) {
            isDescriptionBoolean = ViewDataBinding.safeUnbox(isDescription);
            if (isDescriptionBoolean) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        else {
            isDescriptionBoolean = false;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean isPaddingBoolean = ViewDataBinding.safeUnbox(isPadding);
            if (isPaddingBoolean) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            // Resolved from the root's resources as a float in pixels.
            Resources resources = mboundView0.getResources();
            // bottom padding is 40dp when padding is on, otherwise 0dp
            mboundView0Value = resources.getDimension(isPaddingBoolean ? R.dimen._40dp : R.dimen._0dp);
        }
        int ctaTextVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean isLinkBoolean = ViewDataBinding.safeUnbox(isLink);
            if (isLinkBoolean) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            // A null or false isLink hides the call-to-action entirely.
            ctaTextVisibility = isLinkBoolean ? View.VISIBLE : View.GONE;
        }
        boolean isTouchNot;
        // Example: isDescription FALSE and isName FALSE leave neither 0x200 nor 0x800 set, so
        // isTouch is never read and both texts end up GONE.
        if ((dirtyFlags & 0xa00L) != 0) {
            isTouchNot = !ViewDataBinding.safeUnbox(isTouch);
        }
        else {
            isTouchNot = false;
        }
        int cardDescVisibility = 0;
        if ((dirtyFlags & 0x94L) != 0) {
            // description is shown only when enabled and not in touch mode
            boolean showDescription = isDescriptionBoolean && isTouchNot;
            if (showDescription) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            cardDescVisibility = showDescription ? View.VISIBLE : View.GONE;
        }
        // Updated when isName, isTouch or a full rebind is dirty, since all three feed showTitle.
        if ((dirtyFlags & 0x86L) != 0) {
            // title is shown only when enabled and not in touch mode
            boolean showTitle = isNameBoolean && isTouchNot;
            if (showTitle) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
            cardTitleVisibility = showTitle ? View.VISIBLE : View.GONE;
        }

        // Description and tick icon are shown or hidden together.
        if ((dirtyFlags & 0x94L) != 0) {
            this.cardDesc.setVisibility(cardDescVisibility);
            this.tickIcon.setVisibility(cardDescVisibility);
        }
        // Constant settings; a full rebind is the only time they are written.
        if ((dirtyFlags & 0x80L) != 0) {
            ContentfulDataBinderKt.setFont(this.cardDesc, 1);
            ContentfulDataBinderKt.setFont(this.cardTitle, 2);
            ContentfulDataBinderKt.setFont(this.ctaText, 1);
            // The nested binding is told this card is not the retainer variant.
            this.touchIncludeLayout.setIsRetainer(false);
        }
        // Title text and the nested card are updated together, from the same snapshot.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.cardTitle, cardName);
            this.touchIncludeLayout.setCard(card);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.cardTitle.setVisibility(cardTitleVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ctaText.setVisibility(ctaTextVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Sets the root's bottom padding from the resolved pixel value.
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView0Value);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Forwards the raw touch value, even when it is null.
            this.touchIncludeLayout.setIsTouch(isTouch);
        }
        // Executes the nested binding after all its inputs above have been set in this pass.
        executeBindingsOn(touchIncludeLayout);
    }
    // bits 0x1-0x40 mark changed variables, 0x80 marks a full rebind
    private  long mDirtyFlags = -1L;
}
