/*
 * Implements the feedback layout binding. The constructor maps 24 slots of the inflated tree into
 * the base class's view fields, and executeBindings applies fonts and one localized string, only
 * on a full rebind. The six variable setters just store their values without marking anything
 * dirty or requesting a rebind, so assigning them never changes the views. setVariable is the
 * generic entry point: it casts a value and routes it to the matching setter by id.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentMycareFeedbackBindingImpl extends FragmentMycareFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 8 to 23, while lower slots come from binding tags; each slot
        // number must match the cast at that index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.rl_root, 9);
        sViewsWithIds.put(R.id.llNoData, 10);
        sViewsWithIds.put(R.id.iv_notification, 11);
        sViewsWithIds.put(R.id.home_card, 12);
        sViewsWithIds.put(R.id.rl_notification_bg, 13);
        sViewsWithIds.put(R.id.llDataBtm, 14);
        sViewsWithIds.put(R.id.image_layout, 15);
        sViewsWithIds.put(R.id.iv_homecard, 16);
        sViewsWithIds.put(R.id.ondemand_card, 17);
        sViewsWithIds.put(R.id.ondeand_notification_bg, 18);
        sViewsWithIds.put(R.id.ondemand_DataBtm, 19);
        sViewsWithIds.put(R.id.ondemad_image_layout, 20);
        sViewsWithIds.put(R.id.ondemand_iv_homecard, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.notifications_recyclerview, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only bit 0x40 is ever set, by invalidateAll; the initial -1 is replaced by it during
     * construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentMycareFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 24 slots, indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMycareFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // container is slot 8, tvNofeedback slot 1, tvFeedback slot 7 and viewLine slot 22.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[22]
            );
        // The root ConstraintLayout is kept privately. Tags are cleared on it and on the seven
        // tagged text views so the binding markers are gone after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationAlignerno.setTag(null);
        this.notificationType.setTag(null);
        this.ondemandNotificationType.setTag(null);
        this.ondemandTag.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvNofeedback.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Sets 0x40 and schedules the pass that applies fonts and text.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means another invalidateAll during the
            // pass schedules a further full pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on 0x40. The two notification text views get font argument 2 and the rest
            // get 1, and tvNofeedback is the only view given text.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.notificationAlignerno, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.notificationType, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ondemandNotificationType, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ondemandTag, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvFeedback, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvNofeedback, 1);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.tvNofeedback, R.string.remoteCareNoFeedback, this.tvNofeedback, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvTag, 1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of ORing, since it is the only bit this binding uses.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the first executeBindings this stays false until invalidateAll runs again,
            // because the setters never set a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value to its setter by id. A wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (154 == variableId) {
            setFragment((com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2) variable);
        }
        else if (184 == variableId) {
            setIfucard((com.valletra.common.cms.model.VcIfuCard) variable);
        }
        else if (78 == variableId) {
            setContentfulCardViewModel((com.valletra.contentful.viewmodel.ContentfulCardViewModel) variable);
        }
        else if (183 == variableId) {
            setIfuViewModel((com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel) variable);
        }
        else if (182 == variableId) {
            setIfuCardVisibility((java.lang.Boolean) variable);
        }
        else if (455 == variableId) {
            setViewmodel((com.valletra.dranotra.modules.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.modules.remotecare.ui.fragment.FeedbackFragmentV2 Fragment) {
        // Stores the value only, with no dirty bit, notification or rebind, and executeBindings
        // never reads it.
        this.fragment = Fragment;
    }
    @Override
    public void setIfucard(@Nullable com.valletra.common.cms.model.VcIfuCard Ifucard) {
        this.ifucard = Ifucard;
    }
    @Override
    public void setContentfulCardViewModel(@Nullable com.valletra.contentful.viewmodel.ContentfulCardViewModel ContentfulCardViewModel) {
        this.contentfulCardViewModel = ContentfulCardViewModel;
    }
    @Override
    public void setIfuViewModel(@Nullable com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel IfuViewModel) {
        this.ifuViewModel = IfuViewModel;
    }
    @Override
    public void setIfuCardVisibility(@Nullable java.lang.Boolean IfuCardVisibility) {
        // null, true and false are stored as given; nothing here turns the value into a view
        // visibility.
        this.ifuCardVisibility = IfuCardVisibility;
    }
    @Override
    public void setViewmodel(@Nullable com.valletra.dranotra.modules.home.viewmodel.HomeViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
}
