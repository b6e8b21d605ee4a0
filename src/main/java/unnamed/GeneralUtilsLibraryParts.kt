/*
 * Collects many small, unrelated behaviours in one class: single-method interface implementations,
 * shared marker constants and static helpers in the companion. The helpers cover host lookup,
 * attribute and key tables, character and string checks, rebuilding a serialized object from
 * letter pairs, a country-code lookup, loading a path from an XML resource, coroutine launch and
 * context switching, a lock-free segment walk, first-element and catch operators for flows, and
 * applying a binary patch. G reads the patch opcodes and hands each copy to K or L, passing them
 * one shared 16 KiB buffer and the output budget still left. The first-element operator u uses the
 * q marker to mean "nothing collected yet", and t returns the n marker once the segment list is
 * closed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.os.IBinder
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.ImageView
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.internal.ads.zzcav
import com.google.android.gms.internal.measurement.zzoj
import com.google.android.material.behavior.SwipeDismissBehavior
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.Serializable
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import org.xmlpull.v1.XmlPullParserException
import photoeditor.piccollage.grid.collagemaker.R

/**
 * The class declares no fields, so every instance, including the shared ones in the companion,
 * behaves the same; only the SwipeDismissBehavior constructor does any work, and that work lands
 * on the behaviour passed in.
 */
class GeneralUtils : DnsResolver, FailureCallback, Decoder2, Factory, Callback, ViewStateListener, zzcav, Supplier, TaskContinuation {
    
    /**
     * Looks up the provider registered for ComponentDependency in the given args and wraps it in a
     * new ProviderWrapper on every call.
     */
    override fun b(args: ValueFactoryArgs): Any {
        return ProviderWrapper(args.getProvider(ComponentDependency::class.java))
    }
    
    /**
     * Ignores its argument, so every call gives the same completed result of true.
     */
    override fun e(o: Any?): RemoteTask<Boolean> {
        return Tasks.immediate(true)
    }
    
    /**
     * Rethrows the exception it receives, so this method never returns a value even though its
     * signature declares one.
     */
    override fun f(exception: CallbackException): Any {
        throw exception
    }
    
    override fun c(view: View) {
    }
    
