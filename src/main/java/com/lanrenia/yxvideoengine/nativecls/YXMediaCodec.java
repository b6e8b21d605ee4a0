/*
 * Adapts an Android MediaCodec to native code in asynchronous mode. init starts a dedicated
 * HandlerThread, creates a decoder or encoder by MIME type, and registers this object as the codec
 * callback on that thread. A decoder renders into a Surface backed by a detached SurfaceTexture;
 * an encoder takes its input from a Surface the codec creates. Every codec callback is forwarded
 * natively along with handle. The public wrappers catch codec exceptions and log them, and the
 * buffer getters return null on failure. The expected order is init, start, buffer work and
 * flushes, then deInit to tear down.
 */
package com.lanrenia.yxvideoengine.nativecls;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;

public class YXMediaCodec extends MediaCodec.Callback{


    private static final String TAG = "YXMediaCodec";
    /**
     * Sent as the first argument of every native callback; it starts at 0.
     */
    private long handle = 0;
    private MediaCodec mediaCodec;
    private Surface surface;
    private SurfaceTexture surfaceTexture;
    private HandlerThread handlerThread;
    private Handler callbackHandler;
    /**
     * Lock and flag used by waitAllEvents to hand off with the callback thread.
     */
    private final byte[] mFlushLock = new byte[1];
    private boolean isFlushFinish = false;
    /**
     * Volatile so the unlocked first check in waitFrameAvailable sees the write made on the
     * callback thread.
     */
    private volatile boolean isAvailable = false;
    private final byte[] mAvailableLock = new byte[1];

