/*
 * Binds the add-used-tool form: a submit button, title, description and price fields, a
 * RecyclerView for images and a label for picking one. Either inflate overload builds the tree and
 * passes its root to bind. bind requires all six children, and the first missing one ends the
 * lookup with a NullPointerException naming its resource. Once built, the object holds fixed
 * references, and getRoot returns the LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of activity_add_used_tool.
 */
public final class ActivityAddUsedToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvSelectImage;

  private ActivityAddUsedToolBinding(@NonNull LinearLayout rootView, @NonNull Button btnRequest,
      @NonNull EditText editDesc, @NonNull EditText editPrice, @NonNull EditText editTitle,
      @NonNull RecyclerView rvImages, @NonNull TextView tvSelectImage) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.editDesc = editDesc;
    this.editPrice = editPrice;
    this.editTitle = editTitle;
    this.rvImages = rvImages;
    this.tvSelectImage = tvSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUsedToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; pass a parent through the other overload when layout params must come
    // from it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUsedToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root even when a parent is given, so the later bind
    // sees the right view.
    View root = inflater.inflate(R.layout.activity_add_used_tool, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUsedToolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_request;
      // The generic lookup's result is cast on assignment, so an id bound to another widget class
      // throws ClassCastException here rather than reaching the null check.
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      EditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // The last check; if it and earlier views are absent, the earlier id is the one reported.
      id = R.id.tv_select_image;
      TextView tvSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityAddUsedToolBinding((LinearLayout) rootView, btnRequest, editDesc,
          editPrice, editTitle, rvImages, tvSelectImage);
    }
    // id still names the view that failed, and getResourceName gives its readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
