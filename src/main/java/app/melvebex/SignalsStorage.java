/*
 * Keeps one query-info entry per placement id in a plain HashMap.
 */
package app.melvebex;

import java.util.HashMap;
import java.util.Map;

/** The query info collected per placement id. */
public class SignalsStorage {
    /**
     * The map is public and getMap returns this same object, so changes made through it change the
     * storage. A put for an id already present replaces the old entry, and get returns null for an
     * id never stored.
     */
    public final Map<String, QueryInfoMetadata> map = new HashMap<>();

    public void put(String placementId, QueryInfoMetadata signal) {
        map.put(placementId, signal);
    }

    public QueryInfoMetadata get(String placementId) {
        return map.get(placementId);
    }

    public Map<String, QueryInfoMetadata> getMap() {
        return map;
    }
}
