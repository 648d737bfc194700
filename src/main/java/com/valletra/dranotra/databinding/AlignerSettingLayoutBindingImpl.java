/*
 * Binds the aligner settings screen. It finds the layout's views and its included toolbar, holds
 * the bound variables, and pushes their values into the views. Setters and observable property
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose masks match. Two-way text listeners
 * copy edited text back into the AlignerChange object or into the sound variable. Fifteen click
 * listeners, each tagged with a source id, funnel into _internalCallbackOnClick, which forwards to
 * the fragment or the AlignerSettingsItemOnClick handler read at click time.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.eventlib.utils.EventConstants;
import com.valletra.dranotra.R;

/**
 * Implementing the Listener interface lets every routed click of this layout arrive in one switch
 * keyed by source id, instead of one listener class per view.
 */
public class AlignerSettingLayoutBindingImpl extends AlignerSettingLayoutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts sit among the 27 view slots. Slot 1, the ConstraintLayout
     * container, holds the calendar_tool_bar_layout include in slot 20. The constructor casts slot
     * 20 to CalendarToolBarLayoutBinding, so the layout and these indices must agree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the six container views that have ids but no bound expressions their own slots, 21 to
     * 26, so mapBindings records them. The constructor here reads none of those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized by the same count of 27 that the public constructor passes to mapBindings. Entries
        // are indexed by the slot of the view that contains the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // One include inside slot 1: its layout name, its target slot 20, and its layout resource,
        // in three parallel arrays whose positions must match.
        sIncludes.setIncludes(1, 
            new String[] {"calendar_tool_bar_layout"},
            new int[] {20},
            new int[] {R.layout.calendar_tool_bar_layout});
        // Built once when the class loads and shared by every instance; nothing in the code shown
        // changes it afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // The id slots start at 21, after the bound views and the include, so the two tables never
        // give the same slot to two views.
        sViewsWithIds.put(R.id.cl_total_aligner, 21);
        sViewsWithIds.put(R.id.cl_days_wear, 22);
        sViewsWithIds.put(R.id.cl_current_aligner, 23);
        sViewsWithIds.put(R.id.cl_next_date, 24);
        sViewsWithIds.put(R.id.cl_notify_me, 25);
        sViewsWithIds.put(R.id.cl_sound, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 8 is stored privately because it is not among the views handed to the super
     * constructor. executeBindings sets its font, visibility and localized reduction text.
     */
    private final android.widget.TextView daysWearInfoText;
    /**
     * Slot 1, the container that holds the included toolbar. Like the root coordinator in slot 0,
     * it only has its tag cleared in the constructor and no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The number in each listener's name is not its source id. mCallback55 carries id 9 and serves
     * notifyMeTitle; this one, mCallback56, carries id 10 and serves notifyMeText. Both end in the
     * fragment's timeClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Id 3, installed on daysWearTitle; a click sends DAYS_WEAR_TEXT to the item handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Id 6, installed on currentAlignerText; a click sends CURRENT_ALIGNER_TEXT to the item
     * handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Id 8, installed on nextDateText; a click calls the fragment's dateClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Id 7, installed on nextDateTitle; a click also calls dateClicked, so title and value behave
     * alike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Id 1, installed on totalAlignerTitle; a click sends TOTAL_ALIGNER_TEXT to the item handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Id 13, installed on updateSettingsBtn; a click calls the fragment's acceptSettingsUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Id 4, installed on daysWearText; a click sends DAYS_WEAR_TEXT, the same value as its title.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Id 2, installed on totalAlignerText; a click sends TOTAL_ALIGNER_TEXT, the same value as its
     * title.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Id 5, installed on currentAlignerTitle; a click sends CURRENT_ALIGNER_TEXT, the same value
     * as its text view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Id 11, installed on soundTitle; a click calls the fragment's showNotificationSoundList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Id 14, installed on dontUpdateText; a click calls the fragment's showRejectAlertDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Id 12, installed on soundText; a click also calls showNotificationSoundList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Id 15, installed on saveBtn; a click calls the fragment's updateAlignerSettings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentAlignerTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of currentAlignerText, through the watcher installed when the
        // full-rebind bit is processed. It reads the text and writes it into mAligner, so the
        // bound object follows what the view shows.
        @Override
        public void onChange() {
            // Inverse of aligner.currentAligner
            //         is aligner.setCurrentAligner((java.lang.String) str)
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentAlignerText);
            // aligner != null
            boolean alignerJavaLangObjectNull = false;
            // aligner
            com.valletra.eventlib.observable.AlignerChange aligner = mAligner;
            // aligner != null
            alignerJavaLangObjectNull = (aligner) != (null);
            // With no AlignerChange bound, the edit is dropped and nothing keeps it for a later
            // aligner.
            if (alignerJavaLangObjectNull) {
                // If this setter notifies property 92, onChangeAligner sets bit 0x2000000000 and
                // the next pass writes the same text back. TextViewBindingAdapter.setText leaves a
                // view alone when its text is unchanged, so the round trip ends there.
                aligner.setCurrentAligner(((java.lang.String) (str)));
            }
        }
    };
    /**
     * Same pattern for daysWearText, writing into the interval property. Its change id is 208 and
     * its dirty bit is 0x1000000000.
     */
    private androidx.databinding.InverseBindingListener daysWearTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mAligner is copied into a local before the null test, so a concurrent setAligner cannot
        // turn the checked reference null before the call.
        @Override
        public void onChange() {
            // Inverse of aligner.interval
            //         is aligner.setInterval((java.lang.String) str)
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(daysWearText);
            // aligner != null
            boolean alignerJavaLangObjectNull = false;
            // aligner
            com.valletra.eventlib.observable.AlignerChange aligner = mAligner;
            // aligner != null
            alignerJavaLangObjectNull = (aligner) != (null);
            // With a null aligner, the typed interval is not stored anywhere.
            if (alignerJavaLangObjectNull) {
                aligner.setInterval(((java.lang.String) (str)));
            }
        }
    };
    /**
     * Same pattern for nextDateText, writing into nextDate. Its change id is 297 and its dirty bit
     * is 0x4000000000.
     */
    private androidx.databinding.InverseBindingListener nextDateTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aligner.nextDate
            //         is aligner.setNextDate((java.lang.String) str)
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nextDateText);
            // aligner != null
            boolean alignerJavaLangObjectNull = false;
            // aligner
            com.valletra.eventlib.observable.AlignerChange aligner = mAligner;
            // aligner != null
            alignerJavaLangObjectNull = (aligner) != (null);
            // With a null aligner, the edited date text is lost.
            if (alignerJavaLangObjectNull) {
                aligner.setNextDate(((java.lang.String) (str)));
            }
        }
    };
    /**
     * Same pattern for notifyMeText, writing into notifyMe. Its change id is 308 and its dirty bit
     * is 0x8000000000.
     */
    private androidx.databinding.InverseBindingListener notifyMeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aligner.notifyMe
            //         is aligner.setNotifyMe((java.lang.String) str)
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notifyMeText);
            // aligner != null
            boolean alignerJavaLangObjectNull = false;
            // aligner
            com.valletra.eventlib.observable.AlignerChange aligner = mAligner;
            // aligner != null
            alignerJavaLangObjectNull = (aligner) != (null);
            // With a null aligner, the edited notify text is lost.
            if (alignerJavaLangObjectNull) {
                aligner.setNotifyMe(((java.lang.String) (str)));
            }
        }
    };
    /**
     * Unlike the other five listeners, this one writes into this binding's own sound variable and
     * not into AlignerChange. It therefore works even when no aligner is bound.
     */
    private androidx.databinding.InverseBindingListener soundTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sound
            //         is setSound((java.lang.String) str)
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soundText);
            // sound
            java.lang.String sound = mSound;
            // setSound marks bit 0x8 and requests a rebind. The soundText block of the next pass
            // then writes the value back, which setText skips because the text already matches.
            setSound(((java.lang.String) (str)));
        }
    };
    /**
     * Same pattern for totalAlignerText, writing into numberOfOccurrences. Its change id is 311
     * and its dirty bit is 0x800000000.
     */
    private androidx.databinding.InverseBindingListener totalAlignerTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aligner.numberOfOccurrences
            //         is aligner.setNumberOfOccurrences((java.lang.String) str)
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalAlignerText);
            // aligner != null
            boolean alignerJavaLangObjectNull = false;
            // aligner
            com.valletra.eventlib.observable.AlignerChange aligner = mAligner;
            // aligner != null
            alignerJavaLangObjectNull = (aligner) != (null);
            // With a null aligner, the typed total is not stored.
            if (alignerJavaLangObjectNull) {
                aligner.setNumberOfOccurrences(((java.lang.String) (str)));
            }
        }
    };

    /**
     * Public entry point. It lets mapBindings walk the view tree under root once, fill a 27-slot
     * array using sIncludes and sViewsWithIds, and hand that array on.
     */
    public AlignerSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, the include table and the id table must all describe the same layout, or
        // a later cast picks the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. The super call receives slots 2 to 20 except 8, as the base
     * class's views, in the order of its constructor parameters. A slot that holds a different
     * view type fails here with ClassCastException.
     */
    private AlignerSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (com.valletra.dranotra.databinding.CalendarToolBarLayoutBinding) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[17]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find that view,
        // leaving the view with no tag.
        this.alignerSettingObjective.setTag(null);
        // Links the included toolbar binding to this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.alignerToolbar);
        this.currentAlignerText.setTag(null);
        this.currentAlignerTitle.setTag(null);
        // Slot 8 is cast here rather than in the super call because this class owns the
        // daysWearInfoText field.
        this.daysWearInfoText = (android.widget.TextView) bindings[8];
        this.daysWearInfoText.setTag(null);
        this.daysWearText.setTag(null);
        this.daysWearTitle.setTag(null);
        this.dontUpdateText.setTag(null);
        // Slot 0 is the root coordinator. It is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 must be the ConstraintLayout named as the include's parent in sIncludes.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextDateText.setTag(null);
        this.nextDateTitle.setTag(null);
        this.notifyMeText.setTag(null);
        this.notifyMeTitle.setTag(null);
        this.notifyStatusTitleTxt.setTag(null);
        this.saveBtn.setTag(null);
        this.soundText.setTag(null);
        this.soundTitle.setTag(null);
        this.totalAlignerText.setTag(null);
        this.totalAlignerTitle.setTag(null);
        this.updateSettingsBtn.setTag(null);
        // Tags the root view with this binding, so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 9);
        // Each listener holds this binding and a fixed source id, and a click calls
        // _internalCallbackOnClick with that id. The listeners are created once, so every pass of
        // executeBindings installs the same objects again and never allocates new ones.
        mCallback56 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 13);
        mCallback50 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 11);
        mCallback60 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 14);
        mCallback58 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 12);
        mCallback61 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 15);
        // Marks the whole layout dirty and schedules the first pass; until it runs, no view shows
        // bound values. It has to come after the views and listeners are assigned, because it
        // invalidates alignerToolbar and the pass uses every field.
        invalidateAll();
    }

    /**
     * Assigns bit 0x10000000000 instead of ORing it, dropping any earlier bits. Every mask in
     * executeBindings includes that bit, so the next pass recomputes every value and also runs the
     * setup block keyed on it alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        // The included toolbar is invalidated too, so both refresh together in the next pass.
        alignerToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, including bit 0x1 from a toolbar change,
     * or if the included toolbar has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the toolbar binding guards its own state.
        if (alignerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id; for example, 9 goes to setAligner and 404 to setSound. A
     * value of the wrong type throws ClassCastException at the cast, while null passes through to
     * the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (404 == variableId) {
            setSound((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setActivity((com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment) variable);
        }
        else if (14 == variableId) {
            setAlignerSchedule((com.valletra.AllDataQuery.Aligner_schedule) variable);
        }
        else if (4 == variableId) {
            setActiveAligner((com.valletra.AllDataQuery.ActiveAlignerPlan) variable);
        }
        else if (288 == variableId) {
            setModel((com.valletra.eventlib.viewmodel.EventViewModel) variable);
        }
        else if (15 == variableId) {
            setAlignerSettingsModel((com.valletra.eventlib.model.entity.AlignerSettingsDataModel) variable);
        }
        else if (9 == variableId) {
            setAligner((com.valletra.eventlib.observable.AlignerChange) variable);
        }
        else if (232 == variableId) {
            setIsFromOnBoarding((java.lang.Boolean) variable);
        }
        else if (314 == variableId) {
            setOnClick((com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick) variable);
        }
        else {
            // An unknown id stores nothing and returns false, so a caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and then sets bit 0x8 under the lock. A pass that later takes the
     * bits under the same lock therefore also sees the new value. The rebind request schedules the
     * soundText update.
     */
    @Override
    public void setSound(@Nullable java.lang.String Sound) {
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, but no mask in executeBindings contains it. The fragment is read from
     * mActivity only at click time, so a new fragment takes effect on the next click even before a
     * pass runs.
     */
    @Override
    public void setActivity(@Nullable com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, sends no notification and requests no
     * rebind, so no view changes as a result of this call.
     */
    @Override
    public void setAlignerSchedule(@Nullable com.valletra.AllDataQuery.Aligner_schedule AlignerSchedule) {
        this.mAlignerSchedule = AlignerSchedule;
    }
    /**
     * Like setAlignerSchedule, this only stores the reference and triggers no pass.
     */
    @Override
    public void setActiveAligner(@Nullable com.valletra.AllDataQuery.ActiveAlignerPlan ActiveAligner) {
        this.mActiveAligner = ActiveAligner;
    }
    /**
     * Like the two setters above, this only stores the view model and triggers no pass.
     */
    @Override
    public void setModel(@Nullable com.valletra.eventlib.viewmodel.EventViewModel Model) {
        this.mModel = Model;
    }
    /**
     * Replacing the model sets bit 0x2, which every model mask contains, so all its properties are
     * read again. With null, each value falls back to 0, false or null. The views gated by
     * visibility flags become GONE, and saveBtn turns disabled with the grey background.
     */
    @Override
    public void setAlignerSettingsModel(@Nullable com.valletra.eventlib.model.entity.AlignerSettingsDataModel AlignerSettingsModel) {
        // Local field 1 moves the property listener from the previous model to this one. Later
        // property changes then arrive in onFieldChange as local id 1.
        updateRegistration(1, AlignerSettingsModel);
        this.mAlignerSettingsModel = AlignerSettingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in every aligner mask, so a new AlignerChange rewrites all five bound texts. With
     * null, all five receive null, which setText shows as empty.
     */
    @Override
    public void setAligner(@Nullable com.valletra.eventlib.observable.AlignerChange Aligner) {
        // Registers the aligner as local field 2, so its property changes reach onChangeAligner.
        updateRegistration(2, Aligner);
        this.mAligner = Aligner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives one thing only: the visibility of alignerSettingObjective.
     */
    @Override
    public void setIsFromOnBoarding(@Nullable java.lang.Boolean IsFromOnBoarding) {
        this.mIsFromOnBoarding = IsFromOnBoarding;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    /**
     * Like setActivity, this sets a bit (0x200) that no view mask tests. mOnClick is read at click
     * time by cases 1 to 6.
     */
    @Override
    public void setOnClick(@Nullable com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the included toolbar, so anything it observes follows the same
     * lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alignerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. Local id 0 is handled as the toolbar binding, 1
     * as the settings model and 2 as the aligner. A true result says a bit was set and a rebind is
     * needed; false means the change touches nothing here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlignerToolbar((com.valletra.dranotra.databinding.CalendarToolBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAlignerSettingsModel((com.valletra.eventlib.model.entity.AlignerSettingsDataModel) object, fieldId);
            case 2 :
                return onChangeAligner((com.valletra.eventlib.observable.AlignerChange) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field 0) counts. It sets bit 0x1, which no view mask tests but
     * which keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeAlignerToolbar(com.valletra.dranotra.databinding.CalendarToolBarLayoutBinding AlignerToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit, from 0x400 for backgroundColor to 0x400000000
     * for saveVisibleStatus. Field 0, the library's id for all properties, sets 0x2 and rereads
     * everything. For example, a change of id 25 sets only 0x400, so the next pass repaints just
     * the notifyStatusTitleTxt background.
     */
    private boolean onChangeAlignerSettingsModel(com.valletra.eventlib.model.entity.AlignerSettingsDataModel AlignerSettingsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) { // backgroundColor
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 309) { // notifyStatusTitle
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 307) { // notificatonVisibleStatus
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 53) { // clickableStatusOfUI
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 446) { // totalAlignerMargin
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 113) { // daysWearTitleClickabelStatus
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 112) { // daysWearPadding
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 110) { // daysWearDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 109) { // daysWearColor
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 111) { // daysWearFontStyleValue
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 108) { // daysOfWearReductionTitle
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 107) { // daysOfWearInfoVisibleStatus
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 98) { // currentAlignerPadding
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 94) { // currentAlignerDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 93) { // currentAlignerColor
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 95) { // currentAlignerFontStyleValue
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 302) { // nextDateTitleClickableStatus
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 301) { // nextDatePadding
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 299) { // nextDateDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 298) { // nextDateColor
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 300) { // nextDateFontStyleValue
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 452) { // updateSettingVisibleStatus
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 131) { // dontUpdateVisibleStatus
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 374) { // saveEnabledStatus
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 376) { // saveVisibleStatus
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // An id not listed changes no bit and asks for no rebind.
        return false;
    }
    /**
     * Same scheme for AlignerChange. Field 0 sets 0x4, and the five text properties get bits
     * 0x800000000 through 0x8000000000, one per text view. An inverse listener's setter lands here
     * if that setter notifies its property.
     */
    private boolean onChangeAligner(com.valletra.eventlib.observable.AlignerChange Aligner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 311) { // numberOfOccurrences
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 208) { // interval
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 92) { // currentAligner
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 297) { // nextDate
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 308) { // notifyMe
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        // Any other aligner property is ignored by this layout.
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, so a change arriving mid-pass sets
     * fresh bits and schedules another pass instead of being lost. It reads each needed value once
     * into a local, defaulting when its object is null, then applies only the values whose masks
     * match the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter running on another thread during the
        // pass cannot make two reads of the same variable disagree.
        java.lang.String sound = mSound;
        com.valletra.eventlib.model.entity.AlignerSettingsDataModel alignerSettingsModel = mAlignerSettingsModel;
        int alignerSettingsModelCurrentAlignerPadding = 0;
        boolean alignerSettingsModelDontUpdateVisibleStatus = false;
        android.graphics.drawable.Drawable saveBtnBackgroundDrawable = null;
        boolean alignerSettingsModelSaveEnabledStatus = false;
        java.lang.String alignerSettingsModelDaysOfWearReductionTitle = null;
        int alignerSettingsModelNextDateColor = 0;
        int alignerSettingsModelCurrentAlignerDrawable = 0;
        int alignerSettingsModelDaysWearFontStyleValue = 0;
        int alignerSettingsModelDaysWearColor = 0;
        int alignerSettingsModelBackgroundColor = 0;
        boolean alignerSettingsModelDaysOfWearInfoVisibleStatus = false;
        int alignerSettingsModelCurrentAlignerFontStyleValue = 0;
        int alignerSettingsModelTotalAlignerMargin = 0;
        int alignerSettingsModelDontUpdateVisibleStatusViewVISIBLEViewGONE = 0;
        com.valletra.eventlib.observable.AlignerChange aligner = mAligner;
        java.lang.String numberOfOccurrences = null;
        java.lang.String interval = null;
        java.lang.String notifyMe = null;
        java.lang.String nextDate = null;
        int alignerSettingsModelNextDateFontStyleValue = 0;
        boolean alignerSettingsModelSaveVisibleStatus = false;
        int alignerSettingsModelSaveVisibleStatusViewVISIBLEViewGONE = 0;
        int alignerSettingsModelCurrentAlignerColor = 0;
        java.lang.String alignerSettingsModelNotifyStatusTitle = null;
        java.lang.String currentAligner = null;
        int alignerSettingsModelNextDateDrawable = 0;
        int alignerSettingsModelUpdateSettingVisibleStatusViewVISIBLEViewGONE = 0;
        boolean alignerSettingsModelNotificatonVisibleStatus = false;
        int alignerSettingsModelNotificatonVisibleStatusViewVISIBLEViewGONE = 0;
        int alignerSettingsModelNextDatePadding = 0;
        int alignerSettingsModelDaysWearDrawable = 0;
        int alignerSettingsModelDaysWearPadding = 0;
        java.lang.Boolean isFromOnBoarding = mIsFromOnBoarding;
        boolean alignerSettingsModelClickableStatusOfUI = false;
        boolean alignerSettingsModelNextDateTitleClickableStatus = false;
        boolean alignerSettingsModelUpdateSettingVisibleStatus = false;
        boolean alignerSettingsModelDaysWearTitleClickabelStatus = false;

        int isFromOnBoardingViewVISIBLEViewGONE = 0;
        boolean isFromOnBoardingBoolean = false;
        int alignerSettingsModelDaysOfWearInfoVisibleStatusViewVISIBLEViewGONE = 0;

        // Mask 0x107fffffc02 is the full bit 0x10000000000, the model bit 0x2 and the property
        // bits 0x400 to 0x400000000. If none is set, the whole model-reading section is skipped.
        if ((dirtyFlags & 0x107fffffc02L) != 0) {


                // Each inner mask is the full bit, the model bit and one property bit, here
                // 0x100000000 for dontUpdateVisibleStatus. A lone change to another property, say
                // 0x400, skips this read.
                if ((dirtyFlags & 0x10100000002L) != 0) {

                        // A null model leaves the default false, which hides dontUpdateText.
                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.dontUpdateVisibleStatus
                            alignerSettingsModelDontUpdateVisibleStatus = alignerSettingsModel.getDontUpdateVisibleStatus();
                        }
                    // The bits ORed here record which visibility branch was chosen. They stay in
                    // the local snapshot and never reach mDirtyFlags.
                    if((dirtyFlags & 0x10100000002L) != 0) {
                        if(alignerSettingsModelDontUpdateVisibleStatus) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }


                        // read alignerSettingsModel.dontUpdateVisibleStatus ? View.VISIBLE : View.GONE
                        alignerSettingsModelDontUpdateVisibleStatusViewVISIBLEViewGONE = ((alignerSettingsModelDontUpdateVisibleStatus) ? (View.VISIBLE) : (View.GONE));
                }
                // The padding mask holds bit 0x400000, so only currentAlignerPadding, the model or
                // the full bit makes this reread.
                if ((dirtyFlags & 0x10000400002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.currentAlignerPadding
                            alignerSettingsModelCurrentAlignerPadding = alignerSettingsModel.getCurrentAlignerPadding();
                        }
                }
                if ((dirtyFlags & 0x10000020002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.daysWearDrawable
                            alignerSettingsModelDaysWearDrawable = alignerSettingsModel.getDaysWearDrawable();
                        }
                }
                if ((dirtyFlags & 0x10000080002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.daysWearFontStyleValue
                            alignerSettingsModelDaysWearFontStyleValue = alignerSettingsModel.getDaysWearFontStyleValue();
                        }
                }
                // The drawable is loaded inside this block, so it is fetched only when the enabled
                // status, the model or the full bit changes. True picks rectangle_blue_bg; false
                // or a null model picks rounded_corners_onbroading_grey.
                if ((dirtyFlags & 0x10200000002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.saveEnabledStatus
                            alignerSettingsModelSaveEnabledStatus = alignerSettingsModel.getSaveEnabledStatus();
                        }
                    // Bits recorded here also stay in the local copy and are not written back.
                    if((dirtyFlags & 0x10200000002L) != 0) {
                        if(alignerSettingsModelSaveEnabledStatus) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }


                    // read AppCompatResources.getDrawable(saveBtn.getContext(), alignerSettingsModel.saveEnabledStatus ? R.drawable.rectangle_blue_bg : R.drawable.rounded_corners_onbroading_grey)
                    saveBtnBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveBtn.getContext(), alignerSettingsModelSaveEnabledStatus ? R.drawable.rectangle_blue_bg : R.drawable.rounded_corners_onbroading_grey);
                }
                // Bit 0x80000000 decides whether updateSettingsBtn is VISIBLE or GONE; a null
                // model hides it.
                if ((dirtyFlags & 0x10080000002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.updateSettingVisibleStatus
                            alignerSettingsModelUpdateSettingVisibleStatus = alignerSettingsModel.getUpdateSettingVisibleStatus();
                        }
                    if((dirtyFlags & 0x10080000002L) != 0) {
                        if(alignerSettingsModelUpdateSettingVisibleStatus) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }


                        // read alignerSettingsModel.updateSettingVisibleStatus ? View.VISIBLE : View.GONE
                        alignerSettingsModelUpdateSettingVisibleStatusViewVISIBLEViewGONE = ((alignerSettingsModelUpdateSettingVisibleStatus) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x10020000002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.nextDateColor
                            alignerSettingsModelNextDateColor = alignerSettingsModel.getNextDateColor();
                        }
                }
                if ((dirtyFlags & 0x10000800002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.currentAlignerDrawable
                            alignerSettingsModelCurrentAlignerDrawable = alignerSettingsModel.getCurrentAlignerDrawable();
                        }
                }
                if ((dirtyFlags & 0x10000004002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.totalAlignerMargin
                            alignerSettingsModelTotalAlignerMargin = alignerSettingsModel.getTotalAlignerMargin();
                        }
                }
                // Bit 0x400000000 decides whether saveBtn is shown, separately from its enabled
                // state.
                if ((dirtyFlags & 0x10400000002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.saveVisibleStatus
                            alignerSettingsModelSaveVisibleStatus = alignerSettingsModel.getSaveVisibleStatus();
                        }
                    if((dirtyFlags & 0x10400000002L) != 0) {
                        if(alignerSettingsModelSaveVisibleStatus) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }


                        // read alignerSettingsModel.saveVisibleStatus ? View.VISIBLE : View.GONE
                        alignerSettingsModelSaveVisibleStatusViewVISIBLEViewGONE = ((alignerSettingsModelSaveVisibleStatus) ? (View.VISIBLE) : (View.GONE));
                }
                // One flag read here later gates six views: both the title and the value of the
                // current-aligner, notify and total rows.
                if ((dirtyFlags & 0x10000002002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.clickableStatusOfUI
                            alignerSettingsModelClickableStatusOfUI = alignerSettingsModel.getClickableStatusOfUI();
                        }
                }
                if ((dirtyFlags & 0x10000100002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.daysOfWearReductionTitle
                            alignerSettingsModelDaysOfWearReductionTitle = alignerSettingsModel.getDaysOfWearReductionTitle();
                        }
                }
                // Bit 0x200000 controls only the visibility of daysWearInfoText. Its text comes
                // from the reduction title read in the block above.
                if ((dirtyFlags & 0x10000200002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.daysOfWearInfoVisibleStatus
                            alignerSettingsModelDaysOfWearInfoVisibleStatus = alignerSettingsModel.getDaysOfWearInfoVisibleStatus();
                        }
                    if((dirtyFlags & 0x10000200002L) != 0) {
                        if(alignerSettingsModelDaysOfWearInfoVisibleStatus) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        // read alignerSettingsModel.daysOfWearInfoVisibleStatus ? View.VISIBLE : View.GONE
                        alignerSettingsModelDaysOfWearInfoVisibleStatusViewVISIBLEViewGONE = ((alignerSettingsModelDaysOfWearInfoVisibleStatus) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x10010000002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.nextDateDrawable
                            alignerSettingsModelNextDateDrawable = alignerSettingsModel.getNextDateDrawable();
                        }
                }
                if ((dirtyFlags & 0x10000008002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.daysWearTitleClickabelStatus
                            alignerSettingsModelDaysWearTitleClickabelStatus = alignerSettingsModel.getDaysWearTitleClickabelStatus();
                        }
                }
                if ((dirtyFlags & 0x10002000002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.currentAlignerFontStyleValue
                            alignerSettingsModelCurrentAlignerFontStyleValue = alignerSettingsModel.getCurrentAlignerFontStyleValue();
                        }
                }
                if ((dirtyFlags & 0x10000040002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.daysWearColor
                            alignerSettingsModelDaysWearColor = alignerSettingsModel.getDaysWearColor();
                        }
                }
                // Bit 0x1000 decides whether notifyStatusTitleTxt is VISIBLE or GONE.
                if ((dirtyFlags & 0x10000001002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.notificatonVisibleStatus
                            alignerSettingsModelNotificatonVisibleStatus = alignerSettingsModel.getNotificatonVisibleStatus();
                        }
                    if((dirtyFlags & 0x10000001002L) != 0) {
                        if(alignerSettingsModelNotificatonVisibleStatus) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }


                        // read alignerSettingsModel.notificatonVisibleStatus ? View.VISIBLE : View.GONE
                        alignerSettingsModelNotificatonVisibleStatusViewVISIBLEViewGONE = ((alignerSettingsModelNotificatonVisibleStatus) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x10000010002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.daysWearPadding
                            alignerSettingsModelDaysWearPadding = alignerSettingsModel.getDaysWearPadding();
                        }
                }
                // An int color read here is later turned into a ColorDrawable for the
                // notifyStatusTitleTxt background.
                if ((dirtyFlags & 0x10000000402L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.backgroundColor
                            alignerSettingsModelBackgroundColor = alignerSettingsModel.getBackgroundColor();
                        }
                }
                if ((dirtyFlags & 0x10000000802L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.notifyStatusTitle
                            alignerSettingsModelNotifyStatusTitle = alignerSettingsModel.getNotifyStatusTitle();
                        }
                }
                if ((dirtyFlags & 0x10008000002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.nextDatePadding
                            alignerSettingsModelNextDatePadding = alignerSettingsModel.getNextDatePadding();
                        }
                }
                if ((dirtyFlags & 0x10001000002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.currentAlignerColor
                            alignerSettingsModelCurrentAlignerColor = alignerSettingsModel.getCurrentAlignerColor();
                        }
                }
                if ((dirtyFlags & 0x10040000002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.nextDateFontStyleValue
                            alignerSettingsModelNextDateFontStyleValue = alignerSettingsModel.getNextDateFontStyleValue();
                        }
                }
                if ((dirtyFlags & 0x10004000002L) != 0) {

                        if (alignerSettingsModel != null) {
                            // read alignerSettingsModel.nextDateTitleClickableStatus
                            alignerSettingsModelNextDateTitleClickableStatus = alignerSettingsModel.getNextDateTitleClickableStatus();
                        }
                }
        }
        // Mask 0x1f800000004 is the full bit, the aligner bit 0x4 and the five text bits
        // 0x800000000 to 0x8000000000. Without any of them, no aligner getter runs.
        if ((dirtyFlags & 0x1f800000004L) != 0) {

                // 0x11000000004 combines the full bit, the interval bit 0x1000000000 and the
                // aligner bit. A null aligner leaves interval null.
                if ((dirtyFlags & 0x11000000004L) != 0) {

                        if (aligner != null) {
                            // read aligner.interval
                            interval = aligner.getInterval();
                        }
                }
                if ((dirtyFlags & 0x12000000004L) != 0) {

                        if (aligner != null) {
                            // read aligner.currentAligner
                            currentAligner = aligner.getCurrentAligner();
                        }
                }
                if ((dirtyFlags & 0x10800000004L) != 0) {

                        if (aligner != null) {
                            // read aligner.numberOfOccurrences
                            numberOfOccurrences = aligner.getNumberOfOccurrences();
                        }
                }
                // 0x14000000004 combines the full bit, the nextDate bit and the aligner bit. A
                // null aligner leaves nextDate null.
                if ((dirtyFlags & 0x14000000004L) != 0) {

                        if (aligner != null) {
                            // read aligner.nextDate
                            nextDate = aligner.getNextDate();
                        }
                }
                if ((dirtyFlags & 0x18000000004L) != 0) {

                        if (aligner != null) {
                            // read aligner.notifyMe
                            notifyMe = aligner.getNotifyMe();
                        }
                }
        }
        // safeUnbox turns a null Boolean into false, so alignerSettingObjective stays GONE until
        // TRUE is bound.
        if ((dirtyFlags & 0x10000000100L) != 0) {

                    // read safeUnbox(isFromOnBoarding)
                    isFromOnBoardingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFromOnBoarding);
                    if((dirtyFlags & 0x10000000100L) != 0) {
                        if(isFromOnBoardingBoolean) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    // read safeUnbox(isFromOnBoarding) ? View.VISIBLE : View.GONE
                    isFromOnBoardingViewVISIBLEViewGONE = ((isFromOnBoardingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same mask as the read above, so the visibility applied is always the one just
        // computed.
        if ((dirtyFlags & 0x10000000100L) != 0) {

            this.alignerSettingObjective.setVisibility(isFromOnBoardingViewVISIBLEViewGONE);
        }
        // Runs only when the full bit is set, as after construction or invalidateAll. It sets
        // fonts with style value 1, static localized labels, the toolbar title, the text watchers
        // and the listeners of views not gated by a model flag. Property changes never rerun it,
        // so a change here shows only after a full invalidate.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alignerSettingObjective, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.alignerSettingObjective, this.alignerSettingObjective.getResources().getString(R.string.alignerSettingsPurpose), false);
                // The toolbar receives its title from a string resource. Its own views update when
                // executeBindingsOn runs at the end of this pass.
                this.alignerToolbar.setData(getRoot().getResources().getString(R.string.signUpStepThree_headerTitleText));
                // The inverse listener is the only callback installed; the three other watcher
                // hooks are passed as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentAlignerText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentAlignerTextandroidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentAlignerTitle, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.currentAlignerTitle, this.currentAlignerTitle.getResources().getString(R.string.signUpStepThree_currentAlignerWearing), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.daysWearInfoText, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.daysWearText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, daysWearTextandroidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.daysWearTitle, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.daysWearTitle, this.daysWearTitle.getResources().getString(R.string.signUpStepThree_eachSetofAligner), false);
                // dontUpdateText always gets listener id 14, whatever the model says. Only its
                // visibility depends on dontUpdateVisibleStatus.
                this.dontUpdateText.setOnClickListener(mCallback60);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.dontUpdateText, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.dontUpdateText, this.dontUpdateText.getResources().getString(R.string.cannotAcceptUpdate), false);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nextDateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nextDateTextandroidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.nextDateTitle, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.nextDateTitle, this.nextDateTitle.getResources().getString(R.string.signUpStepThree_nextAlignerChange), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.notifyMeText, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notifyMeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notifyMeTextandroidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.notifyMeTitle, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.notifyMeTitle, this.notifyMeTitle.getResources().getString(R.string.signUpStepThree_preferToChangeAligner), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.notifyStatusTitleTxt, 1);
                // saveBtn always gets id 15. Whether it can be tapped depends on setEnabled in the
                // saveEnabledStatus block.
                this.saveBtn.setOnClickListener(mCallback61);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.saveBtn, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.saveBtn, this.saveBtn.getResources().getString(R.string.save), false);
                // Both soundText (id 12) and soundTitle (id 11) open the sound list, so either
                // part of the row responds.
                this.soundText.setOnClickListener(mCallback58);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.soundText, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soundText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soundTextandroidTextAttrChanged);
                this.soundTitle.setOnClickListener(mCallback57);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.soundTitle, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.soundTitle, this.soundTitle.getResources().getString(R.string.sound), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.totalAlignerText, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalAlignerText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalAlignerTextandroidTextAttrChanged);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.totalAlignerTitle, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.totalAlignerTitle, this.totalAlignerTitle.getResources().getString(R.string.signUpStepThree_totalAligners), false);
                // updateSettingsBtn always gets id 13; its visibility comes from
                // updateSettingVisibleStatus.
                this.updateSettingsBtn.setOnClickListener(mCallback59);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.updateSettingsBtn, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.updateSettingsBtn, this.updateSettingsBtn.getResources().getString(R.string.acceptSettingsUpdate), false);
        }
        // Rewritten only by the currentAligner bit, the aligner bit or the full bit.
        if ((dirtyFlags & 0x12000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAlignerText, currentAligner);
        }
        if ((dirtyFlags & 0x10001000002L) != 0) {

            this.currentAlignerText.setTextColor(alignerSettingsModelCurrentAlignerColor);
        }
        if ((dirtyFlags & 0x10002000002L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentAlignerText, alignerSettingsModelCurrentAlignerFontStyleValue);
        }
        // setOnClick installs the listener and then sets the clickable state. With
        // clickableStatusOfUI false, or a null model, these six views keep their listener but stop
        // responding to taps.
        if ((dirtyFlags & 0x10000002002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.currentAlignerText, mCallback52, alignerSettingsModelClickableStatusOfUI);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.currentAlignerTitle, mCallback51, alignerSettingsModelClickableStatusOfUI);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.notifyMeText, mCallback56, alignerSettingsModelClickableStatusOfUI);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.notifyMeTitle, mCallback55, alignerSettingsModelClickableStatusOfUI);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.totalAlignerText, mCallback48, alignerSettingsModelClickableStatusOfUI);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.totalAlignerTitle, mCallback47, alignerSettingsModelClickableStatusOfUI);
        }
        // Padding comes from the model as an int; a null model gives 0.
        if ((dirtyFlags & 0x10000400002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.currentAlignerTitle, alignerSettingsModelCurrentAlignerPadding);
        }
        if ((dirtyFlags & 0x10000800002L) != 0) {

            // Drawable id read from the model, 0 when the model is null, passed to the model
            // class's static helper.
            com.valletra.eventlib.model.entity.AlignerSettingsDataModel.changeImageDrawable(this.currentAlignerTitle, alignerSettingsModelCurrentAlignerDrawable);
        }
        if ((dirtyFlags & 0x10000200002L) != 0) {

            this.daysWearInfoText.setVisibility(alignerSettingsModelDaysOfWearInfoVisibleStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10000100002L) != 0) {

            // The reduction title is passed as a key to the same localization helper used for the
            // static labels.
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.daysWearInfoText, alignerSettingsModelDaysOfWearReductionTitle, false);
        }
        if ((dirtyFlags & 0x11000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysWearText, interval);
        }
        if ((dirtyFlags & 0x10000040002L) != 0) {

            this.daysWearText.setTextColor(alignerSettingsModelDaysWearColor);
        }
        if ((dirtyFlags & 0x10000080002L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.daysWearText, alignerSettingsModelDaysWearFontStyleValue);
        }
        if ((dirtyFlags & 0x10000008002L) != 0) {

            // This pair has its own flag, so the days-wear row can be tappable while the six rows
            // gated by clickableStatusOfUI are not.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.daysWearText, mCallback50, alignerSettingsModelDaysWearTitleClickabelStatus);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.daysWearTitle, mCallback49, alignerSettingsModelDaysWearTitleClickabelStatus);
        }
        if ((dirtyFlags & 0x10000010002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.daysWearTitle, alignerSettingsModelDaysWearPadding);
        }
        if ((dirtyFlags & 0x10000020002L) != 0) {

            com.valletra.eventlib.model.entity.AlignerSettingsDataModel.changeImageDrawable(this.daysWearTitle, alignerSettingsModelDaysWearDrawable);
        }
        // Visibility value chosen in the dontUpdateVisibleStatus block under the same mask.
        if ((dirtyFlags & 0x10100000002L) != 0) {

            this.dontUpdateText.setVisibility(alignerSettingsModelDontUpdateVisibleStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextDateText, nextDate);
        }
        if ((dirtyFlags & 0x10020000002L) != 0) {

            this.nextDateText.setTextColor(alignerSettingsModelNextDateColor);
        }
        if ((dirtyFlags & 0x10040000002L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.nextDateText, alignerSettingsModelNextDateFontStyleValue);
        }
        if ((dirtyFlags & 0x10004000002L) != 0) {

            // Ids 8 and 7 both call dateClicked, gated by nextDateTitleClickableStatus.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextDateText, mCallback54, alignerSettingsModelNextDateTitleClickableStatus);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextDateTitle, mCallback53, alignerSettingsModelNextDateTitleClickableStatus);
        }
        if ((dirtyFlags & 0x10008000002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.nextDateTitle, alignerSettingsModelNextDatePadding);
        }
        if ((dirtyFlags & 0x10010000002L) != 0) {

            com.valletra.eventlib.model.entity.AlignerSettingsDataModel.changeImageDrawable(this.nextDateTitle, alignerSettingsModelNextDateDrawable);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyMeText, notifyMe);
        }
        if ((dirtyFlags & 0x10000000402L) != 0) {

            // A null model gives color 0, which as ARGB is fully transparent, so the background
            // then shows nothing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notifyStatusTitleTxt, androidx.databinding.adapters.Converters.convertColorToDrawable(alignerSettingsModelBackgroundColor));
        }
        if ((dirtyFlags & 0x10000000802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyStatusTitleTxt, alignerSettingsModelNotifyStatusTitle);
        }
        if ((dirtyFlags & 0x10000001002L) != 0) {

            this.notifyStatusTitleTxt.setVisibility(alignerSettingsModelNotificatonVisibleStatusViewVISIBLEViewGONE);
        }
        // Background and enabled state come from the same flag in the same block, so they always
        // change together.
        if ((dirtyFlags & 0x10200000002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveBtn, saveBtnBackgroundDrawable);
            this.saveBtn.setEnabled(alignerSettingsModelSaveEnabledStatus);
        }
        if ((dirtyFlags & 0x10400000002L) != 0) {

            this.saveBtn.setVisibility(alignerSettingsModelSaveVisibleStatusViewVISIBLEViewGONE);
        }
        // Only the sound bit 0x8 or the full bit rewrite soundText; the aligner bits never touch
        // it.
        if ((dirtyFlags & 0x10000000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soundText, sound);
        }
        if ((dirtyFlags & 0x10800000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAlignerText, numberOfOccurrences);
        }
        if ((dirtyFlags & 0x10000004002L) != 0) {

            // The margin is applied through the model class's static helper; a null model passes
            // 0.
            com.valletra.eventlib.model.entity.AlignerSettingsDataModel.setMargins(this.totalAlignerTitle, alignerSettingsModelTotalAlignerMargin);
        }
        if ((dirtyFlags & 0x10080000002L) != 0) {

            this.updateSettingsBtn.setVisibility(alignerSettingsModelUpdateSettingVisibleStatusViewVISIBLEViewGONE);
        }
        // Runs last on every pass, whatever the snapshot held, so the included toolbar's pending
        // work, such as the title set in the setup block, is applied in this same pass.
        executeBindingsOn(alignerToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id fixed at construction. Ids 1 to 6 go to the item handler
        // with the row's constant, and ids 7 to 15 call the fragment. The title and value of a row
        // share one action; for example, ids 1 and 2 both send TOTAL_ALIGNER_TEXT. A null target
        // drops the click.
        switch(sourceId) {
            // Id 9 comes from notifyMeTitle.
            case 9: {
                // localize variables for thread safety
                // activity
                com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.timeClicked();
                }
                break;
            }
            // Id 10 comes from notifyMeText and does the same as id 9.
            case 10: {
                // localize variables for thread safety
                // activity
                com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.timeClicked();
                }
                break;
            }
            // Id 3 comes from daysWearTitle.
            case 3: {
                // localize variables for thread safety
                // onClick
                com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.AlignerSettingsItemOnClick(EventConstants.ALIGNER_SETTINGS_UI.DAYS_WEAR_TEXT);
                }
                break;
            }
            // Id 6 comes from currentAlignerText.
            case 6: {
                // localize variables for thread safety
                // onClick
                com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.AlignerSettingsItemOnClick(EventConstants.ALIGNER_SETTINGS_UI.CURRENT_ALIGNER_TEXT);
                }
                break;
            }
            // Id 8 comes from nextDateText.
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment activity = mActivity;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.dateClicked();
                }
                break;
            }
            // Id 7 comes from nextDateTitle and does the same as id 8.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment activity = mActivity;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.dateClicked();
                }
                break;
            }
            // Id 1 comes from totalAlignerTitle.
            case 1: {
                // localize variables for thread safety
                // onClick
                com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.AlignerSettingsItemOnClick(EventConstants.ALIGNER_SETTINGS_UI.TOTAL_ALIGNER_TEXT);
                }
                break;
            }
            // Id 13 comes from updateSettingsBtn.
            case 13: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment activity = mActivity;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.acceptSettingsUpdate();
                }
                break;
            }
            // Id 4 comes from daysWearText and sends the same constant as id 3.
            case 4: {
                // localize variables for thread safety
                // onClick
                com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.AlignerSettingsItemOnClick(EventConstants.ALIGNER_SETTINGS_UI.DAYS_WEAR_TEXT);
                }
                break;
            }
            // Id 2 comes from totalAlignerText and sends the same constant as id 1.
            case 2: {
                // localize variables for thread safety
                // onClick
                com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.AlignerSettingsItemOnClick(EventConstants.ALIGNER_SETTINGS_UI.TOTAL_ALIGNER_TEXT);
                }
                break;
            }
            // Id 5 comes from currentAlignerTitle and sends the same constant as id 6.
            case 5: {
                // localize variables for thread safety
                // onClick
                com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;


                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.AlignerSettingsItemOnClick(EventConstants.ALIGNER_SETTINGS_UI.CURRENT_ALIGNER_TEXT);
                }
                break;
            }
            // Id 11 comes from soundTitle.
            case 11: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment activity = mActivity;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showNotificationSoundList();
                }
                break;
            }
            // Id 12 comes from soundText and does the same as id 11.
            case 12: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment activity = mActivity;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showNotificationSoundList();
                }
                break;
            }
            // Id 14 comes from dontUpdateText.
            case 14: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment activity = mActivity;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showRejectAlertDialog();
                }
                break;
            }
            // Id 15 comes from saveBtn. It can only arrive while the button is enabled and
            // visible.
            case 15: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment activity = mActivity;


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.updateAlignerSettings();
                }
                break;
            }
            // Any id outside 1 to 15 is ignored.
            default: {
            }
        }
    }
    // dirty flag; invalidateAll() sets 0x10000000000L to request a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
