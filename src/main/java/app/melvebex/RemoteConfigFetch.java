/*
 * Download task that only forwards its service and callback to DownloadTask.
 */
package app.melvebex;

public final class RemoteConfigFetch extends DownloadTask {
    public RemoteConfigFetch(DownloadService downloadService, DownloadCallback downloadCallback) {
        super(downloadService, downloadCallback);
    }
}
