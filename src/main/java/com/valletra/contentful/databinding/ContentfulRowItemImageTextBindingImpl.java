/*
 * Binds a Card to the image-and-text row: the card's name into the title, and a top padding of
 * _17dp on the first row (isPadding) or none otherwise. The adapter loads the image itself into
 * cmsCardImage, which is found by its id.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

/**
 * Dirty bits: 0x1 is the card, 0x2 is isPadding and 0x4 is a full rebind. Each view is written
 * only when one of its bits is set.
 */
public class ContentfulRowItemImageTextBindingImpl extends ContentfulRowItemImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image has no binding expression and so no binding tag. This map lets mapBindings find it
     * by id instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the image view in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.cms_card_image, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentfulRowItemImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 the title; both are found by binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentfulRowItemImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only tagged views are cleared here; the image was found by id and has no binding tag to
        // clear.
        this.cardTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null card and a null isPadding, so the title gets null text
        // and the top padding comes from _0dp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4, the full-rebind flag, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for an undeclared id. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.valletra.contentful.card.data.model.Card) variable);
        }
        else if (BR.isPadding == variableId) {
            setIsPadding((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setIsPadding(@Nullable java.lang.Boolean IsPadding) {
        this.mIsPadding = IsPadding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPadding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        float mboundView0PaddingTop = 0f;

        // The mask 0x5 is the card bit plus the full-rebind bit. A null card leaves cardName null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (card != null) {
                    // read card.name
                    cardName = card.getName();
                }
        }
        // The mask 0x6 is 0x2 plus 0x4. For example, isPadding true reads R.dimen._17dp, while
        // false or null reads R.dimen._0dp. getDimension returns the value in pixels for the
        // current display.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isPadding ? @dimen/_17dp : @dimen/_0dp
                mboundView0PaddingTop = androidx.databinding.ViewDataBinding.safeUnbox(mIsPadding)
                        ? mboundView0.getResources().getDimension(R.dimen._17dp)
                        : mboundView0.getResources().getDimension(R.dimen._0dp);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, cardName);
        }
        // The font is set only on a full rebind; the value 2 is passed as it stands.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardTitle, 2);
        }
        // The padding is applied to the root layout, not the title, so it shifts the whole row's
        // content.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, mboundView0PaddingTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): isPadding
        flag 2 (0x4L): null
    flag mapping end*/
}
