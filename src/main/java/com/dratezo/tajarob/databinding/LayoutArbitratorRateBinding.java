/*
 * Gives typed access to the five child views of layout_arbitrator_rate: a circular user image, a
 * ScaleRatingBar, and text views for name, major and review. inflate creates the layout and passes
 * its root to bind, or bind is called on a root inflated elsewhere. bind looks the views up in the
 * order img_user, rbar_review, tv_major, tv_name, tv_review and builds the binding only if all
 * five are present. A missing view stops the search at once, and the exception names that view's
 * id.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutArbitratorRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ScaleRatingBar rbarReview;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  /**
   * Private, so every instance comes from bind with all five views already verified non-null.
   */
  private LayoutArbitratorRateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull ScaleRatingBar rbarReview,
      @NonNull TextView tvMajor, @NonNull TextView tvName, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.rbarReview = rbarReview;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArbitratorRateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams from a container here, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArbitratorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to derive LayoutParams during inflation; the view is added afterwards,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_arbitrator_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArbitratorRateBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Assigning id before each lookup means that, for example, if img_user and rbar_review exist
      // but tv_major does not, id equals R.id.tv_major when the block is left, and tv_name and
      // tv_review are never looked up.
      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.rbar_review;
      ScaleRatingBar rbarReview = ViewBindings.findChildViewById(rootView, id);
      if (rbarReview == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new LayoutArbitratorRateBinding((LinearLayout) rootView, imgUser, rbarReview, tvMajor,
          tvName, tvReview);
    }
    // getResourceName gives the package:id/entry form of the failing id, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
