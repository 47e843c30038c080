/*
 * Inflates the bottom_sheet_search_tools layout and keeps typed handles to a search field, a close
 * icon, a RecyclerView, two labels and an embedded loading/no-data block. Each inflate overload
 * ends in bind, which looks up the ids in a fixed order, turns the embedded block into a
 * ContentLoadingAndNoDataBinding, and constructs the binding only when all of them are found.
 * Because every field is final and non-null, holders can use them without null checks for as long
 * as the binding lives.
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

public final class BottomSheetSearchToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the embedded block's own binding; its views live under contentLoading, not directly on
   * this class.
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

  private BottomSheetSearchToolsBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetSearchToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSearchToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, so attaching is left to the
    // addView call below, which throws if parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_search_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSearchToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_loading;
      View contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }
      // Binding the nested block here means a failure inside it, such as a missing tv_no_data, is
      // thrown from the nested bind before edit_search or any later id is checked.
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

      // ClassCastException follows if the root is not a LinearLayout.
      return new BottomSheetSearchToolsBinding((LinearLayout) rootView, binding_contentLoading,
          editSearch, imgClose, rvItems, tvCurrentType, tvWelcomeBack);
    }
    // Only a break reaches here, and id names the lookup that failed, e.g. tv_welcome_back when
    // all the earlier views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
