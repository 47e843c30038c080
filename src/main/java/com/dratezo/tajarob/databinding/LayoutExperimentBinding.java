/*
 * Binds the layout_experiment layout to typed fields: a LinearLayout root and the same ten child
 * views, by the same IDs, as the small variant. inflate builds the view tree and hands it to bind.
 * bind resolves each ID in turn and either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find. Callers then read the public fields
 * directly and use getRoot to display the item.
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

public final class LayoutExperimentBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot narrows the ViewBinding return type to match.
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
   * Only bind calls this, after every lookup has returned a view, so no field is ever left null.
   */
  private LayoutExperimentBinding(LinearLayout rootView, ImageView imgBookmark, ImageView imgMenu,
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

  public static LayoutExperimentBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  public static LayoutExperimentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself, never the parent, which
    // is what bind expects. A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutExperimentBinding bind(View rootView) {
    // Updated before each lookup so the error path reports exactly the ID that produced a null.
    int id;
    // The labelled block acts as an early exit: ten lookups, each followed by a break on null,
    // with construction only at the end.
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

      // Casting throws ClassCastException if bind is handed a view that is not a LinearLayout,
      // even when all ten children are present.
      return new LayoutExperimentBinding((LinearLayout) rootView, imgBookmark, imgMenu, imgPost,
          imgUser, tvDate, tvPostDetails, tvPostSpecialist, tvPostTitle, tvPreviousPost, tvUserName);
    }
    // Converts the numeric ID into its package:type/entry name. If img_post was missing, the name
    // ends in id/img_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
