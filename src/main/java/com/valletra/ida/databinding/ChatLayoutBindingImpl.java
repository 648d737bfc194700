/*
 * Binds chat_layout by keeping a bitmask, mDirtyFlags, of the inputs that changed and pushing only
 * the affected values into views when executeBindings runs. Setters OR in their bit and request a
 * rebind. executeBindings then copies and clears the mask under the lock, picks the send-button
 * and message-field backgrounds from textChanged, and passes provider and header into the two
 * included bindings before running their own bindings. A tap on the send button goes through
 * mCallback11 to _internalCallbackOnClick, which calls the fragment's sendMessage when a fragment
 * is set.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;
import com.valletra.ida.BR;

public class ChatLayoutBindingImpl extends ChatLayoutBinding implements com.valletra.ida.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every view the binding tracks. Row 0 (the root container) holds the
        // header include in slot 3 and the loader include in slot 4, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_chat_header_layout", "ida_loader"},
            new int[] {3, 4},
            new int[] {R.layout.common_chat_header_layout, com.valletra.ida.R.layout.ida_loader});
        // Views that have ids but no expressions still get slots 5 to 7, so mapBindings can find
        // them and hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.ida.R.id.nested_scroll, 5);
        sViewsWithIds.put(com.valletra.ida.R.id.rv_message, 6);
        sViewsWithIds.put(com.valletra.ida.R.id.view, 7);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    public ChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array: 0 container, 1 etMsg, 2 btnSend, 3 toolBar, 4
        // includeLoader, 5 nestedScroll, 6 rvMessage, 7 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (com.valletra.ida.databinding.IdaLoaderBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valletra.common.databinding.CommonChatHeaderLayoutBinding) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so the tags no longer hold
        // binding markers.
        this.btnSend.setTag(null);
        this.constraintContainer.setTag(null);
        this.etMsg.setTag(null);
        // Registers the includes as children, so lifecycle, invalidation and pending-binding
        // checks can reach them.
        setContainedBinding(this.includeLoader);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valletra.ida.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and matches every mask tested in executeBindings
                // (0x60, 0x40, 0x50, 0x44), so one pass refreshes every view. Plain assignment
                // replaces any narrower bits, which that full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        // The includes keep dirty state of their own, so they must be invalidated separately.
        toolBar.invalidateAll();
        includeLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this mask is non-zero or either include still has bindings to
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (includeLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Chooses the setter by BR id and returns false for ids this layout does not declare. A
        // value of the wrong type for a known id fails at the cast.
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.ida.ui.fragment.ChatFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.textChanged == variableId) {
            setTextChanged((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.header = Header;
        synchronized(this) {
            // Bit 0x4 is tested with 0x44 in executeBindings, so only the toolbar header is pushed
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.valletra.ida.ui.fragment.ChatFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No view update tests bit 0x8. The click handler reads this.fragment at the moment of
            // the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Bit 0x10 belongs to the 0x50 group, which forwards the provider to the loader
            // include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    public void setTextChanged(@Nullable java.lang.Boolean TextChanged) {
        this.textChanged = TextChanged;
        synchronized(this) {
            // Bit 0x20 belongs to the 0x60 group, which recomputes both backgrounds.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textChanged);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        includeLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the local field ids given to includeLoader and toolBar; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoader((com.valletra.ida.databinding.IdaLoaderBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.valletra.common.databinding.CommonChatHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoader(com.valletra.ida.databinding.IdaLoaderBinding IncludeLoader, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. No group in executeBindings tests that
        // bit, and the includes are refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.valletra.common.databinding.CommonChatHeaderLayoutBinding ToolBar, int fieldId) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = this.header;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        java.lang.Boolean textChanged = this.textChanged;
        boolean textChangedBoolean = false;
        android.graphics.drawable.Drawable btnSendAndroidDrawableTextChangedIcIdeSendIcIdeSendDisabled = null;
        android.graphics.drawable.Drawable etMsgAndroidDrawableIdeMessageEtBgIdaDrawableIdeMessageEtBgDisabledTextChangedIdeMessageEtBgIdeMessageEtBgDisabled = null;

        // Runs when textChanged changed or everything was invalidated. safeUnbox turns null into
        // false, so an unset textChanged selects ic_ide_send_disabled and
        // ide_message_et_bg_disabled.
        if ((dirtyFlags & 0x60L) != 0) {



                // read textChanged
                textChangedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(textChanged);
            // Records the chosen branch in the local copy only: true adds 0x100 and 0x400, false
            // adds 0x80 and 0x200.
            if((dirtyFlags & 0x60L) != 0) {
                if(textChangedBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read textChanged ? @drawable/ic_ide_send : @drawable/ic_ide_send_disabled
                btnSendAndroidDrawableTextChangedIcIdeSendIcIdeSendDisabled = (textChangedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSend.getContext(), com.valletra.ida.R.drawable.ic_ide_send)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSend.getContext(), com.valletra.ida.R.drawable.ic_ide_send_disabled));
                // read textChanged ? @drawable/ide_message_et_bg : @drawable/ide_message_et_bg_disabled
                etMsgAndroidDrawableIdeMessageEtBgIdaDrawableIdeMessageEtBgDisabledTextChangedIdeMessageEtBgIdeMessageEtBgDisabled = (textChangedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etMsg.getContext(), com.valletra.ida.R.drawable.ide_message_et_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etMsg.getContext(), com.valletra.ida.R.drawable.ide_message_et_bg_disabled));
        }
        // The drawables are applied with the same 0x60 test that computed them, so null locals are
        // never written over a current background.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSend, btnSendAndroidDrawableTextChangedIcIdeSendIcIdeSendDisabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etMsg, etMsgAndroidDrawableIdeMessageEtBgIdaDrawableIdeMessageEtBgDisabledTextChangedIdeMessageEtBgIdeMessageEtBgDisabled);
        }
        // One-time setup tied to invalidate-all: it attaches the click callback and applies
        // setFont style 1 to the message field.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSend.setOnClickListener(mCallback11);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.etMsg, 1);
        }
        // Example: setProvider alone leaves mask 0x10; 0x10 & 0x50 is non-zero, so only the loader
        // gets the provider, and the toolbar and backgrounds are left alone.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeLoader.setProvider(provider);
        }
        // Example: setHeader alone leaves mask 0x4; 0x4 & 0x44 is non-zero while 0x4 & 0x60 is
        // zero, so only the toolbar header is pushed.
        if ((dirtyFlags & 0x44L) != 0) {

            this.toolBar.setHeader(header);
        }
        // The includes run after the new header and provider have been handed to them, so they
        // render those values in this same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(includeLoader);
    }
    /**
     * sourceId is always 1 here because mCallback11 is the only callback; the clicked view
     * argument is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.valletra.ida.ui.fragment.ChatFragment fragment = this.fragment;



        // A tap before setFragment, or after it was set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.sendMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoader
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): header
        flag 3 (0x8L): fragment
        flag 4 (0x10L): provider
        flag 5 (0x20L): textChanged
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): textChanged ? @drawable/ic_ide_send : @drawable/ic_ide_send_disabled
        flag 8 (0x100L): textChanged ? @drawable/ic_ide_send : @drawable/ic_ide_send_disabled
        flag 9 (0x200L): textChanged ? @drawable/ide_message_et_bg : @drawable/ide_message_et_bg_disabled
        flag 10 (0x400L): textChanged ? @drawable/ide_message_et_bg : @drawable/ide_message_et_bg_disabled
    flag mapping end*/
}
