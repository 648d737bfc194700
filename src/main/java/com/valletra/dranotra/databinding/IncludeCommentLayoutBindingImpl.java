/*
 * Keeps the comment input layout in sync with its bound variables using a bit set of dirty flags.
 * Setters and the notes text watcher OR their bit into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears those flags, derives the send button state, the notes
 * field's enabled state and the share link colour from unarchived and the current text, and then
 * pushes values only to the views whose inputs changed. Static text, fonts, the hint, the text
 * watcher and the click callbacks are attached only on a full invalidation. Clicks come back
 * through _internalCallbackOnClick, which forwards them to the bound click listeners.
 */
package com.valletra.dranotra.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.valletra.AllDataQuery;
import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter;

public class IncludeCommentLayoutBindingImpl extends IncludeCommentLayoutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take no bindings, so they are reached by id at indexes 5 and 6; every
        // other view is tagged and has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notesTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Marks the change under the same lock that executeBindings uses, so a change made
            // during a pass is not lost. The rebind that follows recomputes whether send is
            // enabled.
            synchronized (IncludeCommentLayoutBindingImpl.this) {
                IncludeCommentLayoutBindingImpl.markNotesTextChanged(IncludeCommentLayoutBindingImpl.this);
            }
            IncludeCommentLayoutBindingImpl.this.requestRebind();
        }
    };

    /**
     * Bits are 0x2 event, 0x4 click listeners, 0x8 unarchived, 0x10 notes text and 0x20 full
     * rebind; higher bits are set only inside executeBindings to record branches. The field starts
     * at -1, so hasPendingBindings is true until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback83;
    public IncludeCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, header, notes field, send button, share link and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Flag 0x10: the notes text changed, so the send button state must be recomputed
    public static void markNotesTextChanged(IncludeCommentLayoutBindingImpl binding) {
        // The OR is not atomic and this method takes no lock, so the caller must hold the
        // binding's monitor, as the text listener does.
        binding.mDirtyFlags |= 0x10L;
    }

    private IncludeCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            );
        this.btnSend.setTag(null);
        this.commentHeaderText.setTag(null);
        this.commentLayout.setTag(null);
        this.notesText.setTag(null);
        this.txtShareNewPhotos.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 is
        // attached to the send button and 2 to the share link.
        mCallback84 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 falls inside both the send mask 0x38 and the field mask 0x28, so a full
            // invalidation recomputes every view.
            mDirtyFlags = 0x20L;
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
        // Each known id is matched to its setter; any other id returns false and nothing is
        // stored.
        if (20 == variableId) {
            setAssetGroup((com.valletra.AllDataQuery.Asset_group) variable);
        }
        else if (139 == variableId) {
            setEvent((com.valletra.AllDataQuery.Event) variable);
        }
        else if (48 == variableId) {
            setClickListeners((AlignerSectionAdapter.ClickListeners) variable);
        }
        else if (433 == variableId) {
            setUnarchived((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetGroup(@Nullable com.valletra.AllDataQuery.Asset_group AssetGroup) {
        // Only stores the value: no dirty bit is set, no property change is notified and no rebind
        // is requested.
        this.mAssetGroup = AssetGroup;
    }

    @Override
    public void setEvent(@Nullable com.valletra.AllDataQuery.Event Event) {
        // 0x2 matches no mask in executeBindings; the event is read only when the send button is
        // clicked. requestRebind schedules the pass rather than running it, so several setters
        // called in a row share their flags in one pass.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setClickListeners(@Nullable com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter.ClickListeners ClickListeners) {
        this.mClickListeners = ClickListeners;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings either; the listeners are read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setUnarchived(@Nullable java.lang.Boolean Unarchived) {
        this.mUnarchived = Unarchived;
        synchronized(this) {
            // 0x8 lies in both the send mask 0x38 and the field mask 0x28, so changing unarchived
            // rebinds the send button, the notes field and the share link.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch of this pass uses the same value.
        java.lang.Boolean unarchived = mUnarchived;
        // unarchived, as used by the notes text and share photos bindings
        boolean unarchivedSafeUnboxUnarchived = false;
        // unarchived, as used by the send button binding
        boolean unarchivedForSend = false;
        int txtShareNewPhotosTextColor = 0;
        boolean btnSendEnabled = false;
        Drawable btnSendBackground = null;

        // 0x38 covers unarchived, notes text and full rebind, the inputs of the send button.
        // Example: after setUnarchived(true) the flags are 0x8, so sendFlags is 0x8 and the block
        // below runs.
        long sendFlags = dirtyFlags & 0x38L;
        if (sendFlags != 0) {
            // safeUnbox turns null into false, so an unset unarchived disables input.
            unarchivedSafeUnboxUnarchived = ViewDataBinding.safeUnbox(unarchived);
            if (unarchivedSafeUnboxUnarchived) {
                // These bits only record which branch was taken; 0x80 is what the text check below
                // looks for.
                dirtyFlags |= 0x80L | 0x2000L;
            }
            else {
                dirtyFlags |= 0x40L | 0x1000L;
            }
            // 0x28 is unarchived or full rebind, the inputs of the notes field and the share link.
            if ((dirtyFlags & 0x28L) != 0) {
                if (unarchivedSafeUnboxUnarchived) {
                    dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
            }
            // Saved before the local can be reset below, so the send button still sees the real
            // value when only the text changed.
            unarchivedForSend = unarchivedSafeUnboxUnarchived;
            if ((dirtyFlags & 0x28L) != 0) {
                txtShareNewPhotosTextColor = ViewDataBinding.getColorFromResource(txtShareNewPhotos,
                        unarchivedSafeUnboxUnarchived ? R.color.feedback_txt_share_photo_color : R.color.AT_greyHeaderText);
            }
            else {
                // Example: a text change alone leaves flags 0x10, so 0x28 is clear. The notes
                // field and share link are then skipped, and this local is not read for them.
                unarchivedSafeUnboxUnarchived = false;
            }
        }
        // 0x80 and 0x2000 are both set only when unarchived is true, so the text is read only
        // then.
        if ((dirtyFlags & 0x2080L) != 0) {
            // the send button is enabled once some text was entered
            java.lang.CharSequence notesTextGetText = notesText.getText();
            // Null text counts as length 0. Example: with unarchived true and empty text the
            // result is false and the grey background; one typed character gives true and the
            // accept background.
            btnSendEnabled = (notesTextGetText != null ? notesTextGetText.length() : 0) > 0;
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= btnSendEnabled ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                btnSendBackground = AppCompatResources.getDrawable(btnSend.getContext(),
                        btnSendEnabled ? R.drawable.accept_btn_bg : R.drawable.rounded_corners_onbroading_grey);
            }
        }
        if (sendFlags != 0) {
            // When unarchived is false, the button gets the disabled background and stays disabled
            // whatever text is present.
            if (!unarchivedForSend) {
                btnSendBackground = AppCompatResources.getDrawable(btnSend.getContext(),
                        R.drawable.rounded_corners_onboarding_disabled);
                btnSendEnabled = false;
            }
        }
        else {
            btnSendBackground = null;
            btnSendEnabled = false;
        }
        if (sendFlags != 0) {
            // Applied whenever any send input changed, so typing updates the button without
            // touching the other views.
            this.btnSend.setEnabled(btnSendEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSend, btnSendBackground);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSend, 3);
            this.btnSend.setOnClickListener(mCallback83);
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnSend, R.string.send, this.btnSend, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.commentHeaderText, 1);
            com.valletra.dranotra.LocalizedTextHelper.setText(this.commentHeaderText, R.string.feedback_comments_for_doctor, this.commentHeaderText, false);
            // The watcher is attached only on a full invalidation. It feeds
            // notesTextandroidTextAttrChanged, which keeps the send button tracking the typed
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesText, null, null, null, notesTextandroidTextAttrChanged);
            com.valletra.dranotra.LocalizedTextHelper.setHint(this.notesText, R.string.optional500, this.notesText, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtShareNewPhotos, 1);
            this.txtShareNewPhotos.setOnClickListener(mCallback84);
            com.valletra.dranotra.LocalizedTextHelper.setText(this.txtShareNewPhotos, R.string.feedback_share_new_photos, this.txtShareNewPhotos, false);
        }
        // Runs only for unarchived changes and full rebinds; a text change alone skips it.
        if ((dirtyFlags & 0x28L) != 0) {
            this.notesText.setEnabled(unarchivedSafeUnboxUnarchived);
            this.txtShareNewPhotos.setTextColor(txtShareNewPhotosTextColor);
            this.txtShareNewPhotos.setEnabled(unarchivedSafeUnboxUnarchived);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For sourceId 1, when listeners, event and the event's notification are all present, the
        // typed text and the notification's event id are sent; if any of them is missing, the
        // click is dropped silently. For sourceId 2, only the listeners are needed.
        switch(sourceId) {
            case 1: {
                // clickListeners
                AlignerSectionAdapter.ClickListeners clickListeners = mClickListeners;
                // event
                com.valletra.AllDataQuery.Event event = mEvent;

                if (clickListeners != null && notesText != null && notesText.getText() != null && event != null) {
                    AllDataQuery.Notification notification = event.getNotification();
                    if (notification != null) {
                        clickListeners.commentsSendClick(notesText.getText().toString(), notification.getEvent_id());
                    }
                }
                break;
            }
            case 2: {
                // clickListeners
                AlignerSectionAdapter.ClickListeners clickListeners = mClickListeners;
                // clickListeners != null
                boolean clickListenersJavaLangObjectNull = false;



                clickListenersJavaLangObjectNull = (clickListeners) != (null);
                if (clickListenersJavaLangObjectNull) {


                    clickListeners.shareNewPhotosClick();
                }
                break;
            }
        }
    }
}
