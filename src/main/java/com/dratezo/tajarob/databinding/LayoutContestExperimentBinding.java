/*
 * Holds typed references to the fifteen required children of the contest experiment layout, whose
 * root is a LinearLayout: four images, a ScaleRatingBar, two containers and eight TextViews.
 * Callers inflate it from R.layout.layout_contest_experiment or pass an existing tree to bind.
 * bind resolves every child in a fixed order and only then builds the instance through the private
 * constructor, so each public field is set once and is non-null. getRoot hands back the same
 * LinearLayout the views were found under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutContestExperimentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RoundedImageView imgPost;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linAward;

  @NonNull
  public final ScaleRatingBar rbarReview;

  @NonNull
  public final RelativeLayout relReviews;

  @NonNull
  public final TextView tvAddRate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvPostDetails;

  @NonNull
  public final TextView tvPostSpecialist;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPreviousPost;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so bind is the only way in. The argument order must match the call in bind, since
   * swapping two TextView arguments would still compile but wire fields to the wrong views.
   */
  private LayoutContestExperimentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBookmark, @NonNull ImageView imgMenu, @NonNull RoundedImageView imgPost,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout linAward,
      @NonNull ScaleRatingBar rbarReview, @NonNull RelativeLayout relReviews,
      @NonNull TextView tvAddRate, @NonNull TextView tvDate, @NonNull TextView tvPositionTitle,
      @NonNull TextView tvPostDetails, @NonNull TextView tvPostSpecialist,
      @NonNull TextView tvPostTitle, @NonNull TextView tvPreviousPost,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgBookmark = imgBookmark;
    this.imgMenu = imgMenu;
    this.imgPost = imgPost;
    this.imgUser = imgUser;
    this.linAward = linAward;
    this.rbarReview = rbarReview;
    this.relReviews = relReviews;
    this.tvAddRate = tvAddRate;
    this.tvDate = tvDate;
    this.tvPositionTitle = tvPositionTitle;
    this.tvPostDetails = tvPostDetails;
    this.tvPostSpecialist = tvPostSpecialist;
    this.tvPostTitle = tvPostTitle;
    this.tvPreviousPost = tvPreviousPost;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContestExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContestExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still lets it build layout
    // params for the root. addView then attaches it when asked, throwing NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_contest_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContestExperimentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run from img_bookmark to tv_user_name, and id is reassigned before each one, so a
    // break leaves id naming the first absent view. For example, if only rbar_review and tv_date
    // are absent, the sequence stops at rbar_review, the sixth lookup, and tv_date is never
    // searched.
    missingId: {
      id = R.id.img_bookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_post;
      RoundedImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lin_award;
      LinearLayout linAward = ViewBindings.findChildViewById(rootView, id);
      if (linAward == null) {
        break missingId;
      }

      id = R.id.rbar_review;
      // The result is assigned to the third-party ScaleRatingBar type, so a view with this ID of
      // another class fails here with ClassCastException.
      ScaleRatingBar rbarReview = ViewBindings.findChildViewById(rootView, id);
      if (rbarReview == null) {
        break missingId;
      }

      id = R.id.rel_reviews;
      RelativeLayout relReviews = ViewBindings.findChildViewById(rootView, id);
      if (relReviews == null) {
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

      id = R.id.tv_position_title;
      TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_details;
      TextView tvPostDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetails == null) {
        break missingId;
      }

      id = R.id.tv_post_specialist;
      TextView tvPostSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSpecialist == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_previous_post;
      TextView tvPreviousPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousPost == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded, and any
      // other root type throws ClassCastException here.
      return new LayoutContestExperimentBinding((LinearLayout) rootView, imgBookmark, imgMenu,
          imgPost, imgUser, linAward, rbarReview, relReviews, tvAddRate, tvDate, tvPositionTitle,
          tvPostDetails, tvPostSpecialist, tvPostTitle, tvPreviousPost, tvUserName);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, of the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
