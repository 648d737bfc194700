/*
 * Binds one event row. The event is observed (local field 0), so opening or closing it, or a new
 * date or time text, rebinds the row. The header shows the event's date unless the row continues
 * the previous row's date; the card's border, the colour bar, the title, the notes and the edit
 * and remove actions come from the calendar's binding adapters in EventUtils.
 */
package com.valletra.calendaruilib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.BR;
import com.valletra.calendaruilib.utils.EventUtilsKt;

/**
 * Fills the views of one event row from the bound variables. mDirtyFlags lets each pass redo only
 * the groups of views whose inputs changed since the last pass.
 */
public class EventItemLayoutBindingImpl extends EventItemLayoutBinding {

    /**
     * Both are null: the layout has no included layouts and no extra views to look up by id, so
     * mapBindings finds all ten views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The private constructor reads the bindings array in this order: 0 the root LinearLayout, 1
     * dateText, 2 collapseLayout, 3 eventLine, 4 eventTitle, 5 eventTime, 6 descriptionText, 7
     * collapseLayoutEdit, 8 editBtn, 9 removeBtn.
     */
    public EventItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the event, at id 0, is registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.collapseLayout.setTag(null);
        this.collapseLayoutEdit.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.editBtn.setTag(null);
        this.eventLine.setTag(null);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.removeBtn.setTag(null);
        setRootTag(root);
        // Sets the 0x40 flag so that the first executeBindings redoes every group of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in. 0x40 alone matches all three
                // masks in executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x40L;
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
        if (BR.event == variableId) {
            setEvent((com.valletra.eventlib.observable.BaseEvent) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.lastPosition == variableId) {
            setLastPosition((java.lang.Integer) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.isGroupEvent == variableId) {
            setIsGroupEvent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.valletra.eventlib.observable.BaseEvent Event) {
        // updateRegistration moves the change listener from the previous event to this one;
        // passing null just drops the listener.
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setLastPosition(@Nullable java.lang.Integer LastPosition) {
        this.mLastPosition = LastPosition;
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setIsGroupEvent(@Nullable java.lang.Boolean IsGroupEvent) {
        this.mIsGroupEvent = IsGroupEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGroupEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the event: any change of it rebinds the row.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.eventlib.observable.BaseEvent event = mEvent;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // safeUnbox turns a null mIsGroupEvent into false, so an unset value shows the date
        // header.
        boolean groupEvent = androidx.databinding.ViewDataBinding.safeUnbox(mIsGroupEvent);

        // 0x44 matches a change to isGroupEvent or a full invalidation. For example, after only
        // setProvider, dirtyFlags is 0x2, so 0x44 & 0x2 is 0 and the visibility is left alone.
        if ((dirtyFlags & 0x44L) != 0) {
            this.dateText.setVisibility(groupEvent ? View.GONE : View.VISIBLE);
        }
        // With a null event, this block and the title are skipped, so the views keep whatever the
        // previous event put there.
        if ((dirtyFlags & 0x41L) != 0 && event != null) {
            this.dateText.setText(event.getDateText());
            this.eventTime.setText(event.getTimeText());
            // A missing event type state passes a null colour to both the border adapter and the
            // line adapter.
            Integer color = event.getEventTypeState() == null ? null : event.getEventTypeState().getColor();
            EventUtilsKt.collapseColor(this.collapseLayout, color, event.getOpen());
            EventUtilsKt.lineColor(this.eventLine, color);
            EventUtilsKt.desText(this.descriptionText, event);
            EventUtilsKt.editText(this.editBtn, event);
            EventUtilsKt.removeText(this.removeBtn, event);
        }
        // The title needs both the event and the provider. 0x43 matches a change to either one or
        // an invalidation; for example, flags 0x2 from setProvider match here and nowhere else.
        if ((dirtyFlags & 0x43L) != 0 && event != null && provider != null) {
            EventUtilsKt.eventText(this.eventTitle, event, provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): provider
        flag 2 (0x4L): isGroupEvent
        flag 6 (0x40L): null
    flag mapping end*/
}
