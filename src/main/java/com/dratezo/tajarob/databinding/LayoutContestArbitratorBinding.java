/*
 * Binds the layout_contest_arbitrator layout, a RelativeLayout root holding a circular user image
 * and two text views for specialization and user name. Either inflate overload builds the layout
 * and passes its root to bind, which can also be called on a root inflated elsewhere. bind looks
 * up img_user, tv_specialization and tv_user_name in that order. It creates the binding only if
 * all three exist, and otherwise throws with the name of the first missing id.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutContestArbitratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView tvSpecialization;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; only bind creates instances, after confirming all three child views exist.
   */
  private LayoutContestArbitratorBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull TextView tvSpecialization,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvSpecialization = tvSpecialization;
    this.tvUserName = tvUserName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the same root passed to bind, which is a RelativeLayout because of the cast there.
    return rootView;
  }

  @NonNull
  public static LayoutContestArbitratorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container LayoutParams until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContestArbitratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams during inflation; when attachToParent is true, it must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_contest_arbitrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContestArbitratorBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // If img_user is found but tv_specialization is not, id equals R.id.tv_specialization when
      // the block is left, and tv_user_name is never looked up.
      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_specialization;
      TextView tvSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialization == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast needs a RelativeLayout root and throws
      // ClassCastException for any other type.
      return new LayoutContestArbitratorBinding((RelativeLayout) rootView, imgUser, tvSpecialization,
          tvUserName);
    }
    // The message names whichever of the three ids failed first, in package:id/entry form, as
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
