package app.melvebex;

/** Marker interface. */
public interface BaseMarker {
}
