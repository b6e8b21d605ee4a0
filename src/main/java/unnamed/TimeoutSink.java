package unnamed;

import java.io.IOException;

/** Decorates a [Sink] with a timeout. */
public final class TimeoutSink implements Sink {
	public final Sink delegate;
	public final TimeoutWrapper timeout;

	public TimeoutSink(StreamTimeout timeout, RealSink delegate) {
		this.timeout = timeout;
		this.delegate = delegate;
	}

	@Override
	public final void write(Buffer source, long byteCount) {
		try {
			Preconditions.checkNotNull(source, "source");
			ConfigUtils.checkOffsetAndCount(source.size, 0L, byteCount);

			long remaining = byteCount;
			while (remaining > 0L) {
				// Count how many bytes to write. This loop guarantees we split on a segment boundary.
				long toWrite = 0L;
				FixedBuffer segment = source.head;
				Preconditions.checkNotNull(segment);
				while (toWrite < 65536L) {
					int segmentSize = segment.limit - segment.pos;
					toWrite += segmentSize;
					if (toWrite >= remaining) {
						toWrite = remaining;
						break;
					}
					segment = segment.next;
					Preconditions.checkNotNull(segment);
				}

				// Emit one write. Only this section is subject to the timeout.
				TimeoutWrapper timeoutWrapper = timeout;
				timeoutWrapper.enter();
				try {
					try {
						// lets the IOException handler compile; the delegate may throw it undeclared
						if (false) {
							throw (IOException) null;
						}
						delegate.write(source, toWrite);
						Unit unit = Unit.INSTANCE;
					} catch (IOException e) {
						IOException throwOnTimeout = timeoutWrapper.exit() ? timeoutWrapper.newTimeoutException(e) : e;
						throw throwOnTimeout;
					}
				} catch (Throwable e) {
					timeoutWrapper.exit();
					throw e;
				}

				if (timeoutWrapper.exit()) {
					throw timeoutWrapper.newTimeoutException(null);
				}

				remaining -= toWrite;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final void flush() {
		try {
			TimeoutWrapper timeoutWrapper = timeout;
			timeoutWrapper.enter();
			try {
				try {
					// lets the IOException handler compile; the delegate may throw it undeclared
					if (false) {
						throw (IOException) null;
					}
					delegate.flush();
					Unit unit = Unit.INSTANCE;
				} catch (IOException e) {
					IOException throwOnTimeout = timeoutWrapper.exit() ? timeoutWrapper.newTimeoutException(e) : e;
					throw throwOnTimeout;
				}
			} catch (Throwable e) {
				timeoutWrapper.exit();
				throw e;
			}

			if (timeoutWrapper.exit()) {
				throw timeoutWrapper.newTimeoutException(null);
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final void close() {
		try {
			TimeoutWrapper timeoutWrapper = timeout;
			timeoutWrapper.enter();
			try {
				try {
					// lets the IOException handler compile; the delegate may throw it undeclared
					if (false) {
						throw (IOException) null;
					}
					delegate.close();
					Unit unit = Unit.INSTANCE;
				} catch (IOException e) {
					IOException throwOnTimeout = timeoutWrapper.exit() ? timeoutWrapper.newTimeoutException(e) : e;
					throw throwOnTimeout;
				}
			} catch (Throwable e) {
				timeoutWrapper.exit();
				throw e;
			}

			if (timeoutWrapper.exit()) {
				throw timeoutWrapper.newTimeoutException(null);
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final DefaultTimeout timeout() {
		return timeout;
	}

	@Override
	public final String toString() {
		return "AsyncTimeout.sink(" + delegate + ")";
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
