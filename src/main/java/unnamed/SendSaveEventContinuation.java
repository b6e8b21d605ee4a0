/*
 * Holds the state of a suspended sendSaveEvent call so that the call can resume. invokeSuspend
 * stores the value it was resumed with and sets the top bit of labelIndex. It then calls
 * FreeStyleSaveManager.sendSaveEvent again, passing the owner and this object.
 */
package unnamed;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "com.renrenex.grid.picedit.freeitem.FreeStyleSaveManager",
	f = "FreeStyleSaveManager.kt", l = { 340, 364 }, m = "sendSaveEvent")
public final class SendSaveEventContinuation
extends ContinuationImpl
{
	public Object result;
	public int labelIndex;
	public String filePath;
	public Activity activity;
	public final FreeStyleSaveManager owner;

	public ProjectData project;
	public FreeStyleSaveManager saveManager;

	public SendSaveEventContinuation(FreeStyleSaveManager manager,
			Continuation<? super SendSaveEventContinuation> continuation) {
		super((Continuation) continuation);
		this.owner = manager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit and keeps the lower bits, so labelIndex becomes negative, for example
		// 1 becomes 0x80000001.
		labelIndex |= 1 << 31;
		return FreeStyleSaveManager.sendSaveEvent(
				owner, this);
	}
}
