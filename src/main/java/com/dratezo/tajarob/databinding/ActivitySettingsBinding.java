/*
 * Exposes the five TextViews of the settings layout, under a LinearLayout root, as final fields.
 * Each inflate overload builds the view tree and passes it to bind. bind looks the views up one by
 * one and leaves its labelled block at the first absent id. Only when every lookup succeeds does
 * it build the binding, so each field is non-null afterwards.
 */
package com.dratezo.tajarob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratezo.tajarob.R;

/**
 * Holds the views of activity_settings.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDeleteUser;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvNotificationSetting;

  @NonNull
  public final TextView tvPersonalInfo;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangePassword, @NonNull TextView tvDeleteUser, @NonNull TextView tvLang,
      @NonNull TextView tvNotificationSetting, @NonNull TextView tvPersonalInfo) {
    this.rootView = rootView;
    this.tvChangePassword = tvChangePassword;
    this.tvDeleteUser = tvDeleteUser;
    this.tvLang = tvLang;
    this.tvNotificationSetting = tvNotificationSetting;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a supplied parent size the root through its
    // layout params; the root joins parent only through addView, when asked.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declared order and stop at the first failure, so when several views are
      // missing only the first one is reported.
      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_delete_user;
      TextView tvDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteUser == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_notification_setting;
      TextView tvNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSetting == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, tvChangePassword, tvDeleteUser,
          tvLang, tvNotificationSetting, tvPersonalInfo);
    }
    // For example, if tv_lang and tv_personal_info are both absent, the break happens at tv_lang
    // and the exception names only that id, resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
