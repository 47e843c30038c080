/*
 * Binds the store-profile layout to seventeen typed fields. They are an app bar with a collapsing
 * toolbar, a floating add button, a circular store image, a scale rating bar, a RecyclerView and
 * eleven TextViews. inflate builds the tree and hands the root to bind. bind finds each child by
 * id in a fixed order, breaks out at the first missing one and throws with its resource name. Each
 * lookup result is cast to its declared library type on assignment, and only a complete set
 * reaches the private constructor.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dratezo.tajarob.R;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStoreProfileBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different top-level element fails with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final CircleImageView imgStore;

  @NonNull
  public final ScaleRatingBar rbarReview;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvAddRate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInsta;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRateNumber;

  @NonNull
  public final TextView tvShowRating;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWhatsApp;

  /**
   * The constructor only stores references, and all checking happens in bind. Because it is
   * private, bind is the only place shown that creates instances.
   */
  private ActivityStoreProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabAdd, @NonNull CircleImageView imgStore,
      @NonNull ScaleRatingBar rbarReview, @NonNull RecyclerView rvItems, @NonNull TextView tvAddRate,
      @NonNull TextView tvEmail, @NonNull TextView tvInsta, @NonNull TextView tvItemCount,
      @NonNull TextView tvName, @NonNull TextView tvNoData, @NonNull TextView tvRateNumber,
      @NonNull TextView tvShowRating, @NonNull TextView tvTwitter, @NonNull TextView tvWebsite,
      @NonNull TextView tvWhatsApp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.fabAdd = fabAdd;
    this.imgStore = imgStore;
    this.rbarReview = rbarReview;
    this.rvItems = rvItems;
    this.tvAddRate = tvAddRate;
    this.tvEmail = tvEmail;
    this.tvInsta = tvInsta;
    this.tvItemCount = tvItemCount;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvRateNumber = tvRateNumber;
    this.tvShowRating = tvShowRating;
    this.tvTwitter = tvTwitter;
    this.tvWebsite = tvWebsite;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only lends layout parameters. Attaching is a separate step that
    // dereferences parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      // Lookups follow the alphabetical field order: appbar, collapsing_toolbar, fab_add,
      // img_store, rbar_review, rv_items, then the eleven text views. The first miss decides the
      // message: with fab_add and tv_email both gone, only fab_add is reported.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.img_store;
      // If img_store exists but is not a CircleImageView, the assignment throws ClassCastException
      // instead of breaking to the missing-id path. The same holds for each typed lookup here.
      CircleImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.rbar_review;
      ScaleRatingBar rbarReview = ViewBindings.findChildViewById(rootView, id);
      if (rbarReview == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_add_rate;
      TextView tvAddRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_insta;
      TextView tvInsta = ViewBindings.findChildViewById(rootView, id);
      if (tvInsta == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      // tv_no_data is checked like every other id. The binding has no optional fields, so all
      // seventeen views must be present for bind to succeed.
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_rate_number;
      TextView tvRateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_rating;
      TextView tvShowRating = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRating == null) {
        break missingId;
      }

      id = R.id.tv_twitter;
      TextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tv_whats_app;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // Reaching this return means all seventeen lookups succeeded. Eleven adjacent parameters
      // share the TextView type, so the argument order must match the constructor exactly, because
      // a swap would compile and silently bind the wrong views.
      return new ActivityStoreProfileBinding((LinearLayout) rootView, appbar, collapsingToolbar,
          fabAdd, imgStore, rbarReview, rvItems, tvAddRate, tvEmail, tvInsta, tvItemCount, tvName,
          tvNoData, tvRateNumber, tvShowRating, tvTwitter, tvWebsite, tvWhatsApp);
    }
    // Gives the full resource name. For example, a missing tv_name yields "Missing required view
    // with ID: com.dratezo.tajarob:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
