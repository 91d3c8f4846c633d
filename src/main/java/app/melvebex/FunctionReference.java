/*
 * Adapts Kotlin's FunctionReference base class with three constructors that pass arity, owner
 * class, name, signature and flags through; only the last one takes a receiver.
 */
package app.melvebex;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity, KDeclarationContainer owner, String name, String signature) {
        // The owner must be a ClassMapper; flags become 1 unless the owner is a KClass, in which
        // case they are 0.
        super(arity, NO_RECEIVER, ((ClassMapper) owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
