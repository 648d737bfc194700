/*
 * Written for remote care's album screen (the screen binds it and the class was missing): the fragment_album tree,
 * with the views that the screen reads, each found by its id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletra.dranotra.R;

/**
 * Abstract: its subclass maps the views and passes them up, and the static factories always go
 * through DataBindingUtil's default component. There is no one-argument inflate, so callers give a
 * parent and an attach flag.
 */
public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView landingPageRecyclerview;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView txtHeader;

  /**
   * The three views arrive already found, in this fixed order, and the local field count goes
   * straight to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView landingPageRecyclerview, TextView txtAlbum, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingPageRecyclerview = landingPageRecyclerview;
    this.txtAlbum = txtAlbum;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates fragment_album and, when attachToRoot is true, adds it to root,
    // then returns the binding created for it.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from fragment_album; bind is given that layout
    // id to match against.
    return (FragmentAlbumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_album);
  }
}
