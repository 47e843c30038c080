// Stand-in for Gota: reports to the listener whether the asked permissions are granted, asking the user for the missing ones first.
package net.alhazmy13.gota;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;
import java.util.Map;

public class Gota {

    private static int launches;

    private Gota() {
    }

    public interface OnRequestPermissionsBack {
        void onSuccess(int requestCode, GotaResponse response);
    }

    public static class Builder {

        private final Activity activity;
        private String[] permissions = {};
        private int requestId;
        private OnRequestPermissionsBack listener;
        private ActivityResultLauncher<String[]> launcher;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder withPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder requestId(int requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setListener(OnRequestPermissionsBack listener) {
            this.listener = listener;
            return this;
        }

        // Reports at once when nothing is missing; otherwise after the user has answered the system's request.
        public void check() {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (String permission : permissions)
                granted.put(permission, ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
            if (!granted.containsValue(false) || !(activity instanceof ComponentActivity)) {
                report(granted);
                return;
            }
            launcher = ((ComponentActivity) activity).getActivityResultRegistry().register("net.alhazmy13.gota#" + launches++,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher.unregister();
                        granted.putAll(result);
                        report(granted);
                    });
            launcher.launch(permissions);
        }

        private void report(Map<String, Boolean> granted) {
            if (listener != null) listener.onSuccess(requestId, new GotaResponse(granted));
        }
    }
}
