/*
 * Decodes a video file into an external OES texture and places it in one quadrant of the view,
 * chosen by index 0 to 3. The first draw creates the OES texture and its SurfaceTexture; for index
 * 0 only, it also builds a VideoDecoder, sets it to state 2 and runs it on the executor. Once the
 * video size is known, onSizeChanged works out imageRectF in view fractions and textureRectF as
 * the matching quarter of texture space, and creates matrix. onPreDraw latches new frames only
 * after matrix exists, and onStop halts the decoder.
 */
package com.gl.media.opengles.render.filter.video;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.gl.media.opengles.render.base.BaseRender;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BaseDecoder;
import unnamed.GlUtil;
import unnamed.Logger2;
import unnamed.ValuePair;
import unnamed.VideoDecoder;
import unnamed.VideoFrameCallback;

public class VideoImplFilter extends BaseRender {

    /**
     * Passed to the decoder as the inverse of stopDecode; when false, the decoder's release flag
     * is also cleared.
     */
    public final boolean flipped;
    /**
     * Quadrant slot. Odd values pick the second video source, and only index 0 starts a decoder.
     * Any value outside 0 to 3 makes onSizeChanged throw once it lays out.
     */
    public final int index;
    public final String tag = "VideoImplFilter";

    public final RectF imageRectF;
    public final RectF textureRectF;

    /**
     * Video frame size; -1 means unknown and holds back both layout steps in onSizeChanged.
     */
    public volatile int stickerWidth;
    public volatile int stickerHeight;
    public volatile long startTime;
    /**
     * Runs the decoder as a task on a pool thread; onDraw submits at most one task per instance.
     */
    public final ExecutorService executor;
    public String videoPath = "/storage/emulated/0/Download/古装.mp4";
    public int uStickerMatrixLocation;
    public int glImageRectLoc;
    public int angleLocation;
    public int flippedLocation;
    public int glCenterLoc;
    public VideoDecoder decoder;
    public int videoTextureId;

    /**
     * Created once by onSizeChanged, then overwritten in place with the SurfaceTexture transform
     * on each pre-draw. While it is null, no frames are latched.
     */
    public float[] matrix;

    public SurfaceTexture surfaceTexture;


    public VideoImplFilter() {
        this(true, 0);
    }

    public VideoImplFilter(boolean isFlipped, int index) {
        super("render/base/video/vertex.frag", "render/base/video/frag.frag");
        this.enabled = true;
        this.imageRectF = new RectF();
        this.textureRectF = new RectF();
        this.startTime = System.currentTimeMillis();
        this.uStickerMatrixLocation = -1;
        this.glImageRectLoc = -1;
        this.angleLocation = -1;
        this.flippedLocation = -1;
        this.stickerWidth = -1;
        this.stickerHeight = -1;
        this.glCenterLoc = -1;
        this.flipped = isFlipped;

        // Odd indices use the second video source.
        if (index % 2 == 1) {
            videoPath = "/storage/emulated/0/Download/音视频同步15.mp4";
        }
        this.index = index;
        this.videoTextureId = -1;
        this.executor = Executors.newFixedThreadPool(10);
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onInit() {
        super.onInit();
    }

    @Override
    public final void onRecycle() {
        super.onRecycle();
    }

    @Override
    public final void onStop() {
        super.onStop();
        BaseDecoder dec = this.decoder;
        if (dec != null) {
            // State 6, with running and playing cleared, is pushed to the decoder by applyState.
            // The decoder object is kept, and videoTextureId stays set, so onDraw will not build a
            // new decoder.
            dec.state = 6;
            dec.running = false;
            dec.playing = false;
            dec.applyState();
        }
    }

    @Override
    public final void onPreDraw() {
        // Frames are latched only once matrix exists, so nothing is read from the SurfaceTexture
        // before onSizeChanged has a video size.
        if (matrix != null) {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null) {
                // Must run on the thread whose GL context owns the texture; it swaps the newest
                // produced frame into videoTextureId.
                surfaceTexture.updateTexImage();
            }
            SurfaceTexture surfaceTexture2 = this.surfaceTexture;
            if (surfaceTexture2 != null) {
                // Replaces the contents of the fit matrix with the SurfaceTexture's own transform
                // for the latched frame.
                surfaceTexture2.getTransformMatrix(matrix);
            }
        }
    }

