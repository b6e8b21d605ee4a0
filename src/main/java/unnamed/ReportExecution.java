/*
 * Immutable holder for the execution part of a crash-report event: threads, exception, app exit
 * info, signal and binary images. The getters return the stored fields as they are. equals
 * compares by value against any Execution implementation through that object's getters. hashCode
 * folds the same five fields in the same order, which keeps it consistent with equals.
 */
package unnamed;

public final class ReportExecution extends CrashReport.Session.Event.App.Execution {
    public final ReadOnlyList<ThreadInfo> threads;
    public final ExceptionInfo exception;
    public final CrashReport.AppExitInfo appExitInfo;
    public final SignalInfo signal;
    public final ReadOnlyList<BinaryImage> binaries;

    /**
     * threads, exception and appExitInfo may be null, and equals and hashCode handle that. Both
     * methods call signal and binaries directly, so those two are expected to be set.
     */
    public ReportExecution(ReadOnlyList threads, ExceptionInfo exception, CrashReport.AppExitInfo appExitInfo, SignalInfo signal, ReadOnlyList binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    // Not meant to be called; always throws.
    public ReportExecution() {
        throw null;
    }

    @Override
    public final CrashReport.AppExitInfo getAppExitInfo() {
        return this.appExitInfo;
    }

    @Override
    public final ReadOnlyList<BinaryImage> getBinaries() {
        return this.binaries;
    }

    @Override
    public final ExceptionInfo getException() {
        return this.exception;
    }

    @Override
    public final SignalInfo getSignal() {
        return this.signal;
    }

    @Override
    public final ReadOnlyList<ThreadInfo> getThreads() {
        return this.threads;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        // Accepting the base type lets a different Execution implementation holding the same
        // values compare equal to this one.
        if (o instanceof CrashReport.Session.Event.App.Execution) {
            CrashReport.Session.Event.App.Execution other = (CrashReport.Session.Event.App.Execution) o;
            ReadOnlyList<ThreadInfo> ownThreads = this.threads;

            // Each nullable field matches only if both sides are null, or if equals holds. The
            // first mismatch falls through to false.
            if (ownThreads == null ? other.getThreads() == null : ownThreads.equals(other.getThreads())) {
                ExceptionInfo ownExc = this.exception;
                if (ownExc == null ? other.getException() == null : ownExc.equals(other.getException())) {
                    CrashReport.AppExitInfo ownInfo = this.appExitInfo;
                    if (ownInfo == null ? other.getAppExitInfo() == null : ownInfo.equals(other.getAppExitInfo())) {
                        SignalInfo ownSignal = this.signal;
                        SignalInfo otherSignal = other.getSignal();

                        // The binaries are compared only after the signals have matched.
                        result = ownSignal.equals(otherSignal);
                        if (result) {
                            ReadOnlyList<BinaryImage> ownBins = this.binaries;
                            ReadOnlyList<BinaryImage> otherBins = other.getBinaries();

                            result = ownBins.equals(otherBins);
                        }
                        return result;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ReadOnlyList<ThreadInfo> t = this.threads;
        int h = 0;
        if (t != null) {
            h = t.hashCode();
        }

        // The hash starts as 1000003 ^ threadsHash, and each later field applies h = (h * 1000003)
        // ^ fieldHash, with null counting as 0. For example, a threads hash of 1 gives 1000002 for
        // this first step.
        int mask = 1000003 ^ h;
        int mult = 1000003 * mask;

        ExceptionInfo ex = this.exception;
        int exHash = 0;
        if (ex != null) {
            exHash = ex.hashCode();
        }

        mask = mult ^ exHash;
        mult = 1000003 * mask;

        CrashReport.AppExitInfo info = this.appExitInfo;
        int infoHash = 0;
        if (info != null) {
            infoHash = info.hashCode();
        }

        mask = mult ^ infoHash;
        mult = 1000003 * mask ^ this.signal.hashCode();
        mult = mult * 1000003 ^ this.binaries.hashCode();

        return mult;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, using each value's own toString or "null".
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
