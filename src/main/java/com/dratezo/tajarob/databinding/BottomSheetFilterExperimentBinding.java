/*
 * Gives typed access to the bottom_sheet_filter_experiment layout: a Button, an ImageView, two
 * PowerSpinnerView dropdowns and a TextView under a LinearLayout root. inflate produces the tree
 * and calls bind on it, and bind can also wrap an existing tree. bind locates each child by id in
 * a fixed order and returns a binding only when all five are found. A missing child makes it throw
 * a NullPointerException with that child's resource name.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class BottomSheetFilterExperimentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final ImageView imgClose;

  /**
   * spinnerAge and spinnerCategory are separate PowerSpinnerView instances, looked up by the ids
   * spinner_age and spinner_category.
   */
  @NonNull
  public final PowerSpinnerView spinnerAge;

  @NonNull
  public final PowerSpinnerView spinnerCategory;

  @NonNull
  public final TextView tvWelcomeBack;

  private BottomSheetFilterExperimentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequest, @NonNull ImageView imgClose, @NonNull PowerSpinnerView spinnerAge,
      @NonNull PowerSpinnerView spinnerCategory, @NonNull TextView tvWelcomeBack) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.imgClose = imgClose;
    this.spinnerAge = spinnerAge;
    this.spinnerCategory = spinnerCategory;
    this.tvWelcomeBack = tvWelcomeBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent serves only for layout params. With attachToParent true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterExperimentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Example: if btn_request and img_close are found but spinner_age is not, id is
      // R.id.spinner_age at the break, and spinner_category and tv_welcome_back are never looked
      // up.
      id = R.id.spinner_age;
      PowerSpinnerView spinnerAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAge == null) {
        break missingId;
      }

      id = R.id.spinner_category;
      PowerSpinnerView spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.tv_welcome_back;
      TextView tvWelcomeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      // Succeeds only when the layout's root element is a LinearLayout; otherwise the cast throws
      // a ClassCastException.
      return new BottomSheetFilterExperimentBinding((LinearLayout) rootView, btnRequest, imgClose,
          spinnerAge, spinnerCategory, tvWelcomeBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
