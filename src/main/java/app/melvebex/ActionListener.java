/*
 * Both methods default to no-ops, so an implementer overrides only the channel it needs.
 */
package app.melvebex;

/** Receives the app's in-process events: onAction from ActionDispatcher, onEvent from EventBus. */
public interface ActionListener<T> {
    default void onAction(T action) {}

    default void onEvent(T action) {}
}
