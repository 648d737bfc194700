/*
 * Binds the chat screen layout to a messages fragment, a text-changed flag and a localized-string
 * provider, and passes work on to an included header binding. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks the androidx data binding base class for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. A tap on the
 * send button goes through mCallback10 into _internalCallbackOnClick, which calls the fragment as
 * it stands at tap time. The header binding shares this binding's lifecycle owner, invalidation
 * and pending state.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.R;
import com.valletra.ida.BR;

public class MessageLayoutBindingImpl extends MessageLayoutBinding implements com.valletra.ida.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: 0 to 4 are tagged views, 5 is the included header and 6 to 10 are
        // found by view id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The header layout is included inside the view in slot 0, and its binding is placed in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {5},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctor_info, 6);
        sViewsWithIds.put(R.id.img_doc, 7);
        sViewsWithIds.put(R.id.nested_scroll, 8);
        sViewsWithIds.put(R.id.rv_message, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    /**
     * The single click listener for the send button; its source id 1 is passed back, but
     * _internalCallbackOnClick does not test it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public MessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array from the include and id
        // tables, and the private constructor then casts each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views; the root gets the binding tag
        // instead, through setRootTag below.
        this.btnSend.setTag(null);
        this.constraintContainer.setTag(null);
        this.etMsg.setTag(null);
        // Ties the header binding to this one so changes to it can reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolBar);
        this.tvDocName.setTag(null);
        this.tvViewProfile.setTag(null);
        setRootTag(root);
        mCallback10 = new com.valletra.ida.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full refresh; the other bits used are 0x1 for a header change,
                // 0x2 for fragment, 0x4 for textChanged and 0x10 for provider.
                mDirtyFlags = 0x20L;
        }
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
        // The included header counts as pending even when this binding has no dirty bits of its
        // own.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.ida.presentation.ui.fragment.MessagesFragment) variable);
        }
        else if (BR.textChanged == variableId) {
            setTextChanged((java.lang.Boolean) variable);
        }
        else if (BR.requestAppointmentVisibility == variableId) {
            setRequestAppointmentVisibility((java.lang.Boolean) variable);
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
    public void setFragment(@Nullable com.valletra.ida.presentation.ui.fragment.MessagesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests this bit, because the click handler reads the fragment
            // only when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setTextChanged(@Nullable java.lang.Boolean TextChanged) {
        this.mTextChanged = TextChanged;
        synchronized(this) {
            // Example: setTextChanged(true) sets 0x4, which matches the 0x24 mask in
            // executeBindings, so both backgrounds are swapped without touching the fonts or
            // strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textChanged);
        super.requestRebind();
    }
    @Override
    public void setRequestAppointmentVisibility(@Nullable java.lang.Boolean RequestAppointmentVisibility) {
        this.mRequestAppointmentVisibility = RequestAppointmentVisibility;
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBar, int fieldId) {
        // Only a whole-object change marks bit 0x1; the header's own executeBindings handles its
        // finer changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its lifecycle-aware observers follow this screen.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is copied into a local once, so a setFragment call made between the check
        // and the call cannot swap it out; with no fragment set, the tap does nothing.
        com.valletra.ida.presentation.ui.fragment.MessagesFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.sendMessage();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean textChanged = this.mTextChanged;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableEtMsgGetContextCommonDrawableIdeMessageEtBgDisabledCommonDrawableIdeMessageEtBg = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBtnSendGetContextComValletraIdaRDrawableIcIdeSendComValletraIdaRDrawableIcIdeSendDisabled = null;
        // Mask 0x24 matches a textChanged change or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxTextChanged = false;
            int commonDrawableIdeMessageEtBgDisabledCommonDrawableIdeMessageEtBg = 0;
            int commonIdaRDrawableIcIdeSendCommonIdaRDrawableIcIdeSendDisabled = 0;

            // safeUnbox maps null to false, so while textChanged is unset the input field and send
            // button show their disabled drawables.
            androidxDatabindingViewDataBindingSafeUnboxTextChanged = androidx.databinding.ViewDataBinding.safeUnbox(textChanged);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTextChanged) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: textChanged true picks ide_message_et_bg here and ic_ide_send below; false
            // or null picks the two disabled drawables instead.
            commonDrawableIdeMessageEtBgDisabledCommonDrawableIdeMessageEtBg = androidxDatabindingViewDataBindingSafeUnboxTextChanged ? R.drawable.ide_message_et_bg : R.drawable.ide_message_et_bg_disabled;
            androidxAppcompatContentResResourcesGetDrawableEtMsgGetContextCommonDrawableIdeMessageEtBgDisabledCommonDrawableIdeMessageEtBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(etMsg.getContext(), commonDrawableIdeMessageEtBgDisabledCommonDrawableIdeMessageEtBg);
            if (androidxDatabindingViewDataBindingSafeUnboxTextChanged) {
                commonIdaRDrawableIcIdeSendCommonIdaRDrawableIcIdeSendDisabled = R.drawable.ic_ide_send;
            } else {
                commonIdaRDrawableIcIdeSendCommonIdaRDrawableIcIdeSendDisabled = R.drawable.ic_ide_send_disabled;
            }
            androidxAppcompatContentResResourcesGetDrawableBtnSendGetContextComValletraIdaRDrawableIcIdeSendComValletraIdaRDrawableIcIdeSendDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSend.getContext(), commonIdaRDrawableIcIdeSendCommonIdaRDrawableIcIdeSendDisabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSend, androidxAppcompatContentResResourcesGetDrawableBtnSendGetContextComValletraIdaRDrawableIcIdeSendComValletraIdaRDrawableIcIdeSendDisabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etMsg, androidxAppcompatContentResResourcesGetDrawableEtMsgGetContextCommonDrawableIdeMessageEtBgDisabledCommonDrawableIdeMessageEtBg);
        }
        // The listener, the fonts and the chat title are set only on a full refresh, because none
        // of them depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSend.setOnClickListener(mCallback10);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.etMsg, 1);
            toolBar.setHeader(getRoot().getResources().getString(R.string.ide_chat_title));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvDocName, 2);
        }
        // Mask 0x30 matches a provider change or a full refresh; the provider, even when null, is
        // handed unchanged to the header and to getCmsString.
        if ((dirtyFlags & 0x30L) != 0) {
            toolBar.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvViewProfile, this.tvViewProfile.getResources().getString(R.string.ide_viewProfile_title), provider);
        }
        // Runs the header's pending bindings after this layout's own, on every pass, even when bit
        // 0x1 is clear.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
