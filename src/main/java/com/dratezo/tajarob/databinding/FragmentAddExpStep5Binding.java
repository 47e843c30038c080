/*
 * Binds the fragment_add_exp_step5 layout, whose root is a CoordinatorLayout holding an
 * AppBarLayout with a CollapsingToolbarLayout, a NestedScrollView, two RecyclerViews and several
 * image and text views. inflate builds the tree and calls bind. bind casts the root, searches for
 * nineteen required child views by ID in a fixed order, and passes them with the root to the
 * private constructor. The root appears twice in the holder: as the private rootView read by
 * getRoot, and as the public coordinatorMain field. Any absent ID stops bind with an exception
 * naming it, so bind returns only a fully filled holder.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dratezo.tajarob.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAddExpStep5Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorMain;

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

  /**
   * A scroll view nested inside the coordinator and found by ID, unlike the step 1 to 4 layouts,
   * where the NestedScrollView is the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RecyclerView rvItemsSteps;

  @NonNull
  public final RecyclerView rvItemsTools;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExperimentDetails;

  @NonNull
  public final TextView tvExperimentName;

  @NonNull
  public final TextView tvNoTools;

  @NonNull
  public final TextView tvPreviousExperiment;

  @NonNull
  public final TextView tvRepeatExp;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives the root twice, as rootView and as coordinatorMain; bind passes the same object for
   * both.
   */
  private FragmentAddExpStep5Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorMain, @NonNull AppBarLayout htabAppbar,
      @NonNull CollapsingToolbarLayout htabCollapseToolbar, @NonNull ImageView imageCover,
      @NonNull ImageView imgDocumented, @NonNull ImageView imgPlay,
      @NonNull ImageView imgStepCollapse, @NonNull ImageView imgToolsCollapse,
      @NonNull CircleImageView imgUser, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout relative1, @NonNull RecyclerView rvItemsSteps,
      @NonNull RecyclerView rvItemsTools, @NonNull TextView tvDate,
      @NonNull TextView tvExperimentDetails, @NonNull TextView tvExperimentName,
      @NonNull TextView tvNoTools, @NonNull TextView tvPreviousExperiment,
      @NonNull TextView tvRepeatExp, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.coordinatorMain = coordinatorMain;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.imageCover = imageCover;
    this.imgDocumented = imgDocumented;
    this.imgPlay = imgPlay;
    this.imgStepCollapse = imgStepCollapse;
    this.imgToolsCollapse = imgToolsCollapse;
    this.imgUser = imgUser;
    this.nestedScrollView = nestedScrollView;
    this.relative1 = relative1;
    this.rvItemsSteps = rvItemsSteps;
    this.rvItemsTools = rvItemsTools;
    this.tvDate = tvDate;
    this.tvExperimentDetails = tvExperimentDetails;
    this.tvExperimentName = tvExperimentName;
    this.tvNoTools = tvNoTools;
    this.tvPreviousExperiment = tvPreviousExperiment;
    this.tvRepeatExp = tvRepeatExp;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExpStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params, then added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_exp_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExpStep5Binding bind(@NonNull View rootView) {
    // The root view itself is the coordinatorMain view.
    CoordinatorLayout coordinatorMain = (CoordinatorLayout) rootView;
    // The cast above runs first, so a root that is not a CoordinatorLayout throws
    // ClassCastException before any child is searched.
    int id;
    // Each step stores its ID in id before searching. If img_play is absent, for example, id is
    // left at R.id.img_play, and the remaining lookups from img_step_collapse onward are skipped.
    missingId: {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_experiment_details;
      TextView tvExperimentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvExperimentDetails == null) {
        break missingId;
      }

      id = R.id.tv_experiment_name;
      TextView tvExperimentName = ViewBindings.findChildViewById(rootView, id);
      if (tvExperimentName == null) {
        break missingId;
      }

      id = R.id.tv_no_tools;
      TextView tvNoTools = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTools == null) {
        break missingId;
      }

      id = R.id.tv_previous_experiment;
      TextView tvPreviousExperiment = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousExperiment == null) {
        break missingId;
      }

      id = R.id.tv_repeat_exp;
      TextView tvRepeatExp = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatExp == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return views. The root is cast again for the
      // rootView argument, so it and coordinatorMain end up as one reference.
      return new FragmentAddExpStep5Binding((CoordinatorLayout) rootView, coordinatorMain,
          htabAppbar, htabCollapseToolbar, imageCover, imgDocumented, imgPlay, imgStepCollapse,
          imgToolsCollapse, imgUser, nestedScrollView, relative1, rvItemsSteps, rvItemsTools,
          tvDate, tvExperimentDetails, tvExperimentName, tvNoTools, tvPreviousExperiment,
          tvRepeatExp, tvUserName);
    }
    // Resolves the failing ID to its resource name, for example
    // "com.dratezo.tajarob:id/htab_appbar", so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // If getResourceName cannot resolve the ID, it throws Resources.NotFoundException, and that
    // exception replaces this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
