/*
 * Implements the inspired card binding. setCard stores the card, sets flag 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears those flags, writes
 * the card's name and description into the two TextViews, and applies the fonts only on a full
 * rebind. The image and divider views are mapped by id and are not bound to data.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public class ContentfulInspiredCardViewBindingImpl extends ContentfulInspiredCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the divider are found by their ids as slots 3 and 4, so the constructor
        // clears no tag on them.
        sViewsWithIds.put(R.id.cms_card_image, 3);
        sViewsWithIds.put(R.id.line_view, 4);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
    public ContentfulInspiredCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated: slot 0 is the CardView root, 1 and 2 are the TextViews, and 3
        // and 4 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentfulInspiredCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.cardDesc.setTag(null);
        this.cardView.setTag(null);
        this.cardViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both the 0x3 and the 0x2 masks, so a full pass writes the texts
                // and the fonts.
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
        if (BR.card == variableId) {
            setCard((Card) variable);
        }
        else {
            // Unknown ids return false; a non-Card value for the card id throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // The bit is set under the lock that executeBindings snapshots under, so a card set
            // during a pass is applied on the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // The flags are copied and cleared atomically, and the pass then works only from the local
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCardName = null;
        java.lang.String cardCardDescription = null;
        com.valletra.contentful.card.data.model.Card card = mCard;

        // Example: after only setCard, the dirty value is 0x1. 0x1 & 0x3 is nonzero, so the texts
        // are rewritten, while 0x1 & 0x2 is zero, so the fonts are not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null card both strings stay null, which clears both TextViews.
                if (card != null) {
                    cardCardName = card.getName();
                    cardCardDescription = card.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDesc, cardCardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardViewTitle, cardCardName);
        }
        // The fonts are applied only after invalidateAll, including the one the constructor makes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardDesc, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardViewTitle, 1);
        }
    }
}
