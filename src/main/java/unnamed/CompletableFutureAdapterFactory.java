/*
 * Makes response adapters for calls declared to return CompletableFuture. get inspects the
 * declared return type and returns null for any other raw type. CompletableFuture<Resource<T>>
 * gets the response adapter and CompletableFuture of anything else gets the body adapter. Both
 * adapters wrap the call in a CompletableFutureCall, hand the call a callback through g, and
 * return the future right away; the callback completes it later. Cancelling that future with
 * interruption allowed also cancels the call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * A {@linkplain ResponseAdapter.Factory response adapter factory} which uses {@link CompletableFuture} for
 * asynchronous execution.
 */
@IgnoreJRERequirement
public final class CompletableFutureAdapterFactory extends ResponseAdapter.Factory {
    public static final CompletableFutureAdapterFactory INSTANCE =
            new CompletableFutureAdapterFactory();

    @Override
    public final ResponseAdapter get(Type returnType, Annotation[] annotations) {
        // A raw type such as String yields null, so this factory declines it.
        if (TypeUtils.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        // A raw CompletableFuture has no type argument to take the body type from, so it is
        // rejected rather than guessed.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(
                    "CompletableFuture return type must be parameterized"
                            + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // Index 0 is the future's only type argument, and reading its upper bound lets the
        // wildcard form named in the message resolve as well.
        Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);

        // Example: CompletableFuture<User> gives innerType User and takes the body adapter;
        // CompletableFuture<Resource<User>> gives Resource<User> and goes on below.
        if (TypeUtils.getRawType(innerType) != Resource.class) {
            // Generic type is not Resource<T>. Use it for body-only adapter.
            return new CompletableFutureBodyAdapter<>(innerType);
        }

        // Generic type is Resource<T>. Extract T and create the Resource version of the adapter.
        if (!(innerType instanceof ParameterizedType)) {
            // A raw Resource leaves no inner type to extract.
            throw new IllegalStateException(
                    "Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>");
        }
        // For CompletableFuture<Resource<User>> this is User, reported as the response type while
        // the future still carries the whole Resource.
        Type responseType =
                TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
        return new CompletableFutureResponseAdapter<>(responseType);
    }

    @IgnoreJRERequirement
    public static final class CompletableFutureBodyAdapter<R> implements ResponseAdapter<R, CompletableFuture<R>> {
        /**
         * Type reported by getResponseType; for CompletableFuture<User> it is User.
         */
        public final Type responseType;

        public CompletableFutureBodyAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type getResponseType() {
            return responseType;
        }

        @Override
        public final Object adapt(RequestData call) {
            // The future is returned before the call finishes, so the caller never blocks here.
            CompletableFutureCall<R> future = new CompletableFutureCall<>(call);
            call.g(new BodyCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public final class BodyCallback implements ik<R> {
            public final CompletableFuture<R> future;

            public BodyCallback(CompletableFutureCall<R> future) {
                this.future = future;
            }

            @Override
            public final void a(NetworkCall<R> call, Resource<R> response) {
                // Only when response.status.e() returns true does the value complete the future;
                // otherwise the whole response is wrapped in a jq0 and the future fails, so
                // callers see such replies as errors rather than values.
                boolean isSuccessful = response.status.e();
                if (isSuccessful) {
                    future.complete(response.value);
                } else {
                    future.completeExceptionally(new jq0(response));
                }
            }

            @Override
            public final void b(NetworkCall<R> call, Throwable t) {
                // The throwable from the call completes the future exceptionally as is, without
                // wrapping.
                future.completeExceptionally(t);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class CompletableFutureResponseAdapter<R>
            implements ResponseAdapter<R, CompletableFuture<unnamed.Resource<R>>> {
        public final Type responseType;

        public CompletableFutureResponseAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type getResponseType() {
            return responseType;
        }

        @Override
        public final Object adapt(RequestData call) {
            CompletableFutureCall<unnamed.Resource<R>> future = new CompletableFutureCall<>(call);
            call.g(new ResponseCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public final class ResponseCallback implements ik<R> {
            public final CompletableFuture<unnamed.Resource<R>> future;

            public ResponseCallback(CompletableFutureCall<unnamed.Resource<R>> future) {
                this.future = future;
            }

            @Override
            public final void a(NetworkCall<R> call,
                                unnamed.Resource<R> response) {
                // Every response completes the future normally whatever its status, leaving the
                // caller to inspect the Resource, unlike the body adapter.
                future.complete(response);
            }

            @Override
            public final void b(NetworkCall<R> call, Throwable t) {
                future.completeExceptionally(t);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class CompletableFutureCall<T> extends CompletableFuture<T> {
        /**
         * Kept so cancel can reach the call the future was made for.
         */
        public final NetworkCall<?> call;

        public CompletableFutureCall(RequestData call) {
            this.call = call;
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // With false, only the future is marked cancelled and the call keeps running; its
            // later completion is then ignored, because a cancelled CompletableFuture rejects
            // further completion.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }
}
