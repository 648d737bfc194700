/*
 * Writes a Card into the treatment card: its description, name and link text fill three text
 * views, and a font is set on each. setCard and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x1 marks a new card and bit 0x2 marks the fonts. The image,
 * group, banner layouts and web view are only held for callers and never written here.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulTreatmentCardViewBindingImpl extends ContentfulTreatmentCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id and placed in slots 4 to 9; the card root, title, description
        // and call-to-action text take slots 0 to 3.
        sViewsWithIds.put(R.id.treatLayout, 4);
        sViewsWithIds.put(R.id.cms_card_image, 5);
        sViewsWithIds.put(R.id.action_taken, 6);
        sViewsWithIds.put(R.id.group_treat, 7);
        sViewsWithIds.put(R.id.bannerLayout, 8);
        sViewsWithIds.put(R.id.homeBannerWebView, 9);
    }

    public ContentfulTreatmentCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots match the ten views handed to the base constructor, each cast from its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentfulTreatmentCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.webkit.WebView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the lookup tags of the four views that were found without an id once they are
        // held in fields.
        this.cardDesc.setTag(null);
        this.cardView.setTag(null);
        this.cardViewTitle.setTag(null);
        this.ctaText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the font bit is set, but 0x2 & 0x3 is nonzero, so the first pass writes the
                // text as well. A card that is still null leaves all three text views with null
                // text.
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
        // A value that is not a Card fails the cast; any other variable id returns false so the
        // caller knows it was not taken.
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
            // OR-ing 0x1 keeps any pending font bit. On its own, 0x1 passes the 0x3 text test and
            // fails the 0x2 font test, so only the text is refreshed.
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
            // The flags are read and zeroed together under the lock; a change made while views are
            // written sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDescriptionCard = null;
        java.lang.String cardNameCard = null;
        com.valletra.contentful.card.data.model.Card card = mCard;
        java.lang.String cardLinkTextCard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card all three strings stay null, which clears the text views.
                if (card != null) {
                    // read card.description
                    cardDescriptionCard = card.getDescription();
                    // read card.name
                    cardNameCard = card.getName();
                    // read card.linkText
                    cardLinkTextCard = card.getLinkText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDesc, cardDescriptionCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardViewTitle, cardNameCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaText, cardLinkTextCard);
        }
        // Fonts are applied only when invalidateAll has set 0x2, not after setCard alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardDesc, (int) 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardViewTitle, (int) 2);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.ctaText, (int) 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): fonts
    flag mapping end*/
}
