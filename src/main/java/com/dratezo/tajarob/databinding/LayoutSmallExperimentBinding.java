/*
 * Binds layout_small_experiment, a LinearLayout with one image and two text views, to final fields
 * after checking that all three are present. inflate creates the tree and delegates to bind, and
 * bind can also wrap a view tree built elsewhere.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of layout_small_experiment.
 */
public final class LayoutSmallExperimentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExp;

  @NonNull
  public final TextView tvPostDetails;

  @NonNull
  public final TextView tvPostTitle;

  /**
   * Fields are only ever set here, from bind, so a binding never holds a null view.
   */
  private LayoutSmallExperimentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExp,
      @NonNull TextView tvPostDetails, @NonNull TextView tvPostTitle) {
    this.rootView = rootView;
    this.imgExp = imgExp;
    this.tvPostDetails = tvPostDetails;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML attributes until a container
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own LinearLayout, which
    // bind casts.
    View root = inflater.inflate(R.layout.layout_small_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallExperimentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The first null lookup jumps past the return to the throw with id still naming that view. For
    // example, a missing tv_post_title leaves id at R.id.tv_post_title.
    missingId: {
      id = R.id.img_exp;
      ImageView imgExp = ViewBindings.findChildViewById(rootView, id);
      if (imgExp == null) {
        break missingId;
      }

      id = R.id.tv_post_details;
      TextView tvPostDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetails == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutSmallExperimentBinding((LinearLayout) rootView, imgExp, tvPostDetails,
          tvPostTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
