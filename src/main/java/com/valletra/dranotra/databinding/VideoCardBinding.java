/*
 * Declares typed references to the seven views of the video_card layout and two bindable
 * variables, a HomeFragment and a video URL string, which a concrete subclass binds to those
 * views. Instances come from inflate, which inflates R.layout.video_card, or from bind on an
 * existing root view. The non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Setting either variable goes through the abstract setters, while
 * the getters only read the stored fields.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.views.fragments.HomeFragment;

/**
 * Both videoCardView and videocard are CardView fields supplied separately by the constructor, so
 * code must pick the reference that matches the intended view.
 */
public abstract class VideoCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout quotesLinearLayout;

  @NonNull
  public final CardView videoCardView;

  @NonNull
  public final ImageView videoPlayImageView;

  @NonNull
  public final RelativeLayout videoRL;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final CardView videocard;

  /**
   * This field stays null until a subclass's setFragment assigns it, and getFragment returns it
   * unchanged.
   */
  @Bindable
  public HomeFragment mFragment;

  /**
   * This field holds the URL exactly as given to setVideoUrl, including null, and getVideoUrl
   * returns it without checks.
   */
  @Bindable
  public String mVideoUrl;

  public VideoCardBinding(Object _bindingComponent, View _root,
      LinearLayout quotesLinearLayout, CardView videoCardView, ImageView videoPlayImageView,
      RelativeLayout videoRL, ImageView videoThumbnail, TextView videoTitle, CardView videocard) {
    // The 0 passed as the local field count means this binding registers no observable listeners,
    // so views change only through the setters or through invalidation.
    super(_bindingComponent, _root, 0);
    this.quotesLinearLayout = quotesLinearLayout;
    this.videoCardView = videoCardView;
    this.videoPlayImageView = videoPlayImageView;
    this.videoRL = videoRL;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
    this.videocard = videocard;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Subclasses must write mVideoUrl, because getVideoUrl reads only that field.
   */
  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  /**
   * When root is non-null it supplies layout parameters, and attachToRoot decides whether the card
   * is also added to it.
   */
  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCardBinding>inflateInternal(inflater, R.layout.video_card, root, attachToRoot, component);
  }

  /**
   * This overload passes a null parent and attachToRoot false, so the caller is responsible for
   * adding the returned root to a container.
   */
  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoCardBinding>inflateInternal(inflater, R.layout.video_card, null, false, component);
  }

  /**
   * The cast in the delegate assumes the view is the root of a video_card layout.
   */
  public static VideoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoCardBinding)bind(component, view, R.layout.video_card);
  }
}
