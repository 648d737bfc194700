/*
 * Binds a VIP item layout to a Card: the card's name fills vipText, its description fills subset,
 * and subset is hidden when the description is empty. Setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock and touches only the views whose inputs changed. Bit 0x1 means the card changed
 * and bit 0x2 means a full rebind, which is the only case that also applies fonts. The constructor
 * calls invalidateAll, so the first pass always sets text, visibility and fonts.
 */
package com.valletra.docloc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.BR;
import com.valletra.docloc.R;

public class DocVipItemBindingImpl extends DocVipItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry only an id get fixed slots 3 to 6 in the seven-slot array built by
        // mapBindings. The constructor casts slots by these same positions, so the numbers here
        // and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tierImage_VIP, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.barrier1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DocVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DocVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that were used to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.subset.setTag(null);
        this.vipText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending card bit. That is harmless
                // because the full-rebind bit 0x2 alone makes every branch in executeBindings run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the card variable belongs to this layout; any other id stores nothing and returns
        // false.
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
        this.card = Card;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites both texts and the
            // visibility but leaves the fonts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.card.data.model.Card card = this.card;
        java.lang.String cardNameCardChildText3String = null;
        int textViewAndroidVisibiCardChildTextIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String stringValueSubset = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.description
                    stringValueSubset = card.getDescription();
                    // read card.name
                    cardNameCardChildText3String = card.getName();
                }


                // read card.description.isEmpty()
                boolean cardDescriptionIsEmpty = false;


                // A null card or null description counts as not empty, so subset stays VISIBLE
                // with null text. For example, a description of "" gives GONE and "Gold" gives
                // VISIBLE.
                cardDescriptionIsEmpty = stringValueSubset != null ? stringValueSubset.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(cardDescriptionIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read card.description.isEmpty() ? View.GONE : View.VISIBLE
                textViewAndroidVisibiCardChildTextIsEmptyViewGONEViewVISIBLE = ((cardDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subset, stringValueSubset);
            this.subset.setVisibility(textViewAndroidVisibiCardChildTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipText, cardNameCardChildText3String);
        }
        // Fonts depend on no variable, so they are set only on a full rebind and not when the card
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.subset, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.vipText, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): card.description is empty
        flag 3 (0x8L): card.description is not empty
    flag mapping end*/
}
