/*
 * Binds the add-step layout, a LinearLayout holding an EditText, a RoundedImageView, an ImageView,
 * a RelativeLayout and three TextViews, to typed final fields. inflate builds it from
 * R.layout.layout_exp_add_step and defers to bind, which looks up each child in turn and calls the
 * private constructor only when all seven are present.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutExpAddStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable child; its text can change after binding, while the reference itself stays
   * fixed.
   */
  @NonNull
  public final EditText editStepDesc;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RelativeLayout relSelectImg;

  @NonNull
  public final TextView tvDeleteStep;

  @NonNull
  public final TextView tvSelectFile;

  @NonNull
  public final TextView tvStep;

  private LayoutExpAddStepBinding(@NonNull LinearLayout rootView, @NonNull EditText editStepDesc,
      @NonNull RoundedImageView imgCover, @NonNull ImageView imgDel,
      @NonNull RelativeLayout relSelectImg, @NonNull TextView tvDeleteStep,
      @NonNull TextView tvSelectFile, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.editStepDesc = editStepDesc;
    this.imgCover = imgCover;
    this.imgDel = imgDel;
    this.relSelectImg = relSelectImg;
    this.tvDeleteStep = tvDeleteStep;
    this.tvSelectFile = tvSelectFile;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpAddStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so placing the detached root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpAddStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so this method decides it, not the inflater.
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_exp_add_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpAddStepBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The order of lookups decides what is reported, because id is updated before every search. If
    // img_del and tv_step are both absent, img_del, the third lookup, is named and tv_step is
    // never searched.
    missingId: {
      id = R.id.edit_step_desc;
      EditText editStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (editStepDesc == null) {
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

      id = R.id.tv_delete_step;
      TextView tvDeleteStep = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteStep == null) {
        break missingId;
      }

      id = R.id.tv_select_file;
      TextView tvSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFile == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. Casting the root to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new LayoutExpAddStepBinding((LinearLayout) rootView, editStepDesc, imgCover, imgDel,
          relSelectImg, tvDeleteStep, tvSelectFile, tvStep);
    }
    // Converts the ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
