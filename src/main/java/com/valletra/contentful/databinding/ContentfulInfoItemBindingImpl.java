/*
 * Binds a Card to the information item: the card's name into the title and its description below it.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;

/**
 * One dirty bit tracks the card (0x1) and one tracks a full rebind (0x2). executeBindings writes
 * both texts when either bit is set and sets the fonts only on a full rebind.
 */
public class ContentfulInfoItemBindingImpl extends ContentfulInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills three slots: slot 0 is the root ConstraintLayout, slot 1 the title and
     * slot 2 the description, all found by binding tags.
     */
    public ContentfulInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentfulInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views are held in fields.
        this.infoDescription.setTag(null);
        this.infoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null card, so both text views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, the full-rebind flag; the masks 0x3 and 0x2 in executeBindings
                // both include it.
                mDirtyFlags = 0x2L;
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
     * Returns false for any id other than BR.card. A non-Card value throws ClassCastException at
     * the cast.
     */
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

    @Override
    public void setCard(@Nullable com.valletra.contentful.card.data.model.Card Card) {
        // The field is set before the dirty bit, so the rebind sees the new card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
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
        java.lang.String cardDescription = null;

        // The mask 0x3 is the card bit plus the full-rebind bit. With a null card both strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (card != null) {
                    // read card.name
                    cardName = card.getName();
                    // read card.description
                    cardDescription = card.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Name and description are always written together, since a single card bit covers
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDescription, cardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitle, cardName);
        }
        // Runs only on a full rebind; the values 1 and 2 are passed as they stand.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.infoDescription, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.infoTitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
