/*
 * Keyed file storage contract: look up a key's File, and write a payload under a key.
 */
package unnamed;

import java.io.File;

public interface FileStore {
    interface Callback {
    }

    File getFile(Key key);

    void write(Key key, Payload payload);
}
