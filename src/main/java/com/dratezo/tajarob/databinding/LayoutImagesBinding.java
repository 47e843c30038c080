/*
 * Binds the layout_images layout, a RelativeLayout root with a cover image and a delete icon.
 * inflate builds the views and passes the root to bind. bind looks up the two child IDs, throwing
 * on the first that is missing, and returns a binding that exposes the root twice: once through
 * getRoot and once as relSelectImg.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutImagesBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundedImageView imgCover;

  public final ImageView imgDel;

  /**
   * The same object as rootView, exposed as a public field under its own name.
   */
  public final RelativeLayout relSelectImg;

  private LayoutImagesBinding(RelativeLayout rootView, RoundedImageView imgCover, ImageView imgDel,
      RelativeLayout relSelectImg) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgDel = imgDel;
    this.relSelectImg = relSelectImg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root itself because of the false flag; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImagesBinding bind(View rootView) {
    int id;
    // Only img_cover and img_del are looked up, so at most two IDs can be reported missing.
    missingId: {
      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than looked up, so it needs no null check and no ID.
      RelativeLayout relSelectImg = (RelativeLayout) rootView;

      return new LayoutImagesBinding((RelativeLayout) rootView, imgCover, imgDel, relSelectImg);
    }
    // If img_del were absent, id still holds R.id.img_del and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
