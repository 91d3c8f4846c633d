/*
 * Glide data fetcher that loads an asset as a file descriptor: the base class supplies the asset
 * manager and path, loadResource opens the descriptor, and close releases it once Glide is done
 * with it.
 */
package app.melvebex;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

/** Opens an asset as a ParcelFileDescriptor. */
public class FileDescriptorAssetFetcher extends AssetPathFetcher<ParcelFileDescriptor> {
    public FileDescriptorAssetFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public ParcelFileDescriptor loadResource(AssetManager assetManager, String path) throws IOException {
        // openFd works only for assets stored uncompressed in the package; compressed ones throw
        // instead.
        return assetManager.openFd(path).getParcelFileDescriptor();
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
