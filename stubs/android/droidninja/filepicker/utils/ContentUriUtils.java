// Stand-in for droidninja's ContentUriUtils: the path of a file Uri, or of a cache copy of a content Uri's data.
package droidninja.filepicker.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

public class ContentUriUtils {

    public static final ContentUriUtils INSTANCE = new ContentUriUtils();

    private ContentUriUtils() {
    }

    // Null when the content can't be read.
    public String getFilePath(Context context, Uri uri) throws URISyntaxException {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if (!"content".equals(uri.getScheme())) throw new URISyntaxException(uri.toString(), "not a file or content Uri");
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        if (name == null) name = uri.getLastPathSegment() == null ? "file" : uri.getLastPathSegment();
        // Unlike the library, which looks up the file's own path, this stub returns the path of a
        // new copy in the cache, so each call makes another copy.
        File dir = new File(context.getCacheDir(), "picked/" + System.nanoTime());
        File file = new File(dir, name.replace('/', '_'));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new FileNotFoundException(uri.toString());
            if (!dir.mkdirs()) throw new IOException("can't create " + dir);
            try (OutputStream out = new FileOutputStream(file)) {
                ByteStreams.copy(in, out);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
