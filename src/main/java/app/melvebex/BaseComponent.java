package app.melvebex;

/** Base of DefaultComponent. */
public abstract class BaseComponent {
}
