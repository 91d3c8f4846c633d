/*
 * Success writes queryInfo and failure writes error into the shared metadata. Either way leave is
 * then called exactly once, so each request leaves the group once whatever its outcome.
 */
package app.melvebex;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/** Stores the generated query info (or the error) in its metadata and leaves the group. */
public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public final QueryInfoMetadata metadata;
    public final DispatchGroup group;

    public QueryInfoCallback(QueryInfoMetadata metadata, DispatchGroup group) {
        this.metadata = metadata;
        this.group = group;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        metadata.queryInfo = queryInfo;
        // The field is written before leave, so it is already set when the group is left.
        group.leave();
    }

    @Override
    public void onFailure(String errorMessage) {
        metadata.error = errorMessage;
        group.leave();
    }
}
