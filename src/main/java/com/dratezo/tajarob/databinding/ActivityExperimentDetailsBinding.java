/*
 * Gives typed access to the views of the experiment-details layout: app bar and collapsing
 * toolbar, cover image, user and expert info, action icons, a rating bar, three lists and many
 * labels. inflate creates the tree from the layout resource and delegates to bind. bind resolves
 * each required child id in sequence. Two of those ids, content_loading and custom_toolbar, are
 * includes, and each is wrapped in its own binding class before the next lookup. The result is
 * either a complete, immutable binding or a NullPointerException that names the first id not
 * found. The layout root must be a RelativeLayout, because bind casts it.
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

public final class ActivityExperimentDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included loading/no-data layout, so its own child views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final CoordinatorLayout coordinatorMain;

  /**
   * Nested binding for the included transparent toolbar layout; its children are reached through
   * this object.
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
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgDocumented;

  /**
   * CircleImageView from the hdodenhof library, an ImageView subclass that draws its image cropped
   * to a circle.
   */
  @NonNull
  public final CircleImageView imgExpert;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStepCollapse;

  @NonNull
  public final ImageView imgToolsCollapse;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linExpertReview;

  @NonNull
  public final LinearLayout linTools;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * ScaleRatingBar from the willy ratingbar library; the lookup in bind requires exactly this
   * class under rbar_review.
   */
  @NonNull
  public final ScaleRatingBar rbarReview;

  @NonNull
  public final RelativeLayout relAddToolsToCart;

  @NonNull
  public final RelativeLayout relComments;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RecyclerView rvItemsSteps;

  @NonNull
  public final RecyclerView rvItemsTools;

  @NonNull
  public final RecyclerView rvSuggestedItems;

  @NonNull
  public final TextView tvAddTools;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpName;

  @NonNull
  public final TextView tvExperimentDetails;

  @NonNull
  public final TextView tvExpertMajor;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertReview;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvNoTools;

  @NonNull
  public final TextView tvPreviousExperiment;

  @NonNull
  public final TextView tvRepeatExp;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind after every lookup has passed. Parameter order must
   * match the argument list in bind's return, because many parameters share a type. There are
   * thirteen TextViews and eight plain ImageViews, so a swapped pair would still compile while
   * binding the wrong widgets.
   */
  private ActivityExperimentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading,
      @NonNull CoordinatorLayout coordinatorMain,
      @NonNull CustomToolbarTransparentBinding customToolbar, @NonNull AppBarLayout htabAppbar,
      @NonNull CollapsingToolbarLayout htabCollapseToolbar, @NonNull ImageView imageCover,
      @NonNull ImageView imgBookmark, @NonNull ImageView imgDocumented,
      @NonNull CircleImageView imgExpert, @NonNull ImageView imgLike, @NonNull ImageView imgPlay,
      @NonNull ImageView imgShare, @NonNull ImageView imgStepCollapse,
      @NonNull ImageView imgToolsCollapse, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout linExpertReview, @NonNull LinearLayout linTools,
      @NonNull NestedScrollView nestedScrollView, @NonNull ScaleRatingBar rbarReview,
      @NonNull RelativeLayout relAddToolsToCart, @NonNull RelativeLayout relComments,
      @NonNull RelativeLayout relative1, @NonNull RecyclerView rvItemsSteps,
      @NonNull RecyclerView rvItemsTools, @NonNull RecyclerView rvSuggestedItems,
      @NonNull TextView tvAddTools, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvExpName, @NonNull TextView tvExperimentDetails,
      @NonNull TextView tvExpertMajor, @NonNull TextView tvExpertName,
      @NonNull TextView tvExpertReview, @NonNull TextView tvLikes, @NonNull TextView tvNoTools,
      @NonNull TextView tvPreviousExperiment, @NonNull TextView tvRepeatExp,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.coordinatorMain = coordinatorMain;
    this.customToolbar = customToolbar;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.imageCover = imageCover;
    this.imgBookmark = imgBookmark;
    this.imgDocumented = imgDocumented;
    this.imgExpert = imgExpert;
    this.imgLike = imgLike;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.imgStepCollapse = imgStepCollapse;
    this.imgToolsCollapse = imgToolsCollapse;
    this.imgUser = imgUser;
    this.linExpertReview = linExpertReview;
    this.linTools = linTools;
    this.nestedScrollView = nestedScrollView;
    this.rbarReview = rbarReview;
    this.relAddToolsToCart = relAddToolsToCart;
    this.relComments = relComments;
    this.relative1 = relative1;
    this.rvItemsSteps = rvItemsSteps;
    this.rvItemsTools = rvItemsTools;
    this.rvSuggestedItems = rvSuggestedItems;
    this.tvAddTools = tvAddTools;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvExpName = tvExpName;
    this.tvExperimentDetails = tvExperimentDetails;
    this.tvExpertMajor = tvExpertMajor;
    this.tvExpertName = tvExpertName;
    this.tvExpertReview = tvExpertReview;
    this.tvLikes = tvLikes;
    this.tvNoTools = tvNoTools;
    this.tvPreviousExperiment = tvPreviousExperiment;
    this.tvRepeatExp = tvRepeatExp;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant return of the interface's getRoot, so callers get the RelativeLayout without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityExperimentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params on the layout's root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperimentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here and done explicitly below, because inflate with attach set
    // returns the parent, and bind must receive the layout's own root to find its children and
    // cast it.
    View root = inflater.inflate(R.layout.activity_experiment_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
      // false, so its null parent never reaches here.
      parent.addView(root);
    }
    // Whether or not the root was attached, it is resolved in exactly the same way by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityExperimentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of the field names rather than in the order they
      // appear in the layout. So when several views are absent, the error names the alphabetically
      // first one.
      id = R.id.content_loading;
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // The included view is wrapped before any later lookup, so contentLoading exposes its
      // children through the nested binding.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.coordinator_main;
      CoordinatorLayout coordinatorMain = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorMain == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      // Typed as View because the include's root only needs to exist here; the nested binding
      // below decides how its contents are typed.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // A second nested binding, built the same way as the loading include, for the toolbar
      // layout.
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

      id = R.id.img_bookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.img_documented;
      ImageView imgDocumented = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumented == null) {
        break missingId;
      }

      id = R.id.img_expert;
      // findChildViewById is generic and the assignment casts its result. A view with this id that
      // is not a CircleImageView throws ClassCastException here rather than breaking to the
      // missing-view error.
      CircleImageView imgExpert = ViewBindings.findChildViewById(rootView, id);
      if (imgExpert == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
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

      id = R.id.lin_expert_review;
      LinearLayout linExpertReview = ViewBindings.findChildViewById(rootView, id);
      if (linExpertReview == null) {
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
      // Same typed lookup: the view under rbar_review must be a ScaleRatingBar, or the cast fails
      // instead of reporting a missing id.
      ScaleRatingBar rbarReview = ViewBindings.findChildViewById(rootView, id);
      if (rbarReview == null) {
        break missingId;
      }

      id = R.id.rel_add_tools_toCart;
      RelativeLayout relAddToolsToCart = ViewBindings.findChildViewById(rootView, id);
      if (relAddToolsToCart == null) {
        break missingId;
      }

      id = R.id.rel_comments;
      RelativeLayout relComments = ViewBindings.findChildViewById(rootView, id);
      if (relComments == null) {
        break missingId;
      }

      id = R.id.relative1;
      // Looked up and required like every other id, even though no other field or lookup refers to
      // it.
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.rv_items_steps;
      // The three RecyclerViews share one type, so a wrong id among them would still pass every
      // check here.
      RecyclerView rvItemsSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsSteps == null) {
        break missingId;
      }

      id = R.id.rv_items_tools;
      RecyclerView rvItemsTools = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsTools == null) {
        break missingId;
      }

      id = R.id.rv_suggested_items;
      RecyclerView rvSuggestedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedItems == null) {
        break missingId;
      }

      id = R.id.tv_add_tools;
      // From here on, each lookup is typed TextView, and each still stops the whole bind on the
      // first null.
      TextView tvAddTools = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTools == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.tv_expert_major;
      TextView tvExpertMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertMajor == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_expert_review;
      TextView tvExpertReview = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertReview == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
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
      // Last check; once it passes, every local is non-null and the constructor call below cannot
      // receive a missing view.
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type is reported only when every
      // child was found.
      return new ActivityExperimentDetailsBinding((RelativeLayout) rootView, binding_contentLoading,
          coordinatorMain, binding_customToolbar, htabAppbar, htabCollapseToolbar, imageCover,
          imgBookmark, imgDocumented, imgExpert, imgLike, imgPlay, imgShare, imgStepCollapse,
          imgToolsCollapse, imgUser, linExpertReview, linTools, nestedScrollView, rbarReview,
          relAddToolsToCart, relComments, relative1, rvItemsSteps, rvItemsTools, rvSuggestedItems,
          tvAddTools, tvComment, tvDate, tvExpName, tvExperimentDetails, tvExpertMajor,
          tvExpertName, tvExpertReview, tvLikes, tvNoTools, tvPreviousExperiment, tvRepeatExp,
          tvUserName);
    }
    // Only reached through a break, so id is the first missing one. For example, if both tv_date
    // and tv_exp_name are absent, the message names only tv_date, since the lookup for tv_exp_name
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
