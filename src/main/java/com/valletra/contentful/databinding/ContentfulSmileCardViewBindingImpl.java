/*
 * Concrete binding that shows a Card's trimmed name and its description in the smile card's two
 * text views. setCard stores the card, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits under the object lock; if either was set, it
 * reads the card and updates both texts together. Nothing is observed, so a change inside the same
 * Card object appears only after setCard or invalidateAll.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulSmileCardViewBindingImpl extends ContentfulSmileCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expression, so they are mapped by id into
        // slots 3 to 5. Slots 0 to 2 come from the binding tags on the card view, the title and
        // the description.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public ContentfulSmileCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentfulSmileCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only the three views found through tags have their tags cleared.
        this.cardView.setTag(null);
        this.smileCardDesc.setTag(null);
        this.smileCardTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.card returns false and leaves mCard as it was.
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
        this.mCard = Card;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees the new card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields the switch has no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.card.data.model.Card card = mCard;
        java.lang.String cardTrimName = null;
        java.lang.String cardDescription = null;

        // Mask 0x3 matches either a new card or a full refresh, so both texts are always
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String cardName = null;

                // A null card leaves both strings null, which clears both text views.
                if (card != null) {
                    // read card.getDescription()
                    cardDescription = card.getDescription();
                    // read card.getName()
                    cardName = card.getName();
                }
                // trim removes leading and trailing whitespace; for example, a name of "  Smile  "
                // is shown as "Smile". The description is shown untrimmed.
                if (cardName != null) {
                    // read card.getName().trim()
                    cardTrimName = cardName.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smileCardDesc, cardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smileCardTitle, cardTrimName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
