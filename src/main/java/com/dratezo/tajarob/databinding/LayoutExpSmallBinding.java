/*
 * Holds typed references to the views of the layout_exp_small layout so callers can reach them
 * without their own lookups. Instances come only from bind, either on a view that already exists
 * or through inflate, which builds the layout from XML first. bind looks up ten child views in a
 * fixed order and stops at the first one that is absent, throwing with that view's resource name.
 * Otherwise it wraps the root, which must be a LinearLayout.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutExpSmallBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot so the caller can place or show the whole item.
   */
  private final LinearLayout rootView;

  public final ImageView imgBookmark;

  public final ImageView imgMenu;

  public final RoundedImageView imgPost;

  public final CircleImageView imgUser;

  public final TextView tvDate;

  public final TextView tvPostDetails;

  public final TextView tvPostSpecialist;

  public final TextView tvPostTitle;

  public final TextView tvPreviousPost;

  public final TextView tvUserName;

  /**
   * Private so that bind is the only way to build an instance, which means every field is non-null
   * once construction succeeds.
   */
  private LayoutExpSmallBinding(LinearLayout rootView, ImageView imgBookmark, ImageView imgMenu,
      RoundedImageView imgPost, CircleImageView imgUser, TextView tvDate, TextView tvPostDetails,
      TextView tvPostSpecialist, TextView tvPostTitle, TextView tvPreviousPost,
      TextView tvUserName) {
    this.rootView = rootView;
    this.imgBookmark = imgBookmark;
    this.imgMenu = imgMenu;
    this.imgPost = imgPost;
    this.imgUser = imgUser;
    this.tvDate = tvDate;
    this.tvPostDetails = tvPostDetails;
    this.tvPostSpecialist = tvPostSpecialist;
    this.tvPostTitle = tvPostTitle;
    this.tvPreviousPost = tvPreviousPost;
    this.tvUserName = tvUserName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  public static LayoutExpSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutExpSmallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root to cast it. The parent is still used to create matching layout parameters.
    // Attaching happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_exp_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutExpSmallBinding bind(View rootView) {
    // Holds the ID of the current lookup, so after a break it names the first view that was not
    // found.
    int id;
    // Any null result breaks out of this labelled block and skips the return. Checks run in the
    // order written, so if both tv_date and tv_user_name were absent, the message would name
    // tv_date, the fifth check, and the tenth would never run.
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

      id = R.id.img_post;
      RoundedImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_post_specialist;
      TextView tvPostSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSpecialist == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_previous_post;
      TextView tvPreviousPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousPost == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new LayoutExpSmallBinding((LinearLayout) rootView, imgBookmark, imgMenu, imgPost,
          imgUser, tvDate, tvPostDetails, tvPostSpecialist, tvPostTitle, tvPreviousPost, tvUserName);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/img_menu when the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
