/*
 * Only stores the delegate and the resume mode. isReusable holds for mode 2 alone, so 0, 1 or any
 * other value reads as not reusable.
 */
package app.melvebex;

/** A cancellable wrapper of delegate; resumeMode 2 marks one that may be reused. */
public class CancellableContinuationImpl<T> {
    public final Continuation<? super T> delegate;
    public final int resumeMode;

    public CancellableContinuationImpl(Continuation<? super T> delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    public boolean isReusable() {
        return resumeMode == 2;
    }
}
