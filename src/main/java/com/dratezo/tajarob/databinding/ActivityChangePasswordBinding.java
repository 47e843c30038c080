/*
 * Binds the change-password form: a submit button and three text fields for the current, new and
 * confirmation passwords. Both inflate overloads end in bind, which looks up the four children in
 * a fixed order and throws a NullPointerException naming the first one missing. On success, it
 * builds one immutable object with the LinearLayout root returned by getRoot.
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

/**
 * Holds the views of activity_change_password.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields let callers attach listeners and read input without further lookups; none
   * can be reassigned after bind.
   */
  @NonNull
  public final Button btnRequest;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editPassword;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnRequest,
      @NonNull EditText editConfirmPassword, @NonNull EditText editNewPassword,
      @NonNull EditText editPassword) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.editConfirmPassword = editConfirmPassword;
    this.editNewPassword = editNewPassword;
    this.editPassword = editPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout params come only from its own tag.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root even when a parent is passed.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // A parent must be supplied whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_request;
      // The button is checked first, so it is the one named when it and any field are missing
      // together.
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.edit_confirm_password;
      // The cast happens on assignment, so an id pointing at a non-EditText throws
      // ClassCastException instead of breaking out.
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnRequest,
          editConfirmPassword, editNewPassword, editPassword);
    }
    // Reached only through a break; id names the view that was not found, and getResourceName
    // turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
