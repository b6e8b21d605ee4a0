package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final Function0<File> fileSource;

    @Override
    public final Object invoke() {
        File fileProvider = (File) this.fileSource.invoke();
        Intrinsics.checkNotNullParameter(fileProvider, "<this>");
        String name = fileProvider.getName();
        Intrinsics.checkNotNull(name, "name");
        String extension = StringUtils2.extension(name, "");
        if (Intrinsics.areEqual(extension, "preferences_pb")) {
            return fileProvider;
        }
        throw new IllegalStateException("File extension for file: " + fileProvider + " does not match required extension for Preferences file: preferences_pb".toString());
    }

    public PreferencesFileProvider(PreferencesFileFactory source) {
        super(0);
        this.fileSource = source;
    }
}
