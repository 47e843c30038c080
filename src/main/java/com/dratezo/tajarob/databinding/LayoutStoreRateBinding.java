/*
 * Holds the views of one inflated layout_store_rate tree: a circular user image, a scale rating
 * bar and two text views. Both inflate overloads end in bind, which looks up each child once and
 * stores it in a final field, so the object stays tied to that one view tree.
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

public final class LayoutStoreRateBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after every lookup succeeds, so a root of another
   * type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ScaleRatingBar rbarReview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  private LayoutStoreRateBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgUser,
      @NonNull ScaleRatingBar rbarReview, @NonNull TextView tvName, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.rbarReview = rbarReview;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreRateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break out of the block leaves the failing id here for the
    // message.
    int id;
    missingId: {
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

      return new LayoutStoreRateBinding((LinearLayout) rootView, imgUser, rbarReview, tvName,
          tvReview);
    }
    // Example: with img_user and rbar_review present but tv_name absent, id still holds
    // R.id.tv_name and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
