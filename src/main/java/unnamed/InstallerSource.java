/*
 * AutoValue-generated value pairing an installer with its source type, UNKNOWN or
 * ANDROID_FIREBASE.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class InstallerSource {

    public enum InstallerType {
        UNKNOWN,
        ANDROID_FIREBASE,
    }

    public abstract Installer getInstaller();

    public abstract InstallerType getType();
}
