package unnamed;

/** What the folder list of the photo picker tells its picker: a folder was picked, or the list went away. */
public interface MediaViewCallbacks {
    void onFolderSelected(String folder);

    void onFoldersDismissed();
}
