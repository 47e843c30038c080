/*
 * Binds the bottom_sheet_experiment_comments layout to typed fields. Besides plain views (an
 * ImageView, a CircleImageView, an inner LinearLayout, a RecyclerView and two TextViews), it holds
 * a nested ContentLoadingAndNoDataBinding for the content_loading child. inflate builds the tree
 * and calls bind. bind finds each child by id, wraps content_loading in its own binding as soon as
 * it is found, and returns only when all seven are present; otherwise it throws.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetExperimentCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linAddComment;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvWelcomeBack;

  /**
   * Called only by bind, after every lookup has succeeded and the nested binding has been built.
   */
  private BottomSheetExperimentCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull ImageView imgClose,
      @NonNull CircleImageView imgUser, @NonNull LinearLayout linAddComment,
      @NonNull RecyclerView rvItems, @NonNull TextView tvComment, @NonNull TextView tvWelcomeBack) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.imgClose = imgClose;
    this.imgUser = imgUser;
    this.linAddComment = linAddComment;
    this.rvItems = rvItems;
    this.tvComment = tvComment;
    this.tvWelcomeBack = tvWelcomeBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExperimentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExperimentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params because attachToRoot is false. If attachToParent is true,
    // addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_experiment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExperimentCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.content_loading;
      // Typed as View because this child is only handed on to the nested binding's bind method,
      // not stored directly.
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // The nested binding is built right after content_loading is found, before img_close and the
      // later lookups run.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lin_add_comment;
      LinearLayout linAddComment = ViewBindings.findChildViewById(rootView, id);
      if (linAddComment == null) {
        break missingId;
      }

      id = R.id.rv_items;
      // rv_items must be present for the binding to exist. What fills the list is set up outside
      // this code.
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_welcome_back;
      TextView tvWelcomeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws a
      // ClassCastException here.
      return new BottomSheetExperimentCommentsBinding((LinearLayout) rootView,
          binding_contentLoading, imgClose, imgUser, linAddComment, rvItems, tvComment,
          tvWelcomeBack);
    }
    // Reports the full resource name of the first id that was not found. For example, if only
    // tv_comment is absent, it names tv_comment, after all earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
