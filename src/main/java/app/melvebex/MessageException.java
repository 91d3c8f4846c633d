/*
 * Unchecked exception that carries only a message, which may be null.
 */
package app.melvebex;

import androidx.annotation.Nullable;

public final class MessageException extends RuntimeException {
	public MessageException(@Nullable String message) {
		super(message);
	}
}
