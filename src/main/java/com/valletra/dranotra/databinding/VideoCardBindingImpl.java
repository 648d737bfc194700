/*
 * Binds a video card and wires three of its views to one click action, which passes the current
 * video URL to the bound fragment's moveToVideoView. The fragment (id 167) and videoUrl (id 465)
 * variables arrive through setVariable or their setters. Each setter stores the value, sets its
 * own dirty bit, notifies property listeners and requests a rebind. executeBindings acts only on
 * bit 0x4, which invalidateAll sets, to attach the listeners and set the title font. Bits 0x1 and
 * 0x2 are cleared with no other effect, because the click path reads the fields at click time.
 */
package com.valletra.dranotra.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;
import com.valletra.dranotra.views.fragments.HomeFragment;

public class VideoCardBindingImpl extends VideoCardBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold views that have ids only. Slots 0 to 4 are the root and the four
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.videocard, 5);
        sViewsWithIds.put(R.id.video_RL, 6);
    }
    /**
     * Each callback carries a source id of 1, 2 or 3 that _internalCallbackOnClick receives, and
     * all three ids lead to the same action.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public VideoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover binding indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (CardView) bindings[5]
            );
        this.quotesLinearLayout.setTag(null);
        this.videoCardView.setTag(null);
        this.videoPlayImageView.setTag(null);
        this.videoThumbnail.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        // The three callbacks are built before invalidateAll, so they already exist when the first
        // pass attaches them.
        mCallback66 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives the listener and font pass. Assigning it also clears bits 0x1 and
                // 0x2, which executeBindings ignores anyway.
                mDirtyFlags = 0x4L;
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
        // Example: setVariable(465, "u") stores "u" as the URL and returns true, while an unknown
        // id such as 1 returns false and changes nothing. The casts throw ClassCastException if
        // the value has the wrong type.
        if (167 == variableId) {
            setFragment((HomeFragment) variable);
        }
        else if (465 == variableId) {
            setVideoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoUrl(@Nullable String VideoUrl) {
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            // Bit 0x2 marks videoUrl as changed. No binding reads it, so it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment. Like 0x2, it has no effect in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners and font are applied only on the pass after invalidateAll. Later setter
        // calls need no reattachment because the callbacks read the fields themselves.
        if ((dirtyFlags & 0x4L) != 0) {

                this.videoCardView.setOnClickListener(mCallback66);
                this.videoPlayImageView.setOnClickListener(mCallback68);
                this.videoThumbnail.setOnClickListener(mCallback67);
                LocalizedUtilsKt.setFont(this.videoTitle, Typeface.BOLD);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1, 2 and 3 come from the card, the thumbnail and the play image (mCallback66, 67 and
        // 68), and all three run the same action.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // fragment
                HomeFragment fragment = mFragment;
                // videoUrl
                String videoUrl = mVideoUrl;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // The fields are copied to locals first so that the null check and the call see
                // the same fragment even if a setter runs meanwhile. A null fragment makes the
                // click do nothing, while a null URL is passed on unchanged.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.moveToVideoView(videoUrl);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
