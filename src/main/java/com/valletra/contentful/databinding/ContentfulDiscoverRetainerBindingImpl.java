/*
 * Binds a card model and five Boolean switches to the views of a card layout that contains a
 * nested touch binding. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and rewrites
 * only the views whose inputs changed, so many setter calls can end up as one pass. The nested
 * binding gets the card, the touch flag and a fixed retainer flag of true, and it is executed at
 * the end of every pass.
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

public class ContentfulDiscoverRetainerBindingImpl extends ContentfulDiscoverRetainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the included contentful_get_touch layout sits inside the root view
        // (slot 0), and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"contentful_get_touch"},
            new int[] {5},
            new int[] {com.valletra.contentful.R.layout.contentful_get_touch});
        // The guideline carries no binding tag, so mapBindings finds it by its id and puts it in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.contentful.R.id.guideline, 6);
    }
    /**
     * Root ConstraintLayout from slot 0; its bottom padding follows isPadding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentfulDiscoverRetainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentfulDiscoverRetainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 title, 2 tick icon, 3 description, 4 call-to-action, 5 included binding and
        // 6 guideline, passed in the order description, title, call-to-action, guideline, icon,
        // include.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.valletra.contentful.databinding.ContentfulGetTouchBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cardDesc.setTag(null);
        this.cardTitle.setTag(null);
        this.ctaText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tickIcon.setTag(null);
        // Registers the included binding as local field 0, which is how its changes reach
        // onFieldChange.
        setContainedBinding(this.touchIncludeLayout);
        setRootTag(root);
        // Schedules a first full bind, so fonts and visibilities are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every bit with the full-rebind bit 0x80; each mask in executeBindings
        // contains 0x80, so the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding has its own dirty state, which mDirtyFlags does not cover, so it is
        // invalidated separately.
        touchIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the included binding still has work of its
        // own.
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
        // Forwarded so the included binding observes the same lifecycle as this one.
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
        // Only a whole-object change (BR._all) counts. It sets bit 0x1, which makes
        // hasPendingBindings report work.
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
        // Reading and resetting under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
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
        // safeUnbox turns a null Boolean into false. The extra bits record which branch was taken;
        // 0x800 means the name flag is on and 0x400 means it is off.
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
        // With a null card, cardName stays null and the title text is set to null.
        if (((dirtyFlags & 0x88L) != 0) && (card != null)) {
            cardName = card.getName();
        }
        boolean isDescriptionBoolean;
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
        // Padding depends only on isPadding and the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean isPaddingBoolean = ViewDataBinding.safeUnbox(isPadding);
            if (isPaddingBoolean) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            // getDimension returns pixels, so the padding scales with screen density.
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
            // GONE rather than INVISIBLE, so a hidden call-to-action takes no space in the layout.
            ctaTextVisibility = isLinkBoolean ? View.VISIBLE : View.GONE;
        }
        boolean isTouchNot;
        // isTouch is read only when the name or description flag turned out true (0x800 or 0x200).
        // Otherwise isTouchNot stays false, which changes nothing, because both show conditions
        // need their own flag to be true as well.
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
        // Example: isName TRUE with isTouch null gives isNameBoolean true and sets 0x800, so
        // isTouchNot is !false, which is true, and the title is VISIBLE; with isTouch TRUE the
        // title becomes GONE.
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

        // The tick icon always shares the description's visibility.
        if ((dirtyFlags & 0x94L) != 0) {
            this.cardDesc.setVisibility(cardDescVisibility);
            this.tickIcon.setVisibility(cardDescVisibility);
        }
        // Fonts and the retainer flag never depend on a variable, so they are written only on a
        // full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            ContentfulDataBinderKt.setFont(this.cardDesc, 1);
            ContentfulDataBinderKt.setFont(this.cardTitle, 2);
            ContentfulDataBinderKt.setFont(this.ctaText, 1);
            this.touchIncludeLayout.setIsRetainer(true);
        }
        // The included binding gets the same card object whose name fills the title.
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
            // Applies the pixel value from the padding step as the root's bottom padding.
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView0Value);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The raw Boolean, null included, is passed on without unboxing.
            this.touchIncludeLayout.setIsTouch(isTouch);
        }
        // Runs last so the included binding sees the card, touch and retainer values written
        // earlier in this pass.
        executeBindingsOn(touchIncludeLayout);
    }
    // bits 0x1-0x40 mark changed variables, 0x80 marks a full rebind
    private  long mDirtyFlags = -1L;
}
