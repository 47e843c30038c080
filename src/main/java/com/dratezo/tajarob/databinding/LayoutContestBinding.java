/*
 * Gives typed, non-null access to the children of the contest row layout, a LinearLayout with one
 * RoundedImageView and five TextViews. Both inflate overloads inflate R.layout.layout_contest and
 * pass the root to bind, which can also take a view tree inflated elsewhere. bind finds each child
 * once and only then calls the private constructor, so no instance ever holds a missing view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgContest;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvPostDetails;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvUserJoin;

  private LayoutContestBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgContest,
      @NonNull TextView tvDate, @NonNull TextView tvJoined, @NonNull TextView tvPostDetails,
      @NonNull TextView tvPostTitle, @NonNull TextView tvUserJoin) {
    this.rootView = rootView;
    this.imgContest = imgContest;
    this.tvDate = tvDate;
    this.tvJoined = tvJoined;
    this.tvPostDetails = tvPostDetails;
    this.tvPostTitle = tvPostTitle;
    this.tvUserJoin = tvUserJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached, and its XML layout params have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens in addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContestBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup so a break leaves it holding the missing ID. With tv_date and
    // tv_joined both absent, the tv_date check runs first and is the one reported.
    missingId: {
      id = R.id.img_contest;
      RoundedImageView imgContest = ViewBindings.findChildViewById(rootView, id);
      if (imgContest == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_joined;
      TextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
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

      id = R.id.tv_user_join;
      TextView tvUserJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJoin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, but only after
      // all six children were found.
      return new LayoutContestBinding((LinearLayout) rootView, imgContest, tvDate, tvJoined,
          tvPostDetails, tvPostTitle, tvUserJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
