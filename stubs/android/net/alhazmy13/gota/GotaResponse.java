// Stand-in for Gota's GotaResponse: the grant state of the asked permissions.
package net.alhazmy13.gota;

import java.util.Map;

public class GotaResponse {

    private final Map<String, Boolean> granted;

    GotaResponse(Map<String, Boolean> granted) {
        this.granted = granted;
    }

    public boolean isAllGranted() {
        return !granted.containsValue(false);
    }
}
