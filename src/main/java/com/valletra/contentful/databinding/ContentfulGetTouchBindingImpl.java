/*
 * Binds a Card and two nullable Boolean switches to a card layout with a title, description, link
 * button and disclaimer RecyclerView. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. A later executeBindings call snapshots those bits and rewrites only the
 * views that depend on changed inputs. isTouch controls the content area's visibility and the
 * recycler's top padding. isRetainer picks the colours and the link background, and the card
 * supplies the three texts. Fonts are applied only on a full invalidation.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

/**
 * Flag bits: 0x1 isTouch, 0x2 card, 0x4 isRetainer, and 0x8 for a full rebind.
 */
public class ContentfulGetTouchBindingImpl extends ContentfulGetTouchBinding  {

    /**
     * Both tables are null, so mapBindings fills the view slots only from the views tagged in the
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTouch
        flag 1 (0x2L): card
        flag 2 (0x4L): isRetainer
        flag 3 (0x8L): null
    flag mapping end*/
    public ContentfulGetTouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated, indices 0 to 5, and each one is cast to its view type in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentfulGetTouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout (touchLayout), 1 the recycler, 2 contentLayout, 3
        // the title, 4 the description and 5 the link Button.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags used to find the views are cleared once the views are mapped, so they no longer
        // hold binding markers.
        this.cardDesc.setTag(null);
        this.cardLink.setTag(null);
        this.cardViewTitle.setTag(null);
        this.disclaimerRecycler.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.touchLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings (0x9, 0xa, 0xc, 0x8) includes
                // it, so a full pass recomputes and writes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including one set by a setter, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state alone; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isTouch == variableId) {
            setIsTouch((Boolean) variable);
        }
        else if (BR.card == variableId) {
            setCard((Card) variable);
        }
        else if (BR.isRetainer == variableId) {
            setIsRetainer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTouch(@Nullable Boolean IsTouch) {
        this.mIsTouch = IsTouch;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTouch);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setIsRetainer(@Nullable Boolean IsRetainer) {
        this.mIsRetainer = IsRetainer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRetainer);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }


    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed atomically, and the pass then works only from the local
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTouch = mIsTouch;
        java.lang.String cardCardDescription = null;
        java.lang.String cardCardLinkText = null;
        java.lang.String cardCardName = null;
        com.valletra.contentful.card.data.model.Card card = mCard;
        int contentLayoutVisibility = 0;
        int cardLinkTextColor = 0;
        int cardViewTitleTextColor = 0;
        int cardDescTextColor = 0;
        int contentLayoutBackgroundColor = 0;
        android.graphics.drawable.Drawable cardLinkBackground = null;
        float disclaimerRecyclerPaddingTop = 0;
        java.lang.Boolean isRetainer = mIsRetainer;

        // Example: after only setIsTouch, the dirty value is 0x1. Then 0x1 & 0x9 is nonzero, so
        // padding and visibility are recomputed, while 0x1 & 0xa and 0x1 & 0xc are zero, so the
        // texts and colours are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isTouch, null counts as false
                boolean isTouchValue = safeUnbox(isTouch);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isTouchValue) {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                }
                // true gives R.dimen._0dp; false or null gives R.dimen._17dp.
                disclaimerRecyclerPaddingTop = disclaimerRecycler.getResources().getDimension(isTouchValue ? R.dimen._0dp : R.dimen._17dp);
                // The content area is shown only when isTouch is true; when it is false or null,
                // GONE removes it from the layout.
                contentLayoutVisibility = isTouchValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null card leaves all three strings null, so the TextViews below are set to
                // empty text rather than keeping old values.
                if (card != null) {
                    cardCardDescription = card.getDescription();
                    cardCardLinkText = card.getLinkText();
                    cardCardName = card.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read isRetainer, null counts as false
                boolean isRetainerValue = safeUnbox(isRetainer);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isRetainerValue) {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x8000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x4000L | 0x10000L;
                    }
                }
                // Each retainer-dependent colour is resolved against its own view, so the
                // resources come from that view's context.
                cardLinkTextColor = isRetainerValue ? getColorFromResource(cardLink, R.color.retainer_color) : getColorFromResource(cardLink, R.color.surfaceColor);
                contentLayoutBackgroundColor = getColorFromResource(contentLayout, isRetainerValue ? R.color.retainer_color : R.color.touch_color);
                cardViewTitleTextColor = isRetainerValue ? getColorFromResource(cardViewTitle, R.color.surfaceColor) : getColorFromResource(cardViewTitle, R.color.estimate_color);
                cardLinkBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardLink.getContext(), isRetainerValue ? R.drawable.rectangle_corners_retainer : R.drawable.rectangle_corners_blue);
                cardDescTextColor = getColorFromResource(cardDesc, isRetainerValue ? R.color.surfaceColor : R.color.estimate_color);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDesc, cardCardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLink, cardCardLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardViewTitle, cardCardName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardDesc.setTextColor(cardDescTextColor);
            this.cardLink.setTextColor(cardLinkTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardLink, cardLinkBackground);
            this.cardViewTitle.setTextColor(cardViewTitleTextColor);
            // The int colour is wrapped as a Drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(contentLayoutBackgroundColor));
        }
        // Fonts are reapplied only when 0x8 is set, that is after invalidateAll; a setter-driven
        // pass never touches them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardDesc, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardLink, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.cardViewTitle, 2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The padding and the visibility change together because both are derived from the
            // same isTouch value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.disclaimerRecycler, disclaimerRecyclerPaddingTop);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
    }
}
