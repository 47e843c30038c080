/*
 * Maps the sign-in layout to public final fields: a RelativeLayout root, a request button, two
 * text-input fields, a toolbar row and two text links. inflate creates the view tree and delegates
 * to bind. bind checks the six required children in a fixed order and stops at the first missing
 * one, reporting its resource name in a NullPointerException. Only when all six exist does the
 * private constructor run, so a returned binding never holds a null view.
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

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editUserName;

  @NonNull
  public final LinearLayout mToolBar;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvSignUpNow;

  private ActivitySignInBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRequest,
      @NonNull TextInputEditText editPassword, @NonNull TextInputEditText editUserName,
      @NonNull LinearLayout mToolBar, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvSignUpNow) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.editPassword = editPassword;
    this.editUserName = editUserName;
    this.mToolBar = mToolBar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvSignUpNow = tvSignUpNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still provides layout
    // parameters. With attachToParent true, parent must be non-null or the addView call below
    // throws.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_request;
      // Lookups run in declaration order: btn_request, edit_password, edit_user_name, mToolBar,
      // tv_forgetPassword, tv_sign_up_now. If edit_password and tv_sign_up_now were both absent,
      // only edit_password would be reported, because the first break skips every later lookup.
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.edit_password;
      // The result is assigned to the library TextInputEditText type. A view of another class
      // under this id fails here with ClassCastException instead of taking the missing-id path.
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      TextInputEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      LinearLayout mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.tv_forgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_now;
      TextView tvSignUpNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpNow == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout. The argument order
      // must match the constructor, since the two TextInputEditText and two TextView parameters
      // could be swapped without a compile error.
      return new ActivitySignInBinding((RelativeLayout) rootView, btnRequest, editPassword,
          editUserName, mToolBar, tvForgetPassword, tvSignUpNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
