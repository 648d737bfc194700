/*
 * Turns the edit-event layout into a live binding. The constructor maps the inflated tree into ten
 * slots, gives the views to the base class and creates five click callbacks that all route back
 * into this object. Changes are kept as bits in mDirtyFlags: setters and invalidateAll only set
 * bits and request a rebind, then executeBindings takes and clears the bits and updates only the
 * groups they select. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.valletra.calendaruilib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.calendaruilib.BR;
import com.valletra.calendaruilib.R;
import com.valletra.calendaruilib.ui.fragment.EditEventFragment;

public class FragmentEditEventBindingImpl extends FragmentEditEventBinding implements com.valletra.calendaruilib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indices 0 to 9. The include declared at index 1 (the ConstraintLayout) puts
        // the event_tool_bar_layout binding into slot 9, which is later cast to
        // EventToolBarLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"event_tool_bar_layout"},
            new int[] {9},
            new int[] {com.valletra.calendaruilib.R.layout.event_tool_bar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 for
     * eventDateTitle, 2 for eventDate, 3 for eventTimeTitle, 4 for eventTime and 5 for btSave, as
     * wired in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentEditEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the ten-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Its only entry is the toolbar, which
        // arrives as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.valletra.calendaruilib.databinding.EventToolBarLayoutBinding) bindings[9]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btSave.setTag(null);
        this.descriptionText.setTag(null);
        this.eventDate.setTag(null);
        this.eventDateTitle.setTag(null);
        this.eventTime.setTag(null);
        this.eventTimeTitle.setTag(null);
        this.eventTitleText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding before any bindings run.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback4 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valletra.calendaruilib.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings pass wires the click listeners and the
        // toolbar title, which happens once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are replaced. That is harmless
                // because 0x8 also lies inside the 0xc mask: a pass after this sees 0x8 & 0xc =
                // 0x8, and both update blocks run.
                mDirtyFlags = 0x8L;
        }
        // The included layout is reset as well, so its own bindings also run again.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, since they may be called from
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending for this binding too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than fragment or provider, so callers can tell
        // the value was not taken.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.calendaruilib.ui.fragment.EditEventFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.calendaruilib.ui.fragment.EditEventFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The click handlers read mFragment when a
            // click happens, so a new fragment takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so setting a provider makes the next pass reapply
            // every localized text and the toolbar provider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the toolbar. Any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.valletra.calendaruilib.databinding.EventToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.valletra.calendaruilib.databinding.EventToolBarLayoutBinding ToolBar, int fieldId) {
        // Only a change reported for all fields (BR._all) is recorded, as bit 0x1. Changes to
        // single fields return false and trigger nothing here.
        if (fieldId == BR._all) {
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
        // Takes a copy of the flags and clears them under the lock. A setter that runs while the
        // views are being updated sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so every call in this pass uses the same provider instance, even if
        // setProvider runs at the same time.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // 0xc is bit 0x4 (provider) plus bit 0x8 (initial pass). Example: after only setProvider
        // the flags are 0x4, 0x4 & 0xc is nonzero, so texts are reapplied and listeners are left
        // as they are. After only setFragment the flags are 0x2, 0x2 & 0xc = 0, and neither block
        // runs.
        long dirtyFlagsOr0xcAndM = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btSave.setOnClickListener(mCallback5);
            this.eventDate.setOnClickListener(mCallback2);
            this.eventDateTitle.setOnClickListener(mCallback1);
            this.eventTime.setOnClickListener(mCallback4);
            this.eventTimeTitle.setOnClickListener(mCallback3);
            // The toolbar title comes from resources only and is set once, on the initial pass.
            this.toolBar.setData(getRoot().getResources().getString(R.string.editEventTitle));
        }
        if (dirtyFlagsOr0xcAndM != 0) {
            // Each of the five calls passes the view, its default string from resources and the
            // provider copied above, which may be null.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btSave, this.btSave.getResources().getString(R.string.save), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.descriptionText, this.descriptionText.getResources().getString(R.string.calendarEventDescription), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eventDateTitle, this.eventDateTitle.getResources().getString(R.string.calendarEventDate), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eventTimeTitle, this.eventTimeTitle.getResources().getString(R.string.calendarEventTime), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eventTitleText, this.eventTitleText.getResources().getString(R.string.calendarEventTitle), provider);
            this.toolBar.setProvider(provider);
        }
        // The toolbar's bindings run after this binding's own updates, whether or not bit 0x1 was
        // set.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Two views share each action: the date title and the date value both open the date
        // action, and the time title and time value both open the time action.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                EditEventFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.eventDateClick();
                }
                break;
            }
            case 3:
            case 4: {
                EditEventFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.eventTimeClick();
                }
                break;
            }
            case 5: {
                EditEventFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.saveEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): provider
        flag 3 (0x8L): null
    flag mapping end*/
}
