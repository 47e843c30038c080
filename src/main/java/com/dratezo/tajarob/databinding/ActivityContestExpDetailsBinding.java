/*
 * Binds the activity_contest_exp_details layout to typed, final fields, so callers reach its views
 * without their own lookups. Either inflate overload builds the view tree from that layout and
 * passes the root to bind. bind finds 29 child views by resource ID in a fixed order, wraps the
 * two included layouts in their own binding objects and hands everything to the private
 * constructor. The result is all or nothing: bind either returns an object with every field set,
 * or throws naming the first view it could not find. The object keeps no other state, so callers
 * just read its fields after bind returns.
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
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot
 * without knowing this concrete layout class.
 */
public final class ActivityContestExpDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is given to this type, so the layout's
   * top element must be a RelativeLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a View but the binding object of an included layout, so that layout's own child views are
   * read through this object's fields.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final CoordinatorLayout coordinatorMain;

  /**
   * Like contentLoading, this is the binding of an included layout: bind wraps the view found
   * under custom_toolbar with CustomToolbarTransparentBinding.bind.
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
  public final LinearLayout linRate;

  @NonNull
  public final LinearLayout linTools;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ScaleRatingBar rbarReview;

  @NonNull
  public final RelativeLayout relAddRate;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RecyclerView rvArbitratorsRates;

  @NonNull
  public final RecyclerView rvItemsSteps;

  @NonNull
  public final RecyclerView rvItemsTools;

  @NonNull
  public final TextView tvAddRate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpName;

  @NonNull
  public final TextView tvExperimentDetails;

  @NonNull
  public final TextView tvNoArbitratorsRates;

  @NonNull
  public final TextView tvNoTools;

  @NonNull
  public final TextView tvPreviousExperiment;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument; the constructor itself checks nothing and only stores the references.
   */
  private ActivityContestExpDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading,
      @NonNull CoordinatorLayout coordinatorMain,
      @NonNull CustomToolbarTransparentBinding customToolbar, @NonNull AppBarLayout htabAppbar,
      @NonNull CollapsingToolbarLayout htabCollapseToolbar, @NonNull ImageView imageCover,
      @NonNull ImageView imgDocumented, @NonNull ImageView imgPlay,
      @NonNull ImageView imgStepCollapse, @NonNull ImageView imgToolsCollapse,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout linRate,
      @NonNull LinearLayout linTools, @NonNull NestedScrollView nestedScrollView,
      @NonNull ScaleRatingBar rbarReview, @NonNull RelativeLayout relAddRate,
      @NonNull RelativeLayout relative1, @NonNull RecyclerView rvArbitratorsRates,
      @NonNull RecyclerView rvItemsSteps, @NonNull RecyclerView rvItemsTools,
      @NonNull TextView tvAddRate, @NonNull TextView tvDate, @NonNull TextView tvExpName,
      @NonNull TextView tvExperimentDetails, @NonNull TextView tvNoArbitratorsRates,
      @NonNull TextView tvNoTools, @NonNull TextView tvPreviousExperiment, @NonNull TextView tvRate,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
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
    this.linRate = linRate;
    this.linTools = linTools;
    this.nestedScrollView = nestedScrollView;
    this.rbarReview = rbarReview;
    this.relAddRate = relAddRate;
    this.relative1 = relative1;
    this.rvArbitratorsRates = rvArbitratorsRates;
    this.rvItemsSteps = rvItemsSteps;
    this.rvItemsTools = rvItemsTools;
    this.tvAddRate = tvAddRate;
    this.tvDate = tvDate;
    this.tvExpName = tvExpName;
    this.tvExperimentDetails = tvExperimentDetails;
    this.tvNoArbitratorsRates = tvNoArbitratorsRates;
    this.tvNoTools = tvNoTools;
    this.tvPreviousExperiment = tvPreviousExperiment;
    this.tvRate = tvRate;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root that bind received, with its type narrowed from View to RelativeLayout
   * to match the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the root's layout_
   * attributes get no parent to build layout params from.
   */
  @NonNull
  public static ActivityContestExpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * for addView.
   */
  @NonNull
  public static ActivityContestExpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. Passing parent still
    // lets the inflater build layout params for the root from the parent's type. Attaching by hand
    // below means the returned value is the layout's own root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_contest_exp_details, parent, false);
    // Adding the child after inflation places it last among parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw here if the inflated tree lacks an expected ID; when attachToParent was true,
    // the root is already in parent by that point.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, such as a root already set as content; it only looks
   * views up and does not inflate.
   */
  @NonNull
  public static ActivityContestExpDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block lets every failed lookup jump with one break to the shared error path
    // below, instead of repeating the throw for each view. Reaching the end of the block means all
    // lookups succeeded, and the method returns from inside it.
    missingId: {
      id = R.id.content_loading;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // no view there has the ID.
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // An included layout is wrapped in its own binding as soon as it is found, so that binding's
      // views are resolved before the next lookup here.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.coordinator_main;
      // The lookup result takes its type from the variable it is assigned to. A view that has this
      // ID but is not a CoordinatorLayout therefore fails with ClassCastException here, not with
      // the missing-view exception below.
      CoordinatorLayout coordinatorMain = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorMain == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Same pattern as content_loading: the raw included view is kept only through its binding,
      // not as a field of its own.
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

      id = R.id.lin_rate;
      LinearLayout linRate = ViewBindings.findChildViewById(rootView, id);
      if (linRate == null) {
        break missingId;
      }

      id = R.id.lin_tools;
      LinearLayout linTools = ViewBindings.findChildViewById(rootView, id);
      if (linTools == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbar_review;
      ScaleRatingBar rbarReview = ViewBindings.findChildViewById(rootView, id);
      if (rbarReview == null) {
        break missingId;
      }

      id = R.id.rel_add_rate;
      RelativeLayout relAddRate = ViewBindings.findChildViewById(rootView, id);
      if (relAddRate == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.rv_arbitrators_rates;
      RecyclerView rvArbitratorsRates = ViewBindings.findChildViewById(rootView, id);
      if (rvArbitratorsRates == null) {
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

      id = R.id.tv_add_rate;
      TextView tvAddRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_no_arbitrators_rates;
      TextView tvNoArbitratorsRates = ViewBindings.findChildViewById(rootView, id);
      if (tvNoArbitratorsRates == null) {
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

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found their views. Arguments follow the constructor's
      // parameter order, so swapping two of the same type, such as two TextViews, would compile
      // but bind each field to the wrong view.
      return new ActivityContestExpDetailsBinding((RelativeLayout) rootView, binding_contentLoading,
          coordinatorMain, binding_customToolbar, htabAppbar, htabCollapseToolbar, imageCover,
          imgDocumented, imgPlay, imgStepCollapse, imgToolsCollapse, imgUser, linRate, linTools,
          nestedScrollView, rbarReview, relAddRate, relative1, rvArbitratorsRates, rvItemsSteps,
          rvItemsTools, tvAddRate, tvDate, tvExpName, tvExperimentDetails, tvNoArbitratorsRates,
          tvNoTools, tvPreviousExperiment, tvRate, tvUserName);
    }
    // Turns the ID left by the failed step into its resource name. For example, if only tv_date is
    // absent, every lookup up to tv_add_rate succeeds, id is left as R.id.tv_date, and the name
    // ends in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the caller fails at once with a message naming the view the layout lacks,
    // rather than receiving a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
