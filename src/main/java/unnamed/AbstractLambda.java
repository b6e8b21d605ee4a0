/*
 * Base for function objects of a fixed arity: it keeps the count passed to its constructor and
 * builds its string form through LambdaFormatter, checking that result for null before returning
 * it.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractLambda<R> implements ArityFunction<R>, Serializable {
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
        NullChecks.checkExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
