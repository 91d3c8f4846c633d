/*
 * Gives callers the java.lang.Class behind an implementing container.
 */
package app.melvebex;

/** A declaration container backed by a Java class. */
public interface ClassMapper {
    Class<?> getJClass();
}
