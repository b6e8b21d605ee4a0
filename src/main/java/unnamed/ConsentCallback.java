package unnamed;

/** Events of the consent flow that ConsentManager reports to the screen that started it. */
public interface ConsentCallback {
    /** A consent form was loaded and can be shown. */
    void onComplete();

    /** The consent request or the form failed. */
    void onFailure();

    void onFormShown();

    void onFormUnavailable();
}
