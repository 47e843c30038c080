/*
 * Provides typed references to the seven child views of layout_comment: like and menu icons, a
 * circular user image, and text views for the comment, date, like count and user name. Either
 * inflate overload builds the layout and passes its root to bind, which can also be called
 * directly on an existing root. bind resolves the views one at a time in field order and stops at
 * the first one missing, throwing with its id name. When all seven are found, the root is cast to
 * LinearLayout and stored with them in a binding that never changes afterwards.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private constructor; bind is the sole caller, and it passes only non-null views found under
   * the same root.
   */
  private LayoutCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLike,
      @NonNull ImageView imgMenu, @NonNull CircleImageView imgUser, @NonNull TextView tvComment,
      @NonNull TextView tvDate, @NonNull TextView tvLikes, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgLike = imgLike;
    this.imgMenu = imgMenu;
    this.imgUser = imgUser;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvLikes = tvLikes;
    this.tvUserName = tvUserName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the root bind received, already checked by its cast to be a LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes produce no LayoutParams and
    // the caller must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets LayoutInflater create LayoutParams matching parent; the
    // separate addView call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    // Control leaves this block either through a break, with id set to the view that was not
    // found, or through the return once all seven lookups succeed.
    missingId: {
      // Lookups follow this fixed order, so if img_like and tv_date are both absent only img_like
      // is reported, and fixing it would expose the tv_date failure on the next run.
      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though all
      // seven children were found.
      return new LayoutCommentBinding((LinearLayout) rootView, imgLike, imgMenu, imgUser, tvComment,
          tvDate, tvLikes, tvUserName);
    }
    // The readable name comes from the id of the first failed lookup, in package:id/entry form; an
    // id unknown to the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
