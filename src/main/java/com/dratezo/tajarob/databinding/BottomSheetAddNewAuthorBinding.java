/*
 * Binds the bottom_sheet_add_new_author layout to seven typed fields: three EditTexts, a Button, a
 * CircleImageView, an inner LinearLayout and a TextView, all under a LinearLayout root. inflate
 * creates the view tree and passes its root to bind, and bind can also be used directly on an
 * existing tree. bind finds each child by id and builds the object only once all seven are found.
 * If any is absent it throws instead, so every field of a returned binding refers to a real view.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetAddNewAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final EditText editAbout;

  @NonNull
  public final EditText editMajor;

  @NonNull
  public final EditText editName;

  @NonNull
  public final CircleImageView imgAuthorUser;

  @NonNull
  public final LinearLayout linAcceptExp;

  @NonNull
  public final TextView tvCancel;

  private BottomSheetAddNewAuthorBinding(@NonNull LinearLayout rootView, @NonNull Button btnRequest,
      @NonNull EditText editAbout, @NonNull EditText editMajor, @NonNull EditText editName,
      @NonNull CircleImageView imgAuthorUser, @NonNull LinearLayout linAcceptExp,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.editAbout = editAbout;
    this.editMajor = editMajor;
    this.editName = editName;
    this.imgAuthorUser = imgAuthorUser;
    this.linAcceptExp = linAcceptExp;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BottomSheetAddNewAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddNewAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. The addView below then attaches it only on request, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_add_new_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddNewAuthorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in the order btn_request, edit_about, edit_major, edit_name, img_author_user,
      // lin_accept_exp, tv_cancel. When several views are missing, only the first in that order is
      // reported.
      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.edit_about;
      EditText editAbout = ViewBindings.findChildViewById(rootView, id);
      if (editAbout == null) {
        break missingId;
      }

      id = R.id.edit_major;
      EditText editMajor = ViewBindings.findChildViewById(rootView, id);
      if (editMajor == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_author_user;
      CircleImageView imgAuthorUser = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorUser == null) {
        break missingId;
      }

      id = R.id.lin_accept_exp;
      LinearLayout linAcceptExp = ViewBindings.findChildViewById(rootView, id);
      if (linAcceptExp == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a LinearLayout, otherwise this
      // throws a ClassCastException.
      return new BottomSheetAddNewAuthorBinding((LinearLayout) rootView, btnRequest, editAbout,
          editMajor, editName, imgAuthorUser, linAcceptExp, tvCancel);
    }
    // The exception carries the full resource name of the id that was current when the block was
    // left, not just the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
