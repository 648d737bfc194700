/*
 * Binds the edit-event screen: it maps nine views including the included toolbar binding, wires
 * three click listeners to the fragment, and pushes localized texts and fonts. The fragment and
 * provider setters record dirty bits and request a rebind. executeBindings takes the bits under
 * the lock, applies the matching branches, passes the provider to the toolbar, then runs the
 * toolbar's own pending bindings. Clicks come back through _internalCallbackOnClick, which reads
 * the current fragment at click time. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach into the toolbar so both bindings stay in step.
 */
package com.valletra.calendaruilib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.calendaruilib.BR;
import com.valletra.calendaruilib.R;
import com.valletra.common.localization.LocalizedUtilsKt;

public class EditEventLayoutBindingImpl extends EditEventLayoutBinding implements com.valletra.calendaruilib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings; only slot 1 holds an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout is included inside the view in slot 1, and its binding is stored in
        // slot 6, which the constructor passes on as toolBar.
        sIncludes.setIncludes(1, 
            new String[] {"edit_event_tool_bar"},
            new int[] {6},
            new int[] {R.layout.edit_event_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // The two guidelines carry ids but no expressions, so they are placed by id in slots 7 and
        // 8.
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline8, 8);
        sViewsWithIds.put(R.id.eventTitleText, 9);
        sViewsWithIds.put(R.id.descriptionText, 10);
        sViewsWithIds.put(R.id.eventTime, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public EditEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.valletra.calendaruilib.databinding.EditEventToolBarBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.eventDateText.setTag(null);
        this.eventDateTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind that the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolBar);
        this.updateEventBtn.setTag(null);
        this.updateSettingsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass with only the full-rebind bit, which also sets the provider
        // texts because 0x20 falls inside the 0x30 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so its fonts and texts are set again in the same pass
        // through executeBindingsOn.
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
        // Even when this binding has no dirty bits, it still reports pending work while the
        // included toolbar has unapplied changes.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tried in turn; a known id is stored through its setter even when the value is
        // null, and an unknown id returns false.
        if (BR.model == variableId) {
            setModel((com.valletra.eventlib.viewmodel.EventViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.valletra.eventlib.observable.AddEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.eventlib.viewmodel.EventViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Clicks read mFragment at the moment they happen, so a newly set fragment handles the
            // next click without waiting for the rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Sets 0x10, which the 0x30 mask in executeBindings picks up to refresh the title, the
            // button text and the toolbar's provider.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.valletra.eventlib.observable.AddEvent Event) {
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's rebinds follow the same lifecycle as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained toolbar and 1 is the event; any other id is not observed
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.valletra.calendaruilib.databinding.EditEventToolBarBinding) object, fieldId);
            case 1 :
                return onChangeEvent((com.valletra.eventlib.observable.AddEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.valletra.calendaruilib.databinding.EditEventToolBarBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) counts; notifications for specific field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvent(com.valletra.eventlib.observable.AddEvent Event, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The provider is read once after the bits are taken, so the texts and the toolbar get the
        // same provider even if setProvider runs during the pass.
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;

        // This branch attaches the three click listeners and sets the fonts; it runs only on the
        // first pass and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                this.eventDateText.setOnClickListener(mCallback7);

                LocalizedUtilsKt.setFont(this.eventDateText, 1);
                this.eventDateTitle.setOnClickListener(mCallback6);

                LocalizedUtilsKt.setFont(this.eventDateTitle, 1);
                this.updateEventBtn.setOnClickListener(mCallback8);

                LocalizedUtilsKt.setFont(this.updateEventBtn, 1);

                LocalizedUtilsKt.setFont(this.updateSettingsText, 1);
                this.eventTime.setOnClickListener(mCallback9);
        }
        // Example: after setProvider alone the bits are 0x10, and 0x10 & 0x30 is nonzero, so the
        // texts refresh while the listeners and fonts stay as they are.
        if ((dirtyFlags & 0x30L) != 0) {

                LocalizedUtilsKt.getCmsString(this.eventDateTitle, eventDateTitle.getResources().getString(R.string.calendarEventDate), provider);
                // Handing the provider to the toolbar marks the toolbar dirty, and the call at the
                // end of this method applies it in this same pass.
                this.toolBar.setProvider(provider);
                LocalizedUtilsKt.getCmsString(this.updateEventBtn, updateEventBtn.getResources().getString(R.string.update), provider);
        }
        // Always runs, so any pending toolbar work, including a provider set just above, is
        // applied after this binding's own views.
        executeBindingsOn(toolBar);
    }

    // source 1 and 2 are the date title and date text, source 3 is the update button, source 4 the time
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same fragment; while no
        // fragment is set, clicks do nothing.
        com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment fragment = mFragment;
        switch (sourceId) {
            case 1 :
            // Case 1 falls through to case 2, so both sources make the same call.
            case 2 :
                if (fragment != null) {
                    fragment.showCalendarPopUp();
                }
                break;
            case 3 :
                if (fragment != null) {
                    fragment.updateClick();
                }
                break;
            case 4 :
                if (fragment != null) {
                    fragment.eventTimeClick();
                }
                break;
        }
    }
    // dirty bits: 0x1 toolBar, 0x2 event, 0x8 fragment, 0x10 provider, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
