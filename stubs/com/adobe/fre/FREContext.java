/* Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves:
 * an extension's context; the extension fills in its function map and dispose, the host
 * hands it the Activity and reads the status events that it dispatched. */
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
    private Activity activity;
    private final List<String[]> statusEvents = new ArrayList<>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Queues the event {code, level} for the app; the host reads and clears the queue. */
    public void dispatchStatusEventAsync(String code, String level) {
        statusEvents.add(new String[] {code, level});
    }

    public List<String[]> getStatusEvents() {
        return statusEvents;
    }
}
