/*
 * Binds one card row in a group list. It shows a Card's name in one text view and its description
 * in another, hiding the description view when the description is empty. Setting the card marks
 * bit 0x1; a full invalidation marks 0x2. executeBindings reads and clears these bits, derives
 * text and visibility from the card, and applies fonts only on full invalidation.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.BR;

public class DocOtherGroupItemBindingImpl extends DocOtherGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tier image, barrier and divider in slots 3 to 5 are found by id and receive no bound
        // values.
        sViewsWithIds.put(com.valletra.docloc.R.id.tierImage, 3);
        sViewsWithIds.put(com.valletra.docloc.R.id.barrier1, 4);
        sViewsWithIds.put(com.valletra.docloc.R.id.divider2, 5);
    }
    /**
     * Bit 0x1 means the card changed and bit 0x2 a full invalidation; -1 starts every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public DocOtherGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocOtherGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the casts follow the base constructor's parameter order,
        // with slot 2 bound as subset and slot 1 as vipText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.subset.setTag(null);
        this.vipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which also falls inside mask 0x3, so text and
                // visibility are recomputed as well as fonts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than the card.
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
        this.mCard = Card;
        synchronized(this) {
            // Marks only text and visibility for rebinding; fonts are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.card.data.model.Card card = mCard;
        boolean cardDescriptionIsEmpty = false;
        java.lang.String cardDescription = null;
        int subsetVisibility = 0;
        java.lang.String cardName = null;

        // Mask 0x3 matches a card change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, name and description stay null, so both text views are
                // cleared.
                if (card != null) {
                    // card.getDescription()
                    cardDescription = card.getDescription();
                    // card.getName()
                    cardName = card.getName();
                }



                // Only a non-null empty description hides the view: for "" isEmpty is true and
                // subset becomes GONE, while a null description keeps the flag false and leaves
                // subset VISIBLE with no text.
                if (cardDescription != null) {
                    // read card.getDescription().isEmpty()
                    cardDescriptionIsEmpty = cardDescription.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(!cardDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read cardDescription.isEmpty() ? View.GONE : View.VISIBLE
                subsetVisibility = ((cardDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are written together, so an empty description is both cleared and
        // hidden in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subset, cardDescription);

            this.subset.setVisibility(subsetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipText, cardName);
        }
        // Fonts depend on no variable, so they are set only on full invalidation; the name uses
        // style 2 and the description style 1.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.subset, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.vipText, 2);
        }
    }
}
