/*
 * Kotlin function object for the two-argument createSegment reference of SemaphoreKt: invoke takes
 * a segment id and a previous SemaphoreSegment and returns a new SemaphoreSegment built from them
 * with 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends ok0 implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction();

    public CreateSegmentFunction() {
        super(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 may be any Number; it is narrowed to a long id.
        long id = ((Number) p1).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) p2;
        int i = SemaphoreKt.a;
        return new SemaphoreSegment(id, semaphoreSegment, 0);
    }
}
