/*
 * Binds the doctor-location search screen layout. It wires three click listeners to a
 * DocLocSearchFragment, applies fonts and CMS-backed text, and passes a LocalizedStringsProvider
 * to an included common header binding. Setters and header changes mark bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * tied to the set bits, then runs the header's own pending bindings. Clicks are routed through
 * _internalCallbackOnClick, which reads the current fragment at click time.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.BR;

public class DocLocSearchLayoutBindingImpl extends DocLocSearchLayoutBinding implements com.valletra.docloc.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) holds one include: the common header layout, placed in binding slot 6; the
     * 15 here must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {6},
            new int[] { com.valletra.common.R.layout.common_header_layout});
        // Views located by resource id rather than by binding tag, in slots 7 to 14; none of them
        // is touched by executeBindings, so they are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.docloc.R.id.search_layout, 7);
        sViewsWithIds.put(com.valletra.docloc.R.id.search_icon, 8);
        sViewsWithIds.put(com.valletra.docloc.R.id.blue_bubble, 9);
        sViewsWithIds.put(com.valletra.docloc.R.id.divider1, 10);
        sViewsWithIds.put(com.valletra.docloc.R.id.divider2, 11);
        sViewsWithIds.put(com.valletra.docloc.R.id.history_recycler, 12);
        sViewsWithIds.put(com.valletra.docloc.R.id.results_group, 13);
        sViewsWithIds.put(com.valletra.docloc.R.id.loadingProgressBar, 14);
    }
    /**
     * Bit 0x1 means the header binding changed, 0x2 the fragment, 0x4 the strings provider, and
     * 0x8 a full invalidation; -1 starts every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DocLocSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DocLocSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (the header binding, field 0), and the
        // casts must follow the base constructor's parameter order slot by slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // binding markers.
        this.cancelIcon.setTag(null);
        this.currentLocationBtn.setTag(null);
        this.errorMessageText.setTag(null);
        this.filterIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.searchText.setTag(null);
        // Registers the header as a child binding so its rebinds and invalidation are tied to this
        // binding.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valletra.docloc.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.valletra.docloc.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valletra.docloc.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so text, fonts and listeners are set before the view is
        // shown.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, which makes executeBindings redo every view update, and also
     * invalidates the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a caller waiting for a settled
        // layout waits for both bindings.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment) variable);
        }
        else if (BR.stringsProvider == variableId) {
            setStringsProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the click handlers read mFragment
            // when a click happens rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setStringsProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider stringsProvider) {
        this.mStringsProvider = stringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header receives the same lifecycle owner, so any lifecycle-aware data it observes
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only a whole-object change of the header marks bit 0x1; returning true tells the caller
        // a rebind is needed.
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
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider stringsProvider = mStringsProvider;

        // Runs only on full invalidation: listeners, fonts and CMS-looked-up strings from
        // resources do not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelIcon.setOnClickListener(mCallback1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.currentLocationBtn, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.currentLocationBtn, currentLocationBtn.getResources().getString(com.valletra.docloc.R.string.con_currentLocation));
            this.currentLocationBtn.setOnClickListener(mCallback2);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.errorMessageText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.errorMessageText, errorMessageText.getResources().getString(com.valletra.docloc.R.string.con_fetchpostal));
            this.filterIcon.setOnClickListener(mCallback3);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.searchText, searchText.getResources().getString(com.valletra.docloc.R.string.docloc_ziporcity));
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.docloc.R.string.docloc_searchdoc));
        }
        // Mask 0xc covers bit 0x4 (provider changed) and bit 0x8 (full invalidation), so the
        // header gets the provider, which may be null, in either case.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolBarLayout.setProvider(stringsProvider);
        }
        // Always called, even when no bit was set, so the header still applies its own pending
        // changes.
        executeBindingsOn(toolBarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // If the fragment is null when a click arrives, the click is dropped without any action.
        switch(sourceId) {
            case 1: {
                // fragment
                com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.cancelBtnClick();
                }
                break;
            }
            case 2: {
                // fragment
                com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.filterClick();
                }
                break;
            }
            case 3: {
                // fragment
                com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.currentLocationCLick();
                }
                break;
            }
        }
    }
}
