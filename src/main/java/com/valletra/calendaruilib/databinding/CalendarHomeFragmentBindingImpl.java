/*
 * Binds the calendar home screen's views to a localized strings provider. The constructor maps the
 * layout's six views into fixed slots, hands them to the base class and schedules a first bind.
 * setProvider and invalidateAll only record dirty bits and request a rebind. executeBindings later
 * takes and clears those bits under the lock. It applies fonts on a full rebind, and localized
 * texts whenever the provider or the whole layout changed.
 */
package com.valletra.calendaruilib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.BR;
import com.valletra.calendaruilib.R;
import com.valletra.common.localization.LocalizedUtilsKt;

public class CalendarHomeFragmentBindingImpl extends CalendarHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots after the tagged ones: slots 0
        // to 2 come from the layout's binding tags, and slots 3 to 5 come from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.arrow_btn, 4);
        sViewsWithIds.put(R.id.event_recycler, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CalendarHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per index used in the constructor and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalendarHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag that mapBindings read to place each view in the array, so the tag is free
        // again; the root's tag is then pointed at this binding by setRootTag.
        this.addEventText.setTag(null);
        this.calendarText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings sets both the fonts
        // and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind covers every other bit, so any
                // earlier bits can be dropped.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller can tell that this layout does not
        // declare it.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Only the provider bit is set, so the next pass refreshes the texts but leaves the
            // fonts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;

        if ((dirtyFlags & 0x2L) != 0) {
                LocalizedUtilsKt.setFont(this.addEventText, 1);
                LocalizedUtilsKt.setFont(this.calendarText, 1);
        }
        // Mask 0x3 matches either bit: after setProvider(p) the bits are 0x1, and 0x1 & 0x3 = 0x1,
        // so both texts are looked up again with p while the fonts are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each text is built from its string resource and the provider captured above
                // rather than from the field, so one pass always uses a single provider.
                LocalizedUtilsKt.getCmsString(this.addEventText, addEventText.getResources().getString(R.string.calendarAddEvent), provider);
                LocalizedUtilsKt.getCmsString(this.calendarText, calendarText.getResources().getString(R.string.Calendar), provider);
        }
    }
    // dirty bits: 0x1 provider changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
