/*
 * Wraps one untyped value whose meaning depends on an integer type code. Type 1 holds a Bundle
 * that clone, toString and the put methods act on. Type 5 holds an AppController for dispatch.
 * Type 7 holds a log prefix string built from the process UID and PID. The logging methods cast
 * the value to String, so they work only on instances made by the String constructor. They go
 * through formatMessage, which joins the prefix, the message and any arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;


import java.util.IllegalFormatException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public class BundleLogger {
	/**
	 * Selects how value is read: 1 means Bundle, 5 means AppController and 7 means String. The
	 * (Object, int) constructor stores any code as given.
	 */
	public final int type;
	public final Object value;

	public BundleLogger(Object bundle, int i) {
		this.type = i;
		value = bundle;
	}

	/**
	 * For uid 10123, pid 4567 and prefix "Scan", value becomes "UID: [10123]  PID: [4567] Scan",
	 * with two spaces before PID. An empty prefix leaves just the UID/PID part.
	 */
	public BundleLogger(String prefix) {
		type = 7;
		int uid = android.os.Process.myUid();
		int pid = android.os.Process.myPid();
		String prefix2 = new StringBuilder(39).append("UID: [").append(uid).append("]  PID: [").append(pid).append("] ").toString();
		String valueStr = prefix.length() != 0 ? prefix2.concat(prefix) : new String(prefix2);
		value = valueStr;
	}

	/**
	 * Always stores a fresh empty Bundle, whatever i is. Only type 1 makes clone and toString
	 * treat it as a Bundle.
	 */
	public BundleLogger(int i) {
		this.type = i;
			this.value = new Bundle();
	}

	public BundleLogger(AppController appController) {
		type = 5;
		Intrinsics.checkNotNull(appController);
		value = appController;
	}

	public BundleLogger() {
		throw null;
	}

	/**
	 * Requires a type 5 instance, since value is cast to AppController. The settings are attached
	 * before apply is called on them.
	 */
	public void dispatch() {
		AppSettings settings = ((AppController) value).settings;
		AppController.attach(settings);
		settings.apply();
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		// Type 1 returns a new Bundle copied from the wrapped one. Other types fall back to
		// Object.clone, which throws CloneNotSupportedException because this class does not
		// implement Cloneable.
		switch (type) {
			default:
				return super.clone();
			case 1:
				return new Bundle((Bundle) value);
		}
	}

	@Override
	public final String toString() {
		synchronized(this) {
			switch(this.type) {
				default:
					return super.toString();
				case 1:
					return ((Bundle)this.value).toString();
			}
		}
	}

	/**
	 * Formatting happens only when arguments are given, so a message containing a literal '%' and
	 * no arguments passes through unchanged. If the format fails, the error is logged and the
	 * arguments are appended instead: "n=%d" with "x" becomes "n=%d [x]", and tag "T" then yields
	 * "T : n=%d [x]".
	 */
	public static String formatMessage(String tag, String message, Object... arguments) {
		if (arguments.length > 0) {
			try {
				// Locale.US keeps digit and decimal formatting the same whatever the device locale
				// is.
				message = String.format(Locale.US, message, (Object[]) arguments);
			} catch (IllegalFormatException ex) {
				Log.e("PlayCore", String.valueOf(message).length() != 0
						? "Unable to format ".concat(String.valueOf(message))
						: new String("Unable to format "), ex);
				String joinedArgs = TextUtils.join(", ", arguments);
				message = new StringBuilder(
						String.valueOf(message).length() + 3 + String.valueOf(joinedArgs).length())
						.append(message).append(" [").append(joinedArgs).append("]").toString();
			}
		}
		return new StringBuilder(
				String.valueOf(tag).length() + 3 + String.valueOf(message).length())
				.append(tag).append(" : ").append(message).toString();
	}

	public static BundleLogger createBundleWrapper() {
		return new BundleLogger(1);
	}

	public final void putInt2(int value, String key) {
		((Bundle) this.value).putInt(key, value);
	}

	public final void putParcelable2(String key, Parcelable val) {
		((Bundle) this.value).putParcelable(key, val);
	}

	public final void logDebug(String str, Object... objArr) {
		// Level 3 is Log.DEBUG. When the tag is not loggable at that level, the message is not
		// even formatted.
		if (Log.isLoggable("PlayCore", 3)) {
			Log.d("PlayCore", formatMessage((String) this.value, str, objArr));
		}
	}

	public final void logError(String str, Object... objArr) {
		// Level 6 is Log.ERROR; logException uses the same gate and also passes the exception on
		// to Log.e.
		if (Log.isLoggable("PlayCore", 6)) {
			Log.e("PlayCore", formatMessage((String) this.value, str, objArr));
		}
	}

	public final void logException(Exception exc, String str, Object... objArr) {
		if (Log.isLoggable("PlayCore", 6)) {
			Log.e("PlayCore", formatMessage((String) this.value, str, objArr), exc);
		}
	}

	public final void logInfo(String str, Object... objArr) {
		// Levels 4 and 5, used here and in logWarning, are Log.INFO and Log.WARN.
		if (Log.isLoggable("PlayCore", 4)) {
			Log.i("PlayCore", formatMessage((String) this.value, str, objArr));
		}
	}

	public final void logWarning(String str, Object... objArr) {
		if (Log.isLoggable("PlayCore", 5)) {
			Log.w("PlayCore", formatMessage((String) this.value, str, objArr));
		}
	}
}
