/*
 * Marker interface that extends BaseMarker and declares no members of its own.
 */
package app.melvebex;

public interface ItemMarker extends BaseMarker {

}
