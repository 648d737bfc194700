/*
 * Keeps the add-event form in step with an AddEvent object and a strings provider, and forwards
 * taps to AddEventNonRecurringFragment. Each setter records what changed as a bit in mDirtyFlags
 * and calls requestRebind. executeBindings later takes and clears those bits and updates only the
 * views whose mask they hit; bit 0x80 forces the one-time wiring of listeners, fonts and the
 * toolbar title. Text typed into the title and description fields is written back into the event
 * by two inverse listeners, and changes to the event arrive through onFieldChange. Clicks reach
 * _internalCallbackOnClick through five OnClickListener objects, each tagged with a source id.
 */
package com.valletra.calendaruilib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.calendaruilib.BR;
import com.valletra.calendaruilib.R;
import com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.eventlib.observable.AddEvent;
import com.valletra.eventlib.viewmodel.EventViewModel;

/**
 * The Listener interface is what the OnClickListener callback objects call, passing their source
 * id into _internalCallbackOnClick.
 */
public class AddEventLayoutBindingImpl extends AddEventLayoutBinding implements com.valletra.calendaruilib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has twelve binding slots; the include inside slot 1, the ConstraintLayout,
        // places the event_tool_bar_layout binding in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"event_tool_bar_layout"},
            new int[] {9},
            new int[] {com.valletra.calendaruilib.R.layout.event_tool_bar_layout});
        // These views have an id but no binding expression; the guidelines go into slots 10 and
        // 11, which matches the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.calendaruilib.R.id.guideline2, 10);
        sViewsWithIds.put(com.valletra.calendaruilib.R.id.guideline8, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The container in slot 1 that holds the included toolbar; the constructor clears its tag, and
     * no binding writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // descriptionText text changed, write it back to event.description
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionText);
            // The event is read when the text changes, not when the listener is installed, so text
            // typed before any event is set is dropped rather than causing a failure.
            com.valletra.eventlib.observable.AddEvent event = mEvent;
            if (event != null) {
                event.setDescription(textString);
            }
        }
    };
    /**
     * Same as the description listener but for the title field; executeBindings installs it as the
     * text watcher under bit 0x80, so it is active from the first pass.
     */
    private androidx.databinding.InverseBindingListener eventTitleTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // eventTitleText text changed, write it back to event.title
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventTitleText);
            com.valletra.eventlib.observable.AddEvent event = mEvent;
            if (event != null) {
                event.setTitle(textString);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-slot array, using sIncludes and sViewsWithIds
     * to place the include and the guidelines.
     */
    public AddEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root CoordinatorLayout, 1 ConstraintLayout, 2 title, 3 description, 4 date
        // title, 5 date text, 6 time title, 7 time text, 8 add button, 9 toolbar, 10 and 11
        // guidelines.
        super(bindingComponent, root
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.valletra.calendaruilib.databinding.EventToolBarLayoutBinding) bindings[9]
            );
        // Clears the tags that let mapBindings find these views, now that each view is held in a
        // field.
        this.addEventBtn.setTag(null);
        this.descriptionText.setTag(null);
        this.eventDateText.setTag(null);
        this.eventDateTitle.setTag(null);
        this.eventTimeText.setTag(null);
        this.eventTimeTitle.setTag(null);
        this.eventTitleText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is assigned, so the first pass finds all views and
        // callbacks in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests, so this one bit
                // recomputes every view; it also replaces any bits set before.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending for the whole layout.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((EventViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((AddEvent) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AddEventNonRecurringFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EventViewModel Model) {
        // Only stores the model; no binding expression reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setEvent(@Nullable AddEvent Event) {
        // Moves observation from any previous event to this one in slot 1, so property changes on
        // the new event reach onFieldChange and the old event no longer triggers rebinds.
        updateRegistration(1, Event);
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is part of both the title mask 0xa2 and the description mask 0xc2, so a new
            // event, or null, rewrites both text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Together with 0x80 this bit forms mask 0x88, which resends every localized label and
            // the toolbar provider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AddEventNonRecurringFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The click handlers read mActivity only when a tap happens, so a new activity takes
            // effect on the next tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include observes the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is the toolbar and 1 is the event. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.valletra.calendaruilib.databinding.EventToolBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEvent((com.valletra.eventlib.observable.AddEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.valletra.calendaruilib.databinding.EventToolBarLayoutBinding ToolBar, int fieldId) {
        // Only a change to all properties counts; other field ids from the toolbar are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvent(com.valletra.eventlib.observable.AddEvent Event, int fieldId) {
        // BR._all sets 0x2, which lies in both text masks, so the title and the description are
        // both reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventDescription = null;
        // Variables are read once into locals, so the whole pass works with one consistent event
        // and provider.
        com.valletra.eventlib.observable.AddEvent event = mEvent;
        java.lang.String eventTitle = null;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // 0xe2 is the union of the title and description masks; both strings stay null when the
        // event is null, which clears the fields.
        if ((dirtyFlags & 0xe2L) != 0) {


            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (event != null) {
                        // read event.description
                        eventDescription = event.getDescription();
                    }
            }
            if (((dirtyFlags & 0xa2L) != 0)) {

                    if (event != null) {
                        // read event.title
                        eventTitle = event.getTitle();
                    }
            }
        }
        // One-time wiring of click listeners, fonts, text watchers and the toolbar title; only
        // invalidateAll sets this bit.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addEventBtn.setOnClickListener(mCallback13);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.addEventBtn, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.descriptionText, 1);
            // Each edit in the field now runs descriptionTextandroidTextAttrChanged, which writes
            // the text back to event.description.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionTextandroidTextAttrChanged);
            this.eventDateText.setOnClickListener(mCallback10);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eventDateText, 1);
            this.eventDateTitle.setOnClickListener(mCallback9);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eventDateTitle, 1);
            this.eventTimeText.setOnClickListener(mCallback12);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eventTimeText, 1);
            this.eventTimeTitle.setOnClickListener(mCallback11);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eventTimeTitle, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eventTitleText, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventTitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventTitleTextandroidTextAttrChanged);
            // The toolbar text comes from R.string.calendarAddEvent and is set only on this
            // one-time bit.
            toolBar.setData(getRoot().getResources().getString(R.string.calendarAddEvent));
        }
        // Runs on the first pass or after setProvider; each call receives the view, its resource
        // string and the current provider, which may be null.
        if ((dirtyFlags & 0x88L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.addEventBtn, this.addEventBtn.getResources().getString(R.string.eventAddToCalendar), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.descriptionText, this.descriptionText.getResources().getString(R.string.calendarEventDescription), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eventDateTitle, this.eventDateTitle.getResources().getString(R.string.calendarEventDate), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eventTimeTitle, this.eventTimeTitle.getResources().getString(R.string.calendarEventTime), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eventTitleText, this.eventTitleText.getResources().getString(R.string.calendarEventTitle), provider);
            toolBar.setProvider(provider);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A write-back from typing that the event reports as a change comes here again with
            // the same string; TextViewBindingAdapter.setText skips text that is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, eventDescription);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleText, eventTitle);
        }
        // Runs the toolbar include's pending bindings as part of this same pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Date title and date text both call dateClicked, time title and time text both call
        // timeClicked, and the add button calls saveClicked; every case does nothing while no
        // activity is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.dateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.dateClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.timeClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.timeClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.saveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): event
        flag 2 (0x4L): model
        flag 3 (0x8L): provider
        flag 4 (0x10L): activity
        flag 5 (0x20L): event.title
        flag 6 (0x40L): event.description
        flag 7 (0x80L): null
    flag mapping end*/
}
