// Stand-in for droidninja's FilePickerBuilder: starts the system document picker and hands the picked Uris to the host
// activity's onActivityResult under the app's request code, as an ArrayList<Uri> extra "SELECTED_DOCS".
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePickerBuilder {

    private static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";
    private static final List<String> DOC_TYPES = Arrays.asList("application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain");
    private static int launches;

    private int maxCount = 1;
    private boolean videos, docs = true;
    private ActivityResultLauncher<Intent> launcher;

    private FilePickerBuilder() {
    }

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * The theme is ignored here, because the system picker is shown instead of the library's own
     * themed picker screen.
     */
    public FilePickerBuilder setActivityTheme(int theme) {
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        videos = enable;
        return this;
    }

    public FilePickerBuilder enableDocSupport(boolean enable) {
        docs = enable;
        return this;
    }

    /**
     * Ignored in this stub; the library offers a select-all action in its picker.
     */
    public FilePickerBuilder enableSelectAll(boolean enable) {
        return this;
    }

    // The activity must be a ComponentActivity: the system picker's reply comes back through its result registry.
    public void pickFile(Activity activity, int requestCode) {
        List<String> types = new ArrayList<>();
        if (videos) types.add("video/*");
        if (docs) types.addAll(DOC_TYPES);
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.size() == 1 ? types.get(0) : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "droidninja.filepicker#" + launches++, new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher.unregister();
                    deliver(activity, requestCode, result);
                });
        launcher.launch(intent);
    }

    private void deliver(Activity activity, int requestCode, ActivityResult result) {
        Intent reply = result.getData();
        Intent data = null;
        if (result.getResultCode() == Activity.RESULT_OK && reply != null) {
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = reply.getClipData();
            if (clip != null)
                for (int i = 0; i < clip.getItemCount() && uris.size() < maxCount; i++) uris.add(clip.getItemAt(i).getUri());
            else if (reply.getData() != null)
                uris.add(reply.getData());
            data = new Intent().putParcelableArrayListExtra(KEY_SELECTED_DOCS, uris);
        }
        try {
            // Method.invoke dispatches virtually, so the host activity's own onActivityResult
            // override runs, as it would after a picker result.
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, result.getResultCode(), data);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