    @Override
    public final void bindTexture(int textureId) {
        this.textureId = textureId;
        // 33986 - 2 is GL_TEXTURE0, so the OES texture sits on unit 0, and samplerLocation is set
        // to 0 to match.
        GLES20.glActiveTexture(33986 - 2);
        // SurfaceTexture output must be bound to the external OES target; a GL_TEXTURE_2D bind
        // would not sample it.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniform1i(this.samplerLocation, 0);
    }


    @Override
    public final void onDraw(int textureId) {
        // -1 marks the first draw. The texture, the SurfaceTexture and, for index 0, the decoder
        // are built only once per instance, on the drawing thread.
        if (this.videoTextureId == -1) {
            this.videoTextureId = GlUtil.createOesTexture();
            surfaceTexture = new SurfaceTexture(videoTextureId);
            // Only index 0 decodes; the other indices get an OES texture that nothing here feeds.
            if (index == 0) {
                decoder = new VideoDecoder(index, videoPath);
                decoder.stopDecode = !flipped;
                decoder.init();
                if (!flipped) {
                    decoder.release = false;
                }
                decoder.offVideoDecoder = new VideoFrameCallback(this);
                Logger2.log(3, tag, "音频解码: 准备执行");
                BaseDecoder video = decoder;
                if (video != null) {
                    // Moves the decoder to state 2 before it is run; applyState is called in
                    // either case.
                    if (video.state != 2) {
                        video.state = 2;
                    }
                    video.applyState();
                }
                VideoDecoder vv = decoder;
                executor.execute(vv);
            }
        }
        // The incoming textureId is not drawn; the base render draws videoTextureId instead.
        super.onDraw(videoTextureId);
    }

    @Override
    public final void onSizeChanged(int i, int i2, boolean renderStatus) {
        super.onSizeChanged(i, i2, renderStatus);
        // Runs once: only after the video size is known and while imageRectF is still empty.
        if (this.stickerWidth > -1 && this.imageRectF.isEmpty()) {
            // Half the view width and height give one quadrant. Indices 0 and 1 take the first
            // row, left then right, and 2 and 3 take the second row.
            int i0 = i / 2;
            int i1 = i2 / 2;
            // Centre of the quarter of the view that this index occupies
            ValuePair<Float, Float> center;
            switch (index) {
                case 0:
                    center = new ValuePair<>(i0 / 2f, i1 / 2f);
                    break;
                case 1:
                    center = new ValuePair<>(i0 / 2f + i0, i1 / 2f);
                    break;
                case 2:
                    center = new ValuePair<>(i0 / 2f, i1 / 2f + i1);
                    break;
                case 3:
                    center = new ValuePair<>(i0 / 2f + i0, i1 / 2f + i1);
                    break;
                default:
                    throw new RuntimeException("index is error");
            }
            float centerX = center.first;
            float centerY = center.second;
            // Half the size of one quadrant. The two checks below shrink the frame, keeping its
            // aspect ratio, until it fits inside one quadrant.
            float stickerRectWidth = i0 / 2f;
            float stickerRectHeight = i1 / 2f;
            int viewWidth = this.surfaceWidth;
            int viewHeight = this.surfaceHeight;
            float imgWidth = stickerWidth;
            float imgHeight = stickerHeight;
            // Example: a 1000x800 view gives a 500x400 quadrant. A 1920x1080 frame is wider than
            // 500, so it becomes 500x281.25; 281.25 fits within 400, so the height check leaves it
            // as is.
            if (imgWidth / 2f > stickerRectWidth) {
                float fitWidth = stickerRectWidth * 2f;
                imgHeight *= fitWidth / imgWidth;
                imgWidth = fitWidth;
            }
            if (imgHeight / 2f > stickerRectHeight) {
                float fitHeight = stickerRectHeight * 2f;
                imgWidth *= fitHeight / imgHeight;
                imgHeight = fitHeight;
            }
            double viewWidthD = viewWidth * 1.0;
            // Converted to fractions of surfaceWidth and surfaceHeight. Continuing the example
            // with index 1 and a 1000x800 surface: the centre is (750, 200), left = (750-250)/1000
            // = 0.5, right = 1.0, top = (200-140.625)/800 ≈ 0.074 and bottom ≈ 0.426.
            this.imageRectF.left = (float) ((centerX - imgWidth / 2f) * 1.0 / viewWidthD);
            this.imageRectF.right = (float) (imgWidth / viewWidthD + imageRectF.left);
            double viewHeightD = viewHeight * 1.0;
            this.imageRectF.top = (float) ((centerY - imgHeight / 2f) * 1.0 / viewHeightD);
            this.imageRectF.bottom = (float) (imgHeight / viewHeightD + imageRectF.top);
            // textureRectF is the matching quarter of texture space. Indices 1 and 2 also halve
            // imageRectF about its centre, so those two slots draw at half the fitted size.
            switch (index) {
                case 0:
                    this.textureRectF.set(0f, 0f, 0.5f, 0.5f);
                    break;
                case 1:
                    scaleSticker(0.5f, 0.5f);
                    this.textureRectF.set(0.5f, 0.0f, 1.0f, 0.5f);
                    break;
                case 2:
                    scaleSticker(0.5f, 0.5f);
                    this.textureRectF.set(0.0f, 0.5f, 0.5f, 1.0f);
                    break;
                case 3:
                    this.textureRectF.set(0.5f, 0.5f, 1.0f, 1.0f);
                    break;
            }
        }
        // Built once, after both the surface size and the video size are known; onPreDraw waits
        // for it.
        if (matrix == null) {
            int vw = this.surfaceWidth;
            int vh = this.surfaceHeight;
            if (stickerWidth != -1 && stickerHeight != -1 && vw != -1 && vh != -1) {
                matrix = GlUtil.createFitMatrix(vw, vh, stickerWidth, stickerHeight);
                float picWidth = stickerWidth;
                float picHeight = stickerHeight;
                float scale;
                if (picWidth > picHeight) {
                    scale = stickerWidth / picWidth;
                } else {
                    scale = stickerHeight / picHeight;
                }
                this.scaleSticker(scale, scale);
            }
        }

    }

