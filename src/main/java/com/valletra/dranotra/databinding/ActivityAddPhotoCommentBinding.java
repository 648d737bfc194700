/*
 * Declares the typed view fields and the bindable AddPhotoCommentViewModel for the
 * activity_add_photo_comment layout. All inflate and bind calls go through ViewDataBinding, which
 * builds the concrete subclass that does the wiring. The inflate overloads differ only in parent,
 * attach flag and binding component; those without a component use DataBindingUtil's default one.
 * The subclass implements setModel, which stores the value in mModel for getModel to return.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.gallery.viewmodel.AddPhotoCommentViewModel;

public abstract class ActivityAddPhotoCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText addCommentTextView;

  @NonNull
  public final TextView addItemTextView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final ImageButton cameraImageButton;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final RelativeLayout commentHeaderRelativeLayout;

  @NonNull
  public final RelativeLayout commentTextView;

  @NonNull
  public final LinearLayout customToolbar;

  @NonNull
  public final TextView dateTextView;

  /**
   * A nested binding for the included content_main layout, not a plain view; it tracks its own
   * pending bindings.
   */
  @NonNull
  public final ContentMainBinding list;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button updateButton;

  /**
   * Written only by setModel in the subclass; it stays null until a model is assigned.
   */
  @Bindable
  public AddPhotoCommentViewModel mModel;

  public ActivityAddPhotoCommentBinding(Object _bindingComponent, View _root,
      EditText addCommentTextView, TextView addItemTextView,
      ImageButton backImageButton, ImageButton cameraImageButton, TextView closeTextView,
      RelativeLayout commentHeaderRelativeLayout, RelativeLayout commentTextView,
      LinearLayout customToolbar, TextView dateTextView, ContentMainBinding list,
      RelativeLayout mainLayout, Button updateButton) {
    // The last argument, 1, is the number of observed local fields; the subclass tracks the
    // included list binding as field 0.
    super(_bindingComponent, _root, 1);
    this.addCommentTextView = addCommentTextView;
    this.addItemTextView = addItemTextView;
    this.backImageButton = backImageButton;
    this.cameraImageButton = cameraImageButton;
    this.closeTextView = closeTextView;
    this.commentHeaderRelativeLayout = commentHeaderRelativeLayout;
    this.commentTextView = commentTextView;
    this.customToolbar = customToolbar;
    this.dateTextView = dateTextView;
    this.list = list;
    this.mainLayout = mainLayout;
    this.updateButton = updateButton;
  }

  /**
   * In the subclass this only stores the model; it sets no dirty bit and requests no rebind.
   */
  public abstract void setModel(@Nullable AddPhotoCommentViewModel model);

  @Nullable
  public AddPhotoCommentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddPhotoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for that layout id; the type
    // argument casts the result to this class.
    return ViewDataBinding.<ActivityAddPhotoCommentBinding>inflateInternal(inflater, R.layout.activity_add_photo_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPhotoCommentBinding>inflateInternal(inflater, R.layout.activity_add_photo_comment, null, false, component);
  }

  public static ActivityAddPhotoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhotoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_photo_comment, because
    // bind looks up the binding registered for that layout id.
    return (ActivityAddPhotoCommentBinding)bind(component, view, R.layout.activity_add_photo_comment);
  }
}
