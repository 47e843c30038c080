/*
 * Gives typed access to the children of the fragment_contest_details layout, whose root is a
 * LinearLayout holding eleven views: an image, two linear layouts, two recycler views and six text
 * views. inflate reads the layout resource and forwards the root to bind, which resolves each
 * child by id in a fixed order. Only when all eleven are found does bind call the private
 * constructor, so every public field of an instance is set. The first absent id ends binding with
 * a NullPointerException that names its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class FragmentContestDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJoin;

  @NonNull
  public final LinearLayout linAddExp;

  @NonNull
  public final LinearLayout linJoin;

  @NonNull
  public final RecyclerView rvArbitrators;

  @NonNull
  public final RecyclerView rvConditions;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvPostDetails;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvUserJoin;

  private FragmentContestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgJoin, @NonNull LinearLayout linAddExp, @NonNull LinearLayout linJoin,
      @NonNull RecyclerView rvArbitrators, @NonNull RecyclerView rvConditions,
      @NonNull TextView tvEndDate, @NonNull TextView tvJoined, @NonNull TextView tvPostDetails,
      @NonNull TextView tvReward, @NonNull TextView tvStartDate, @NonNull TextView tvUserJoin) {
    this.rootView = rootView;
    this.imgJoin = imgJoin;
    this.linAddExp = linAddExp;
    this.linJoin = linJoin;
    this.rvArbitrators = rvArbitrators;
    this.rvConditions = rvConditions;
    this.tvEndDate = tvEndDate;
    this.tvJoined = tvJoined;
    this.tvPostDetails = tvPostDetails;
    this.tvReward = tvReward;
    this.tvStartDate = tvStartDate;
    this.tvUserJoin = tvUserJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the add happens below so the returned
    // root stays the layout's own root.
    View root = inflater.inflate(R.layout.fragment_contest_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so the code after the block
    // knows which view was missing.
    missingId: {
      id = R.id.img_join;
      ImageView imgJoin = ViewBindings.findChildViewById(rootView, id);
      if (imgJoin == null) {
        break missingId;
      }

      id = R.id.lin_add_exp;
      LinearLayout linAddExp = ViewBindings.findChildViewById(rootView, id);
      if (linAddExp == null) {
        break missingId;
      }

      id = R.id.lin_join;
      LinearLayout linJoin = ViewBindings.findChildViewById(rootView, id);
      if (linJoin == null) {
        break missingId;
      }

      id = R.id.rv_arbitrators;
      // The generic result of findChildViewById is cast to RecyclerView on assignment; a different
      // view type under this id throws ClassCastException here rather than the missing-view error.
      RecyclerView rvArbitrators = ViewBindings.findChildViewById(rootView, id);
      if (rvArbitrators == null) {
        break missingId;
      }

      id = R.id.rv_conditions;
      RecyclerView rvConditions = ViewBindings.findChildViewById(rootView, id);
      if (rvConditions == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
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

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_user_join;
      TextView tvUserJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJoin == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's LinearLayout root; passing a view of
      // another type fails here with a ClassCastException.
      return new FragmentContestDetailsBinding((LinearLayout) rootView, imgJoin, linAddExp, linJoin,
          rvArbitrators, rvConditions, tvEndDate, tvJoined, tvPostDetails, tvReward, tvStartDate,
          tvUserJoin);
    }
    // Only the first missing id is reported, since lookups stop at the first failure; later ones
    // may be missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