    /**
     * Each fraction is clamped into 0..1; 0.1 and 0.6 already lie in that range, so the clamps
     * leave them unchanged. Direction 0 is the Material library's start-to-end swipe.
     */
    constructor(behavior: SwipeDismissBehavior<*>) {
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f)
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f)
        behavior.swipeDirection = 0
    }

    override fun d() {}

    /**
     * Returns every address the system resolver gives for the host, in the order it gives them.
     */
    override fun a(hostname: String): List<InetAddress> {
        try {
            val addresses = InetAddress.getAllByName(hostname)
            return addresses.toList()
        } catch (e: NullPointerException) {
            val unknownHost = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHost.initCause(e)
            throw unknownHost
        }
    }

    /**
     * Scales the float read from the reader; for example, a read value of 12.5 with scale 2 gives
     * 25.0. Parse failures surface as JsonParseException.
     */
    @Throws(JsonParseException::class)
    override fun h(reader: JsonReader2, scale: Float): Any {
        return JsonUtils.readFloat(reader) * scale
    }

    /**
     * A null binder gives null. Any other argument must be an IBinder, or the cast throws. When
     * the binder lives in the same process, queryLocalInterface returns its local object, which is
     * used directly if it is a ConnectionHelper. In every other case a new ConnectionHelper wraps
     * the binder.
     */
    override fun zza(o: Any?): Any? {
        return if (o == null) {
            null
        } else {
            val iInterface = (o as IBinder).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator")
            if (iInterface is ConnectionHelper) iInterface else ConnectionHelper(o)
        }
    }

    override fun zza(): Any {
        return zzoj.zzJ()
    }

    /**
     * The companion uses this no-argument constructor for the shared instances o, x, y and A.
     */
    constructor()

    companion object {
        // The StateMarker constants are sentinels that are compared by reference, never by their
        // text. t returns n to report a closed list, and u stores q as the "no element yet" value
        // so that a real null element can still be told apart.
        @JvmField
        val m = StateMarker("NO_DECISION", 7)
        
        @JvmField
        val n = StateMarker("CLOSED", 7)
        
        // o, x, y and A are distinct instances that differ only in identity, since the class has
        // no state.
        @JvmField
        val o = GeneralUtils()
        
        @JvmField
        val p = StateMarker("NO_OWNER", 7)
        
        @JvmField
        val q = StateMarker("NULL", 7)
        
        // The returned requester is cast without a check, so any other type fails here with
        // ClassCastException.
        @JvmStatic
        fun A(context: Context): ImageRequester {
            return com.bumptech.glide.a.d(context).f(context) as ImageRequester
        }
        
        // A shared, mutable static array that starts as three false values; a write from any
        // caller is seen by all others.
        @JvmField
        val r = BooleanArray(3)
        
        @JvmStatic
        fun B(view: ImageView): ImageRequester {
            return com.bumptech.glide.a.g(view) as ImageRequester
        }
        
        // When this array is passed to obtainStyledAttributes, each value is read back by its
        // position, so reordering the entries would shift every index. Framework attributes come
        // before app attributes.
        @JvmField
        val s = intArrayOf(
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            R.attr.e_,
            R.attr.ea,
            R.attr.eb,
            R.attr.ed,
            R.attr.ee,
            R.attr.ef,
            R.attr.hq,
            R.attr.hr,
            R.attr.ht,
            R.attr.hu,
            R.attr.hw
        )
        
        // Single-entry attribute array, so the orientation value is read at index 0.
        @JvmField
        val t = intArrayOf(android.R.attr.orientation)
        
        // Maps a zero-based index to its value in 1..3, defaulting to 1.
        @JvmStatic
        fun D(i: Int): Int {
            // For example, D(1) returns 2, while D(-1) and D(3) both fall through and return 1.
            // Index 0 and any out-of-range index therefore give the same result.
            for (value in intArrayOf(1, 2, 3)) {
                if (value - 1 == i) {
                    return value
                }
            }
            return 1
        }
        
        @JvmField
        val u = StateMarker("STATE_REG", 7)
        
        @JvmField
        val v = StateMarker("STATE_COMPLETED", 7)
        
        @JvmField
        val w = StateMarker("STATE_CANCELLED", 7)
        
        @JvmField
        val x = GeneralUtils()
        
        @JvmField
        val y = GeneralUtils()
        
        @JvmField
        val z = LockPool(4)
        
        // Maps a zero-based index to its value in 1..6, defaulting to 1.
        @JvmStatic
        fun I(index: Int): Int {
            // For example, I(5) returns 6, while I(6) finds no match and returns 1.
            val arr = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in arr) {
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }
        
        @JvmField
        val A = GeneralUtils()
        
        // Reads a little-endian unsigned 16-bit value.
        @JvmStatic
        fun E(i: Int, bytes: ByteArray): Int {
            // Masking with 0xff stops bytes of 0x80 and above from sign-extending. For example,
            // bytes 0x34 then 0x12 give 0x1234, which is 4660. The array must hold the index i +
            // 1, or the read throws.
            val byte1 = bytes[i].toInt() and 0x0ff
            val byte2 = bytes[i + 1].toInt() and 0x0ff
            return byte2.shl(8) or byte1
        }
        
        // B and C are parallel tables: the entry at index k in B pairs with the entry at index k
        // in C, and each table has 15 entries.
        @JvmField
        val B = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )
        
        // "_sno" and "_sid" each appear twice, paired with two different long names, so a lookup
        // from C back to B is not one-to-one.
        @JvmField
        val C = arrayOf(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"
        )
        
        @JvmStatic
        fun F(type: String, value: String?): String {
            return "$type:$value"
        }
        
        @JvmStatic
        fun H(s: String?, o: Any?): Boolean {
            return s == o
        }
        
        @JvmStatic
        fun J(pkg: String, cls: String?, service: String?): String {
            return "$pkg:$cls:$service"
        }
        
        @JvmStatic
        fun r(flags: Int, flag: Int): Boolean {
            return flags and flag == flag
        }
        
        @JvmStatic
        fun s(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            
            var upperCh1 = Character.toUpperCase(c1)
            var upperCh2 = Character.toUpperCase(c2)
            
            // A second comparison on the lower-case forms of the upper-case results catches
            // characters whose upper-case forms differ but whose lower-case forms agree.
            if (upperCh1 != upperCh2) {
                upperCh1 = Character.toLowerCase(upperCh1)
                upperCh2 = Character.toLowerCase(upperCh2)
                
                if (upperCh1 != upperCh2) {
                    return false
                }
            }
            
            return true
        }
        
        @JvmStatic
        fun y(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }
        
        @JvmStatic
        fun p(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            return when {
                a === b -> 0
                a == null -> -1
                b == null -> 1
                else -> a.compareTo(b)
            }
        }
        
        @JvmStatic
        fun x(activity: Activity): Boolean {
            if (activity is AdActivity) {
                return true
            }
            val name = activity::class.java.name
            if (name.startsWith("com.bytedance.sdk.openadsdk.activity")) {
                return true
            }
            if (name.endsWith("VungleActivity")) {
                return true
            }
            if (name.endsWith("AudienceNetworkActivity")) {
                return true
            }
            if (name.endsWith("AppLovinFullscreenActivity")) {
                return true
            }
            return false
        }
        
        // Each pair of characters holds two 'a'-based nibbles of one byte; the bytes form a serialized object.
        @JvmStatic
        fun q(s: String): Any? {
            if (s.isEmpty()) {
                return null
            }
            
            try {
                val bytes = ByteArray(s.length / 2)
                
                var i = 0
                while (i < s.length) {
                    bytes[i / 2] = (s[i].toInt() - 97 shl 4).toByte()
                    bytes[i / 2] = (bytes[i / 2] + (s[i + 1].toInt() - 97)).toByte()
                    i += 2
                }
                
                val byteArrayInputStream = ByteArrayInputStream(bytes)
                val objectInputStream = ObjectInputStream(byteArrayInputStream)
                
                return objectInputStream.readObject()
            } catch (e: Exception) {
                throw IOException("Deserialization error: ${e.message}")
            }
        }
        
        @JvmStatic
        fun v(context: Context): String {
            val key = CommonUtils.decode("")
            var string: String?
            try {
                string = KeyValueStore.getInstance(null).getString(key)
            } catch (exception: Exception) {
                exception.printStackTrace()
                string = ""
            }
            if (TextUtils.isEmpty(string)) {
                string = ""
            }
            
            if (TextUtils.isEmpty(string)) {
                try {
                    val systemService = context.getSystemService(CommonUtils.decode(""))
                    // A safe cast is used, so a missing or different service gives a null manager
                    // and an empty value instead of an exception.
                    val manager: TelephonyManager? = systemService as? TelephonyManager

                    string = manager?.simCountryIso ?: ""
                    if (TextUtils.isEmpty(string)) {
                        string = ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    string = ""
                }
                
                if (TextUtils.isEmpty(string)) {
                    val locales = LocaleList2.getLocales(Resources.getSystem().configuration)
                    
                    if (!locales.localeList.isEmpty()) {
                        val localeOrNull: Locale? = locales.get(0)
                        string = localeOrNull?.country ?: ""
                    } else {
                        string = ""
                    }
                }
            }
            
            // ROOT avoids locale-specific case rules. The non-null assertion holds because isEmpty
            // treats null as empty.
            return if (TextUtils.isEmpty(string)) "" else string!!.uppercase(Locale.ROOT)
        }
        
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun w(context: Context, i: Int): Pair<Path?, RectF?> {
            val xmlParser = context.resources.getXml(i)
            var str: String = ""
            var height: Float = 0f
            var width: Float = 0f
            var xmlEventType: Int = xmlParser.eventType
            
            while (xmlEventType != 1) {
                if (xmlEventType == 2) {
                    if (CommonUtils.decode("") == xmlParser.name) {
                        var index: Int = 0
                        while (index < xmlParser.attributeCount) {
                            if (CommonUtils.decode("") == xmlParser.getAttributeName(index)) {
                                str = xmlParser.getAttributeValue(index)
                            }
                            index++
                        }
                    } else {
                        if (CommonUtils.decode("") == xmlParser.name) {
                            try {
                                var index: Int = 0
                                while (index < xmlParser.attributeCount) {
                                    if (CommonUtils.decode("") == xmlParser.getAttributeName(index)) {
                                        // If a number fails to parse, the error is logged and the
                                        // remaining attributes of that element are skipped. Values
                                        // set earlier stay as they were.
                                        width = xmlParser.getAttributeValue(index).toFloat()
                                    } else if (CommonUtils.decode("") == xmlParser.getAttributeName(index)) {
                                        height = xmlParser.getAttributeValue(index).toFloat()
                                    }
                                    index++
                                }
                            } catch (e: Exception) {
                                Logger2.log(6, CommonUtils.decode(""), CommonUtils.decode("") + e)
                            }
                        }
                    }
                }
                
                xmlEventType = xmlParser.next()
            }
            
            // An empty path string gives a null Path. The rectangle needs both sizes to be
            // positive; for example, width 24 and height 24 give RectF(0, 0, 24, 24), while a
            // height of 0 gives null.
            val path: Path? = if (TextUtils.isEmpty(str)) null else PathUtils.createPath(str)
            val rectF: RectF? = if (height > 0f && width > 0f) RectF(0f, 0f, width, height) else null
            
            return Pair(path, rectF)
        }
        
        // Bit 0 of flags selects the empty context, bit 1 selects start mode 1.
        @JvmStatic
        fun z(scope: CoroutineScope, context: ContextElement?, block: CoroutineFunction<Any?>, flags: Int): StandaloneCoroutine {
            var requestedContext: CoroutineContext? = context
            if (flags and 1 != 0) {
                requestedContext = StringUtils.EMPTY
            }
            // For example, flags 3 replaces the given context with EMPTY and uses start mode 1,
            // while flags 0 keeps the given context and uses mode 0.
            val start = if (flags and 2 != 0) 1 else 0
            
            var newContext = CoroutineContexts.merge(scope.currentContext(), requestedContext, true)
            
            // The default dispatcher is added only when the merged context has no interceptor of
            // its own and is not already that dispatcher.
            val dispatcher = Dispatchers.DEFAULT
            if (newContext !== dispatcher && newContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
                newContext = newContext.plus(dispatcher)
            }
            
            val coroutine: StandaloneCoroutine = if (start == 2) ResumeCoroutine(newContext, block) else StandaloneCoroutine(newContext, true)
            coroutine.start(start, coroutine, block)
            return coroutine
        }
        
        @JvmStatic
        fun o(radix: Int) {
            val range: IntProgression = IntRange(2, 36)
            if (!(2 <= radix && radix <= range.last)) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }
        
        @JvmStatic
        fun k(scope: ContextScope, block: CoroutineFunction<Any?>): AsyncResult<Any?> {
            val mergedContext = CoroutineContexts.merge(scope.currentContext(), StringUtils.EMPTY, true)
            val dispatcher = Dispatchers.DEFAULT
            val context = if (mergedContext !== dispatcher && mergedContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
                mergedContext.plus(dispatcher)
            } else {
                mergedContext
            }
            
            val deferred = AsyncResult<Any?>(context, true)
            deferred.start(1, deferred, block)
            return deferred
        }
        
        // Walks to the first live segment whose id reaches the target, creating missing ones; returns the CLOSED marker once the list is closed.
        @JvmStatic
        fun t(segment: Segment, id: Long, createNext: CoroutineFunction<Any?>): Any {
            var current = segment
            // For example, starting at segment 3 with a target of 5 moves to 4 and then 5,
            // creating each one that is missing. Removed segments are skipped, so the segment
            // returned may have an id above the target.
            while (current.id < id || current.isRemoved()) {
                val next = LinkedListNode.NEXT.get(current)
                val closed = n
                if (next === closed) {
                    return closed
                }
                var nextSegment = next as Segment?
                if (nextSegment == null) {
                    // The new segment gets the next id and is linked only through a
                    // compare-and-set from null.
                    nextSegment = createNext.invoke(current.id + 1L, current) as Segment
                    var linked: Boolean
                    while (true) {
                        val updater = LinkedListNode.NEXT
                        if (updater.compareAndSet(current, null, nextSegment)) {
                            linked = true
                            break
                        }
                        // If another thread linked a segment first, this one is dropped and the
                        // loop runs again from the same current segment, so it picks up the
                        // winner's segment. The retry loop only repeats while the slot is still
                        // null.
                        if (updater.get(current) != null) {
                            linked = false
                            break
                        }
                    }
                    if (!linked) {
                        continue
                    }
                    // A segment that was removed while the link was made is removed again, so that
                    // it is unlinked now that it has a successor.
                    if (current.isRemoved()) {
                        current.remove()
                    }
                }
                current = nextSegment
            }
            return current
        }
        
        @JvmStatic
        fun u(flow: Flow, continuation: Continuation<Any?>): Any? {
            val frame: FirstContinuation<Any?>
            // A frame with the sign bit set in its label is being resumed: clearing the bit lets
            // it be reused. Any other continuation gets a fresh frame that wraps the caller.
            if (continuation is FirstContinuation<*> && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                @Suppress("UNCHECKED_CAST")
                frame = continuation as FirstContinuation<Any?>
            } else {
                frame = FirstContinuation(continuation)
            }
            val result = frame.result
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val label = frame.label
            val nullMarker = q
            val found: ObjectRef<Any?>
            val collector: FirstCollector
            var abort: AbortFlowException? = null
            // Label 0 means a first call that starts collection, and label 1 means a resume after
            // the flow suspended. Any other label means the frame was corrupted.
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = frame.collector
                found = frame.found
                try {
                    CoroutineIntrinsics.throwOnFailure(result)
                } catch (e: AbortFlowException) {
                    abort = e
                }
            } else {
                CoroutineIntrinsics.throwOnFailure(result)
                found = ObjectRef()
                found.element = nullMarker
                collector = FirstCollector(found)
                try {
                    frame.found = found
                    frame.collector = collector
                    frame.label = 1
                    // If the flow suspends, the caller gets COROUTINE_SUSPENDED, and this method
                    // runs again later through the frame at label 1.
                    if (flow.collect(collector, frame) === suspended) {
                        return suspended
                    }
                } catch (e: AbortFlowException) {
                    abort = e
                }
            }
            // An abort raised for another collector is passed on
            if (abort != null && abort.owner !== collector) {
                throw abort
            }
            val first = found.element
            // Still holding the q marker means the flow finished without emitting anything. A
            // stored null is a real element and is returned as such.
            if (first === nullMarker) {
                throw NoSuchElementException("Expected at least one element")
            }
            return first
        }
        
        @JvmStatic
        fun m(continuation: Continuation<Any?>, flow: Flow, collector: FlowCollector): Serializable? {
            val frame: CatchContinuation<Any?>
            if (continuation is CatchContinuation<*> && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                @Suppress("UNCHECKED_CAST")
                frame = continuation as CatchContinuation<Any?>
            } else {
                frame = CatchContinuation(continuation)
            }
            val result = frame.result
            // Starts as the suspension marker so that the collect result can be compared with it,
            // and later holds the caught failure.
            var outcome: Serializable = CoroutineSingletons.COROUTINE_SUSPENDED
            val label = frame.label
            val downstream: ObjectRef<Any?>
            val failure: Throwable
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                downstream = frame.downstreamRef
                try {
                    CoroutineIntrinsics.throwOnFailure(result)
                    // A resume that carries no failure means the flow completed normally.
                    return null
                } catch (e: Throwable) {
                    failure = e
                    outcome = e
                }
            } else {
                CoroutineIntrinsics.throwOnFailure(result)
                downstream = ObjectRef()
                try {
                    // The wrapper records failures raised by the downstream collector in
                    // downstream, so that they can be told apart from upstream ones.
                    val wrapped = CatchCollector<Any?>(collector, downstream)
                    frame.downstreamRef = downstream
                    frame.label = 1
                    if (flow.collect(wrapped, frame) === outcome) {
                        return outcome
                    }
                    return null
                } catch (e: Throwable) {
                    failure = e
                    outcome = e
                }
            }
            // Failures from the downstream collector or from cancellation are rethrown, others are returned
            val fromDownstream = downstream.element as Throwable?
            var cancellationCause = false
            if (!(fromDownstream != null && fromDownstream == outcome)) {
                val job = frame.context.get(Job.Key.INSTANCE)
                if (job != null && job.isCancelled) {
                    val cancellation = job.getCancellationException()
                    cancellationCause = cancellation != null && cancellation == outcome
                }
                if (!cancellationCause) {
                    if (fromDownstream == null) {
                        return outcome
                    }
                    // When cancellation ends the flow after a downstream failure, the downstream
                    // failure is thrown with the cancellation attached to it as suppressed.
                    if (outcome is CancellationException) {
                        j(fromDownstream, failure)
                        throw fromDownstream
                    }
                    // In every other mixed case, the caught failure is thrown with the downstream
                    // one attached to it as suppressed.
                    j(failure, fromDownstream)
                    throw failure
                }
            }
            throw failure
        }
        
        @JvmStatic
        fun j(e: Throwable, exception: Throwable) {
            // The identity check prevents self-suppression, which Throwable.addSuppressed rejects.
            if (e !== exception) {
                PlatformSupport.INSTANCE.addSuppressed(e, exception)
            }
        }
        
        // Splits a long into its low and high 32-bit halves.
        @JvmStatic
        fun i(value: Long): IntPair {
            // Truncation keeps the sign of each half. For example, 0x0000000500000003 gives low 3
            // and high 5, and -1 gives -1 for both halves.
            return IntPair(value.toInt(), (value shr 32).toInt())
        }
        
        @JvmStatic
        fun C(continuation: Continuation<Any?>, context: CoroutineContext, block: CoroutineFunction<Any?>): Any? {
            val oldContext = continuation.context
            // When the fold reports true, the contexts are combined through merge instead of a
            // plain plus.
            val hasCopyableElements = context.fold(false, FlagSupplier.INSTANCE) as Boolean
            val newContext = if (!hasCopyableElements) {
                oldContext.plus(context)
            } else {
                CoroutineContexts.merge(oldContext, context, false)
            }
            val job = newContext.get(Job.Key.INSTANCE)
            // A job that is no longer active fails the call before the block starts.
            if (job != null && !job.isActive()) {
                throw job.getCancellationException()
            }
            val result: Any?
            if (newContext === oldContext) {
                val coroutine = ScopeCoroutine<Any?>(continuation, newContext)
                result = CoroutineIntrinsics.startUndispatchedOrReturn(coroutine, coroutine, block)
            } else {
                val interceptorKey = ContinuationInterceptor.Key.INSTANCE
                if (newContext.get(interceptorKey) != oldContext.get(interceptorKey)) {
                    val coroutine = DispatchedCoroutine<Any?>(continuation, newContext)
                    try {
                        DispatchedContinuations.resumeCancellableWith(
                            CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(coroutine, coroutine, block)),
                            unnamed.Unit.INSTANCE,
                            null
                        )
                    } catch (e: Throwable) {
                        // If dispatch fails, the coroutine is first completed with that failure so
                        // that it cannot stay pending, and then the error is rethrown to the
                        // caller.
                        coroutine.resumeWith(CoroutineIntrinsics.createFailure(e))
                        throw e
                    }
                    // Decision states: 0 undecided, 1 suspended, 2 already resumed
                    var suspended = false
                    while (true) {
                        val decision = DispatchedCoroutine.DECISION
                        val state = decision.get(coroutine)
                        if (state != 0) {
                            if (state != 2) {
                                throw IllegalStateException("Already suspended")
                            }
                            break
                        }
                        // Winning the change from 0 to 1 means the caller suspends and will be
                        // resumed when the block completes. Finding 2 means the block already
                        // finished during dispatch, so its state is read directly.
                        if (decision.compareAndSet(coroutine, 0, 1)) {
                            suspended = true
                            break
                        }
                    }
                    if (suspended) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    val state = DispatchedContinuations.unboxState(coroutine.getState())
                    // A failed completion is rethrown with its cause, so the caller sees the
                    // block's own exception.
                    if (state is CompletedExceptionally) {
                        throw state.cause
                    }
                    return state
                }
                val coroutine = UndispatchedCoroutine<Any?>(continuation, newContext)
                val coroutineContext = coroutine.context
                // The finally restores the thread's previous values even when the block throws.
                val oldValue = ThreadContexts.update(coroutineContext, null)
                try {
                    result = CoroutineIntrinsics.startUndispatchedOrReturn(coroutine, coroutine, block)
                } finally {
                    ThreadContexts.restore(coroutineContext, oldValue)
                }
            }
            return result
        }
        
        @JvmStatic
        fun l(context: CoroutineContext, cause: CancellationException?) {
            // Without a job in the context, nothing is cancelled; a null cause is passed on as it
            // is.
            val job = context.get(Job.Key.INSTANCE)
            if (job != null) {
                job.cancel(cause)
            }
        }
        
        // Applies a patch: opcode 0 ends it, 247, 248 and values below 247 copy bytes from the patch, 249..255 copy a range of the source.
        @JvmStatic
        fun G(source: PatchDataSource, stream: InputStream, output: PatchOutputStream, maxLength: Long) {
            // The stream must start with the fixed magic int and then version 4. Offset and length
            // widths grow with the opcode: 249 to 251 use a 16-bit offset with 8-, 16- or 32-bit
            // lengths, 252 to 254 use a 32-bit offset, and 255 uses a 64-bit offset with a 32-bit
            // length.
            val buffer = ByteArray(16384)
            val bufferedStream = BufferedInputStream(stream, 4096)
            val dataStream = DataInputStream(bufferedStream)
            val magic = dataStream.readInt()
            
            if (magic != -771763713) {
                throw JsonParseException("Unexpected magic=${Integer.toHexString(magic)}")
            }
            
            val version = dataStream.read()
            if (version != 4) {
                throw JsonParseException("Unexpected version=$version")
            }
            
            var totalSize: Long = 0
            
            while (true) {
                // Each copy is limited to the output budget still left, so the total written can
                // never exceed maxLength. For example, with maxLength 100 and 90 bytes written, an
                // 11-byte copy fails.
                val remaining = maxLength - totalSize
                val opcode = try {
                    val read = dataStream.read()
                    // Running out of opcodes before reaching the 0 terminator is an error, not a
                    // normal end.
                    if (read == -1) {
                        throw IOException("Patch file overrun")
                    }
                    read
                } catch (e: Throwable) {
                    // The output is flushed before any error leaves, so everything written up to
                    // that point is kept.
                    output.flush()
                    throw e
                }
                
                if (opcode == 0) {
                    output.flush()
                    return
                }
                
                try {
                    // Any opcode below 247 is itself the number of literal bytes to copy; for
                    // example, opcode 10 copies the next 10 patch bytes.
                    var copyLength = opcode
                    when (opcode) {
                        247 -> {
                            copyLength = dataStream.readUnsignedShort()
                            L(buffer, dataStream, output, copyLength, remaining)
                        }
                        248 -> {
                            copyLength = dataStream.readInt()
                            L(buffer, dataStream, output, copyLength, remaining)
                        }
                        249 -> {
                            val inputOffset = dataStream.readUnsignedShort().toLong()
                            copyLength = dataStream.read()
                            if (copyLength == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            K(buffer, source, output, inputOffset, copyLength, remaining)
                        }
                        250 -> {
                            val inputOffset = dataStream.readUnsignedShort().toLong()
                            copyLength = dataStream.readUnsignedShort()
                            K(buffer, source, output, inputOffset, copyLength, remaining)
                        }
                        251 -> {
                            val inputOffset = dataStream.readUnsignedShort().toLong()
                            copyLength = dataStream.readInt()
                            K(buffer, source, output, inputOffset, copyLength, remaining)
                        }
                        252 -> {
                            val inputOffset = dataStream.readInt().toLong()
                            copyLength = dataStream.read()
                            if (copyLength == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            K(buffer, source, output, inputOffset, copyLength, remaining)
                        }
                        253 -> {
                            val inputOffset = dataStream.readInt().toLong()
                            copyLength = dataStream.readUnsignedShort()
                            K(buffer, source, output, inputOffset, copyLength, remaining)
                        }
                        254 -> {
                            val inputOffset = dataStream.readInt().toLong()
                            copyLength = dataStream.readInt()
                            K(buffer, source, output, inputOffset, copyLength, remaining)
                        }
                        255 -> {
                            val inputOffset = dataStream.readLong()
                            copyLength = dataStream.readInt()
                            K(buffer, source, output, inputOffset, copyLength, remaining)
                        }
                        else -> L(buffer, dataStream, output, copyLength, remaining)
                    }
                    // The count grows only after a copy succeeds, so the next budget reflects
                    // bytes actually written.
                    totalSize += copyLength.toLong()
                } catch (e: Throwable) {
                    output.flush()
                    throw e
                }
            }
        }
        
        @JvmStatic
        fun n(container: LayoutContainer, system: EquationSystem, widget: LayoutWidget) {
            widget.horizontalResolution = -1
            widget.verticalResolution = -1
            val parentHorizontal = container.dimensionBehaviors[0]
            val behaviors = widget.dimensionBehaviors
            if (parentHorizontal != 2 && behaviors[0] == 4) {
                val left = widget.left
                val leftMargin = left.margin
                val containerWidth = container.getWidth()
                val right = widget.right
                val rightPosition = containerWidth - right.margin
                left.variable = system.createObjectVariable(left)
                right.variable = system.createObjectVariable(right)
                system.addEquality(left.variable, leftMargin)
                system.addEquality(right.variable, rightPosition)
                widget.horizontalResolution = 2
                widget.x = leftMargin
                // For example, a container width of 400 with margins 16 and 24 gives x 16, right
                // 376 and width 360. A minWidth of 380 raises the width to 380, but the right
                // equality stays at 376.
                val width = rightPosition - leftMargin
                widget.width = width
                val minWidth = widget.minWidth
                if (width < minWidth) {
                    widget.width = minWidth
                }
            }
            if (container.dimensionBehaviors[1] != 2 && behaviors[1] == 4) {
                val top = widget.top
                val topMargin = top.margin
                val containerHeight = container.getHeight()
                val bottom = widget.bottom
                val bottomPosition = containerHeight - bottom.margin
                top.variable = system.createObjectVariable(top)
                bottom.variable = system.createObjectVariable(bottom)
                system.addEquality(top.variable, topMargin)
                system.addEquality(bottom.variable, bottomPosition)
                // The baseline is given an equality at its distance below the top margin only when
                // that distance is positive or visibility is 8.
                if (widget.baselineDistance > 0 || widget.visibility == 8) {
                    val baseline = widget.baseline
                    baseline.variable = system.createObjectVariable(baseline)
                    system.addEquality(baseline.variable, widget.baselineDistance + topMargin)
                }
                widget.verticalResolution = 2
                widget.y = topMargin
                val height = bottomPosition - topMargin
                widget.height = height
                val minHeight = widget.minHeight
                if (height < minHeight) {
                    widget.height = minHeight
                }
            }
        }
        
        @JvmStatic
        @Throws(IOException::class)
        fun K(bytes: ByteArray, source: PatchDataSource, output: PatchOutputStream, offset: Long, length: Int, maxLength: Long) {
            if (length < 0) {
                throw IOException("copyLength negative")
            }
            
            if (offset < 0) {
                throw IOException("inputOffset negative")
            }
            
            if (length.toLong() > maxLength) {
                throw IOException("Output length overrun")
            }
            
            try {
                val sliced: SlicedDataSource = SlicedDataSource(source, offset, length.toLong())
                val stream: InputStream = synchronized(sliced) {
                    sliced.openRange(0, sliced.endOffset - sliced.startOffset)
                }
                
                var remaining = length
                while (remaining > 0) {
                    try {
                        // For example, a length of 40000 is copied as chunks of 16384, 16384 and
                        // 7232 bytes. The inner loop repeats because a read may return fewer bytes
                        // than asked.
                        val chunk = Math.min(remaining, 16384)
                        var totalRead = 0
                        
                        while (totalRead < chunk) {
                            val read = stream.read(bytes, totalRead, chunk - totalRead)
                            if (read == -1) {
                                throw IOException("truncated input stream")
                            }
                            totalRead += read
                        }
                        
                        output.write(bytes, 0, chunk)
                        remaining -= chunk
                    } catch (e: Throwable) {
                        // The slice stream is closed before the failure is rethrown, so an error
                        // does not leave it open.
                        try {
                            stream.close()
                        } catch (closeError: Throwable) {
                            // The original failure is the one reported
                        }
                        throw e
                    }
                }
                
                stream.close()
            } catch (e: EOFException) {
                // A short source becomes "patch underrun", with the EOFException kept as its
                // cause.
                throw IOException("patch underrun", e)
            }
        }
        
        @JvmStatic
        @Throws(IOException::class)
        fun L(bytes: ByteArray, stream: DataInputStream, output: PatchOutputStream, length: Int, maxLength: Long) {
            if (length < 0) {
                throw IOException("copyLength negative")
            }
            
            if (length.toLong() > maxLength) {
                throw IOException("Output length overrun")
            }
            
            try {
                var remaining = length
                while (remaining > 0) {
                    val chunk = Math.min(remaining, 16384)
                    // readFully blocks until the whole chunk arrives. If the patch ends first it
                    // throws EOFException, which becomes "patch underrun" without a cause.
                    stream.readFully(bytes, 0, chunk)
                    output.write(bytes, 0, chunk)
                    remaining -= chunk
                }
            } catch (e: EOFException) {
                throw IOException("patch underrun")
            }
        }
    }
}
