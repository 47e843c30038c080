/*
 * Inflates the bottom_sheet_search_authors layout and keeps typed references to a search field, a
 * close icon, a RecyclerView, two labels and an embedded loading/no-data block. Both inflate
 * overloads lead to bind, which checks each id in turn, wraps the embedded block in its own
 * ContentLoadingAndNoDataBinding, and builds the instance only once every lookup succeeds. All
 * fields are final, so a binding stays tied to the single view tree it was made from.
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

public final class BottomSheetSearchAuthorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a view; its spinner and empty-state label are reached as
   * contentLoading.progress and contentLoading.tvNoData.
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

  private BottomSheetSearchAuthorsBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetSearchAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSearchAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so root is this layout's own root
    // rather than the parent; passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_search_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSearchAuthorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_loading;
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // The nested block is bound before the later ids are checked, so a layout lacking both
      // tv_no_data inside it and edit_search fails here, naming tv_no_data from the nested bind.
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

      return new BottomSheetSearchAuthorsBinding((LinearLayout) rootView, binding_contentLoading,
          editSearch, imgClose, rvItems, tvCurrentType, tvWelcomeBack);
    }
    // Reached only by a break: with the first three views found and rv_items absent, id is
    // rv_items and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
