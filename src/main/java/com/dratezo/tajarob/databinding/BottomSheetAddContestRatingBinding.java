/*
 * Holds typed references to the views of the bottom_sheet_add_contest_rating layout: a Button, an
 * EditText, an inner LinearLayout and a ScaleRatingBar under a LinearLayout root. There are two
 * ways to get an instance. One is an inflate overload, which builds the view tree and hands its
 * root to bind. The other is calling bind on a tree that already exists. bind looks up each child
 * by id and either returns a binding with all four fields set or throws, so callers never see a
 * half-filled instance.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class BottomSheetAddContestRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final LinearLayout linAcceptExp;

  @NonNull
  public final ScaleRatingBar rbarReview;

  /**
   * Private, so bind is the only caller; each reference is fixed here for the binding's whole
   * lifetime.
   */
  private BottomSheetAddContestRatingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccept, @NonNull EditText editComment,
      @NonNull LinearLayout linAcceptExp, @NonNull ScaleRatingBar rbarReview) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.editComment = editComment;
    this.linAcceptExp = linAcceptExp;
    this.rbarReview = rbarReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddContestRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddContestRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; attaching, if asked, is
    // done by hand below. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_add_contest_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddContestRatingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.lin_accept_exp;
      LinearLayout linAcceptExp = ViewBindings.findChildViewById(rootView, id);
      if (linAcceptExp == null) {
        break missingId;
      }

      id = R.id.rbar_review;
      ScaleRatingBar rbarReview = ViewBindings.findChildViewById(rootView, id);
      if (rbarReview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new BottomSheetAddContestRatingBinding((LinearLayout) rootView, btnAccept, editComment,
          linAcceptExp, rbarReview);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // edit_comment is absent the block is left at that check, so the message names edit_comment
    // even when rbar_review is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
