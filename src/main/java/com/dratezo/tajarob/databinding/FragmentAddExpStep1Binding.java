/*
 * Builds a holder of typed references to the views of the fragment_add_exp_step1 layout, whose
 * root is a NestedScrollView. The inflate overloads turn the layout into a view tree and pass it
 * to bind. bind looks up twelve required child views by ID and hands them, with the root, to the
 * private constructor. Callers either inflate or call bind on a tree that already exists, and
 * either way the views come back as final public fields, with getRoot returning the scroll view. A
 * tree lacking any listed ID makes bind throw instead of returning a partly filled holder.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import cz.ackee.ui.textfield.TextInputEditText;
import cz.ackee.ui.textfield.TextInputLayout;

import net.igenius.customcheckbox.CustomCheckBox;

public final class FragmentAddExpStep1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomCheckBox cbYoutube;

  @NonNull
  public final TextInputEditText editTitle;

  @NonNull
  public final TextInputEditText editYoutubeUrl;

  @NonNull
  public final ImageView imgDeleteFile;

  @NonNull
  public final LinearLayout linUploadFile;

  @NonNull
  public final RelativeLayout relSelectedFile;

  @NonNull
  public final PowerSpinnerView spinnerAgeGroup;

  @NonNull
  public final PowerSpinnerView spinnerSpecialists;

  @NonNull
  public final TextInputLayout tilYtLink;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPreviousExperiment;

  @NonNull
  public final TextView tvSelectFile;

  /**
   * Private, so a holder can only come from bind, which has already found every argument as a
   * non-null view.
   */
  private FragmentAddExpStep1Binding(@NonNull NestedScrollView rootView,
      @NonNull CustomCheckBox cbYoutube, @NonNull TextInputEditText editTitle,
      @NonNull TextInputEditText editYoutubeUrl, @NonNull ImageView imgDeleteFile,
      @NonNull LinearLayout linUploadFile, @NonNull RelativeLayout relSelectedFile,
      @NonNull PowerSpinnerView spinnerAgeGroup, @NonNull PowerSpinnerView spinnerSpecialists,
      @NonNull TextInputLayout tilYtLink, @NonNull TextView tvFileName,
      @NonNull TextView tvPreviousExperiment, @NonNull TextView tvSelectFile) {
    this.rootView = rootView;
    this.cbYoutube = cbYoutube;
    this.editTitle = editTitle;
    this.editYoutubeUrl = editYoutubeUrl;
    this.imgDeleteFile = imgDeleteFile;
    this.linUploadFile = linUploadFile;
    this.relSelectedFile = relSelectedFile;
    this.spinnerAgeGroup = spinnerAgeGroup;
    this.spinnerSpecialists = spinnerSpecialists;
    this.tilYtLink = tilYtLink;
    this.tvFileName = tvFileName;
    this.tvPreviousExperiment = tvPreviousExperiment;
    this.tvSelectFile = tvSelectFile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExpStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies the root's
    // layout params, but the inflater then returns the layout's own top view rather than the
    // parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_add_exp_step1, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExpStep1Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. On a break, id therefore still names the
    // first view that was not found, and the lookups after it never run.
    missingId: {
      id = R.id.cb_youtube;
      CustomCheckBox cbYoutube = ViewBindings.findChildViewById(rootView, id);
      if (cbYoutube == null) {
        break missingId;
      }

      id = R.id.edit_title;
      TextInputEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_youtube_url;
      TextInputEditText editYoutubeUrl = ViewBindings.findChildViewById(rootView, id);
      if (editYoutubeUrl == null) {
        break missingId;
      }

      id = R.id.img_deleteFile;
      ImageView imgDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteFile == null) {
        break missingId;
      }

      id = R.id.lin_uploadFile;
      LinearLayout linUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (linUploadFile == null) {
        break missingId;
      }

      id = R.id.rel_selectedFile;
      RelativeLayout relSelectedFile = ViewBindings.findChildViewById(rootView, id);
      if (relSelectedFile == null) {
        break missingId;
      }

      id = R.id.spinner_age_group;
      PowerSpinnerView spinnerAgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgeGroup == null) {
        break missingId;
      }

      id = R.id.spinner_specialists;
      PowerSpinnerView spinnerSpecialists = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSpecialists == null) {
        break missingId;
      }

      id = R.id.til_yt_link;
      TextInputLayout tilYtLink = ViewBindings.findChildViewById(rootView, id);
      if (tilYtLink == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_previous_experiment;
      TextView tvPreviousExperiment = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousExperiment == null) {
        break missingId;
      }

      id = R.id.tv_select_file;
      TextView tvSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFile == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return views. The unchecked cast assumes the layout's
      // root is a NestedScrollView and throws ClassCastException otherwise.
      return new FragmentAddExpStep1Binding((NestedScrollView) rootView, cbYoutube, editTitle,
          editYoutubeUrl, imgDeleteFile, linUploadFile, relSelectedFile, spinnerAgeGroup,
          spinnerSpecialists, tilYtLink, tvFileName, tvPreviousExperiment, tvSelectFile);
    }
    // Turns the numeric ID into its full resource name, in the form "package:id/entry", for
    // example "com.dratezo.tajarob:id/edit_title".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the ID cannot be resolved, and that
    // exception is then raised instead of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
