/*
 * Binds the bottom_sheet_accept_reject_exp layout, whose root is a LinearLayout, and exposes its
 * buttons, text inputs, close icon, two sections and rating bar as final fields. The inflate
 * overloads build the tree and delegate to bind. bind requires all eight views and throws a
 * NullPointerException naming the first id it cannot find. bind can also wrap a tree that was
 * inflated elsewhere.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class BottomSheetAcceptRejectExpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linAcceptExp;

  @NonNull
  public final LinearLayout linRejectExp;

  @NonNull
  public final ScaleRatingBar rbarReview;

  /**
   * Stores the arguments without checks. Order matters because btnAccept and btnReject,
   * editComment and editReason, and linAcceptExp and linRejectExp share types, so swapping a pair
   * would compile but bind the wrong views.
   */
  private BottomSheetAcceptRejectExpBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnReject, @NonNull EditText editComment,
      @NonNull EditText editReason, @NonNull ImageView imgClose, @NonNull LinearLayout linAcceptExp,
      @NonNull LinearLayout linRejectExp, @NonNull ScaleRatingBar rbarReview) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.editComment = editComment;
    this.editReason = editReason;
    this.imgClose = imgClose;
    this.linAcceptExp = linAcceptExp;
    this.linRejectExp = linRejectExp;
    this.rbarReview = rbarReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  @NonNull
  public static BottomSheetAcceptRejectExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAcceptRejectExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; attaching, when
    // requested, happens explicitly afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_accept_reject_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAcceptRejectExpBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can report exactly
    // which one failed.
    int id;
    missingId: {
      // Views are checked in this order and the first absent one ends the search; if btn_accept
      // and img_close were both missing, only btn_accept would be reported.
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_accept_exp;
      LinearLayout linAcceptExp = ViewBindings.findChildViewById(rootView, id);
      if (linAcceptExp == null) {
        break missingId;
      }

      id = R.id.lin_reject_exp;
      LinearLayout linRejectExp = ViewBindings.findChildViewById(rootView, id);
      if (linRejectExp == null) {
        break missingId;
      }

      id = R.id.rbar_review;
      ScaleRatingBar rbarReview = ViewBindings.findChildViewById(rootView, id);
      if (rbarReview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, the type
      // getRoot promises.
      return new BottomSheetAcceptRejectExpBinding((LinearLayout) rootView, btnAccept, btnReject,
          editComment, editReason, imgClose, linAcceptExp, linRejectExp, rbarReview);
    }
    // The id is resolved through the root's own resources, so the message carries its full
    // package-qualified name, for example com.dratezo.tajarob:id/btn_accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
