package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

/**
 * A {@link WorkRequest} whose builder merges inputs with the {@link OverwritingInputMerger}.
 */
public final class OverwritingWorkRequest extends WorkRequest {

    public OverwritingWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    /**
     * A builder for {@link OverwritingWorkRequest}s.
     */
    public static final class Builder extends WorkRequest.Builder<Builder, OverwritingWorkRequest> {

        /**
         * Creates a builder for a {@link OverwritingWorkRequest}.
         *
         * @param workerClass The {@link ListenableWorker} class to run
         */
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }
}
