/*
 * Binds one Card to the three text views of the card layout. setCard stores the card, marks a
 * dirty bit and schedules a rebind; executeBindings later copies the card's name, description and
 * link text into the title, details and link views. Each text view is hidden with View.GONE when
 * its string is zero-length and shown otherwise. All state shared between the setter and the
 * binding pass sits in mDirtyFlags, which is read and cleared under the object's lock, so the
 * setter may run while a pass is pending.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;

public class ContentfulCardLeftTextRightImageViewItemBindingImpl extends ContentfulCardLeftTextRightImageViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout taken from binding slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentfulCardLeftTextRightImageViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the layout: slot 0 is the root, 1 the title, 2 the
        // details and 3 the link, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentfulCardLeftTextRightImageViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order (details, link, title), not slot order, so
        // slots 2, 3 and 1 are passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardDetails.setTag(null);
        this.cardLink.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass set texts, visibilities and the
        // title font even if setCard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by the
                // full-refresh flag 0x2, which the 0x3 mask in executeBindings also matches.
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
            setCard((com.valletra.contentful.card.data.model.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.valletra.contentful.card.data.model.Card Card) {
        // The field is written before the dirty bit is set, so the pass triggered by the rebind
        // sees the new card.
        this.mCard = Card;
        synchronized(this) {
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
        // Flags are copied and zeroed under the lock; a setCard arriving during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDescription = null;
        int cardLinkVisibility = 0;
        java.lang.String cardName = null;
        java.lang.String cardLinkText = null;
        int cardNameVisibility = 0;
        int cardDescriptionVisibility = 0;
        com.valletra.contentful.card.data.model.Card card = mCard;

        // 0x3 matches either a new card (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (card != null) {
                    // read card.description
                    cardDescription = card.getDescription();
                    // read card.name
                    cardName = card.getName();
                    // read card.linkText
                    cardLinkText = card.getLinkText();
                }

                // read card.description.isEmpty()
                boolean cardDescriptionIsEmpty = false;
                // A null card or a null string leaves the empty test false, so the view stays
                // VISIBLE with null text; a card whose description is zero-length gives
                // cardDescriptionIsEmpty true and View.GONE.
                if (cardDescription != null) {
                    cardDescriptionIsEmpty = cardDescription.isEmpty();
                }
                // These bits only mark the chosen branch in the local copy, following the flag
                // mapping below; mDirtyFlags is left unchanged.
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardDescriptionIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read card.name.isEmpty()
                boolean cardNameIsEmpty = false;
                if (cardName != null) {
                    cardNameIsEmpty = cardName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardNameIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read card.linkText.isEmpty()
                boolean cardLinkTextIsEmpty = false;
                if (cardLinkText != null) {
                    cardLinkTextIsEmpty = cardLinkText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardLinkTextIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read card.description.isEmpty() ? View.GONE : View.VISIBLE
                cardDescriptionVisibility = ((cardDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read card.name.isEmpty() ? View.GONE : View.VISIBLE
                cardNameVisibility = ((cardNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read card.linkText.isEmpty() ? View.GONE : View.VISIBLE
                cardLinkVisibility = ((cardLinkTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility of all three views are always set together, from the values
            // computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDetails, cardDescription);
            this.cardDetails.setVisibility(cardDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLink, cardLinkText);
            this.cardLink.setVisibility(cardLinkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, cardName);
            this.cardTitle.setVisibility(cardNameVisibility);
        }
        // The title font is applied only on full invalidation (0x2), so setCard alone never
        // reapplies it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardTitle, 2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): card.linkText.isEmpty() false
        flag 3 (0x8L): card.linkText.isEmpty() true
        flag 4 (0x10L): card.description.isEmpty() false
        flag 5 (0x20L): card.description.isEmpty() true
        flag 6 (0x40L): card.name.isEmpty() false
        flag 7 (0x80L): card.name.isEmpty() true
    flag mapping end*/
}
