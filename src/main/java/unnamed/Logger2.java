/*
 * Sends every message to logcat while enabled is set, and also appends it to a file when
 * isDebugLogging is on. The file is opened lazily through a single shared instance once logPath
 * and logName are set. All file work is synchronized on that instance, so write, getFileCache and
 * flush never interleave.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// The app's log: to logcat while enabled; with debug logging on, also to the file logName under logPath
// (SplashActivity sets both), restarted when it grows too big (StreamReopener).
public final class Logger2 {
    /**
     * Size limit of 1 MiB (1,048,576 bytes) beyond which StreamReopener is run.
     */
    private static final long MAX_FILE_SIZE = 1024 * 1024;
    public static boolean enabled = true;
    public static boolean isDebugLogging;
    public static String logPath;
    public static String logName;
    private static Logger2 instance;

    public File file;
    public FileOutputStream output;

    public static synchronized Logger2 getInstance() {
        if (instance == null) {
            instance = new Logger2();
        }
        return instance;
    }

    /**
     * Opens the file in append mode at most once. Until logPath and logName are both set it
     * returns null, and lines are only sent to logcat. If opening fails, file stays null and the
     * next call tries again.
     */
    public synchronized File getFileCache() {
        if (this.file == null && logPath != null && logName != null) {
            try {
                File dir = new File(logPath);
                dir.mkdirs();
                File logFile = new File(dir, logName);
                this.output = new FileOutputStream(logFile, true);
                this.file = logFile;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.file;
    }

    public static void log(int priority, String tag, String msg) {
        if (!enabled) {
            return;
        }
        // String.valueOf turns a null message into "null", so neither logcat nor the file gets a
        // null.
        String text = String.valueOf(msg);
        Log.println(priority, tag, text);
        if (isDebugLogging) {
            getInstance().write(priority, tag, text);
        }
    }

    public static void error(String tag, String msg, Throwable error) {
        // The stack trace is put after a line break, so it ends up in the same entry as the
        // message.
        log(Log.ERROR, tag, msg + '\n' + Log.getStackTraceString(error));
    }

    public static void flush() {
        Logger2 logger = getInstance();
        // Takes the same lock as write, so a flush never runs in the middle of a line being
        // written.
        synchronized (logger) {
            try {
                if (logger.output != null) {
                    logger.output.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private synchronized void write(int priority, String tag, String msg) {
        if (getFileCache() == null || this.output == null) {
            return;
        }
        try {
            // Each line looks like "time 3/Tag: message": the priority is written as a number, 3
            // for debug.
            String time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            String line = time + ' ' + priority + '/' + tag + ": " + msg + '\n';
            this.output.write(line.getBytes(StandardCharsets.UTF_8));
            // Checked after each write, so the file can exceed 1 MiB by one line before
            // StreamReopener runs.
            if (this.file.length() > MAX_FILE_SIZE) {
                new StreamReopener(this).run();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
