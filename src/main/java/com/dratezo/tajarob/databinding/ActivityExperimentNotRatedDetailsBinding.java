/*
 * Wraps the layout R.layout.activity_experiment_not_rated_details in one object that holds a
 * typed, non-null reference to each of its views that has an id, plus a nested binding for the
 * layout included under custom_toolbar. The inflate overloads build the view tree from the layout
 * and pass its root to bind. bind looks up every required id beneath that root in a fixed order
 * and calls the private constructor only when all of them are found. Once built, the object never
 * changes, and the same views stay reachable through its public fields and getRoot.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dratezo.tajarob.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityExperimentNotRatedDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorMain;

  /**
   * Holds a binding object rather than a view: the views inside the included toolbar layout are
   * reached through this nested binding, whose root is the view found under custom_toolbar.
   */
  @NonNull
  public final CustomToolbarTransparentBinding customToolbar;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imgDocumented;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgStepCollapse;

  @NonNull
  public final ImageView imgToolsCollapse;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linExpertBtns;

  @NonNull
  public final LinearLayout linUserBtns;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RecyclerView rvItemsSteps;

  @NonNull
  public final RecyclerView rvItemsTools;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpName;

  @NonNull
  public final TextView tvExperimentDetails;

  @NonNull
  public final TextView tvPreviousExperiment;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRepeatExp;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvUserName;

  private ActivityExperimentNotRatedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorMain, @NonNull CustomToolbarTransparentBinding customToolbar,
      @NonNull AppBarLayout htabAppbar, @NonNull CollapsingToolbarLayout htabCollapseToolbar,
      @NonNull ImageView imageCover, @NonNull ImageView imgDocumented, @NonNull ImageView imgPlay,
      @NonNull ImageView imgStepCollapse, @NonNull ImageView imgToolsCollapse,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout linExpertBtns,
      @NonNull LinearLayout linUserBtns, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout relative1, @NonNull RecyclerView rvItemsSteps,
      @NonNull RecyclerView rvItemsTools, @NonNull TextView tvAccept, @NonNull TextView tvDate,
      @NonNull TextView tvDelete, @NonNull TextView tvExpName,
      @NonNull TextView tvExperimentDetails, @NonNull TextView tvPreviousExperiment,
      @NonNull TextView tvReject, @NonNull TextView tvRepeatExp, @NonNull TextView tvResend,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.coordinatorMain = coordinatorMain;
    this.customToolbar = customToolbar;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.imageCover = imageCover;
    this.imgDocumented = imgDocumented;
    this.imgPlay = imgPlay;
    this.imgStepCollapse = imgStepCollapse;
    this.imgToolsCollapse = imgToolsCollapse;
    this.imgUser = imgUser;
    this.linExpertBtns = linExpertBtns;
    this.linUserBtns = linUserBtns;
    this.nestedScrollView = nestedScrollView;
    this.relative1 = relative1;
    this.rvItemsSteps = rvItemsSteps;
    this.rvItemsTools = rvItemsTools;
    this.tvAccept = tvAccept;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvExpName = tvExpName;
    this.tvExperimentDetails = tvExperimentDetails;
    this.tvPreviousExperiment = tvPreviousExperiment;
    this.tvReject = tvReject;
    this.tvRepeatExp = tvRepeatExp;
    this.tvResend = tvResend;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root view that was given to bind, narrowed to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater creates no layout parameters for the root; whoever
   * receives getRoot() must attach it themselves.
   */
  @NonNull
  public static ActivityExperimentNotRatedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperimentNotRatedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets the parent so it can build matching layout parameters, but it always
    // gets false, so attaching happens only in the explicit addView below and the view is added at
    // most once; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_experiment_not_rated_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout lacking a required id fails here
    // even after it has been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first one that is
   * absent; later ids in the sequence are then never searched.
   */
  @NonNull
  public static ActivityExperimentNotRatedDetailsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id that was not found,
    // and the error below can name that exact view.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error code,
    // while reaching the end of the block returns the finished binding.
    missingId: {
      id = R.id.coordinator_main;
      CoordinatorLayout coordinatorMain = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorMain == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      // Looked up as a plain View because only the included layout's root is needed here; its own
      // children are resolved by the nested bind call below.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so an absent custom_toolbar is reported by
      // this method before the nested binding is ever asked to resolve anything.
      CustomToolbarTransparentBinding binding_customToolbar = CustomToolbarTransparentBinding.bind(customToolbar);

      id = R.id.htab_appbar;
      AppBarLayout htabAppbar = ViewBindings.findChildViewById(rootView, id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar;
      CollapsingToolbarLayout htabCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabCollapseToolbar == null) {
        break missingId;
      }

      // From here on every lookup has the same shape: the local's declared type picks the view
      // type that findChildViewById returns, and a null result breaks out with id set to that
      // view.
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.img_documented;
      ImageView imgDocumented = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumented == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_step_collapse;
      ImageView imgStepCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgStepCollapse == null) {
        break missingId;
      }

      id = R.id.img_tools_collapse;
      ImageView imgToolsCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsCollapse == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lin_expert_btns;
      LinearLayout linExpertBtns = ViewBindings.findChildViewById(rootView, id);
      if (linExpertBtns == null) {
        break missingId;
      }

      id = R.id.lin_user_btns;
      LinearLayout linUserBtns = ViewBindings.findChildViewById(rootView, id);
      if (linUserBtns == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.rv_items_steps;
      RecyclerView rvItemsSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsSteps == null) {
        break missingId;
      }

      id = R.id.rv_items_tools;
      RecyclerView rvItemsTools = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsTools == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_exp_name;
      TextView tvExpName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpName == null) {
        break missingId;
      }

      id = R.id.tv_experiment_details;
      TextView tvExperimentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvExperimentDetails == null) {
        break missingId;
      }

      id = R.id.tv_previous_experiment;
      TextView tvPreviousExperiment = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousExperiment == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_repeat_exp;
      TextView tvRepeatExp = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatExp == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // Last lookup: when tv_user_name is the only absent id, every lookup before it succeeds and
      // the error message names tv_user_name.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found; arguments must follow the constructor's parameter order, since
      // swapping two views of the same type, such as two TextViews, would still compile but fill
      // the wrong fields.
      return new ActivityExperimentNotRatedDetailsBinding((LinearLayout) rootView,
          coordinatorMain, binding_customToolbar, htabAppbar, htabCollapseToolbar, imageCover,
          imgDocumented, imgPlay, imgStepCollapse, imgToolsCollapse, imgUser, linExpertBtns,
          linUserBtns, nestedScrollView, relative1, rvItemsSteps, rvItemsTools, tvAccept, tvDate,
          tvDelete, tvExpName, tvExperimentDetails, tvPreviousExperiment, tvReject, tvRepeatExp,
          tvResend, tvUserName);
    }
    // getResourceName turns the int id into its full resource name in the form package:id/entry,
    // for example ending in id/tv_date when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so no partly filled binding is ever returned to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
