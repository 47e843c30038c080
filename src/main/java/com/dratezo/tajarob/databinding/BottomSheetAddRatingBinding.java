/*
 * Gives typed access to the bottom_sheet_add_rating layout: a Button, an EditText, an inner
 * LinearLayout and a ScaleRatingBar, under a LinearLayout root. Either inflate overload inflates
 * the layout and calls bind on the result, and bind also works on a tree made elsewhere. Each
 * child is found by id in a fixed order, and the binding is returned only when all four exist;
 * otherwise bind throws a NullPointerException naming the missing id.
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

public final class BottomSheetAddRatingBinding implements ViewBinding {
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
   * Reachable only through bind, which passes views it has already checked for null.
   */
  private BottomSheetAddRatingBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull EditText editComment, @NonNull LinearLayout linAcceptExp,
      @NonNull ScaleRatingBar rbarReview) {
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
  public static BottomSheetAddRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so parent only provides layout params. If attachToParent is true,
    // parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_add_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddRatingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Example: with btn_accept present but edit_comment absent, id is R.id.edit_comment at the
      // break, and the lookups for lin_accept_exp and rbar_review never run.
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

      // The root must be a LinearLayout for this cast to succeed; another root type throws a
      // ClassCastException.
      return new BottomSheetAddRatingBinding((LinearLayout) rootView, btnAccept, editComment,
          linAcceptExp, rbarReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
