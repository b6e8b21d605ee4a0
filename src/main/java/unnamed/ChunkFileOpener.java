/*
 * Opens one chunk of an asset slice as an input stream. It gets a callback from the provider, asks
 * it for a pending handle, and waits for a ParcelFileDescriptor, which it wraps so that closing
 * the stream also closes the descriptor. Errors while waiting, and missing descriptors, become
 * ErrorCodeException2 carrying the session id.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;

public final class ChunkFileOpener {
   public final ValueProvider2 provider;

   public ChunkFileOpener(ValueProvider2 provider) {
      this.provider = provider;
   }

   public final ParcelFileDescriptor.AutoCloseInputStream openChunkFile(int session, int chunkN, String packName, String sliceId) {
      // The provider is read on every call rather than cached in the constructor.
      EditorCallback editorPart = (EditorCallback) this.provider.get();
      PendingResult taskRef = editorPart.createHandle(session, chunkN, packName, sliceId);

      ParcelFileDescriptor descriptor;
      try {
         descriptor = (ParcelFileDescriptor)ResultKt.await(taskRef);
      } catch (ExecutionException e) {
         String message = String.format("Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s", new Object[]{Integer.valueOf(session), packName, sliceId, Integer.valueOf(chunkN)});
         // The exception keeps both the failure cause and the session id.
         throw new ErrorCodeException2(message, e, session);
      } catch (InterruptedException e) {
         throw new ErrorCodeException2("Extractor was interrupted while waiting for chunk file.", e, session);
      }

      // A descriptor whose underlying FileDescriptor is null counts as corrupted, the same as a
      // null result.
      if(descriptor != null && descriptor.getFileDescriptor() != null) {
         return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
      } else {
         String message = String.format("Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s", new Object[]{Integer.valueOf(session), packName, sliceId, Integer.valueOf(chunkN)});
         throw new ErrorCodeException2(message, session);
      }
   }
}
