/*
 * Binds the second signup step layout, rooted in a ScrollView, to its button, agreement checkbox,
 * four text fields and terms text. inflate hands the new tree to bind, which resolves the seven
 * ids in a fixed order. On the first id it cannot find, it throws and names that id. Otherwise it
 * passes all seven views to the private constructor in one call, so the binding is never partly
 * filled.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of content_signup_step2.
 */
public final class ContentSignupStep2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView tvTerm;

  /**
   * Called only from bind after all seven lookups succeed, so no field is null.
   */
  private ContentSignupStep2Binding(@NonNull ScrollView rootView, @NonNull Button btnRequest,
      @NonNull CheckBox cbAgree, @NonNull EditText editEmail, @NonNull EditText editMobile,
      @NonNull EditText editName, @NonNull EditText editPassword, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.cbAgree = cbAgree;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editPassword = editPassword;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSignupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation time. Attaching happens in the addView
    // call, only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.content_signup_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSignupStep2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Ids such as btn_request and edit_password also appear in other layouts. The search is
      // limited to views under rootView, so each binding finds the view in its own tree.
      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new ContentSignupStep2Binding((ScrollView) rootView, btnRequest, cbAgree, editEmail,
          editMobile, editName, editPassword, tvTerm);
    }
    // id still holds the failed lookup. For example, if cb_agree is absent, btn_request was found
    // first, the break happens at cb_agree, and the message gives cb_agree's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
