/*
 * Maps the bottom_sheet_exp_settings layout onto typed fields: an ImageView, an inner LinearLayout
 * and four TextViews under a LinearLayout root. A caller inflates through one of the inflate
 * overloads, which hand the new root to bind, or calls bind on an existing tree. bind resolves
 * each child by id in order and returns a fully filled binding. If any child is missing, it throws
 * instead of returning.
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

public final class BottomSheetExpSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linCartOrde;

  @NonNull
  public final TextView tvDeleteStep;

  @NonNull
  public final TextView tvEditExp;

  @NonNull
  public final TextView tvReportExperiment;

  @NonNull
  public final TextView tvShareExperiment;

  /**
   * Private and called only from bind once all six children are found, so no field is ever null.
   */
  private BottomSheetExpSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout linCartOrde,
      @NonNull TextView tvDeleteStep, @NonNull TextView tvEditExp,
      @NonNull TextView tvReportExperiment, @NonNull TextView tvShareExperiment) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linCartOrde = linCartOrde;
    this.tvDeleteStep = tvDeleteStep;
    this.tvEditExp = tvEditExp;
    this.tvReportExperiment = tvReportExperiment;
    this.tvShareExperiment = tvShareExperiment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static BottomSheetExpSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExpSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout params. When attachToParent is
    // true, the view is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_exp_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExpSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checks run in the order img_close, lin_cart_orde, tv_delete_step, tv_edit_exp,
      // tv_report_experiment, tv_share_experiment. For example, if both tv_edit_exp and
      // tv_share_experiment are absent, only tv_edit_exp is reported, because the block is left
      // there first.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_cart_orde;
      LinearLayout linCartOrde = ViewBindings.findChildViewById(rootView, id);
      if (linCartOrde == null) {
        break missingId;
      }

      id = R.id.tv_delete_step;
      TextView tvDeleteStep = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteStep == null) {
        break missingId;
      }

      id = R.id.tv_edit_exp;
      TextView tvEditExp = ViewBindings.findChildViewById(rootView, id);
      if (tvEditExp == null) {
        break missingId;
      }

      id = R.id.tv_report_experiment;
      TextView tvReportExperiment = ViewBindings.findChildViewById(rootView, id);
      if (tvReportExperiment == null) {
        break missingId;
      }

      id = R.id.tv_share_experiment;
      TextView tvShareExperiment = ViewBindings.findChildViewById(rootView, id);
      if (tvShareExperiment == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; otherwise it throws a
      // ClassCastException.
      return new BottomSheetExpSettingsBinding((LinearLayout) rootView, imgClose, linCartOrde,
          tvDeleteStep, tvEditExp, tvReportExperiment, tvShareExperiment);
    }
    // The message names the resource of the id current at the break, which lets a layout mismatch
    // be traced to one specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
