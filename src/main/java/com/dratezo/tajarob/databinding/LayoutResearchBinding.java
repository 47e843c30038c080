/*
 * Turns the layout_research resource into an object holding its root LinearLayout and seven child
 * views as final fields, so callers read them directly instead of searching the tree. Both inflate
 * overloads build the tree and pass its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each child by id in a fixed order and either returns a
 * complete binding or throws, naming the first id it could not find, so no instance ever has a
 * missing view.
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
 * Holds the views of layout_research.
 */
public final class LayoutResearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPostDetails;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: the only caller is bind, which gets here only after every lookup has returned a view.
   */
  private LayoutResearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBookmark,
      @NonNull ImageView imgMenu, @NonNull ImageView imgUser, @NonNull TextView tvDate,
      @NonNull TextView tvPostDetails, @NonNull TextView tvPostTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgBookmark = imgBookmark;
    this.imgMenu = imgMenu;
    this.imgUser = imgUser;
    this.tvDate = tvDate;
    this.tvPostDetails = tvPostDetails;
    this.tvPostTitle = tvPostTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach, because inflating
    // with attach true returns the parent rather than the layout root. Attaching is done by
    // addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, and leaves id on the view
    // that failed. If img_menu is absent, id is R.id.img_menu when the throw below runs, and the
    // remaining ids are never checked.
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

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutResearchBinding((LinearLayout) rootView, imgBookmark, imgMenu, imgUser,
          tvDate, tvPostDetails, tvPostTitle, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
