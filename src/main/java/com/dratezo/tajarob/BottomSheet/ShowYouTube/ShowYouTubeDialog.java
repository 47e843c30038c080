/*
 * Plays a YouTube video in a dialog that cannot be cancelled and has only a close button.
 * getInstance stores the URL in the arguments. onCreateDialog inflates the layout, binds the
 * views, and starts the player only when a URL is present. When the player is ready, it keeps a
 * reference so that closing can pause playback. onDestroy releases the player view.
 */
package com.dratezo.tajarob.BottomSheet.ShowYouTube;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dratezo.tajarob.R;
import com.dratezo.tajarob.Utilities.StaticMethods;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import java.util.Objects;

public class ShowYouTubeDialog extends DialogFragment {
  private Activity mActivity;
  private String url;
  private YouTubePlayerView youtube_view;
  private ImageView imgClose;
  private YouTubePlayer youTubePlayer;


  @SuppressLint("InflateParams")
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // The layout is inflated with no parent because AlertDialog.Builder attaches it as the dialog
    // content.
    @SuppressLint("InflateParams") View mView = inflater.inflate(R.layout.dialog_survey_show_youtube, null, false);
    ini(mView);
    // The builder and the fragment are both marked non-cancelable, so back presses and outside
    // taps do not close it; only the close button does.
    builder.setCancelable(false);
    builder.setView(mView);
    Dialog dialog = builder.create();
    if (dialog.getWindow() != null) {
      dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation2;
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
    setCancelable(false);
    return dialog;
  }

  @Override
  public void onDestroy() {
    // The null check covers the case where the dialog was never created and the views were never
    // bound.
    if (youtube_view != null) {
      youtube_view.release();
    }
    super.onDestroy();
  }


  private void ini(View view) {
    mActivity = getActivity();
    bindViews(view);
    if (getArguments() != null) {
      url = getArguments().getString("ITEM_URL");
      // If there is no URL, the player is never initialized, but the close button still works.
      if (url != null) {
        fillData();
      }
    }
    iniItems();
  }

  private void fillData() {
    // bindViews must run before this call, or youtube_view would still be null.
    youtube_view.initialize(initializedYouTubePlayer -> initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
      @Override
      public void onReady() {
        Log.v("videoId", "" + StaticMethods.extractVideoIdFromUrl(url));
        Log.v("url", "" + url);
        youTubePlayer = initializedYouTubePlayer;
        // The video id is taken from the URL with StaticMethods, and playback starts at 0 seconds.
        initializedYouTubePlayer.loadVideo(StaticMethods.extractVideoIdFromUrl(url), 0);

      }
    }), true);
  }

  private void iniItems() {
    imgClose.setOnClickListener(view -> {
      // youTubePlayer is set only in onReady, so closing before the player is ready just dismisses
      // the dialog.
      if (youTubePlayer != null) {
        youTubePlayer.pause();
      }
      dismiss();
    });
  }

  private void bindViews(View view) {
    imgClose = view.findViewById(R.id.img_close);
    youtube_view = view.findViewById(R.id.youtube_view);

  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Applies the same animation, transparent background and non-cancelable setting as
    // onCreateDialog.
    if (Objects.requireNonNull(getDialog()).getWindow() != null)
      Objects.requireNonNull(getDialog().getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation2;
    setCancelable(false);
    Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(0));
  }

  /**
   * The URL travels in the arguments bundle under "ITEM_URL", which ini reads back.
   */
  public static ShowYouTubeDialog getInstance(String item_url) {
    ShowYouTubeDialog dialog = new ShowYouTubeDialog();
    Bundle args = new Bundle();
    args.putString("ITEM_URL", item_url);
    dialog.setArguments(args);
    return dialog;
  }
}
