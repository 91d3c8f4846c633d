/*
 * Appends one element to an Appendable. A given transform takes precedence; otherwise a
 * CharSequence or null is appended as text, a Character as one char, and anything else through
 * String.valueOf.
 */
package app.melvebex;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public class TextAppendKt {

	public static final <T> void appendElement(Appendable $this$appendElement, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
		Intrinsics.checkNotNullParameter($this$appendElement, "<this>");

		if(transform != null) {
			$this$appendElement.append(transform.invoke(element));
		} else if(element == null ? true : element instanceof CharSequence) {
			$this$appendElement.append((CharSequence) element);
		} else if(element instanceof Character) {
			$this$appendElement.append(((Character) element).charValue());
		} else {
			$this$appendElement.append(String.valueOf(element));
		}
	}
}
