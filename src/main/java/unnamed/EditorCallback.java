/*
 * Declares the callbacks an editor host receives: loaded items, events, errors, selection and
 * reset, plus two factory calls that each return a CallResult.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

public interface EditorCallback {

	void onItemsLoaded(@NonNull List items);

	void onEvent(int i, int i2, @Nullable String str, @Nullable String str2);

	@NonNull
	CallResult buildFilter(@NonNull HashMap hashMap);

	@NonNull
	CallResult createHandle(int i, int i1, @Nullable String str, @Nullable String str2);

	void onError(int i, @NonNull String str);

	void onSelect(int i);

	void onReset();
}
