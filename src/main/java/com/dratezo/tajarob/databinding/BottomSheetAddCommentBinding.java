/*
 * Binds the bottom_sheet_add_comment layout, a LinearLayout root holding a comment input and a
 * send icon. inflate builds the tree and passes it to bind. bind looks up edit_comment and then
 * img_send and throws a NullPointerException naming the first one missing, so both fields of a
 * returned binding are set.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

public final class BottomSheetAddCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView imgSend;

  private BottomSheetAddCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editComment, @NonNull ImageView imgSend) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.imgSend = imgSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked, so the binding
    // always wraps the layout root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddCommentBinding bind(@NonNull View rootView) {
    int id;
    // If edit_comment is missing, the search stops there and img_send is never checked, so the
    // message names edit_comment.
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new BottomSheetAddCommentBinding((LinearLayout) rootView, editComment, imgSend);
    }
    // Converts the failed numeric id into its resource name so the exception identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
