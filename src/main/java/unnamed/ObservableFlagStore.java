/*
 * Holds a dirty flag, a cache collection and a map of entries, with a Callback interface for
 * change notices; nothing here reads or writes them.
 */
package unnamed;

import java.util.HashMap;

public final class ObservableFlagStore
{
	public interface Callback
	{
		void onChanged();
		
	}
	
	public boolean	dirty = false;
	public final ArrayCollection	cache = new ArrayCollection<>();
	public final HashMap	entries = new HashMap<>();

}
