package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractLambda<R> implements Lambda<R>, Serializable {
    private final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        ReflectionAccess.factory.getClass();
        String renderLambdaToString = LambdaFormatter.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
