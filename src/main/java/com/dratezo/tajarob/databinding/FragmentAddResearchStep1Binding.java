/*
 * Gives typed access to the views of the fragment_add_research_step1 layout: a NestedScrollView
 * root over twelve required children, which are three edit fields, a text input layout, two
 * spinner views, an image, two layouts and three text views. Both inflate overloads end in bind,
 * which looks up every child by id in a fixed order and calls the private constructor only when
 * all of them were found. The first id that cannot be found stops the search and is reported by
 * name in an exception. Fields are final and set once, tying a binding to the one view tree it was
 * built from.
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

/**
 * The type Fragment add research step 1 binding.
 */
public final class FragmentAddResearchStep1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as NestedScrollView because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is non-null once construction finishes, because bind reaches the
   * constructor only after every lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final TextInputEditText editDesc;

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

  private FragmentAddResearchStep1Binding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText editDesc, @NonNull TextInputEditText editTitle,
      @NonNull TextInputEditText editYoutubeUrl, @NonNull ImageView imgDeleteFile,
      @NonNull LinearLayout linUploadFile, @NonNull RelativeLayout relSelectedFile,
      @NonNull PowerSpinnerView spinnerAgeGroup, @NonNull PowerSpinnerView spinnerSpecialists,
      @NonNull TextInputLayout tilYtLink, @NonNull TextView tvFileName,
      @NonNull TextView tvPreviousExperiment, @NonNull TextView tvSelectFile) {
    this.rootView = rootView;
    this.editDesc = editDesc;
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

  /**
   * Inflate fragment add research step 1 binding.
   *
   * @param inflater the inflater
   * @return the fragment add research step 1 binding
   */
  @NonNull
  public static FragmentAddResearchStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no parent layout params and is added
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment add research step 1 binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fragment add research step 1 binding
   */
  @NonNull
  public static FragmentAddResearchStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own top view rather than the parent,
    // which bind needs; the parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_add_research_step1, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment add research step 1 binding.
   *
   * @param rootView the root view
   * @return the fragment add research step 1 binding
   */
  @NonNull
  public static FragmentAddResearchStep1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Lookups run in the order below and only the first missing view is reported: with edit_title
    // and tv_fileName both absent, the break at edit_title fires and tv_fileName is never checked.
    missingId: {
      id = R.id.edit_desc;
      // findChildViewById returns null when no descendant of rootView has this id, and the check
      // below catches that.
      TextInputEditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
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

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentAddResearchStep1Binding((NestedScrollView) rootView, editDesc, editTitle,
          editYoutubeUrl, imgDeleteFile, linUploadFile, relSelectedFile, spinnerAgeGroup,
          spinnerSpecialists, tilYtLink, tvFileName, tvPreviousExperiment, tvSelectFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name, such
    // as "com.dratezo.tajarob:id/edit_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
