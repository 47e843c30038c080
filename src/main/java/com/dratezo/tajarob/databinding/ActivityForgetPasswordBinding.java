/*
 * Wraps R.layout.activity_forget_password, whose root is a RelativeLayout, in an object holding
 * its Button, text input field, toolbar container and return TextView. inflate builds the view
 * tree and calls bind; bind resolves the four ids in a fixed order and either builds the immutable
 * object or throws, naming the first missing id.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

import cz.ackee.ui.textfield.TextInputEditText;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike most bindings here, because this layout's root is cast to that
   * type in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRequest;

  /**
   * Its type is the TextInputEditText from the cz.ackee library, not the Material one, so code
   * that uses this field works with that class's API.
   */
  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final LinearLayout mToolBar;

  @NonNull
  public final TextView tvReturn;

  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRequest, @NonNull TextInputEditText editEmail,
      @NonNull LinearLayout mToolBar, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.editEmail = editEmail;
    this.mToolBar = mToolBar;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.edit_email;
      // The declared type of the local decides the type findChildViewById returns; if the view
      // under edit_email is of another type, a ClassCastException is thrown here instead of the
      // missing-view error.
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      LinearLayout mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; passing a root of another type throws
      // ClassCastException even when all four children were found.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, btnRequest, editEmail,
          mToolBar, tvReturn);
    }
    // id still holds the failed lookup, so the message names that view as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
