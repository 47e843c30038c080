/*
 * Binds the other-author layout, a LinearLayout with two images and three texts, to typed final
 * fields. inflate creates the tree and calls bind, which resolves img_delete, img_user,
 * tv_author_brief, tv_author_name and tv_major in that order. bind stops at the first one that is
 * absent and throws naming it. When all five are found, they go to the private constructor
 * together.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of layout_other_author.
 */
public final class LayoutOtherAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvAuthorBrief;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvMajor;

  private LayoutOtherAuthorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgUser, @NonNull TextView tvAuthorBrief, @NonNull TextView tvAuthorName,
      @NonNull TextView tvMajor) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgUser = imgUser;
    this.tvAuthorBrief = tvAuthorBrief;
    this.tvAuthorName = tvAuthorName;
    this.tvMajor = tvMajor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the root's layout params.
    // Attachment happens through addView when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_other_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherAuthorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_delete;
      // Each lookup's result type comes from its variable. A view found under this id that is not
      // an ImageView throws ClassCastException instead of taking the missing-view path.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_author_brief;
      TextView tvAuthorBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBrief == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutOtherAuthorBinding((LinearLayout) rootView, imgDelete, imgUser,
          tvAuthorBrief, tvAuthorName, tvMajor);
    }
    // For example, with img_user missing, img_delete is found, the block breaks at img_user, and
    // the exception names img_user; later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
