/*
 * Base class for suspend lambdas. It stores the lambda's arity for FunctionBase and passes the
 * completion up to BaseContinuationImpl. toString shows the lambda form only when no completion is
 * set.
 */
package app.melvebex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractSuspendLambda extends BaseContinuationImpl
        implements FunctionBase<Object> {
    private final int arity;

    public AbstractSuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // Without a completion this is a bare lambda, so render it as one.
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }

    /**
     * Builds a lambda with no completion, so toString returns the lambda rendering rather than the
     * continuation form.
     */
    public AbstractSuspendLambda(int arity) {
        this(arity, null);
    }
}
