/*
 * Wraps the content_loading_and_no_data layout, a RelativeLayout holding a SpinKitView and a
 * TextView, and exposes both as final fields. bind is the one place the views are resolved: the
 * search-sheet bindings call it on an included view they already found, while the inflate
 * overloads call it on a freshly inflated root.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dratezo.tajarob.R;

public final class ContentLoadingAndNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final TextView tvNoData;

  private ContentLoadingAndNoDataBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView progress, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoadingAndNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoadingAndNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's own root; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_loading_and_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoadingAndNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      SpinKitView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout; when another binding calls this, that is the
      // view found under content_loading.
      return new ContentLoadingAndNoDataBinding((RelativeLayout) rootView, progress, tvNoData);
    }
    // If progress is absent the message names progress and tv_no_data is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
