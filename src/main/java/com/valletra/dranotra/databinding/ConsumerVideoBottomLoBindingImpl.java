/*
 * Binds a video layout that holds one Card and an included card layout. setCard stores the card,
 * sets dirty bit 0x2 and requests a rebind. executeBindings reads and clears the bits under the
 * object lock, passes the card to the included binding when the card bit or the full-refresh bit
 * 0x4 is set, and then always runs the included binding's own pending work. Changes reported by
 * the included binding return through onFieldChange as local field 0 and set bit 0x1.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.contentful.R;

public class ConsumerVideoBottomLoBindingImpl extends ConsumerVideoBottomLoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: the include set on slot 1 places the card layout's binding in slot 2,
        // which the private constructor casts as the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"contentful_card_independent_item"},
            new int[] {2},
            new int[] {R.layout.contentful_card_independent_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 and 4, which the constructor casts to the container
        // layout and the player view.
        sViewsWithIds.put(com.valletra.dranotra.R.id.consumer_video_bottom, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.btn_play_consumer_bottom_video, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ConsumerVideoBottomLoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsumerVideoBottomLoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the included binding is that single field, index 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding) bindings[2]
            );
        this.consumerVideoTopLayoutInner.setTag(null);
        // Registers the included binding with this one, so its changes and lifecycle are tied to
        // this binding.
        setContainedBinding(this.consumerVideoTopText);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending card or include bits are replaced by 0x4;
                // the 0x6 mask in executeBindings still resends the card for it.
                mDirtyFlags = 0x4L;
        }
        consumerVideoTopText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts too, even when this binding's own flags are
        // clear.
        if (consumerVideoTopText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, the same id setCard notifies; any other id returns false.
        if (43 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consumerVideoTopText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsumerVideoTopText((com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsumerVideoTopText(com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding ConsumerVideoTopText, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setCard that arrives during this pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.card.data.model.Card card = this.mCard;
        // After setCard, 0x2 & 0x6 = 0x2 and the card is passed down; when only the include bit is
        // set, 0x1 & 0x6 = 0 and the card is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.consumerVideoTopText.setCard(card);
        }
        executeBindingsOn(consumerVideoTopText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumerVideoTopText
        flag 1 (0x2L): card
        flag 2 (0x4L): null
    flag mapping end*/
}
