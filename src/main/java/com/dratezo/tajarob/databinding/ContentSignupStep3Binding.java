/*
 * Binds the third signup step layout, a ScrollView holding a create-account button, two text
 * fields, an ImageView, a RelativeLayout and two texts. inflate feeds the new tree to bind, which
 * checks seven ids in order. At the first missing id it breaks out of its labelled block and
 * throws naming it. If none is missing, the binding is built with all seven views.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of content_signup_step3.
 */
public final class ContentSignupStep3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final EditText editLinkedIn;

  @NonNull
  public final ImageView imgDeleteFile;

  @NonNull
  public final RelativeLayout relSelectedFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSelectCv;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null.
   */
  private ContentSignupStep3Binding(@NonNull ScrollView rootView, @NonNull Button btnCreateAccount,
      @NonNull EditText editDesc, @NonNull EditText editLinkedIn, @NonNull ImageView imgDeleteFile,
      @NonNull RelativeLayout relSelectedFile, @NonNull TextView tvFileName,
      @NonNull TextView tvSelectCv) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.editDesc = editDesc;
    this.editLinkedIn = editLinkedIn;
    this.imgDeleteFile = imgDeleteFile;
    this.relSelectedFile = relSelectedFile;
    this.tvFileName = tvFileName;
    this.tvSelectCv = tvSelectCv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSignupStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSignupStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does it when attachToParent is true,
    // and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.content_signup_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSignupStep3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_create_account;
      Button btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      EditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.edit_linked_in;
      EditText editLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (editLinkedIn == null) {
        break missingId;
      }

      id = R.id.img_deleteFile;
      ImageView imgDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteFile == null) {
        break missingId;
      }

      id = R.id.rel_selectedFile;
      // The lookup descends below rootView's direct children, so a view is found by its id even
      // when it sits deeper in the tree.
      RelativeLayout relSelectedFile = ViewBindings.findChildViewById(rootView, id);
      if (relSelectedFile == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_select_cv;
      TextView tvSelectCv = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView.
      return new ContentSignupStep3Binding((ScrollView) rootView, btnCreateAccount, editDesc,
          editLinkedIn, imgDeleteFile, relSelectedFile, tvFileName, tvSelectCv);
    }
    // For example, if tv_fileName is the only view absent, the first four lookups succeed and the
    // break happens there. The exception names tv_fileName, and tv_select_cv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
