/*
 * Keeps the six TextViews of the bar graph info window in step with a
 * GraphSelectedDateMarkerInfoObservable and a LocalizedStringsProvider, using a dirty-bit mask.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the mask under a lock and updates only the views whose bits are set. Bits
 * 0x1 and 0x2 stand for the two variables, 0x4 to 0x80 for single observable properties, and 0x100
 * for a full refresh, which is also the only case that applies fonts.
 */
package com.valletra.dranotra.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

public class BargraphInfoWindowBindingImpl extends BargraphInfoWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds every view through its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BargraphInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the tagged views into an array of 7. The private
        // constructor then picks views by index: 0 the root, 1 topText, 2 hoursVal, 3 hoursText, 4
        // minVal, 5 min, 6 userEdited.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BargraphInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so the views carry no leftover tag.
        this.hoursText.setTag(null);
        this.hoursVal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.min.setTag(null);
        this.minVal.setTag(null);
        this.topText.setTag(null);
        this.userEdited.setTag(null);
        // Records this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Starts with every block pending. invalidateAll replaces the all-ones initial mask with
        // 0x100, and every mask tested in executeBindings includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone already selects every block, so keeping
                // older bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left by construction, until
            // executeBindings zeroes the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids fall through to false, so a caller can tell the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.graphSelectedDateMarkerInfoObservable == variableId) {
            setGraphSelectedDateMarkerInfoObservable((com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGraphSelectedDateMarkerInfoObservable(@Nullable com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable GraphSelectedDateMarkerInfoObservable) {
        // Registration in slot 0 moves the property listener from the previous observable to the
        // new one. A null value only drops the old listener. Without this step onFieldChange would
        // never see changes on the new object.
        updateRegistration(0, GraphSelectedDateMarkerInfoObservable);
        this.mGraphSelectedDateMarkerInfoObservable = GraphSelectedDateMarkerInfoObservable;
        synchronized(this) {
            // Bit 0x1 is in every observable-dependent mask, so swapping the observable refreshes
            // all views derived from it but not the two provider-driven labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.graphSelectedDateMarkerInfoObservable);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // The provider has no listener registration. Only a new setProvider call sets 0x2,
            // which reruns the hoursText and min label lookups.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGraphSelectedDateMarkerInfoObservable((com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGraphSelectedDateMarkerInfoObservable(com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable GraphSelectedDateMarkerInfoObservable, int fieldId) {
        // BR._all means every property may have changed, so it maps to 0x1, the same bit used when
        // the observable itself is replaced.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.woreTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.woreTimeMinsDisplay) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.woreTimeMins) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.editedStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.editedText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a change that arrives while views are
        // being updated sets a fresh bit and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable graphSelectedDateMarkerInfoObservable = mGraphSelectedDateMarkerInfoObservable;
        java.lang.String graphSelectedDateMarkerInfoObservableWoreTime = null;
        boolean graphSelectedDateMarkerInfoObservableEditedStatus = false;
        int androidxDatabindingViewDataBindingSafeUnboxGraphSelectedDateMarkerInfoObservableWoreTimeMinsDisplayViewVISIBLEViewGONE = 0;
        java.lang.String graphSelectedDateMarkerInfoObservableWoreTimeMins = null;
        int graphSelectedDateMarkerInfoObservableEditedStatusViewVISIBLEViewGONE = 0;
        com.valletra.common.localization.LocalizedStringsProvider Provider = mProvider;
        java.lang.String graphSelectedDateMarkerInfoObservableHeaderText = null;
        java.lang.String TextGraphSelectedDateMarkerInfoObservableEditedStatusViewUserEditedGetResourcesGetStringRStringEmpty = null;
        java.lang.String graphSelectedDateMarkerInfoObservableEditedText = null;

        // 0x1fd is every stored bit except the provider's 0x2, so a provider-only change skips all
        // observable reads. Trace: a headerText change gives 0x4; 0x4 & 0x1fd is nonzero, but only
        // the 0x105 test below matches, so only topText is rewritten.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x109L) != 0) {
                if (graphSelectedDateMarkerInfoObservable != null) {
                    graphSelectedDateMarkerInfoObservableWoreTime = graphSelectedDateMarkerInfoObservable.getWoreTime();
                }
            }
            if ((dirtyFlags & 0x1c1L) != 0) {
                // safeUnbox turns a null Boolean into false, including the null produced when
                // there is no observable. With no observable, userEdited is hidden.
                graphSelectedDateMarkerInfoObservableEditedStatus = androidx.databinding.ViewDataBinding.safeUnbox(graphSelectedDateMarkerInfoObservable != null ? graphSelectedDateMarkerInfoObservable.getEditedStatus() : null);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (graphSelectedDateMarkerInfoObservableEditedStatus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1c1L) != 0) {
                    if (graphSelectedDateMarkerInfoObservableEditedStatus) {
                            // 0x4000 is a local bit above the nine stored ones. It exists only in
                            // this pass's copy of the mask and is never written back to
                            // mDirtyFlags.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    // 0x141 covers the observable, editedStatus and a full refresh, so a change to
                    // editedText alone (0x80) leaves visibility as it was.
                    graphSelectedDateMarkerInfoObservableEditedStatusViewVISIBLEViewGONE = graphSelectedDateMarkerInfoObservableEditedStatus ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (graphSelectedDateMarkerInfoObservable != null) {
                    graphSelectedDateMarkerInfoObservableHeaderText = graphSelectedDateMarkerInfoObservable.getHeaderText();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                // A null observable or a null flag unboxes to false, which sends both minute views
                // to GONE.
                boolean graphSelectedDateMarkerInfoObservableWoreTimeMinsDisplay = androidx.databinding.ViewDataBinding.safeUnbox(graphSelectedDateMarkerInfoObservable != null ? graphSelectedDateMarkerInfoObservable.getWoreTimeMinsDisplay() : null);
                if (graphSelectedDateMarkerInfoObservableWoreTimeMinsDisplay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // The min label and minVal share this one visibility value and are always shown or
                // hidden together.
                androidxDatabindingViewDataBindingSafeUnboxGraphSelectedDateMarkerInfoObservableWoreTimeMinsDisplayViewVISIBLEViewGONE = graphSelectedDateMarkerInfoObservableWoreTimeMinsDisplay ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (graphSelectedDateMarkerInfoObservable != null) {
                    graphSelectedDateMarkerInfoObservableWoreTimeMins = graphSelectedDateMarkerInfoObservable.getWoreTimeMins();
                }
            }
        }
        // the edited text is only read when the edited status is set
        if ((dirtyFlags & 0x4000L) != 0) {
            if (graphSelectedDateMarkerInfoObservable != null) {
                // The observable cannot be null here in practice, because a null observable
                // unboxes the status to false, so 0x4000 would not have been set.
                graphSelectedDateMarkerInfoObservableEditedText = graphSelectedDateMarkerInfoObservable.getEditedText();
            }
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // When the status is false, userEdited shows the R.string.empty resource instead of
            // the edited text, which was not read in that case. Trace: an editedText change (0x80)
            // while the status is false matches 0x1c1 and recomputes the status as false, so
            // userEdited receives the resource string.
            TextGraphSelectedDateMarkerInfoObservableEditedStatusViewUserEditedGetResourcesGetStringRStringEmpty = (!graphSelectedDateMarkerInfoObservableEditedStatus) ? (userEdited.getResources().getString(R.string.empty)) : graphSelectedDateMarkerInfoObservableEditedText;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Fonts depend on no variable, so they are applied only on a full invalidate (0x100),
            // which in practice means the first bind after construction.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.hoursText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.hoursVal, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.min, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.minVal, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.topText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.userEdited, 1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            android.widget.TextView textview = this.hoursText;
            // The provider may be null. It is passed unchanged to getCmsString together with the
            // label's string resource, on every provider change and on a full refresh.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(textview, textview.getResources().getString(R.string.hoursText), Provider);
            android.widget.TextView textview0 = this.min;
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(textview0, textview0.getResources().getString(R.string.Minute), Provider);
        }
        if((dirtyFlags & 0x109L) != 0) {
            // hoursVal and minVal have separate masks, so a woreTime change (0x8) rewrites only
            // hoursVal and leaves minVal alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursVal, graphSelectedDateMarkerInfoObservableWoreTime);
        }
        if((dirtyFlags & 0x111L) != 0) {
            this.min.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGraphSelectedDateMarkerInfoObservableWoreTimeMinsDisplayViewVISIBLEViewGONE);
            this.minVal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGraphSelectedDateMarkerInfoObservableWoreTimeMinsDisplayViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minVal, graphSelectedDateMarkerInfoObservableWoreTimeMins);
        }
        if((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, graphSelectedDateMarkerInfoObservableHeaderText);
        }
        if((dirtyFlags & 0x141L) != 0) {
            // The visibility computed above under mask 0x141 is applied under that same mask, so
            // the value is never stale.
            this.userEdited.setVisibility(graphSelectedDateMarkerInfoObservableEditedStatusViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x1c1L) != 0) {
            // Uses the same 0x1c1 mask as the status read, so a change to either editedStatus or
            // editedText rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdited, TextGraphSelectedDateMarkerInfoObservableEditedStatusViewUserEditedGetResourcesGetStringRStringEmpty);
        }
    }
    /* dirty flags:
        0x1L: graphSelectedDateMarkerInfoObservable
        0x2L: provider
        0x4L: headerText
        0x8L: woreTime
        0x10L: woreTimeMinsDisplay
        0x20L: woreTimeMins
        0x40L: editedStatus
        0x80L: editedText
        0x100L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
