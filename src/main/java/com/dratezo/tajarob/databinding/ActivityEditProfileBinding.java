/*
 * Binds the activity_edit_profile layout to sixteen typed fields: a button, five text inputs,
 * images, containers and text views. inflate builds the tree from that layout and gives its root
 * to bind, which looks up each ID in field order. bind returns a fully set object only when all
 * sixteen are found; otherwise it throws naming the first missing ID. Unlike the two contest
 * bindings, nothing here wraps an included layout, so every field is a plain view.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

import cz.ackee.ui.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * The edit fields use the TextInputEditText class from cz.ackee.ui.textfield. A layout element
   * of another class under one of these IDs fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText editDesc;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editSpecialist;

  @NonNull
  public final ImageView imgDeleteFile;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linUploadCv;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final RelativeLayout relSelectedFile;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSelectCv;

  /**
   * Private: instances come only from bind, after every reference has been found.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextInputEditText editDesc, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editMobile, @NonNull TextInputEditText editName,
      @NonNull TextInputEditText editSpecialist, @NonNull ImageView imgDeleteFile,
      @NonNull ImageView imgEdit, @NonNull ImageView imgFlag, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout linUploadCv, @NonNull LinearLayout linearCode,
      @NonNull RelativeLayout relSelectedFile, @NonNull TextView tvCode,
      @NonNull TextView tvFileName, @NonNull TextView tvSelectCv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editDesc = editDesc;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editSpecialist = editSpecialist;
    this.imgDeleteFile = imgDeleteFile;
    this.imgEdit = imgEdit;
    this.imgFlag = imgFlag;
    this.imgUser = imgUser;
    this.linUploadCv = linUploadCv;
    this.linearCode = linearCode;
    this.relSelectedFile = relSelectedFile;
    this.tvCode = tvCode;
    this.tvFileName = tvFileName;
    this.tvSelectCv = tvSelectCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout's own root is returned and passed to bind; parent,
    // if given, only lends its layout params.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads an existing tree; when it returns normally, all sixteen fields hold views found beneath
   * rootView.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // First lookup: a layout without btn_confirm fails here, before any other view is checked.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      TextInputEditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      TextInputEditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_specialist;
      TextInputEditText editSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (editSpecialist == null) {
        break missingId;
      }

      id = R.id.img_deleteFile;
      ImageView imgDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteFile == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lin_upload_cv;
      LinearLayout linUploadCv = ViewBindings.findChildViewById(rootView, id);
      if (linUploadCv == null) {
        break missingId;
      }

      id = R.id.linear_code;
      LinearLayout linearCode = ViewBindings.findChildViewById(rootView, id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.rel_selectedFile;
      RelativeLayout relSelectedFile = ViewBindings.findChildViewById(rootView, id);
      if (relSelectedFile == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      // All sixteen views were found. Arguments go in the constructor's parameter order; with five
      // TextInputEditText parameters in a row, a swapped pair would still compile and bind fields
      // to the wrong inputs.
      return new ActivityEditProfileBinding((LinearLayout) rootView, btnConfirm, editDesc, editEmail,
          editMobile, editName, editSpecialist, imgDeleteFile, imgEdit, imgFlag, imgUser,
          linUploadCv, linearCode, relSelectedFile, tvCode, tvFileName, tvSelectCv);
    }
    // id still holds the constant from the failed step, for example R.id.tv_code when only tv_code
    // is absent; getResourceName turns it into a readable name ending in id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a view fails at bind time with this message rather than
    // handing out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
