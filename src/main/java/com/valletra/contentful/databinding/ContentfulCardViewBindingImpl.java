/*
 * Concrete binding for contentful_card_view. It maps the single ViewStub, wraps it in a
 * ViewStubProxy linked back to this binding, and on each pass forwards pending work to whatever
 * binding the stub produced once inflated. The card variable is stored, but no view of this layout
 * reads it; dirty bits only record that a pass is due.
 */
package com.valletra.contentful.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulCardViewBindingImpl extends ContentfulCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the stub's id to binding slot 0, the only slot in the one-element array mapBindings
        // builds.
        sViewsWithIds.put(R.id.contentful_card_view_stub, 0);
    }

    public ContentfulCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentfulCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , new ViewStubProxy((ViewStub) bindings[0])
            );
        // Registers this binding with the proxy so the binding created when the stub inflates is
        // tied to this one.
        this.contentfulCardViewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.card == variableId) {
            setCard((com.valletra.contentful.card.observables.CardObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.valletra.contentful.card.observables.CardObservable Card) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mCard = Card;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the card; the cast expects a CardObservable to be the only object
                // registered there.
                return onChangeCard((com.valletra.contentful.card.observables.CardObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.valletra.contentful.card.observables.CardObservable Card, int fieldId) {
        // Only whole-object notifications (BR._all) mark the card dirty; a change reported for a
        // single property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared without being read because no bound expression here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Before the stub inflates, getBinding is null and the pass does nothing further; after
        // inflation, the child's pending bindings run inside this pass.
        if (contentfulCardViewStub.getBinding() != null) {
            executeBindingsOn(contentfulCardViewStub.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
