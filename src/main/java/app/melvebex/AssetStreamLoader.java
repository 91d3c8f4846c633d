/*
 * Lets Glide stream an asset file: the base fetcher calls loadResource with the stored manager and
 * path to open the stream, then hands that same stream to close when the load is cleaned up.
 */
package app.melvebex;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.data.AssetPathFetcher;

/**
 * Opens an asset as an {@link java.io.InputStream} using an {@link
 * android.content.res.AssetManager}.
 */
public class AssetStreamLoader extends AssetPathFetcher<InputStream> {

    public AssetStreamLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        // Tells Glide that this fetcher yields InputStream data, so it is matched with decoders
        // that read streams.
        return InputStream.class;
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public InputStream loadResource(AssetManager assetManager, String assetPath) throws IOException {
        // AssetManager.open throws an IOException when no asset exists at the path, and that
        // exception passes up to the fetcher unchanged.
        return assetManager.open(assetPath);
    }
}
