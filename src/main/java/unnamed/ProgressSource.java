/*
 * A source wrapper that counts bytes read and reports the download percentage to the listener on
 * each read.
 */
package unnamed;

public final class ProgressSource extends DelegatingSource {
    public long bytesRead;
    public final MetadataHolder progress;

    public ProgressSource(BufferedSource2 source, MetadataHolder progress) {
        super(source);
        this.progress = progress;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        long readCount = delegate.read(sink, byteCount);
        StickerDownloadListener listener = this.progress.listener;
        if (listener != null) {
            // A return of -1 marks the end of the stream
            this.bytesRead += readCount != -1L ? readCount : 0L;
            StickerDownloadInfo downloadInfo = this.progress.downloadInfo;
            listener.onDownloadProgress(ConfigUtils.roundToInt((float) this.bytesRead * 100.0F / (float) downloadInfo.contentLength()), this.progress.downloadKey);
        }

        return readCount;
    }
}
