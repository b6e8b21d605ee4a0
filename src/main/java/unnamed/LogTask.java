/*
 * Runnable that formats one log message with up to three arguments and keeps one sampled message
 * plus a running count in persisted preferences. It first checks that the persisted config is
 * initialized, then works out once whether this is the app's main process to choose a marker
 * character. It builds a prefix from severity, marker and sample window. A stored message is
 * replaced with probability 1/(count+1), so every message logged has an equal chance of being the
 * one kept.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class LogTask implements Runnable {
	public final AppLoggers logger;
	public final String message;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	/**
	 * Index into "01VDIWEA?"; it must be 0 to 8, or charAt throws.
	 */
	public final int severityIndex;

	public LogTask(AppLoggers logger, int severityIndex, String message, Object firstArg, Object secondArg, Object thirdArg) {
		this.logger = logger;
		this.severityIndex = severityIndex;
		this.message = message;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	@Override
	public final void run() {
		ConfigStore configStore = ((ServiceController) logger.controller).config;
		ServiceController.ensureInitialized(configStore);
		if (!configStore.initialized) {
			Log.println(Log.ERROR, logger.getTag(), "Persisted config not initialized. Not logging error/warn");
			return;
		}

		// 0 means the process marker has not been computed yet.
		if (logger.severityChar == 0) {
			AppLoggers controller = logger;
			ProcessChecker processChecker = ((ServiceController) controller.controller).checker;
			if (processChecker.isMainProcess == null) {
				// Double-checked under the checker's lock so the process lookup runs at most once.
				synchronized (processChecker) {
					if (processChecker.isMainProcess == null) {
						ApplicationInfo appInfo = ((ServiceController) processChecker.controller).context.getApplicationInfo();
						String processName = ProcessUtils.currentProcessName();
						if (appInfo != null) {
							String appProcessName = appInfo.processName;
							// Main process when the app's declared processName equals the current
							// process name.
							processChecker.isMainProcess = appProcessName != null && appProcessName.equals(processName);
						}
						if (processChecker.isMainProcess == null) {
							// Still null only when ApplicationInfo was missing; the process is
							// then treated as main and the failure is logged.
							processChecker.isMainProcess = Boolean.TRUE;
							AppLoggers processLogger = ((ServiceController) processChecker.controller).logger;
							ServiceController.ensureRegistered(processLogger);
							processLogger.errorLog.log("My process not in the list of running processes");
						}
					}
				}
			}
			((ServiceController) controller.controller).getClass();
			// 'C' marks the main process and 'c' any other.
			controller.severityChar = processChecker.isMainProcess ? 'C' : 'c';
		}
		
		if (logger.sampleWindow < 0L) {
			((ServiceController) logger.controller).checker.initialize();
			// A negative value means unset; after the checker is initialized it is fixed at 77000.
			logger.sampleWindow = 77000L;
		}

		String severity = "01VDIWEA?";
		// Index 6 gives 'E'.
		char sevChar = severity.charAt(severityIndex);
		
		char firstSample = logger.severityChar;
		long secondSample = logger.sampleWindow;
		String messageStr = AppLoggers.formatMessage(true, message, firstArg, secondArg, thirdArg);
		// The prefix is "2", the severity char, the marker and the window, e.g. "2EC77000" for
		// index 6 in the main process.
		String result = TextJoiner.join(new StringBuilder("2").append(sevChar)
				.append(firstSample).append(secondSample), ":", messageStr);

		if (result.length() > 1024) {
			result = message.substring(0, 1024);
		}

		ConfigPersistor persistor = configStore.persistor;
		if (persistor != null) {
			ConfigStore store = persistor.store;
			store.ensureOpen();
			
			// A zero sentinel triggers initSentinel before counting.
			if (persistor.store.getPreferences().getLong(persistor.sentinelKey, 0L) == 0L) {
				persistor.initSentinel();
			}
			
			if (result == null) {
				result = "";
			}
			
			long count = store.getPreferences().getLong(persistor.countKey, 0L);
			// When the count is zero or less, the message is always stored and the count set to 1.
			if (count <= 0L) {
				SharedPreferences.Editor editor = store.getPreferences().edit();
				editor.putString(persistor.messageKey, result);
				editor.putLong(persistor.countKey, 1L);
				editor.apply();
			} else {
				EventProvider eventProvider = ((ServiceController) store.controller).eventProvider;
				ServiceController.ensureInitialized(eventProvider);
				// Clearing the sign bit gives a value from 0 to Long.MAX_VALUE.
				long random = eventProvider.getRandom().nextLong() & Long.MAX_VALUE;
				// Passes with probability about 1/(count+1). With count 3, about a quarter of
				// values pass, so the 4th message replaces the stored one about one time in four.
				boolean newMessageAllowed = random < (Long.MAX_VALUE / (count + 1L));
				
				SharedPreferences.Editor editor = store.getPreferences().edit();
				if (newMessageAllowed) {
					editor.putString(persistor.messageKey, result);
				}
				// The count rises even when the message is not stored, so it keeps the total
				// number seen.
				editor.putLong(persistor.countKey, count + 1L);
				editor.apply();
			}
		}
	}
}
