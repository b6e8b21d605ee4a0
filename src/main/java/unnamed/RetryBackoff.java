/*
 * AutoValue backoff policy made of a clock and per-JobType configs, each config holding an initial
 * backoff, a max backoff and a constraint set. computeDelay grows the initial backoff by powers of
 * 3, scales it by a logarithmic factor of at least 1, and raises it to at least the time remaining
 * until now. It then caps the result at the config's max.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

@AutoValue
public abstract class RetryBackoff {
    public abstract Clock getClock();

    public abstract Map<JobType, Config> getConfigs();

    public final long computeDelay(JobType jobType, long now, int attempt) {
        Clock clock = getClock();
        long dueDelta = now - clock.now();
        Map configs = getConfigs();
        // A JobType with no config gives null, and the next line then throws NullPointerException.
        Config backoffConfig = (Config) configs.get(jobType);
        long initialDelay = backoffConfig.getInitialBackoff();
        int stage = attempt - 1;
        double logNumerator = Math.log(10000.0d);
        long minInitial = 2;
        int stageSign = 1;
        // minInitial is the initial backoff when that exceeds 1, and 2 otherwise, which keeps the
        // log argument at 2 or more for stage 1.
        if (initialDelay > stageSign) {
            minInitial = initialDelay;
        }
        double logStage = Math.log(minInitial * stage);
        double scale = Math.max(1.0d, logNumerator / logStage);
        double growth = Math.pow(3.0d, stage);
        // Example with initial 30000 and attempt 2: stage 1, ln(10000)/ln(30000) ≈ 9.21/10.31 < 1,
        // so the scale is 1 and growth is 3, giving 90000 before the due-time floor and the max
        // cap.
        double scaledDelay = initialDelay * growth * scale;
        long rawDelay = Math.max((long) scaledDelay, dueDelta);
        long configMax = backoffConfig.getMaxBackoff();
        return Math.min(rawDelay, configMax);
    }

    @AutoValue
    public abstract static class Config {

        @AutoValue.Builder
        public abstract static class ConfigBuilder {
        }

        public abstract long getInitialBackoff();

        public abstract Set<Constraint> getConstraints();

        public abstract long getMaxBackoff();
    }

    public enum Constraint {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING;

        Constraint() {
        }
    }
}
