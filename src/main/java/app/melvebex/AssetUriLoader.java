package app.melvebex;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    public static final int ASSET_PATH_OFFSET = "file:///android_asset/".length();

    public final AssetFetcherFactory<Data> factory;
    public final AssetManager assetManager;

    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
    }

    public static class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetFetcherFactory<ParcelFileDescriptor> {

        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Passes itself so this loader's fetchers produce file descriptors.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String path) {
            return new FileDescriptorAssetFetcher(assetManager, path);
        }

        @Override
        public void teardown() {
        }
    }

    public static class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Passes itself so this loader's fetchers produce input streams.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
            return new AssetStreamLoader(assetManager, path);
        }

        @Override
        public void teardown() {
        }
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Relies on the URI text beginning with the full asset prefix. The path is cut by
        // character count, not parsed.
        final String assetPath = uri.toString().substring(ASSET_PATH_OFFSET);
        // The key is built from the full URI, not from the stripped path.
        ObjectKey key = new ObjectKey(uri);
        return new ModelLoader.LoadData<>(key, factory.buildFetcher(assetManager, assetPath));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return "file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
