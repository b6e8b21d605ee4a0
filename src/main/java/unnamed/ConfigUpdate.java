/*
 * Value object holding the set of keys changed by a configuration update; its equality and hash
 * depend on that key set alone.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdate extends BaseUpdate {
	public final Set<String> updatedKeys;

	public ConfigUpdate(HashSet updatedKeys) {
		super();
		this.updatedKeys = updatedKeys;
	}

	@Override
	public final Set<String> getUpdatedKeys() {
		return this.updatedKeys;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof BaseUpdate)) {
			return false;
		} else {
			BaseUpdate otherUpdate = (BaseUpdate) other;
			return this.updatedKeys.equals(otherUpdate.getUpdatedKeys());
		}
	}

	@Override
	public final int hashCode() {
		// XOR with a fixed constant keeps equal key sets on equal hashes, which matches equals.
		return this.updatedKeys.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
	}
}
