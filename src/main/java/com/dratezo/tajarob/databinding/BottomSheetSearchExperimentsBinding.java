/*
 * Inflates the bottom_sheet_search_experiments layout and holds typed references to its search
 * field, close icon, RecyclerView, two labels and an embedded loading/no-data block. The inflate
 * overloads produce a view tree and hand it to bind, which resolves the ids one by one, binds the
 * embedded block with ContentLoadingAndNoDataBinding, and creates the instance only when none is
 * missing. getRoot returns the LinearLayout root, and the fields are fixed once built.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class BottomSheetSearchExperimentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding of its own, not a view; use contentLoading.progress, contentLoading.tvNoData or
   * contentLoading.getRoot() to reach the spinner, the empty-state label or the block itself.
   */
  @NonNull
  public final ContentLoadingAndNoDataBinding contentLoading;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCurrentType;

  @NonNull
  public final TextView tvWelcomeBack;

  private BottomSheetSearchExperimentsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingAndNoDataBinding contentLoading, @NonNull EditText editSearch,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvItems,
      @NonNull TextView tvCurrentType, @NonNull TextView tvWelcomeBack) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.editSearch = editSearch;
    this.imgClose = imgClose;
    this.rvItems = rvItems;
    this.tvCurrentType = tvCurrentType;
    this.tvWelcomeBack = tvWelcomeBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSearchExperimentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSearchExperimentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on because inflating attached would return the parent;
    // attaching is done separately below, and requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_search_experiments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSearchExperimentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_loading;
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // The nested bind runs before edit_search and later ids are checked, so a missing progress
      // view inside the block is reported ahead of any missing outer view.
      ContentLoadingAndNoDataBinding binding_contentLoading = ContentLoadingAndNoDataBinding.bind(contentLoading);

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_current_type;
      TextView tvCurrentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentType == null) {
        break missingId;
      }

      id = R.id.tv_welcome_back;
      TextView tvWelcomeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BottomSheetSearchExperimentsBinding((LinearLayout) rootView, binding_contentLoading,
          editSearch, imgClose, rvItems, tvCurrentType, tvWelcomeBack);
    }
    // id is the first id that failed, for example tv_current_type when the four views before it
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
