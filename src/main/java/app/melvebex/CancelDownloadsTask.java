/*
 * Cancels downloads by sending their ids, as a request list, to the bound remote download service
 * together with the client id and default options. Results come back through a callback wrapper
 * built around the owning service.
 */
package app.melvebex;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class CancelDownloadsTask extends BaseTask {
    public final List downloadIds;
    public final DownloadCallback callback;
    public final DownloadService downloadService;

    /**
     * The second argument goes to the base task, while the fourth is stored in callback and is the
     * one wrapped for the remote call.
     */
    public CancelDownloadsTask(DownloadService downloadService, DownloadCallback callback, List downloadIds, DownloadCallback downloadCallback) {
        super(callback);
        this.downloadService = downloadService;
        this.downloadIds = downloadIds;
        this.callback = downloadCallback;
    }

    @Override
    public final void execute() {
        ArrayList downloads = DownloadService.toRequestList(this.downloadIds);
        try {
            ((IDownloadService) DownloadService.getServiceConnection(this.downloadService).getService()).cancelDownloads(DownloadService.getClientId(this.downloadService), downloads, DownloadService.defaultOptions(), new DownloadServiceCallback(this.downloadService, this.callback));
        } catch (RemoteException e) {
            // On a RemoteException the ids are logged, and nothing is rethrown or passed to the
            // callback here.
            DownloadService.getLogger().error(e, "cancelDownloads(%s)", this.downloadIds);
        }
    }
}
