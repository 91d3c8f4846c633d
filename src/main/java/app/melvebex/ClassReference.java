/*
 * Pairs a Java class with a module name and exposes the class through ClassMapper. Equality and
 * hashing look only at the class, so two references to the same class with different module names
 * are equal. toString appends a note that Kotlin reflection is not available.
 */
package app.melvebex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassMapper {
    @NotNull
    public final Class<?> jClass;
    @NotNull
    public final String moduleName;

    public ClassReference(@NotNull Class<?> jClass, @NotNull String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    @NotNull
    public Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    @NotNull
    public String toString() {
        return getJClass().toString() + " (Kotlin reflection is not available)";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (obj instanceof ClassReference) && Intrinsics.areEqual(getJClass(), ((ClassReference) obj).getJClass());
    }

    @Override
    public int hashCode() {
        return getJClass().hashCode();
    }
}
