/*
 * Starts with only the placement id. queryInfo and error are public mutable fields filled in
 * later, and both read as null until then.
 */
package app.melvebex;

import com.google.android.gms.ads.query.QueryInfo;

/** The query info generated for one placement, or the error that stopped it. */
public final class QueryInfoMetadata {
    public final String placementId;
    public QueryInfo queryInfo;
    public String error;

    public QueryInfoMetadata(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }

    public String getError() {
        return error;
    }
}
