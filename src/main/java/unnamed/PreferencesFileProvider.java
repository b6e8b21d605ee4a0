/*
 * Wraps a file source and, on each invoke, returns its file only if the file name's extension is
 * preferences_pb; any other extension throws IllegalStateException.
 */
package unnamed;

import java.io.File;

public final class PreferencesFileProvider extends AbstractLambda implements NoArgFunction {
    public final NoArgFunction<File> fileSource;

    @Override
    public final Object invoke() {
        // The source is invoked on every call, so the check applies to whatever file it returns at
        // that moment.
        File fileProvider = (File) this.fileSource.invoke();
        NullChecks.checkParameter(fileProvider, "<this>");
        String name = fileProvider.getName();
        NullChecks.checkValue(name, "name");
        String extension = StringUtils2.extension(name, "");
        if (NullChecks.equal(extension, "preferences_pb")) {
            return fileProvider;
        }
        throw new IllegalStateException("File extension for file: " + fileProvider + " does not match required extension for Preferences file: preferences_pb".toString());
    }

    /**
     * The PreferencesFileFactory becomes the file source that invoke asks each time.
     */
    public PreferencesFileProvider(PreferencesFileFactory source) {
        super(0);
        this.fileSource = source;
    }
}
