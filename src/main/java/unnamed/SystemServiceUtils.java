/*
 * Static wrappers, each around a single platform call: reading a stream's minimum volume, adding a
 * Person to a notification builder, and choosing software allocation for an ImageDecoder.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.graphics.ImageDecoder;
import android.media.AudioManager;

public final class SystemServiceUtils {
    public static int getMinVolume(AudioManager audioManager) {
        // 3 is AudioManager.STREAM_MUSIC
        return audioManager.getStreamMinVolume(3);
    }

    public static void addPerson(Notification.Builder notification, Person person) {
        notification.addPerson(person);
    }

    /**
     * Software allocation gives bitmaps whose pixels the CPU can read and change, unlike hardware
     * bitmaps.
     */
    public static void setAllocator(ImageDecoder imageDecoder) {
        //decode image to 'ALLOCATOR_SOFTWARE'
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
