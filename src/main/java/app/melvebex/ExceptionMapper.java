/*
 * Abstract source of a function that maps one throwable to another for a given exception class.
 */
package app.melvebex;

public abstract class ExceptionMapper {

    public abstract Function1<Throwable, Throwable> mapperFor(Class<? extends Throwable> exceptionClass);
}
