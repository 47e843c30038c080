/*
 * Gives typed access to the views of the fragment_add_research_step3 layout: a NestedScrollView
 * root over twelve required children, which are a circular and a rounded image view, a linear
 * layout, a RecyclerView and eight text views. inflate builds the tree and hands it to bind, which
 * resolves each child by id in declaration order and only then calls the private constructor, so a
 * returned binding never holds a null field. A missing child stops the search at its id and
 * surfaces as an exception naming it.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type Fragment add research step 3 binding.
 */
public final class FragmentAddResearchStep3Binding implements ViewBinding {
  /**
   * Returned by getRoot; its type fixes the cast that bind applies to the view it receives.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * CircleImageView and RoundedImageView come from image libraries but are found through the same
   * generic lookup as platform views, so the layout must declare exactly these classes for their
   * ids.
   */
  @NonNull
  public final CircleImageView imgAuthorUser;

  @NonNull
  public final RoundedImageView imgExp;

  @NonNull
  public final LinearLayout linDownloadFile;

  /**
   * No adapter or layout manager is set in this class; the caller must configure rvItemsAuthors
   * before it can show items.
   */
  @NonNull
  public final RecyclerView rvItemsAuthors;

  @NonNull
  public final TextView tvAuthorBrief;

  @NonNull
  public final TextView tvAuthorMajor;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvNoAuthors;

  @NonNull
  public final TextView tvPostDetails;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvRelatedExpDetails;

  @NonNull
  public final TextView tvRelatedExpName;

  private FragmentAddResearchStep3Binding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView imgAuthorUser, @NonNull RoundedImageView imgExp,
      @NonNull LinearLayout linDownloadFile, @NonNull RecyclerView rvItemsAuthors,
      @NonNull TextView tvAuthorBrief, @NonNull TextView tvAuthorMajor,
      @NonNull TextView tvAuthorName, @NonNull TextView tvNoAuthors,
      @NonNull TextView tvPostDetails, @NonNull TextView tvPostTitle,
      @NonNull TextView tvRelatedExpDetails, @NonNull TextView tvRelatedExpName) {
    this.rootView = rootView;
    this.imgAuthorUser = imgAuthorUser;
    this.imgExp = imgExp;
    this.linDownloadFile = linDownloadFile;
    this.rvItemsAuthors = rvItemsAuthors;
    this.tvAuthorBrief = tvAuthorBrief;
    this.tvAuthorMajor = tvAuthorMajor;
    this.tvAuthorName = tvAuthorName;
    this.tvNoAuthors = tvNoAuthors;
    this.tvPostDetails = tvPostDetails;
    this.tvPostTitle = tvPostTitle;
    this.tvRelatedExpDetails = tvRelatedExpDetails;
    this.tvRelatedExpName = tvRelatedExpName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment add research step 3 binding.
   *
   * @param inflater the inflater
   * @return the fragment add research step 3 binding
   */
  @NonNull
  public static FragmentAddResearchStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment add research step 3 binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fragment add research step 3 binding
   */
  @NonNull
  public static FragmentAddResearchStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root rather than the parent; a
    // requested attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_add_research_step3, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment add research step 3 binding.
   *
   * @param rootView the root view
   * @return the fragment add research step 3 binding
   */
  @NonNull
  public static FragmentAddResearchStep3Binding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the rest with one break while id keeps the failing id;
    // if img_exp is absent, id equals R.id.img_exp and the lookups from lin_download_file onwards
    // never run.
    missingId: {
      id = R.id.img_author_user;
      // The generic result is cast at this assignment, so a view with this id but a different
      // class throws ClassCastException here instead of reaching the null check.
      CircleImageView imgAuthorUser = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorUser == null) {
        break missingId;
      }

      id = R.id.img_exp;
      RoundedImageView imgExp = ViewBindings.findChildViewById(rootView, id);
      if (imgExp == null) {
        break missingId;
      }

      id = R.id.lin_download_file;
      LinearLayout linDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (linDownloadFile == null) {
        break missingId;
      }

      id = R.id.rv_items_authors;
      RecyclerView rvItemsAuthors = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsAuthors == null) {
        break missingId;
      }

      id = R.id.tv_author_brief;
      TextView tvAuthorBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBrief == null) {
        break missingId;
      }

      id = R.id.tv_author_major;
      TextView tvAuthorMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorMajor == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_no_authors;
      TextView tvNoAuthors = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAuthors == null) {
        break missingId;
      }

      id = R.id.tv_post_details;
      TextView tvPostDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetails == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_related_exp_details;
      TextView tvRelatedExpDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedExpDetails == null) {
        break missingId;
      }

      id = R.id.tv_related_exp_name;
      TextView tvRelatedExpName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedExpName == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have succeeded; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentAddResearchStep3Binding((NestedScrollView) rootView, imgAuthorUser, imgExp,
          linDownloadFile, rvItemsAuthors, tvAuthorBrief, tvAuthorMajor, tvAuthorName, tvNoAuthors,
          tvPostDetails, tvPostTitle, tvRelatedExpDetails, tvRelatedExpName);
    }
    // getResourceName turns the int id into a readable name such as
    // "com.dratezo.tajarob:id/tv_post_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, the type bind
    // uses for that failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
