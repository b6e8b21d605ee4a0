package com.renrenex.grid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start command (README): starts the app in Robolectric as the manifest names it, the Application, then the
 * launcher activity, runs the main looper past each screen's delays, follows each activity that the shown one starts,
 * prints each activity reached and what stopped the run, and saves a PNG of each screen shown in target/start/
 * (real pictures where the start command runs it with native graphics, on x86_64).
 * Not a test of the suite: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartApp {

    private static final int MAX_SCREENS = 8;

    /**
     * On a device the app's main process is named after its package, and CollageApplication starts its work only
     * there (it reads /proc/<pid>/cmdline). Robolectric's process has no such name, so the host gives it one:
     * a waiting process whose whole command line is the package name, whose pid Robolectric then reports.
     */
    static Process nameMainProcess() throws Exception {
        String packageName = photoeditor.piccollage.grid.collagemaker.R.class.getPackage().getName();
        Process process = new ProcessBuilder("bash", "-c", "exec -a " + packageName + " cat").start();
        ShadowProcess.setPid((int) process.pid());
        return process;
    }

    @Test
    public void start() throws Exception {
        Process mainProcess = nameMainProcess();
        try {
            run();
        } finally {
            mainProcess.destroy();
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("START application " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File out = new File("target/start");
        out.mkdirs();
        Intent next = launch;
        for (int screen = 1; next != null && screen <= MAX_SCREENS; screen++) {
            String name = next.getComponent().getClassName();
            ActivityController<? extends Activity> controller;
            try {
                controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup();
            } catch (Throwable e) {
                System.out.println("START stopped in " + name + ": " + e);
                e.printStackTrace(System.out);
                return;
            }
            Activity activity = controller.get();
            System.out.println("START reached " + name);
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            save(activity, new File(out, screen + "-" + activity.getClass().getSimpleName() + ".png"));
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null && activity.isFinishing()) {
                System.out.println("START " + name + " finished without starting another activity");
            } else if (next == null) {
                System.out.println("START stays on " + name);
            }
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("START screen saved: " + file);
    }
}
