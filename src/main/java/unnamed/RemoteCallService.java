/*
 * Declares a Binder interface whose calls each take a name string plus Bundle or list arguments,
 * and report back through a callback type specific to each call: sessions, messages, commands,
 * message channels and relationship validation.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface RemoteCallService extends IInterface {
   void newSession(String name, Bundle args, Bundle extras, SessionCallback callback);

   void mayLaunchUrls(String name, ArrayList items, Bundle extras, MessageCallback callback);

   void postMessage(String name, Bundle args, Bundle extras, MessageCallback callback);

   void warmup(String name, Bundle args, Bundle extras, MessageCallback callback);

   void extraCommand(String name, Bundle args, CommandCallback callback);

   void requestPostMessageChannel(String name, Bundle args, Bundle extras, ChannelCallback callback);

   void validateRelationship(String name, Bundle args, RelationshipCallback callback);
}
