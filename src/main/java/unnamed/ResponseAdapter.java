package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ResponseAdapter<R, T> {
    // Type of the response this adapter handles.
    Type getResponseType();

    Object adapt(ie1 call);

    abstract class Factory {
        /**
         * Returns an adapter for the given return type and annotations.
         */
        public abstract ResponseAdapter get(Type returnType, Annotation[] annotations);
    }
}
