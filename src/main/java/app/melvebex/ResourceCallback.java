/*
 * Callback for a Glide resource load. It receives either the failure or the ready resource with
 * its data source, and it exposes a lock object.
 */
package app.melvebex;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceCallback {
    void onLoadFailed(GlideException glideException);

    void onResourceReady(Resource<?> resource, DataSource dataSource, boolean fromAlternateCacheKey);

    Object getLock();
}
