/*
 * Runs beauty processing on the GL thread by queueing a BeautyProcessTask through processBitmap.
 */
package com.renrenex.grid.picedit.editorview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import beauty.BeautyProcessListener
import editorsupport.BeautyProcessTask
import gl.GLSurface
import glview.BaseGLSurfaceView

class BeautyEditorSurfaceView(context: Context, attrs: AttributeSet?) : BaseGLSurfaceView(context, attrs) {
  //处理图片: 任务加入GL线程的事件队列
  fun processBitmap(
    bitmap: Bitmap?,
    out: Bitmap,
    processListener: BeautyProcessListener?,
  ) {
    val task = BeautyProcessTask(this, bitmap, out, processListener)
    val thread: GLSurface.GLThread = glThread
    val lock: GLSurface.GLThreadManager = GLSurface.threadManager
    // The queue add and notifyAll share the thread manager's monitor, which notifyAll requires,
    // and the wake-up lets a waiting GL thread pick up the task; Any has no notifyAll, hence the
    // cast.
    synchronized(lock) {
      thread.eventQueue.add(task)
      (lock as java.lang.Object).notifyAll()
    }
  }

  companion object {
    const val INITIAL_STATE = 0
  }
}
