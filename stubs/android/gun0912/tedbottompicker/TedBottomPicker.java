// Stand-in for TedBottomPicker: picks images with the system document picker started from the given activity and hands
// the listener file Uris of cache copies, so that getPath() is a readable file.
package gun0912.tedbottompicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TedBottomPicker {

    private static int launches;

    private TedBottomPicker() {
    }

    public static Builder with(FragmentActivity activity) {
        return new Builder(activity);
    }

    public interface OnImageSelectedListener {
        void onImageSelected(Uri uri);
    }

    public interface OnMultiImageSelectedListener {
        void onImagesSelected(List<Uri> uriList);
    }

    public static class Builder {

        private final FragmentActivity activity;
        private int maxCount = 1;
        private ActivityResultLauncher<Intent> launcher;

        private Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /**
         * Ignored here, as are the title, complete-button text and empty-selection text below,
         * since the system picker replaces TedBottomPicker's bottom sheet, which shows them.
         */
        public Builder showTitle(boolean show) {
            return this;
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setCompleteButtonText(String text) {
            return this;
        }

        public Builder setSelectMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setEmptySelectionText(String text) {
            return this;
        }

        public void show(OnImageSelectedListener listener) {
            pick(false, uris -> listener.onImageSelected(uris.get(0)));
        }

        public void showMultiImage(OnMultiImageSelectedListener listener) {
            pick(maxCount > 1, listener);
        }

        // Nothing is delivered when the picker is cancelled or no picked image can be read.
        private void pick(boolean multiple, OnMultiImageSelectedListener listener) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
            launcher = activity.getActivityResultRegistry().register("gun0912.tedbottompicker#" + launches++,
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher.unregister();
                        ArrayList<Uri> files = files(result);
                        if (!files.isEmpty()) listener.onImagesSelected(files);
                    });
            launcher.launch(intent);
        }

        private ArrayList<Uri> files(ActivityResult result) {
            ArrayList<Uri> picked = new ArrayList<>();
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) return picked;
            ClipData clip = data.getClipData();
            if (clip != null)
                for (int i = 0; i < clip.getItemCount(); i++) picked.add(clip.getItemAt(i).getUri());
            else if (data.getData() != null)
                picked.add(data.getData());
            ArrayList<Uri> files = new ArrayList<>();
            for (Uri uri : picked) {
                // The system picker can't cap how many images are picked, so images past the max
                // count are dropped here, whereas TedBottomPicker stops the selection at that
                // count.
                if (files.size() == maxCount) break;
                try {
                    files.add("file".equals(uri.getScheme()) ? uri : Uri.fromFile(copyToCache(activity, uri)));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return files;
        }
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        if (name == null) name = uri.getLastPathSegment() == null ? "image" : uri.getLastPathSegment();
        File dir = new File(context.getCacheDir(), "picked/" + System.nanoTime());
        File file = new File(dir, name.replace('/', '_'));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new FileNotFoundException(uri.toString());
            if (!dir.mkdirs()) throw new IOException("can't create " + dir);
            try (OutputStream out = new FileOutputStream(file)) {
                ByteStreams.copy(in, out);
            }
        }
        return file;
    }
}
