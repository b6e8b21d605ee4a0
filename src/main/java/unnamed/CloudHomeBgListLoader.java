/*
 * Holds the resumable state of CloudStoreManager.loadServerStoreBgList. The fields keep that
 * function's working values while it is suspended at one of its three suspension points, and
 * invokeSuspend hands this same object back to it to continue.
 */
package unnamed;

import java.util.List;

import com.renrenex.grid.cloud.CloudStoreManager;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of CloudStoreManager's server store background list loading.
 */
@DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager", f = "CloudStoreManager.kt", l = {941, 955, 957}, m = "loadServerStoreBgList")
public final class CloudHomeBgListLoader extends ContinuationImpl {
  public CloudStoreManager manager;

  public JSONObject json;

  public JSONArray array;

  public List list;

  public String text;

  public StoreItemBean item;
  public String countryCode;

  public int index;

  public int count;

  public Object result;

  // Tells the suspended function which suspension point to resume at; its high bit doubles as a
  // resume flag.
  public int label;

  public final CloudStoreManager this$0;

  public CloudHomeBgListLoader(CloudStoreManager $receiver, Continuation<? super CloudHomeBgListLoader> $completion) {
    super((Continuation) $completion);
    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // By the usual Kotlin suspend-function convention, setting the sign bit marks this object as a
    // resume. loadServerStoreBgList then reuses it instead of wrapping it in a new state, and
    // clears the bit again, as GridContainerThumbItem.init does.
    this.label |= 0x80000000;
    return CloudStoreManager.loadServerStoreBgList(this.this$0, this);
  }
}
