/*
 * Binds the support screen layout to a localized string provider and an onboarding observable,
 * setting title text, fonts and the visibility of the cost section. Setters and field-change
 * callbacks only record bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views they affect. Bit 1 marks a new observable, 2 a new
 * provider, 4 a change of its consumerContactUs property and 8 a full refresh, which invalidateAll
 * sets when the binding is built.
 */
package com.valletra.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.contentful.utils.ContentfulDataBinderKt;
import com.valletra.networklib.models.OnBoardingObservable;
import com.valletra.profile.BR;
import com.valletra.profile.R;

public class ProfileSupportLayoutBindingImpl extends ProfileSupportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.account_recyclerview, 5);
    }

    public ProfileSupportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects six views into one array: slots 0 to 3 come from
        // binding tags and 4 and 5 through sViewsWithIds. The casts in the private constructor
        // must match these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileSupportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[2], (NestedScrollView) bindings[4]);
        // Clears the tags that mapBindings used to locate these views.
        accountTitle.setTag(null);
        constraintContainer.setTag(null);
        costRecyclerview.setTag(null);
        costTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 8 alone makes executeBindings refresh every
            // view group: 8 is inside masks 13 and 10 as well as mask 8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than provider and observable, so callers can tell the
        // variable does not belong to this layout.
        if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        } else if (BR.observable == variableId) {
            setObservable((OnBoardingObservable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setObservable(@Nullable OnBoardingObservable Observable) {
        // Registers a listener on the new observable under local field 0, so its property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Observable);
        this.observable = Observable;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObservable((OnBoardingObservable) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObservable(OnBoardingObservable Observable, int fieldId) {
        // _all means the whole object changed and is treated like a new observable (bit 1).
        // consumerContactUs sets bit 4. Any other property returns false and so triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.consumerContactUs) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LocalizedStringsProvider provider = this.provider;
        OnBoardingObservable observable = this.observable;
        boolean consumerContactUsObservableGet_consumerContactUs = false;
        int consumerContactUsObservableGet_consumerContactUsVmGONEVmVISIBLE = 0;
        // Mask 13 is bits 1, 4 and 8: a new observable, a consumerContactUs change or a full
        // refresh. A null observable leaves the value false.
        if ((dirtyFlags & 13) != 0) {
            if (observable != null) {
                consumerContactUsObservableGet_consumerContactUs = observable.isConsumerContactUs();
            }
            if ((dirtyFlags & 13) != 0) {
                if (consumerContactUsObservableGet_consumerContactUs) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, isConsumerContactUs() false gives
            // 8 and hides both cost views, while true keeps 0 and shows them.
            if (!consumerContactUsObservableGet_consumerContactUs) {
                consumerContactUsObservableGet_consumerContactUsVmGONEVmVISIBLE = 8;
            }
        }
        // Fonts depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 8) != 0) {
            ContentfulDataBinderKt.setFont(this.accountTitle, 1);
            ContentfulDataBinderKt.setFont(this.costTitle, 1);
        }
        // Mask 10 is bits 2 and 8, so a provider change alone reloads both titles without touching
        // visibility (2 & 13 is 0).
        if ((dirtyFlags & 10) != 0) {
            LocalizedUtilsKt.getCmsString(this.accountTitle, this.accountTitle.getResources().getString(R.string.help_topics), provider);
            LocalizedUtilsKt.getCmsString(this.costTitle, this.costTitle.getResources().getString(R.string.getHelp), provider);
        }
        if ((dirtyFlags & 13) != 0) {
            this.costRecyclerview.setVisibility(consumerContactUsObservableGet_consumerContactUsVmGONEVmVISIBLE);
            this.costTitle.setVisibility(consumerContactUsObservableGet_consumerContactUsVmGONEVmVISIBLE);
        }
    }
}
