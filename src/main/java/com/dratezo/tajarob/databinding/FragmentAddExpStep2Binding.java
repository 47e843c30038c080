/*
 * Holds typed references to the five required views of the fragment_add_exp_step2 layout, under a
 * NestedScrollView root. inflate builds the tree from that layout and delegates to bind. bind
 * finds each view by ID, throws naming the first one that is absent, and otherwise passes all of
 * them to the private constructor; getRoot hands back the scroll view.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.makeramen.roundedimageview.RoundedImageView;

import cz.ackee.ui.textfield.TextInputEditText;

public final class FragmentAddExpStep2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText editDesc;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RelativeLayout relSelectImg;

  @NonNull
  public final TextView tvSelectImage;

  private FragmentAddExpStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText editDesc, @NonNull RoundedImageView imgCover,
      @NonNull ImageView imgDel, @NonNull RelativeLayout relSelectImg,
      @NonNull TextView tvSelectImage) {
    this.rootView = rootView;
    this.editDesc = editDesc;
    this.imgCover = imgCover;
    this.imgDel = imgDel;
    this.relSelectImg = relSelectImg;
    this.tvSelectImage = tvSelectImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExpStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root and not the parent; a given
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_exp_step2, parent, false);
    // A true flag with a null parent makes this addView call fail, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExpStep2Binding bind(@NonNull View rootView) {
    int id;
    // The search order is edit_desc, img_cover, img_del, rel_select_img, tv_select_image. If
    // several are absent, only the first in this order is reported, because id holds it at the
    // break.
    missingId: {
      id = R.id.edit_desc;
      TextInputEditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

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

      id = R.id.rel_select_img;
      RelativeLayout relSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (relSelectImg == null) {
        break missingId;
      }

      id = R.id.tv_select_image;
      TextView tvSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectImage == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a NestedScrollView
      // fails here with ClassCastException, after all five lookups have passed.
      return new FragmentAddExpStep2Binding((NestedScrollView) rootView, editDesc, imgCover, imgDel,
          relSelectImg, tvSelectImage);
    }
    // Reports the ID's resource name rather than its number, for example
    // "com.dratezo.tajarob:id/img_cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
