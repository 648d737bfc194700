/*
 * Binds a ConsumerProfileCardsModel to a profile card: cardDesc fills the title, cardSubTitle the
 * subtitle, and redBubble decides whether the red bubble view is shown or gone. setCardsModel sets
 * a dirty bit and requests a rebind. executeBindings then reads the model, computes the
 * visibility, and applies text and visibility whenever the model changed or a full invalidation is
 * pending; fonts are set only on a full invalidation.
 */
package com.valletra.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.profile.BR;
import com.valletra.profile.R;

public class ConsumerProfileCardBindingImpl extends ConsumerProfileCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views found by id; slots 0 to 3 hold the root and the tagged views.
        sViewsWithIds.put(R.id.detailsSection, 4);
        sViewsWithIds.put(R.id.profileCardImage, 5);
    }

    public ConsumerProfileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the superclass constructor order; slots 4 and 5 are views found by id, so
     * their tags are not cleared below.
     */
    private ConsumerProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.idaRedBubble.setTag(null);
        this.profileCardSubTitle.setTag(null);
        this.profileCardTitle.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2. Since executeBindings tests 0x3 for text and visibility and 0x2 for fonts,
     * both blocks run on the next pass.
     */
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
        boolean variableSet = true;
        if (BR.cardsModel == variableId) {
            setCardsModel((com.valletra.profile.domain.model.entity.ConsumerProfileCardsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x3 mask in executeBindings picks up to redraw text and visibility
     * but not fonts.
     */
    @Override
    public void setCardsModel(@Nullable com.valletra.profile.domain.model.entity.ConsumerProfileCardsModel CardsModel) {
        this.cardsModel = CardsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardsModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so updates arriving during the pass schedule
     * another one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.profile.domain.model.entity.ConsumerProfileCardsModel cardsModel = this.cardsModel;
        // These defaults are used when the model is null, giving null text and a hidden bubble.
        // For example, setCardsModel(null) leaves both texts null and the bubble GONE.
        java.lang.String cardsModelCardSubTitle = null;
        java.lang.String cardsModelCardDesc = null;
        boolean cardsModelRedBubble = false;
        int cardsModelRedBubbleViewVISIBLEViewGONE = 0;

        // 0x3 is the cardsModel bit 0x1 plus invalidate-all 0x2, so the model is read after
        // either.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cardsModel != null) {
                    // read cardsModel.cardDesc
                    cardsModelCardDesc = cardsModel.getCardDesc();
                    // read cardsModel.cardSubTitle
                    cardsModelCardSubTitle = cardsModel.getCardSubTitle();
                    // read cardsModel.redBubble
                    cardsModelRedBubble = cardsModel.getRedBubble();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardsModelRedBubble) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read cardsModel.redBubble ? View.VISIBLE : View.GONE
                cardsModelRedBubbleViewVISIBLEViewGONE = ((cardsModelRedBubble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the values computed above: with redBubble true the bubble is VISIBLE, otherwise
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idaRedBubble.setVisibility(cardsModelRedBubbleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCardSubTitle, cardsModelCardSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCardTitle, cardsModelCardDesc);
        }
        // Fonts do not depend on the model, so only a full invalidation sets them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.profileCardSubTitle, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.profileCardTitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardsModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): cardsModel.redBubble ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): cardsModel.redBubble ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
