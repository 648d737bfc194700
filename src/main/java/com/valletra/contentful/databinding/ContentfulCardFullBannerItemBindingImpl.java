/*
 * Binds a CardObservable to the full-width banner card: its name into the title, its description
 * into the detail, and its first two headings into the two info lines. The card is observed, so a
 * change to any of its bindable properties rebinds the texts. The image and the guideline are
 * found by their ids.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulCardFullBannerItemBindingImpl extends ContentfulCardFullBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression, so they are found by id and given slots 5 and 6.
        // The private constructor casts those slots to the ImageView and the Guideline.
        sViewsWithIds.put(R.id.contentful_card_img, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentfulCardFullBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root ConstraintLayout, slots 1 to 4 are
        // the text views that carry binding tags, and slots 5 and 6 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentfulCardFullBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.contentfulCardDetail.setTag(null);
        this.contentfulCardInfo1.setTag(null);
        this.contentfulCardInfo2.setTag(null);
        this.contentfulCardTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starting with a full invalidation lets the first pass set all four texts and the title
        // font before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending bits give way to the full-refresh bit
                // 0x2, which both the 0x3 text mask and the 0x2 font mask match.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the first pass.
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
            setCard((com.valletra.contentful.card.observables.CardObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.valletra.contentful.card.observables.CardObservable Card) {
        // Moves the change listener at local field 0 from the previous card to this one, or drops
        // it when the card is null, so later setter calls on the card reach onFieldChange.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.valletra.contentful.card.observables.CardObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.valletra.contentful.card.observables.CardObservable Card, int fieldId) {
        // BR._all covers a whole-object notifyChange. Other properties, such as heading3Title, the
        // heading descriptions or imageUri, return false and cause no rebind, since
        // executeBindings reads only these four.
        if (fieldId == BR._all || fieldId == BR.name || fieldId == BR.description
                || fieldId == BR.heading1Title || fieldId == BR.heading2Title) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that a rebind has to be queued.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.card.observables.CardObservable card = mCard;
        java.lang.String cardName = null;
        java.lang.String cardDescription = null;
        java.lang.String cardHeading1Title = null;
        java.lang.String cardHeading2Title = null;

        // 0x3 is met by a new or changed card (0x1) and by a full invalidation (0x2). For example,
        // setting card.name ORs in 0x1 through onChangeCard, so all four texts are reread, not
        // only the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null card the four strings stay null, and the views are given null text.
                if (card != null) {
                    // read card.name
                    cardName = card.getName();
                    // read card.description
                    cardDescription = card.getDescription();
                    // read card.heading1Title
                    cardHeading1Title = card.getHeading1Title();
                    // read card.heading2Title
                    cardHeading2Title = card.getHeading2Title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the set when the text equals what the view already shows, so
            // rereading unchanged strings costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentfulCardDetail, cardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentfulCardInfo1, cardHeading1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentfulCardInfo2, cardHeading2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentfulCardTitle, cardName);
        }
        // The font is set only on full invalidation; setCard and card property changes leave it as
        // it is.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.contentfulCardTitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
