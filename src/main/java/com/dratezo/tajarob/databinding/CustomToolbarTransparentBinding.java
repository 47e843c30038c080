/*
 * Binds the transparent toolbar layout to its back image and experiment name text under a
 * RelativeLayout root. bind looks up img_back and then tv_experiment_name, throwing with the first
 * missing id's name, and builds the binding only when both are present.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of custom_toolbar_transparent.
 */
public final class CustomToolbarTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvExperimentName;

  /**
   * Reached only from bind, so both views are non-null.
   */
  private CustomToolbarTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView tvExperimentName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvExperimentName = tvExperimentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView attaches it only if requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.custom_toolbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarTransparentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_experiment_name;
      TextView tvExperimentName = ViewBindings.findChildViewById(rootView, id);
      if (tvExperimentName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new CustomToolbarTransparentBinding((RelativeLayout) rootView, imgBack,
          tvExperimentName);
    }
    // Only two ids can reach here. If img_back is missing, the message names it even when
    // tv_experiment_name is missing too, since the second lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
