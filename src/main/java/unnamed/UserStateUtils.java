/*
 * Reports whether the current user is unlocked, using the UserManager system service.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserStateUtils {
    public static boolean isUserUnlocked2(Context context) {
        // getSystemService with a class argument needs API 23, and isUserUnlocked needs API 24.
        UserManager userManager = (UserManager) context.getSystemService(UserManager.class);
        return userManager.isUserUnlocked();
    }
}
