package app.melvebex;

/**
 * Hooks that adjust a request before it is sent and a result before it is returned.
 */
public interface Transformer {
  /** Transforms the result before it is handed back to the caller. */
  DownloadResult transformResult(ImageInfo imageInfo);

  /** Transforms the request sent by the caller. */
  DownloadRequest transformRequest(DownloadRequest request);
}
