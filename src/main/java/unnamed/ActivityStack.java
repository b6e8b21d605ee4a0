package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/** The app's screens that are open, oldest first (each adds itself when created and leaves when destroyed). */
public final class ActivityStack {
    public static final ArrayList<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }
}
