/*
 * Factory that builds a FrameworkOpenHelper from a configuration's context, name, callback and
 * no-backup flag.
 */
package unnamed;

public final class ImageDecoderFactory implements DatabaseOpenHelper.Factory {
    @Override
    public final DatabaseOpenHelper create(DatabaseOpenHelper.Configuration args) {
        return new FrameworkOpenHelper(args.context, args.name, args.callback, args.useNoBackupDirectory);
    }
}
