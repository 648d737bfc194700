/*
 * Drives the ifu_layout views from two view models, using a bit set of dirty flags to redo only
 * the work an input change affects. The setters and the LiveData change callback set bits and
 * request a rebind. executeBindings then takes and clears the flags under the lock and runs three
 * independent refreshes: the card's visibility from the IFU view model's accept status, the
 * notification title and description from the card content value, and, on full invalidation only,
 * the fonts. The card content LiveData is observed in field slot 0, so a new value there sets bit
 * 0x1 and triggers another pass.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class IfuLayoutBindingImpl extends IfuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views listed here are found by id and placed in slots 3 to 5. Slots 0 to 2
        // hold the card, the title and the description, whose tags the constructor clears after
        // mapping.
        sViewsWithIds.put(R.id.ifu_notification_bg, 3);
        sViewsWithIds.put(R.id.ifu_notification_icon, 4);
        sViewsWithIds.put(R.id.ifu_data_bottom, 5);
    }
    /**
     * Bit meanings used below: 0x1 means the card content LiveData changed, 0x8 the card view
     * model was replaced, 0x10 the IFU view model was replaced, and 0x20 a full invalidation. The
     * initial -1 marks everything pending until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IfuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IfuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.homeIfuCard.setTag(null);
        this.ifuNotificationDesc.setTag(null);
        this.ifuNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every branch of executeBindings tests, so a full
                // invalidation refreshes visibility, card text and fonts together.
                mDirtyFlags = 0x20L;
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
        // Ids 184, 154, 78 and 455 route to their matching setters. Any other id makes the method
        // return false, telling the caller the variable does not belong to this layout.
        if (184 == variableId) {
            setIfucard((com.valletra.common.cms.model.VcIfuCard) variable);
        }
        else if (154 == variableId) {
            setFragment((com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2) variable);
        }
        else if (78 == variableId) {
            setContentfulCardViewModel((com.valletra.contentful.viewmodel.ContentfulCardViewModel) variable);
        }
        else if (455 == variableId) {
            setViewmodel((com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIfucard(@Nullable com.valletra.common.cms.model.VcIfuCard Ifucard) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mIfucard = Ifucard;
    }
    @Override
    public void setFragment(@Nullable com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2 Fragment) {
        // Also only stored; nothing in executeBindings reads the fragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setContentfulCardViewModel(@Nullable com.valletra.contentful.viewmodel.ContentfulCardViewModel ContentfulCardViewModel) {
        this.mContentfulCardViewModel = ContentfulCardViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the card content and re-register its LiveData
            // observer. notifyPropertyChanged(78) tells listeners on this binding that the input
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lets the next pass recompute the card visibility without touching the text
            // bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the card content LiveData registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeContentfulCardViewModelCardContent((androidx.lifecycle.LiveData<com.valletra.contentful.base.data.models.Resource<com.valletra.contentful.card.data.model.Card>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentfulCardViewModelCardContent(androidx.lifecycle.LiveData<com.valletra.contentful.base.data.models.Resource<com.valletra.contentful.card.data.model.Card>> ContentfulCardViewModelCardContent, int fieldId) {
        // Field id 0 counts as a change of the LiveData value. It sets bit 0x1 and returns true so
        // a rebind is scheduled, while other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means any change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.viewmodel.ContentfulCardViewModel contentfulCardViewModel = mContentfulCardViewModel;
        com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel viewmodel = mViewmodel;
        int viewmodelVerifyIfuVersionAndAcceptStatusViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.valletra.contentful.base.data.models.Resource<com.valletra.contentful.card.data.model.Card>> contentfulCardViewModelCardContent = null;
        boolean viewmodelVerifyIfuVersionAndAcceptStatus = false;
        com.valletra.contentful.base.data.models.Resource impressionsIfuCardContentfulCardViewModelCardContentValue = null;

        // 0x29 combines 0x1, 0x8 and 0x20. For example, after setViewmodel alone the flags are
        // 0x10, and 0x10 & 0x29 is 0, so the card text is not reloaded.
        if ((dirtyFlags & 0x29L) != 0) {

                if (contentfulCardViewModel != null) {
                    // read contentfulCardViewModel.cardContent
                    contentfulCardViewModelCardContent = contentfulCardViewModel.getCardContent();
                }
                // Registering even a null LiveData drops any observer left on a previous view
                // model's LiveData. The current value is then read once for the text binders.
                updateLiveDataRegistration(0, contentfulCardViewModelCardContent);

                if (contentfulCardViewModelCardContent != null) {
                    // read contentfulCardViewModel.cardContent.getValue()
                    impressionsIfuCardContentfulCardViewModelCardContentValue = contentfulCardViewModelCardContent.getValue();
                }
        }
        // 0x30 combines 0x10 and 0x20. With no IFU view model the status stays false, so the card
        // is set to GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.verifyIfuVersionAndAcceptStatus()
                    viewmodelVerifyIfuVersionAndAcceptStatus = viewmodel.verifyIfuVersionAndAcceptStatus();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewmodelVerifyIfuVersionAndAcceptStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read viewmodel.verifyIfuVersionAndAcceptStatus()?.VISIBLE:GONE
            viewmodelVerifyIfuVersionAndAcceptStatusViewVISIBLEViewGONE = ((viewmodelVerifyIfuVersionAndAcceptStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.homeIfuCard.setVisibility(viewmodelVerifyIfuVersionAndAcceptStatusViewVISIBLEViewGONE);
        }
        // Title and description are both filled from the same Resource value, which is null when
        // there is no card view model, no LiveData or no value yet.
        if ((dirtyFlags & 0x29L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.loadContentfulTextFromCard(this.ifuNotificationDesc, impressionsIfuCardContentfulCardViewModelCardContentValue);
            com.valletra.contentful.utils.ContentfulDataBinderKt.loadContentfulTitleFromCard(this.ifuNotificationTitle, impressionsIfuCardContentfulCardViewModelCardContentValue);
        }
        // The fonts depend on no input, so they are applied only on a full invalidation, such as
        // the one started by the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ifuNotificationDesc, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ifuNotificationTitle, 2);
        }
    }
}
