/*
 * Binds the contact form layout, activity_contact_us, to typed fields. The layout has three text
 * inputs, one request button, three image views and an email text view. inflate always delegates
 * to bind, which finds all eight children in a fixed order and either builds the holder or throws
 * a NullPointerException naming the first id it could not find. The root must be a LinearLayout.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of activity_contact_us.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first view bind looks up. If it is absent, no other lookup runs and the error names
   * btn_request.
   */
  @NonNull
  public final Button btnRequest;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final TextView tvEmail;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnRequest,
      @NonNull EditText editEmail, @NonNull EditText editMessage, @NonNull EditText editName,
      @NonNull ImageView imgFb, @NonNull ImageView imgTwitter, @NonNull ImageView imgWhatsapp,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.editEmail = editEmail;
    this.editMessage = editMessage;
    this.editName = editName;
    this.imgFb = imgFb;
    this.imgTwitter = imgTwitter;
    this.imgWhatsapp = imgWhatsapp;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. Any attach happens by hand
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code. id then still
    // holds the view that was missing. For example, if edit_message is absent, btn_request and
    // edit_email have already been found, and the message names edit_message.
    missingId: {
      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_message;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // The three image views are checked in the order img_fb, img_twitter, img_whatsapp. Removing
      // one from the XML makes bind throw even when the text fields are all present.
      id = R.id.img_fb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      ImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityContactUsBinding((LinearLayout) rootView, btnRequest, editEmail,
          editMessage, editName, imgFb, imgTwitter, imgWhatsapp, tvEmail);
    }
    // Reached only through a break, so id here is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
