package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Callbacks for service work.
 */
public interface JobServiceCallback {
    /**
     * Called to handle an intent.
     * @param intent Intent to handle
     */
    void onServiceIntent(Intent intent);

    /**
     * Called on job start
     * @param params Job parameters
     */
    void onJobStart(JobParameters params);

    /**
     * Called to stop job
     * @param jobId Job identifier
     */
    boolean onJobStop(int jobId);
}
