/*
 * Binds the research details layout: a LinearLayout root with four images, a scroll container, a
 * RecyclerView and nine text views. bind checks fifteen children by id in a fixed order, stopping
 * at the first absent one and throwing with its resource name. Otherwise it casts the root and
 * builds the binding. Both inflate overloads inflate this layout and end in bind, so every path to
 * an instance goes through the same checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of activity_research_details.
 */
public final class ActivityResearchDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAuthorUser;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgExp;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvItemsAuthors;

  @NonNull
  public final TextView tvAuthorBrief;

  @NonNull
  public final TextView tvAuthorMajor;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvNoAuthors;

  @NonNull
  public final TextView tvPostDetails;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvRelatedExpDetails;

  @NonNull
  public final TextView tvRelatedExpName;

  /**
   * Private constructor whose fifteen view arguments are positional. With four ImageViews and nine
   * TextViews in a row, a reordering here that is not mirrored in bind would compile yet wire the
   * wrong views.
   */
  private ActivityResearchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAuthorUser, @NonNull ImageView imgBookmark, @NonNull ImageView imgExp,
      @NonNull ImageView imgLike, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvItemsAuthors, @NonNull TextView tvAuthorBrief,
      @NonNull TextView tvAuthorMajor, @NonNull TextView tvAuthorName, @NonNull TextView tvLikes,
      @NonNull TextView tvNoAuthors, @NonNull TextView tvPostDetails, @NonNull TextView tvPostTitle,
      @NonNull TextView tvRelatedExpDetails, @NonNull TextView tvRelatedExpName) {
    this.rootView = rootView;
    this.imgAuthorUser = imgAuthorUser;
    this.imgBookmark = imgBookmark;
    this.imgExp = imgExp;
    this.imgLike = imgLike;
    this.nestedScrollView = nestedScrollView;
    this.rvItemsAuthors = rvItemsAuthors;
    this.tvAuthorBrief = tvAuthorBrief;
    this.tvAuthorMajor = tvAuthorMajor;
    this.tvAuthorName = tvAuthorName;
    this.tvLikes = tvLikes;
    this.tvNoAuthors = tvNoAuthors;
    this.tvPostDetails = tvPostDetails;
    this.tvPostTitle = tvPostTitle;
    this.tvRelatedExpDetails = tvRelatedExpDetails;
    this.tvRelatedExpName = tvRelatedExpName;
  }

  /**
   * Returns the root as a LinearLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating on its own: null parent and no attach, so no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only informs layout params. addView below attaches
    // when attachToParent is true, and at that point a null parent fails.
    View root = inflater.inflate(R.layout.activity_research_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResearchDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The break is the only exit from this block for a missing view. Falling out the bottom
    // without a break cannot happen, because the block ends in a return.
    missingId: {
      id = R.id.img_author_user;
      ImageView imgAuthorUser = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorUser == null) {
        break missingId;
      }

      id = R.id.img_bookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.img_exp;
      ImageView imgExp = ViewBindings.findChildViewById(rootView, id);
      if (imgExp == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      // The id is nestedScrollView here, while ActivityOrderDetailsBinding looks up
      // nested_scroll_view, so the two layouts use different ids for their scroll containers.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the RecyclerView type is checked only at this assignment.
      // A view of another type here would throw ClassCastException instead of giving the
      // missing-id message.
      id = R.id.rv_items_authors;
      RecyclerView rvItemsAuthors = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsAuthors == null) {
        break missingId;
      }

      id = R.id.tv_author_brief;
      TextView tvAuthorBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBrief == null) {
        break missingId;
      }

      id = R.id.tv_author_major;
      TextView tvAuthorMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorMajor == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_no_authors;
      TextView tvNoAuthors = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAuthors == null) {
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

      id = R.id.tv_related_exp_details;
      TextView tvRelatedExpDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedExpDetails == null) {
        break missingId;
      }

      // This is the final lookup. With all fifteen found, control reaches the cast and constructor
      // below, so a missing view is always reported before a wrong root type.
      id = R.id.tv_related_exp_name;
      TextView tvRelatedExpName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedExpName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityResearchDetailsBinding((LinearLayout) rootView, imgAuthorUser, imgBookmark,
          imgExp, imgLike, nestedScrollView, rvItemsAuthors, tvAuthorBrief, tvAuthorMajor,
          tvAuthorName, tvLikes, tvNoAuthors, tvPostDetails, tvPostTitle, tvRelatedExpDetails,
          tvRelatedExpName);
    }
    // Reached only through a break. For example, if tv_likes is absent, the nine lookups before it
    // succeed, id is tv_likes, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
