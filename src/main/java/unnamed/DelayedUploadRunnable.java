/*
 * A delayed task that, when it runs, prepares the upload service, ensures the app loggers are
 * initialized, logs the start and then starts the uploader, in that order.
 */
package unnamed;

public final class DelayedUploadRunnable extends DelayedTask {

    public final UploadService uploadService;

    @Override
    public final void execute() {
        UploadService uploadService = this.uploadService;
        uploadService.prepare();
        Loggers loggers = ((AppController) uploadService.appController).appLoggers;
        AppController.ensureInitialized(loggers);
        loggers.uploadLogger.info("Starting upload from DelayedRunnable");
        uploadService.uploader.start();
    }

    public DelayedUploadRunnable(UploadService uploadService, AppController appController) {
        super(appController);
        this.uploadService = uploadService;
    }
}
