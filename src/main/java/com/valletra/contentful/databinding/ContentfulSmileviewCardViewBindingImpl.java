/*
 * Binds a Card to a card layout: its description and name go into two text views, and a font is
 * set on each of them. Setting the card or invalidating sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose bits are set. Bit 0x1 marks a new card and bit 0x2 marks the fonts, so a card change
 * rewrites the text but leaves the fonts alone.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public class ContentfulSmileviewCardViewBindingImpl extends ContentfulSmileviewCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is found by id, at slot 3; the root card, title and description take
        // slots 0 to 2 and are found by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cms_card_image, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ContentfulSmileviewCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per bound view, and the private
        // constructor takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentfulSmileviewCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.cardDesc.setTag(null);
        this.cardViewTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the font bit is set here, yet the text test masks with 0x3, and 0x2 & 0x3 =
                // 0x2, so the first pass also writes the text. If no card is set yet, both views
                // get null text.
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
        // Any id other than BR.card returns false, which tells the caller this binding does not
        // hold that variable; a non-Card value for BR.card fails the cast.
        if (BR.card == variableId) {
            setCard((Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // After a pass has cleared the flags, this leaves 0x1: 0x1 & 0x3 is nonzero, so the
            // text is rewritten, while 0x1 & 0x2 is zero, so the fonts are not set again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setCard that lands during this
            // pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDescriptionCard = null;
        java.lang.String cardNameCard = null;
        com.valletra.contentful.card.data.model.Card card = this.mCard;

        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.description
                    cardDescriptionCard = card.getDescription();
                    // read card.name
                    cardNameCard = card.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDesc, cardDescriptionCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardViewTitle, cardNameCard);
        }
        // Only invalidateAll sets 0x2 here, so fonts are applied on a full invalidation and not on
        // a plain card change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardDesc, (int) 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardViewTitle, (int) 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): fonts
    flag mapping end*/
}
