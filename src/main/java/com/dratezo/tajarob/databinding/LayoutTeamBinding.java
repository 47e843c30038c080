/*
 * Holds the three child views of a layout_team tree under a LinearLayout root: a circular user
 * image and the tv_specialization and tv_user_name text views. Both inflate overloads end in bind,
 * which checks the children in that order and throws on the first one that is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView tvSpecialization;

  @NonNull
  public final TextView tvUserName;

  private LayoutTeamBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgUser,
      @NonNull TextView tvSpecialization, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvSpecialization = tvSpecialization;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout params, while attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.layout_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and leaves id set for the error. Only a full pass
    // reaches the constructor.
    missingId: {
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

      return new LayoutTeamBinding((LinearLayout) rootView, imgUser, tvSpecialization, tvUserName);
    }
    // Example: a layout lacking tv_user_name passes the first two checks, and then the message
    // names R.id.tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
