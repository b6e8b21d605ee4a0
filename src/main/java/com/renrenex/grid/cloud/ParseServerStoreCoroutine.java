/*
 * Coroutine body that rebuilds the layout tables held in LayoutRepository from two JSON documents.
 * The cached document goes to parseBaseLayouts, and the new document is then merged into
 * baseLayouts key by key, inside a block synchronized on currentLayouts. Each numeric key names a
 * SparseArray slot, and its array adds ImageLayout entries filtered by the manager's density
 * scale. Index 0 of that array may instead give a sort order. Progress listeners receive 33 after
 * the block, whichever branch ran.
 */
package com.renrenex.grid.cloud;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import unnamed.ImageLayout;
import unnamed.LayoutRepository;
import unnamed.OrderSelector;
import unnamed.SelectorComparator;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "CloudStoreManager.kt", l = {}, m = "invokeSuspend")
public final class ParseServerStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Parsed first; when it equals newJson it alone defines the current layouts.
    public final JSONObject $cachedJson;
    // Document merged over the base table; its keys are parsed as int SparseArray keys.
    public final JSONObject $newJson;
    public final CloudStoreManager $this_updateHmacServer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParseServerStoreCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ParseServerStoreCoroutine(JSONObject jSONObject, JSONObject jSONObject2, CloudStoreManager cloudStoreManager, Continuation<? super ParseServerStoreCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$cachedJson = jSONObject;
        this.$newJson = jSONObject2;
        this.$this_updateHmacServer = cloudStoreManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ParseServerStoreCoroutine(this.$cachedJson, this.$newJson, this.$this_updateHmacServer, (Continuation) continuation);
    }

    // Runs to completion without suspending; a failure passed as the resume value is rethrown
    // before any parsing.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JSONObject jSONObject = this.$cachedJson;
        JSONObject jSONObject2 = this.$newJson;
        CloudStoreManager cloudStoreManager = this.$this_updateHmacServer;
        // Read once before locking and used to filter each new entry below.
        int densityScale = cloudStoreManager.getDensityScale();
        synchronized (LayoutRepository.currentLayouts) {
            // The cached document is handed to parseBaseLayouts before either branch reads
            // baseLayouts.
            LayoutRepository.Companion.parseBaseLayouts(jSONObject);
            // When both documents are equal there is nothing to merge, and the base table becomes
            // the current one directly.
            if (Intrinsics.areEqual(jSONObject2, jSONObject)) {
                LayoutRepository.currentLayouts = LayoutRepository.baseLayouts;
            } else {
                // New entries are merged into the base layouts
                SparseArray<ArrayList<ImageLayout>> sparseArray2 = LayoutRepository.baseLayouts;
                // Flat list of merged groups for the keys present in newJson only; base groups
                // whose key does not appear in newJson are left out of allLayouts.
                ArrayList arrayList2 = new ArrayList();
                Iterator<String> keys = jSONObject2.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // Skips null keys and the key produced by CommonUtils.decodeString, compared
                    // ignoring case.
                    if (next != null && !StringsKt.equals(next, CommonUtils.decodeString(""), true)) {
                        // The pattern also matches an empty key, and digit strings too long for an
                        // int pass it too; parseInt rejects both, and the NumberFormatException
                        // handler reports and skips them.
                        if (Pattern.compile("[0-9]*").matcher(next).matches()) {
                            try {
                                int parseInt = Integer.parseInt(next);
                                JSONArray jSONArray = jSONObject2.getJSONArray(next);
                                ArrayList arrayList3 = new ArrayList();
                                // The merged group starts as a copy of the base group for this
                                // key, or empty if there is none, so new entries are appended
                                // after the base ones.
                                ArrayList<ImageLayout> arrayList4 = sparseArray2.get(parseInt);
                                if (arrayList4 != null) {
                                    arrayList3.addAll(arrayList4);
                                }
                                ArrayList<String> arrayList5 = new ArrayList<>();
                                int length = jSONArray.length();
                                for (int i2 = 0; i2 < length; i2++) {
                                    // An array in the first slot holds the sort order
                                    if (i2 == 0 && (jSONArray.get(i2) instanceof JSONArray)) {
                                        // Only index 0 may hold an order array; an array at a
                                        // later index makes getJSONObject throw, which abandons
                                        // this key through the JSONException handler.
                                        JSONArray jSONArray2 = jSONArray.getJSONArray(i2);
                                        int length2 = jSONArray2.length();
                                        for (int i3 = 0; i3 < length2; i3++) {
                                            arrayList5.add(jSONArray2.getString(i3));
                                        }
                                    } else {
                                        JSONObject jSONObject3 = jSONArray.getJSONObject(i2);
                                        // An entry is kept when densityScale is at least its value
                                        // for this field, and a missing field reads as 0; for
                                        // example densityScale 2 keeps entries at 0, 1 or 2 and
                                        // drops 3.
                                        if (densityScale >= jSONObject3.optInt(CommonUtils.decodeString(""), 0)) {
                                            CommonUtils.decodeString("");
                                            arrayList3.add(new ImageLayout(jSONObject3));
                                        }
                                    }
                                }
                                // Without an order array the group keeps base entries first, then
                                // new ones in JSON order; with one it is re-sorted through a
                                // SelectorComparator over those strings.
                                if (!arrayList5.isEmpty()) {
                                    OrderSelector orderSelector = new OrderSelector(arrayList5);
                                    SelectorComparator selectorComparator = new SelectorComparator(orderSelector, 1);
                                    CollectionsKt.sortWith(arrayList3, selectorComparator);
                                }
                                // Writes into the same SparseArray object that baseLayouts refers
                                // to, so the base table also gains the merged group.
                                sparseArray2.put(parseInt, arrayList3);
                                arrayList2.addAll(arrayList3);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                AppUtils.reportException(e);
                            } catch (NumberFormatException e2) {
                                e2.printStackTrace();
                                AppUtils.reportException(e2);
                            }
                        } else {
                            // Non-numeric keys are reported as a NumberFormatException naming the
                            // key; it is never thrown, so the loop continues.
                            NumberFormatException numberFormatException = new NumberFormatException("key = " + next);
                            AppUtils.reportException(numberFormatException);
                        }
                    }
                }
                // After the merge, currentLayouts and baseLayouts refer to the same SparseArray.
                LayoutRepository.currentLayouts = sparseArray2;
                LayoutRepository.allLayouts = arrayList2;
                Unit unit = Unit.INSTANCE;
            }
        }
        // Sent on both branches after the lock is released.
        CloudStoreManager.notifyProgressListeners(this.$this_updateHmacServer, 33);
        return Unit.INSTANCE;
    }
}
