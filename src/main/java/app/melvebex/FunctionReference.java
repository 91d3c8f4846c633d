package app.melvebex;

public class FunctionReference extends FunctionBase {
    public FunctionReference(int arity, Lambda2 owner, String name, String signature) {
        // The owner must be a ClassMapper or this cast fails. The last argument is 0 for an
        // ExtensionLambda owner and 1 for any other.
        super(arity, ReceiverConstants.NO_RECEIVER, ((ClassMapper) owner).getJavaClass(), name, signature, !(owner instanceof ExtensionLambda) ? 1 : 0);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, ReceiverConstants.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