    private void createHandlerThread(){
        handlerThread = new HandlerThread("MediaCodecThread");
        handlerThread.start();
        // Messages with what == -1000 carry a Runnable that runs on this thread; any other message
        // is ignored.
        callbackHandler = new Handler(handlerThread.getLooper()){
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == -1000){
                    Runnable r = (Runnable) msg.obj;
                    r.run();
                }
            }
        };
    }



    /**
     * Barrier: queues a marker runnable behind every message already pending on the callback
     * thread, then blocks until it runs. For example, if two output callbacks are queued, the
     * caller waits until both have been handled.
     */
    private void waitAllEvents(){
        Message msg = Message.obtain();
        msg.what = -1000;
        msg.obj = new Runnable() {
            @Override
            public void run() {
                synchronized (mFlushLock){
                    isFlushFinish = true;
                    mFlushLock.notify();
                }
            }
        };
        callbackHandler.sendMessage(msg);

        try {
            synchronized (mFlushLock){
                // Checking the flag covers the case where the marker ran before the caller took
                // the lock, which would otherwise lose the notify; resetting it makes the next
                // call wait again.
                if (!isFlushFinish){
                    mFlushLock.wait();
                }
                isFlushFinish = false;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
    /**
     * Waits at most 500 ms for a frame and returns silently on timeout; the double check skips
     * locking once a frame has arrived.
     */
    private void waitFrameAvailable(){
        if (!isAvailable){
            synchronized (mAvailableLock){
                if (!isAvailable){
                    try {
                        mAvailableLock.wait(500);
                    } catch (InterruptedException e) {
                        // Interruption is rethrown as an unchecked exception.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    /**
     * The callback thread is stopped first, so no codec callback reaches native code during stop
     * and release; each step is null-guarded, so a repeated call does nothing.
     */
    public void deInit(){
        long t = System.currentTimeMillis();
        if (handlerThread != null){
            try {
                // Passing null removes every queued message, including codec callbacks not yet
                // delivered.
                callbackHandler.removeCallbacksAndMessages(null);
                handlerThread.quitSafely();
                handlerThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            handlerThread = null;
        }

        if (mediaCodec != null){
            try {
                mediaCodec.stop();
            }catch (Exception e){
                Log.e(TAG, "stop failed: " + e.getMessage());
            }
            try {
                mediaCodec.release();
            }catch (Exception e){
                Log.e(TAG, "stop failed: " + e.getMessage());
            }
            mediaCodec = null;
        }

        if (surfaceTexture != null){
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (surface != null){
            surface.release();
            surface = null;
        }
        Log.i(TAG, "deInit: cost" + (System.currentTimeMillis() - t));
    }

    public void flush(){
        if (mediaCodec != null){
            try {
                Log.d(TAG, "flush: ");
                mediaCodec.flush();
                // Under MediaCodec's asynchronous-mode rules, start must be called again after
                // flush before input buffers are offered.
                waitAllEvents();
                Log.d(TAG, "flush: ");
            }catch (Exception e){
                e.printStackTrace();
                Log.e(TAG, "flush failed: " + e.getMessage());
            }
        }
    }

    public ByteBuffer getInputBuffer(int index){
        if (mediaCodec != null){
            try {
                // index must come from onInputBufferAvailable; a failure returns null, the same as
                // having no codec.
                return  mediaCodec.getInputBuffer(index);
            }catch (Exception e){
                Log.e(TAG, "getInputBuffer failed: " + index);
                return null;
            }
        }
        return null;
    }

    public ByteBuffer getOutputBuffer(int index){
        if (mediaCodec != null){
            try {
                return  mediaCodec.getOutputBuffer(index);
            }catch (Exception e){
                Log.e(TAG, "getOutputBuffer failed: " + index);
                return null;
            }
        }
        return null;
    }

    public Surface getSurface(){
        return surface;
    }

    public SurfaceTexture getSurfaceTexture(){
        return surfaceTexture;
    }

    /**
     * encodeType is a MIME type such as "video/avc". The handler thread is started before anything
     * that can fail, so it exists even when false is returned, and deInit stops it.
     */
    public boolean init(boolean isDecoder, MediaFormat mediaFormat, String encodeType){
        createHandlerThread();
        try {
            if (isDecoder){
                mediaCodec = MediaCodec.createDecoderByType(encodeType);
            }else {
                mediaCodec = MediaCodec.createEncoderByType(encodeType);
            }
            // MediaCodec requires the callback to be set before configure for asynchronous mode.
            mediaCodec.setCallback(this, callbackHandler);

            if (isDecoder){
                // The texture is detached right away so no GL context is bound here;
                // getSurfaceTexture exposes it for a caller to attach.
                surfaceTexture = new SurfaceTexture(0);
                surfaceTexture.detachFromGLContext();
                surface = new Surface(surfaceTexture);
                // Runs on the callback thread, sets isAvailable and wakes a caller blocked in
                // waitFrameAvailable.
                surfaceTexture.setOnFrameAvailableListener(surfaceTexture -> {
                    if (!isAvailable){
                        synchronized (mAvailableLock){
                            isAvailable = true;
                            mAvailableLock.notify();
                        }
                    }

                }, callbackHandler);
                mediaCodec.configure(mediaFormat, surface, null, 0);
            }else {
                mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                // MediaCodec requires the input surface to be created after configure and before
                // start.
                surface = mediaCodec.createInputSurface();
            }
        }catch (Exception e){
            return false;
        }
        return true;
    }

    @Override
    public void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
        nError(handle, e.getMessage());
    }

    @Override
    public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        nInputBufferAvailable(handle, index);
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
        // Logs the presentation time in milliseconds.
        Log.i(TAG, "onOutputBufferAvailable: " + info.presentationTimeUs / 1000);
        nOutputBufferAvailable(handle, index, info);
    }

    @Override
    public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        nFormatChanged(handle, mediaFormat);
    }

    /**
     * flag takes MediaCodec buffer flags such as BUFFER_FLAG_END_OF_STREAM.
     */
    public void queueInputBuffer(int index, int offset, int size, long stamp, int flag){
        if (mediaCodec != null){
            try {
                mediaCodec.queueInputBuffer(index, offset, size, stamp, flag);
            }catch (Exception e){
                Log.e(TAG, "queueInputBuffer failed: " + index);
            }
        }
    }

    /**
     * For a decoder, render true sends the frame to the surface, which fires the frame-available
     * listener.
     */
    public void releaseOutputBuffer(int index, boolean render){
        if (mediaCodec != null){
            try {
                mediaCodec.releaseOutputBuffer(index, render);
            }catch (Exception e){
                Log.e(TAG, "releaseOutputBuffer failed ");
            }
        }
    }

    /**
     * MediaCodec only accepts this for encoders that use an input surface; a failure is logged as
     * a warning.
     */
    public void signalEOS(){
        if (mediaCodec != null){
            try {
                mediaCodec.signalEndOfInputStream();
            }catch (Exception e){
                Log.w(TAG, "signalEOS failed: " + e.getMessage());
            }
        }
    }

    public void start(){
        if (mediaCodec != null){
            try {
                mediaCodec.start();
            }catch (Exception e){
                Log.e(TAG, "start failed: " + e.getMessage());
                // A start failure is also reported natively through nError, the same path onError
                // uses.
                nError(handle, e.getMessage());
            }
        }
    }


    private static native void nInputBufferAvailable(long handle, int index);
    private static native void nOutputBufferAvailable(long handle, int index, MediaCodec.BufferInfo info);
    private static native void nError(long handle,String msg);
    private static native void nFormatChanged(long handle, MediaFormat mediaFormat);
}
