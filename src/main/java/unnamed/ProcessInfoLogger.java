/*
 * Formats the process UID and PID when the class loads and adds a fixed tag to the text. The
 * constructor reads the package name of the given context, which must not be null, and does not
 * store it.
 */
package unnamed;

import android.content.Context;

public final class ProcessInfoLogger {
    static {
        String str = "SplitInstallInfoProvider";
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        // 39 is only the starting capacity; the builder grows if needed.
        StringBuilder sb = new StringBuilder(39);
        sb.append("UID: [");
        sb.append(myUid);
        sb.append("]  PID: [");
        sb.append(myPid);
        sb.append("] ");
        String sb2 = sb.toString();
        // The tagged process string is built but not kept.
        if (str.length() != 0) {
            // concat returns a new string and leaves sb2 unchanged.
            sb2.concat(str);
        } else {
            new String(sb2);
        }
    }

    public ProcessInfoLogger(Context context) {
        context.getPackageName();
    }
}
