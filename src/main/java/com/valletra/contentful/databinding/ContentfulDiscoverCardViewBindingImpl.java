/*
 * Implements the card binding with a dirty mask where 0x1 marks a new card and 0x2 a full
 * invalidation. setCard and invalidateAll each request a rebind. executeBindings then copies and
 * clears the mask, reads the card's name and link text, and sets the title, the button's text and
 * the button's visibility. Fonts are applied only on a full invalidation. The constructor captures
 * five views, three through binding tags and two through layout ids, and starts fully invalidated.
 */
package com.valletra.contentful.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;
import com.valletra.contentful.utils.ContentfulDataBinderKt;

public class ContentfulDiscoverCardViewBindingImpl extends ContentfulDiscoverCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two views without expressions are reached by id and assigned fixed slots 3 and 4, so
        // mapBindings can still hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.cms_card_image, 4);
    }

    public ContentfulDiscoverCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 hold the card view, title and button, and 3 and 4 hold the layout and
        // image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentfulDiscoverCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            );
        // Only the three tagged views are cleared, because the views found by id carry no binding
        // tag.
        this.cardDesc.setTag(null);
        this.cardView.setTag(null);
        this.cardViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, and 0x2 still falls inside the 0x3 test, so
                // text and visibility are rebound along with the fonts.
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
        // Only the card id is handled; any other id returns false.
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
            // OR keeps a pending 0x2, so fonts queued by a full invalidation are not skipped.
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
            // Copying and clearing under the lock means a setCard made while bindings run leaves
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardLinkText = null;
        Card card = mCard;
        int cardDescVisibility = 0;
        String cardName = null;
        boolean cardLinkTextIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (card != null) {
                    // read card.name
                    cardName = card.getName();
                    // read card.linkText
                    cardLinkText = card.getLinkText();
                }

                // a missing link text counts as not empty
                cardLinkTextIsNotEmpty = !(cardLinkText != null && cardLinkText.isEmpty());
                if (cardLinkTextIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // For example, link text "Learn" gives VISIBLE and "" gives GONE, while null,
                // including from a null card, gives VISIBLE with null text.
                if (cardLinkTextIsNotEmpty) {
                        cardDescVisibility = View.VISIBLE;
                    }
                    else {
                        cardDescVisibility = View.GONE;
                    }
        }
        // Text is set even when the card is null, so clearing the card blanks the title and button
        // instead of leaving stale values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardDesc, cardLinkText);
            this.cardDesc.setVisibility(cardDescVisibility);
            TextViewBindingAdapter.setText(this.cardViewTitle, cardName);
        }
        // A plain setCard (flags 0x1) leaves the typefaces alone; fonts 1 and 2 are set only when
        // 0x2 is present.
        if ((dirtyFlags & 0x2L) != 0) {
            ContentfulDataBinderKt.setFont(this.cardDesc, 1);
            ContentfulDataBinderKt.setFont(this.cardViewTitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): link text is empty
        flag 3 (0x8L): link text is not empty
    */
}
