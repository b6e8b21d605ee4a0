/*
 * Static factory for the engine facade and for the editor and exporter implementations it
 * composes.
 */
package com.lanrenia.yxvideoengine.engine;

public class MediaEngineFactory {
    public static IMediaEngine createMediaEngine() {
        return new MediaEngine();
    }

    public static IMediaEditor createMediaEditor() {
        return new MediaEditorEngine();
    }

    public static IMediaExporter createMediaExporter() {
        return new MediaExporterEngine();
    }

}
