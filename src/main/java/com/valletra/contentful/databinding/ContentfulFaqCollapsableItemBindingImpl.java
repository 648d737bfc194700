/*
 * Binds a Card and the expanded state to the collapsible FAQ item: the card's name as the
 * question, its description as the answer (shown only while expanded) and the arrow pointing up
 * while expanded and down otherwise. The get-in-touch block is an included binding that this one
 * contains, so its pending work runs in the same pass.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulFaqCollapsableItemBindingImpl extends ContentfulFaqCollapsableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Five slots, as in mapBindings below. The included contentful_get_touch layout sits
        // inside the view at index 0, the root, and its binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"contentful_get_touch"},
            new int[] {4},
            new int[] {R.layout.contentful_get_touch});
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentfulFaqCollapsableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 the title, 2 the content, 3 the arrow and 4 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentfulFaqCollapsableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives field 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (ContentfulGetTouchBinding) bindings[4]
            );
        this.dropdownArrow.setTag(null);
        this.faqItemContent.setTag(null);
        this.faqItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding route its rebind requests through this one, so both bind in
        // the same pass.
        setContainedBinding(this.touchIncludeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh, met by all three masks in executeBindings. The included
                // binding is invalidated too, so executeBindingsOn at the end of the pass has work
                // to run.
                mDirtyFlags = 0x8L;
        }
        touchIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass counts as pending even when only the get-in-touch block is dirty.
        if (touchIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.valletra.contentful.card.data.model.Card) variable);
        }
        else if (BR.isExpanded == variableId) {
            // A non-Boolean value throws ClassCastException here; null is accepted and later read
            // as false.
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.valletra.contentful.card.data.model.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x2 is met by the 0xa text mask but not by the 0xc arrow mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // Bit 0x4 is met by the 0xc mask only, so toggling the item leaves the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        touchIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTouchIncludeLayout((ContentfulGetTouchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTouchIncludeLayout(ContentfulGetTouchBinding TouchIncludeLayout, int fieldId) {
        // Only a whole-object change of the included binding is treated as needing a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.card.data.model.Card card = mCard;
        java.lang.String cardName = null;
        java.lang.String cardDescription = null;
        boolean isExpandedBoolean = false;
        int isExpandedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable isExpandedArrow = null;

        // 0xa is the card bit 0x2 plus the full refresh 0x8, so the texts are reread after setCard
        // or invalidateAll but not after setIsExpanded.
        if ((dirtyFlags & 0xaL) != 0) {

                if (card != null) {
                    // read card.name
                    cardName = card.getName();
                    // read card.description
                    cardDescription = card.getDescription();
                }
        }
        // 0xc is the expanded bit 0x4 plus the full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // read BooleanUnbox.unbox(isExpanded)
                isExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mIsExpanded);
                // safeUnbox reads a null isExpanded as false. Example: setIsExpanded(true) sets
                // 0x4, and 0x4 & 0xc is nonzero, so the answer becomes VISIBLE and the up arrow is
                // loaded.
                isExpandedViewVISIBLEViewGONE = ((isExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isExpanded ? @drawable/accordion_list_arrow_up : @drawable/accordion_list_arrow_down
                isExpandedArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(dropdownArrow.getContext(),
                        isExpandedBoolean ? R.drawable.accordion_list_arrow_up : R.drawable.accordion_list_arrow_down);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The arrow and the answer's visibility always change together, from the same unboxed
            // value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dropdownArrow, isExpandedArrow);
            this.faqItemContent.setVisibility(isExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The answer's text is set even while it is GONE, so expanding later shows it without
            // another card rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqItemContent, cardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqItemTitle, cardName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fonts, 1 for the answer and 2 for the question, are applied only on full
            // invalidation.
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.faqItemContent, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.faqItemTitle, 2);
        }
        // Runs the included binding's pending work inside this pass, after this layout's own
        // views.
        executeBindingsOn(touchIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): touchIncludeLayout
        flag 1 (0x2L): card
        flag 2 (0x4L): isExpanded
        flag 3 (0x8L): null
    flag mapping end*/
}
