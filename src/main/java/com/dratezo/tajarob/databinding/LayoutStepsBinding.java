/*
 * Wraps the layout_steps tree, a LinearLayout root with an image and two text views, in an object
 * whose final fields point at those views. Inflation and binding are split: inflate builds the
 * tree and returns bind's result, while bind checks the ids one by one and throws if any is
 * absent, so a returned binding is always complete.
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
 * Holds the views of layout_steps.
 */
public final class LayoutStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvStepNumber;

  private LayoutStepsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStep,
      @NonNull TextView tvStepName, @NonNull TextView tvStepNumber) {
    this.rootView = rootView;
    this.imgStep = imgStep;
    this.tvStepName = tvStepName;
    this.tvStepNumber = tvStepNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, narrower than the View the interface declares, so callers can use
    // layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the layout root, which bind needs because it
    // casts rootView to LinearLayout.
    View root = inflater.inflate(R.layout.layout_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookup order is img_step, then tv_step_name, then tv_step_number. The block is left at the
    // first null, so only that one id reaches the message.
    missingId: {
      id = R.id.img_step;
      ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
      if (imgStep == null) {
        break missingId;
      }

      id = R.id.tv_step_name;
      TextView tvStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepName == null) {
        break missingId;
      }

      id = R.id.tv_step_number;
      TextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutStepsBinding((LinearLayout) rootView, imgStep, tvStepName, tvStepNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