    /**
     * Scales imageRectF in place about its own centre; a factor of 0.5 keeps the centre and halves
     * the width and height, and the result stays in view fractions.
     */
    public final void scaleSticker(float scaleX, float scaleY) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY, this.imageRectF.centerX(), imageRectF.centerY());
        matrix.mapRect(this.imageRectF);
    }


    @Override
    public final String toString() {
        int stickerWidth = this.stickerWidth;
        int stickerHeight = this.stickerHeight;
        RectF imageRectF = this.imageRectF;
        boolean isFlipped = false;
        float currentAngle = 0.0f;
        float[] matrix = this.matrix;
        Object onLoadBitmapListener = null;
        String transformMatrixStr = matrix != null ? Arrays.toString(matrix) : null;
        int videoTextureId = this.videoTextureId;
        long startTime = this.startTime;
        boolean loadFirst = false;
        int uStickerMatrixLocation = this.uStickerMatrixLocation;
        int glImageRectLoc = this.glImageRectLoc;
        int angleLocation = this.angleLocation;
        int flippedLocation = this.flippedLocation;
        int glCenterLoc = this.glCenterLoc;
        StringBuilder sb = new StringBuilder();
        sb.append("VideoImplFilter(stickerWidth=");
        sb.append(stickerWidth);
        sb.append(", stickerHeight=");
        sb.append(stickerHeight);
        sb.append(", imageRectF=");
        sb.append(imageRectF);
        sb.append(", mIsFlipped=");
        sb.append(isFlipped);
        sb.append(", currentAngle=");
        sb.append(currentAngle);
        sb.append(", mMatrix=");
        sb.append(transformMatrixStr);
        sb.append(", videoTextureId=");
        sb.append(videoTextureId);
        sb.append(", imageTextureIds=");
        sb.append(videoTextureId);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(',');
        sb.append("loadFirst=");
        sb.append(loadFirst);
        sb.append(", ");
        sb.append("uStickerMatrixLocation=");
        sb.append(uStickerMatrixLocation);
        sb.append(", glImageRectLoc=");
        sb.append(glImageRectLoc);
        sb.append(", angleLocation=");
        sb.append(angleLocation);
        sb.append(", flippedLocation=");
        sb.append(flippedLocation);
        sb.append(", glCenterLoc=");
        sb.append(glCenterLoc);
        sb.append(',');
        sb.append("mOnLoadBitmapListener=");
        sb.append(onLoadBitmapListener);
        sb.append(')');
        return sb.toString();
    }

}
