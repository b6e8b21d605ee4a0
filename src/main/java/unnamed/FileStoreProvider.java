/*
 * A Provider that builds a new FileStore on every get() call. Five of its providers are read with
 * get(). The context comes from the ContextSource's getContext(), and the encryption provider
 * itself is passed to ClientFactory.create. The store's file sits under the app's external files
 * directory: it is a named file inside that directory when a file name is supplied, or the
 * directory itself when the name is null.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileStoreProvider implements Provider {
    public final Provider fileNameProvider;
    public final Provider schemaProvider;
    public final Provider configProvider;
    /**
     * This field is declared as Provider, but get() casts it to ContextSource, so the
     * constructor's ContextSource parameter type is what keeps that cast valid.
     */
    public final Provider contextProvider; // of ContextSource
    public final Provider keyProvider;
    public final Provider encryptionProvider;
    public final Provider subDirProvider;

    public FileStoreProvider(Provider fileNameProvider,
                             SchemaSource schemaProvider,
                             Provider configProvider,
                             ContextSource contextProvider,
                             Provider keyProvider,
                             Provider encryptionProvider,
                             Provider subDirProvider) {
        this.fileNameProvider = fileNameProvider;
        this.schemaProvider = schemaProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.keyProvider = keyProvider;
        this.encryptionProvider = encryptionProvider;
        this.subDirProvider = subDirProvider;
    }

    @Override
    public final Object get() {
        String fileName = (String) this.fileNameProvider.get();
        ExtractionController schema = (ExtractionController) this.schemaProvider.get();
        ConfigHolder config = (ConfigHolder) this.configProvider.get();
        Context context = ((ContextSource) this.contextProvider).getContext();
        ContextHelper key = (ContextHelper) this.keyProvider.get();
        // This value is not read with get(). The provider object is handed to
        // ClientFactory.create, which produces the value.
        ValueProvider2 encryption = ClientFactory.create(this.encryptionProvider);
        SubDirInfo subDir = (SubDirInfo) this.subDirProvider.get();
        Object defaultValue = FileStore.DEFAULT_VALUE;

        File file;
        // For example, the name "a.dat" gives a File named a.dat inside the external files
        // directory, while a null name makes the directory itself the store's file.
        if (fileName != null) {
            // getExternalFilesDir returns null when external storage is unavailable. File(null,
            // name) then resolves name as a relative path.
            File externalFilesDir = context.getExternalFilesDir(null);
            file = new File(externalFilesDir, fileName);
        } else {
            file = context.getExternalFilesDir(null);
        }

        return new FileStore(file, schema, context, key, encryption);
    }
}
