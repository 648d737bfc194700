/*
 * Binds a home-screen photo card's views to a HomeViewObservable and forwards the card's clicks to
 * a HomeFragment. Setters and observable change events OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then takes a snapshot of the flags, clears them, and for each bit group
 * reads the matching getters and pushes text, visibility, clickability and image URLs into the
 * views. Three text views are two-way: their InverseBindingListeners write edited text back into
 * the observable. Eight click listeners, each tagged with a source id from 1 to 8, all land in
 * _internalCallbackOnClick, which chooses the fragment method to call.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class UploadPhotoBindingImpl extends UploadPhotoBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout has no included sub-layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings places them in slots 12
        // to 16 of the 17-slot array. Slots 0 to 11 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uploadcard_view, 12);
        sViewsWithIds.put(R.id.layout_excitedSelfie, 13);
        sViewsWithIds.put(R.id.camera_header_RL, 14);
        sViewsWithIds.put(R.id.selfie_pics, 15);
        sViewsWithIds.put(R.id.selfie_pic2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback100;
    /**
     * A field's number does not match its source id: mCallback93 carries id 1 and mCallback100
     * carries id 8. Only the id passed at construction decides the branch taken in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;
    @Nullable
    private final View.OnClickListener mCallback93;
    /**
     * This is the reverse direction for addPhoto. When the view's text changes, the current text
     * is read and handed to setAddPhotoText. If no observable is set, the edit is not stored
     * anywhere.
     */
    private InverseBindingListener addPhotoandroidTextAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObservable.addPhotoText
            //         is viewObservable.setAddPhotoText((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addPhoto);
            // localize variables for thread safety
            // viewObservable != null
            boolean viewObservableJavaLangObjectNull = false;
            // viewObservable
            HomeViewObservable viewObservable = UploadPhotoBindingImpl.this.mView;



            viewObservableJavaLangObjectNull = (viewObservable) != (null);
            if (viewObservableJavaLangObjectNull) {




                viewObservable.setAddPhotoText(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for selfieMore: edited text goes to setSelfieMore_TextView, and is dropped when
     * mView is null.
     */
    private InverseBindingListener selfieMoreandroidTextAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObservable.selfieMore_TextView
            //         is viewObservable.setSelfieMore_TextView((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selfieMore);
            // localize variables for thread safety
            // viewObservable != null
            boolean viewObservableJavaLangObjectNull = false;
            // viewObservable
            HomeViewObservable viewObservable = UploadPhotoBindingImpl.this.mView;



            viewObservableJavaLangObjectNull = (viewObservable) != (null);
            if (viewObservableJavaLangObjectNull) {




                viewObservable.setSelfieMore_TextView(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for textviewExcited, writing the edited text into setExcitedContent.
     */
    private InverseBindingListener textviewExcitedandroidTextAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObservable.excitedContent
            //         is viewObservable.setExcitedContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textviewExcited);
            // localize variables for thread safety
            // viewObservable != null
            boolean viewObservableJavaLangObjectNull = false;
            // viewObservable
            HomeViewObservable viewObservable = UploadPhotoBindingImpl.this.mView;



            viewObservableJavaLangObjectNull = (viewObservable) != (null);
            if (viewObservableJavaLangObjectNull) {




                viewObservable.setExcitedContent(((String) (callbackArg_0)));
            }
        }
    };

    public UploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 17-slot array with the bound
        // views and the id-mapped views from sViewsWithIds. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));

    }
    private UploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, with the id-only slots 12 to
        // 16 mixed in. If the layout changes, these slot indices must change with it or the casts
        // fail.
        super(bindingComponent, root
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[12]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so they hold
        // a null tag once bound.
        this.addPhoto.setTag(null);
        this.imageAddPhotoIcon.setTag(null);
        this.imageCameraIcon1.setTag(null);
        this.imageShareIcon1.setTag(null);
        this.imageShareIcon2.setTag(null);
        this.imageViewSelfiepic1.setTag(null);
        this.imageViewSelfiepic2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondImageLayout.setTag(null);
        this.selfieMore.setTag(null);
        this.selfiePic1.setTag(null);
        this.textviewExcited.setTag(null);
        // Storing this binding on the root view lets a later lookup of the root's binding return
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback100 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 8);
        // Source ids by view: 1 camera icon, 2 add-photo icon, 3 selfiePic1, 4 first share icon, 5
        // imageViewSelfiepic2, 6 addPhoto, 7 selfieMore, 8 second share icon. The wiring to views
        // happens in executeBindings.
        mCallback99 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 7);
        mCallback94 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        mCallback96 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills every view and installs all listeners
        // and text watchers. Those are installed only under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits rather than adding to them. 0x800
                // appears in every mask in executeBindings, so every section runs on the next
                // pass.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setFragment, even though no view
            // reads the fragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 167 selects the fragment and id 466 selects the view observable. Any other id
            // returns false, telling the caller this layout has no such variable.
            if (167 == variableId) {
                setFragment((com.valletra.dranotra.views.fragments.HomeFragment) variable);
        }
        else if (466 == variableId) {
            setView((com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.views.fragments.HomeFragment Fragment) {
        // No mask in executeBindings contains 0x2, so a new fragment changes no view. It still
        // takes effect because each click handler reads mFragment at the moment it fires.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable View) {
        // Moves the property listener in local slot 0 from the old observable to the new one.
        // Later changes then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, View);
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so replacing the observable refreshes every bound
            // view. It does not reinstall listeners, which only 0x800 does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeView((com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit. fieldId 0 means the whole observable changed and sets
     * 0x1, which refreshes everything. Each named property sets its own bit: imageUrls (196) sets
     * 0x8, which matches only mask 0x809, so only the two selfie images reload. Unknown ids return
     * false and trigger no rebind.
     */
    private boolean onChangeView(HomeViewObservable View, int fieldId) {
        // whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // excitedContent
        if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // imageUrls
        if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selfiepic2ImageView
        if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // secondImageLayout
        if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // addPhotoText
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // addPhoto
        if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // selfieMore_TextView
        if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // moreText
        if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // imageshareIcon2
        if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock. Changes that arrive while views are
        // being updated therefore set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewObservableGetSelfiepic2ImageViewViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewObservableGetImageUrlsArray0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewObservableGetImageshareIcon2ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewObservableGetSecondImageLayoutViewVISIBLEViewGONE = 0;
        java.lang.String viewObservableExcitedContent = null;
        java.lang.String viewObservableSelfieMore_TextView = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewObservableGetImageUrlsArray1 = null;
        boolean viewObservableGetSelfiepic2ImageView = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewObservableGetAddPhotoViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewObservableGetMoreTextViewVISIBLEViewGONE = 0;
        java.lang.String viewObservableAddPhotoText = null;
        boolean viewObservableGetAddPhoto = false;
        java.lang.String[] viewObservableGetImageUrls = null;
        // mView is read once. With a null observable every section below keeps its defaults: null
        // strings, so text clears, and false booleans, so those views become GONE.
        com.valletra.dranotra.modules.home.viewmodel.observables.HomeViewObservable viewObservable = mView;
        boolean viewObservableGetMoreText = false;
        boolean viewObservableGetImageshareIcon2 = false;
        boolean viewObservableGetSecondImageLayout = false;

        // Mask 0x809 covers a full refresh, imageUrls, or the whole observable. For example,
        // imageUrls {"a"} gives "a" for index 0 and null for index 1, because getFromArray returns
        // null for an index past the end instead of throwing.
        if ((dirtyFlags & 0x809L) != 0) {

                if (viewObservable != null) {
                    // read viewObservable.imageUrls
                    viewObservableGetImageUrls = viewObservable.getImageUrls();
                }


                if (viewObservableGetImageUrls != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewObservable.imageUrls)[0]
                    androidxDatabindingViewDataBindingSafeUnboxViewObservableGetImageUrlsArray0 = androidx.databinding.ViewDataBinding.getFromArray(viewObservableGetImageUrls, 0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewObservable.imageUrls)[1]
                    androidxDatabindingViewDataBindingSafeUnboxViewObservableGetImageUrlsArray1 = androidx.databinding.ViewDataBinding.getFromArray(viewObservableGetImageUrls, 1);
                }
        }
        // Mask 0x811 covers selfiepic2ImageView, which drives imageViewSelfiepic2's visibility.
        // true gives VISIBLE; false, or no observable, gives GONE, so the view takes no space.
        if ((dirtyFlags & 0x811L) != 0) {

                if (viewObservable != null) {
                    // read viewObservable.selfiepic2ImageView
                    viewObservableGetSelfiepic2ImageView = viewObservable.getSelfiepic2ImageView();
                }
            if((dirtyFlags & 0x811L) != 0) {
                if(viewObservableGetSelfiepic2ImageView) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read safeUnbox(viewObservable.selfiepic2ImageView) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewObservableGetSelfiepic2ImageViewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewObservableGetSelfiepic2ImageView)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // moreText (0x200) controls two things on selfieMore: its visibility, and through
        // setOnClick further down, whether it is clickable.
        if ((dirtyFlags & 0xa01L) != 0) {

                if (viewObservable != null) {
                    // read viewObservable.moreText
                    viewObservableGetMoreText = viewObservable.getMoreText();
                }
            if((dirtyFlags & 0xa01L) != 0) {
                if(viewObservableGetMoreText) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read safeUnbox(viewObservable.moreText) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewObservableGetMoreTextViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewObservableGetMoreText)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // imageshareIcon2 (0x400) only sets the second share icon's visibility. That icon's click
        // listener stays attached either way.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewObservable != null) {
                    // read viewObservable.imageshareIcon2
                    viewObservableGetImageshareIcon2 = viewObservable.getImageshareIcon2();
                }
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewObservableGetImageshareIcon2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(viewObservable.imageshareIcon2) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewObservableGetImageshareIcon2ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewObservableGetImageshareIcon2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text reads are plain copies. A null result reaches the text adapter, which shows it as
        // empty text.
        if ((dirtyFlags & 0x805L) != 0) {

                if (viewObservable != null) {
                    // read viewObservable.excitedContent
                    viewObservableExcitedContent = viewObservable.getExcitedContent();
                }
        }
        if ((dirtyFlags & 0x901L) != 0) {

                if (viewObservable != null) {
                    // read viewObservable.selfieMore_TextView
                    viewObservableSelfieMore_TextView = viewObservable.getSelfieMore_TextView();
                }
        }
        // addPhoto (0x80) sets both the visibility and the clickable state of the addPhoto view.
        if ((dirtyFlags & 0x881L) != 0) {

                if (viewObservable != null) {
                    // read viewObservable.addPhoto
                    viewObservableGetAddPhoto = viewObservable.getAddPhoto();
                }
            if((dirtyFlags & 0x881L) != 0) {
                if(viewObservableGetAddPhoto) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read safeUnbox(viewObservable.addPhoto) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewObservableGetAddPhotoViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewObservableGetAddPhoto)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // secondImageLayout (0x20) affects only the visibility of the secondImageLayout container.
        if ((dirtyFlags & 0x821L) != 0) {

                if (viewObservable != null) {
                    // read viewObservable.secondImageLayout
                    viewObservableGetSecondImageLayout = viewObservable.getSecondImageLayout();
                }
            if((dirtyFlags & 0x821L) != 0) {
                if(viewObservableGetSecondImageLayout) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read safeUnbox(viewObservable.secondImageLayout) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewObservableGetSecondImageLayoutViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewObservableGetSecondImageLayout)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x841 covers addPhotoText (0x40), the whole observable, or a full refresh.
        if ((dirtyFlags & 0x841L) != 0) {

                if (viewObservable != null) {
                    // read viewObservable.addPhotoText
                    viewObservableAddPhotoText = viewObservable.getAddPhotoText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x841L) != 0) {

            // All writes happen after all reads and use the same masks as the reads. Each view is
            // therefore touched only when one of its inputs is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPhoto, viewObservableAddPhotoText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.addPhoto.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewObservableGetAddPhotoViewVISIBLEViewGONE);
            // setOnClick installs mCallback98 (source 6) and makes addPhoto clickable only when
            // addPhoto is true.
            ViewBindingAdapter.setOnClick(this.addPhoto, mCallback98, viewObservableGetAddPhoto);
        }
        // Listeners and text watchers are installed only under 0x800, which only invalidateAll
        // sets. Ordinary property changes never rewire them.
        if ((dirtyFlags & 0x800L) != 0) {

            // The three null callbacks leave only the inverse listener. Every text change on
            // addPhoto is therefore pushed back through addPhotoandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addPhoto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addPhotoandroidTextAttrChanged);
            this.imageAddPhotoIcon.setOnClickListener(mCallback94);
            this.imageCameraIcon1.setOnClickListener(mCallback93);
            this.imageShareIcon1.setOnClickListener(mCallback96);
            this.imageShareIcon2.setOnClickListener(mCallback100);
            this.imageViewSelfiepic2.setOnClickListener(mCallback97);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selfieMore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selfieMoreandroidTextAttrChanged);
            this.selfiePic1.setOnClickListener(mCallback95);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textviewExcited, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textviewExcitedandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.imageShareIcon2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewObservableGetImageshareIcon2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Both images reload whenever 0x809 fires, even if only one URL changed. The
            // observable is passed to setImageUrl along with each URL.
            com.valletra.dranotra.utils.CustomBindingAdapterKt.setImageUrl(this.imageViewSelfiepic1, viewObservable, androidxDatabindingViewDataBindingSafeUnboxViewObservableGetImageUrlsArray0);
            com.valletra.dranotra.utils.CustomBindingAdapterKt.setImageUrl(this.imageViewSelfiepic2, viewObservable, androidxDatabindingViewDataBindingSafeUnboxViewObservableGetImageUrlsArray1);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.imageViewSelfiepic2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewObservableGetSelfiepic2ImageViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.secondImageLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewObservableGetSecondImageLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfieMore, viewObservableSelfieMore_TextView);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.selfieMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewObservableGetMoreTextViewVISIBLEViewGONE);
            // selfieMore gets mCallback99 (source 7) and is clickable only while moreText is true.
            ViewBindingAdapter.setOnClick(this.selfieMore, mCallback99, viewObservableGetMoreText);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewExcited, viewObservableExcitedContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. Every branch reads mFragment once
        // and does nothing when it is null, so a click before setFragment has no effect.
        switch(sourceId) {
            // Ids 1, 2 and 6 (camera icon, add-photo icon, addPhoto view) all call
            // moveToOPenCameraFromBottom.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragment.moveToOPenCameraFromBottom()
                    fragment.moveToOPenCameraFromBottom();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragment.moveToOPenCameraFromBottom()
                    fragment.moveToOPenCameraFromBottom();
                }
                break;
            }
            // Ids 3, 5 and 7 (selfiePic1, imageViewSelfiepic2, selfieMore) all call
            // moveToPhotoDetailsPage.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragment.moveToPhotoDetailsPage()
                    fragment.moveToPhotoDetailsPage();
                }
                break;
            }
            // Ids 4 and 8 call the same method and differ only in the argument, 1 or 2, which
            // tells it which share icon was tapped.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragment.onShareIconClicked(1)
                    fragment.onShareIconClicked(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragment.moveToPhotoDetailsPage()
                    fragment.moveToPhotoDetailsPage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragment.moveToOPenCameraFromBottom()
                    fragment.moveToOPenCameraFromBottom();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragment.moveToPhotoDetailsPage()
                    fragment.moveToPhotoDetailsPage();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.views.fragments.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragment.onShareIconClicked(2)
                    fragment.onShareIconClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
