package app.melvebex;

/** Marker for content that can be removed from its host. */
public interface Dismissable {
}
