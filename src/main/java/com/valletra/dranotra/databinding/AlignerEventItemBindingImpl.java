/*
 * Binds one aligner event row: eight inputs are stored through setters, and each setter marks a
 * bit in a shared dirty mask and requests a rebind. executeBindings then snapshots and clears that
 * mask. It pushes each changed input into the nested feedback, comment, instructions and asset
 * holders, switches between the asset and feedback layouts by event type, and enables the
 * view-settings text only for an unarchived row with a valid instruction. A full refresh,
 * requested by invalidateAll, also sets fonts, localized texts and two click listeners. Clicks
 * come back through _internalCallbackOnClick, which calls the current click-listener object.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.AllDataQuery;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;
import com.valletra.dranotra.generated.callback.OnClickListener;
import com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

public class AlignerEventItemBindingImpl extends AlignerEventItemBinding implements OnClickListener.Listener {

    /**
     * Lists the four included layouts attached under the root slot 0, placed in binding slots 4 to
     * 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by ID alone, in slots 8 to 10; no expressions are bound to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor; each listener calls back into this object with its own
     * source ID.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One bit per reason to rebind: 0x1 comment, 0x2 instructions, 0x4 feedback and 0x8 asset for
     * nested-holder changes; 0x10 validInstruction, 0x40 vcUtils, 0x80 activeAligner, 0x100 event,
     * 0x200 clickListeners, 0x400 unarchived and 0x800 sharedPref for inputs; 0x1000 for a full
     * refresh. Access is always guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Eleven is the total number of slots that mapBindings fills: root, three bound views,
        // four includes and three ID-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                11
        );
        sIncludes.setIncludes(
                0,
                new String[]{"include_feedback_layout", "include_comment_layout", "include_instructions_layout", "aligner_asset_layout"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.include_feedback_layout, R.layout.include_comment_layout, R.layout.include_instructions_layout, R.layout.aligner_asset_layout}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline8, 9);
        sViewsWithIds.put(R.id.top_barrier, 10);
    }

    public AlignerEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 11-slot array using the include and ID
        // tables above; the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AlignerEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 7 asset, 5 comment, 4 feedback, 8 and 9 guidelines, 6 instructions,
        // 3 settingsUpdateText, 10 barrier, 2 updateBtn, 1 viewSettingsText.
        super(bindingComponent, root
                , (com.valletra.dranotra.databinding.AlignerAssetLayoutBinding) bindings[7]
                , (com.valletra.dranotra.databinding.IncludeCommentLayoutBinding) bindings[5]
                , (com.valletra.dranotra.databinding.IncludeFeedbackLayoutBinding) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.valletra.dranotra.databinding.IncludeInstructionsLayoutBinding) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Registers each nested holder as part of this binding so that their lifecycle and change
        // notifications are tied to it.
        setContainedBinding(this.assetLayout);
        setContainedBinding(this.commentLayout);
        setContainedBinding(this.feedbackLayout);
        setContainedBinding(this.instructionsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.settingsUpdateText.setTag(null);
        this.updateBtn.setTag(null);
        this.viewSettingsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        // Source IDs 1 and 2 are the keys that _internalCallbackOnClick switches on: 1 for
        // viewSettingsText and 2 for updateBtn.
        mCallback12 = new OnClickListener(this, 1);
        // Forces the first executeBindings to do a full refresh, including the one-time setup
        // block.
        invalidateAll();
    }

    /**
     * Field ID 0 means the nested holder changed as a whole; the method records that change in bit
     * 0x8 and returns true so the base class schedules a rebind. Other field IDs are ignored and
     * return false.
     */
    private boolean onChangeAssetLayout(com.valletra.dranotra.databinding.AlignerAssetLayoutBinding AssetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommentLayout(com.valletra.dranotra.databinding.IncludeCommentLayoutBinding CommentLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFeedbackLayout(com.valletra.dranotra.databinding.IncludeFeedbackLayoutBinding FeedbackLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInstructionsLayout(com.valletra.dranotra.databinding.IncludeInstructionsLayoutBinding InstructionsLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x1000 is part of every mask tested in
            // executeBindings, so this one bit already reaches every block.
            mDirtyFlags = 0x1000L;
        }
        // Nested holders are invalidated too, so their own views refresh when this binding runs
        // them at the end of executeBindings.
        feedbackLayout.invalidateAll();
        commentLayout.invalidateAll();
        instructionsLayout.invalidateAll();
        assetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending nested work counts as pending here, because executeBindings finishes by running
        // each nested holder.
        if (feedbackLayout.hasPendingBindings()) {
            return true;
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        if (instructionsLayout.hasPendingBindings()) {
            return true;
        }
        if (assetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable ID maps to exactly one setter; an unknown ID returns false so the caller
        // can tell that this layout does not use that variable.
        if (448 == variableId) {
            setValidInstruction((Boolean) variable);
        } else if (14 == variableId) {
            setAlignerSchedule((AllDataQuery.Aligner_schedule) variable);
        } else if (450 == variableId) {
            setVcUtils((VCUtils) variable);
        } else if (4 == variableId) {
            setActiveAligner((AllDataQuery.ActiveAlignerPlan) variable);
        } else if (139 == variableId) {
            setEvent((AllDataQuery.Event) variable);
        } else if (48 == variableId) {
            setClickListeners((AlignerSectionAdapter.ClickListeners) variable);
        } else if (433 == variableId) {
            setUnarchived((Boolean) variable);
        } else if (371 == variableId) {
            setSharedPref((MySharedPreferences) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested holder, so that they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        feedbackLayout.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
        instructionsLayout.setLifecycleOwner(lifecycleOwner);
        assetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs 0 to 3 match the count of four passed to the base constructor and map to
        // comment, instructions, feedback and asset in that order.
        switch (localFieldId) {
            case 0:
                return onChangeCommentLayout((com.valletra.dranotra.databinding.IncludeCommentLayoutBinding) object, fieldId);
            case 1:
                return onChangeInstructionsLayout((com.valletra.dranotra.databinding.IncludeInstructionsLayoutBinding) object, fieldId);
            case 2:
                return onChangeFeedbackLayout((com.valletra.dranotra.databinding.IncludeFeedbackLayoutBinding) object, fieldId);
            case 3:
                return onChangeAssetLayout((com.valletra.dranotra.databinding.AlignerAssetLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setValidInstruction(@Nullable Boolean ValidInstruction) {
        // Every tracked setter keeps this order: store the field, set its bit under the lock,
        // notify the property ID, then request a rebind. This guarantees that the bit is in place
        // before the rebind can read it.
        this.mValidInstruction = ValidInstruction;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public void setAlignerSchedule(@Nullable AllDataQuery.Aligner_schedule AlignerSchedule) {
        // Only stores the value; no dirty bit, property notification or rebind follows, and
        // executeBindings never reads this field.
        this.mAlignerSchedule = AlignerSchedule;
    }

    @Override
    public void setVcUtils(@Nullable VCUtils VcUtils) {
        this.mVcUtils = VcUtils;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public void setActiveAligner(@Nullable AllDataQuery.ActiveAlignerPlan ActiveAligner) {
        this.mActiveAligner = ActiveAligner;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable AllDataQuery.Event Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setClickListeners(@Nullable AlignerSectionAdapter.ClickListeners ClickListeners) {
        this.mClickListeners = ClickListeners;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setUnarchived(@Nullable Boolean Unarchived) {
        this.mUnarchived = Unarchived;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    public void setSharedPref(@Nullable MySharedPreferences SharedPref) {
        this.mSharedPref = SharedPref;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setter that runs during binding sets
            // a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean validInstruction = mValidInstruction;
        boolean validInstructionSafeUnbox = false;
        boolean unarchivedSafeUnbox = false;
        com.valletra.virtualcare.presentation.utils.VCUtils vcUtils = mVcUtils;
        com.valletra.AllDataQuery.ActiveAlignerPlan activeAligner = mActiveAligner;
        com.valletra.AllDataQuery.Asset_group EventAsset_group = null;
        java.lang.String EventType = null;
        com.valletra.AllDataQuery.Event event = mEvent;
        int assetLayoutVisibility = 0;
        int viewSettingsTextColor = 0;
        boolean eventTypeEqualsStringAssetGroup = false;
        int feedbackLayoutVisibility = 0;
        java.lang.Boolean unarchived = mUnarchived;
        com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter.ClickListeners clickListeners = mClickListeners;
        com.valletra.preferencelib.MySharedPreferences sharedPref = mSharedPref;

        // Mask 0x1100 means the event changed or a full refresh is pending. For example, after
        // setEvent alone the mask is 0x100, so this block runs and the settings block guarded by
        // 0x1410 is skipped.
        if ((dirtyFlags & 0x1100L) != 0) {
            // A null event leaves the type null, so the comparison stays false and the row falls
            // back to feedback visible and asset hidden.
            if (event != null) {
                // read event.type
                EventType = event.getType();
                // read event.asset_group
                EventAsset_group = event.getAsset_group();
            }

            if (EventType != null) {
                // read event.type.equals("asset_group")
                eventTypeEqualsStringAssetGroup = EventType.equals("asset_group");
            }
            if ((dirtyFlags & 0x1100L) != 0) {
                if (eventTypeEqualsStringAssetGroup) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            // asset_group events show the asset layout instead of the feedback layout
            assetLayoutVisibility = eventTypeEqualsStringAssetGroup ? View.VISIBLE : View.GONE;
            feedbackLayoutVisibility = eventTypeEqualsStringAssetGroup ? View.GONE : View.VISIBLE;
        }
        // Mask 0x1410 covers the unarchived bit, the validInstruction bit and a full refresh.
        if ((dirtyFlags & 0x1410L) != 0) {
            // read safeUnbox(unarchived)
            unarchivedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(unarchived);
            if ((dirtyFlags & 0x1410L) != 0) {
                if (unarchivedSafeUnbox) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // Bit 0x40000 is set only above, when unarchived is true in this pass, so validInstruction
        // is unboxed only then and otherwise stays false.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read safeUnbox(validInstruction)
            validInstructionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(validInstruction);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // the settings link is enabled only for unarchived events with a valid instruction
            validInstructionSafeUnbox = unarchivedSafeUnbox ? validInstructionSafeUnbox : false;
            if ((dirtyFlags & 0x1410L) != 0) {
                if (validInstructionSafeUnbox) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            // For example, unarchived true with validInstruction null unboxes to false, which
            // gives the grey header color and a disabled link; with both true, the color is
            // selected_item and the link is enabled.
            viewSettingsTextColor = getColorFromResource(viewSettingsText,
                    validInstructionSafeUnbox ? R.color.selected_item : R.color.AT_greyHeaderText);
        }

        if ((dirtyFlags & 0x1100L) != 0) {
            // The asset layout gets the event's asset group, which may be null, and the comment
            // and feedback layouts get the whole event.
            this.assetLayout.setAssetGroup(EventAsset_group);
            this.assetLayout.getRoot().setVisibility(assetLayoutVisibility);
            this.commentLayout.setEvent(event);
            this.feedbackLayout.setEvent(event);
            this.feedbackLayout.getRoot().setVisibility(feedbackLayoutVisibility);
        }
        // Each remaining input is forwarded only to the nested holders that take it, and only when
        // its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.commentLayout.setUnarchived(unarchived);
            this.instructionsLayout.setUnarchived(unarchived);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.commentLayout.setClickListeners(clickListeners);
            this.instructionsLayout.setClickListeners(clickListeners);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.feedbackLayout.setVcUtils(vcUtils);
            this.instructionsLayout.setVcUtils(vcUtils);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.feedbackLayout.setSharedPref(sharedPref);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.instructionsLayout.setActiveAligner(activeAligner);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.instructionsLayout.setValidInstruction(validInstruction);
        }
        // One-time setup that runs only on a full refresh. The listeners read mClickListeners at
        // click time, so a later setClickListeners needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            LocalizedUtilsKt.setFont(this.settingsUpdateText, 1);
            LocalizedTextHelper.setLocalizedText(this.settingsUpdateText, R.string.settingsAreUpdated, this.settingsUpdateText, false);
            LocalizedUtilsKt.setFont(this.updateBtn, 1);
            this.updateBtn.setOnClickListener(mCallback13);
            LocalizedTextHelper.setLocalizedButtonText(this.updateBtn, R.string.updateSettingsText, this.updateBtn, false);
            this.viewSettingsText.setOnClickListener(mCallback12);
            LocalizedUtilsKt.setFont(this.viewSettingsText, 1);
            LocalizedTextHelper.setLocalizedText(this.viewSettingsText, R.string.view_settings, this.viewSettingsText, false);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            this.viewSettingsText.setEnabled(validInstructionSafeUnbox);
            this.viewSettingsText.setTextColor(viewSettingsTextColor);
        }
        // Nested holders run last, after they have received this pass's inputs above.
        executeBindingsOn(feedbackLayout);
        executeBindingsOn(commentLayout);
        executeBindingsOn(instructionsLayout);
        executeBindingsOn(assetLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases read mClickListeners at click time; when it is null the click does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter.ClickListeners clickListeners = mClickListeners;
                boolean clickListenersJavaLangObjectNull = false;

                clickListenersJavaLangObjectNull = (clickListeners) != (null);
                if (clickListenersJavaLangObjectNull) {

                    clickListeners.updateSettings();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter.ClickListeners clickListeners = mClickListeners;
                boolean clickListenersJavaLangObjectNull = false;

                clickListenersJavaLangObjectNull = (clickListeners) != (null);
                if (clickListenersJavaLangObjectNull) {

                    clickListeners.viewSettingsClick();
                }
                break;
            }
        }
    }
}
