package app.melvebex;

/** A request a Transformer may rewrite. */
public interface DownloadRequest {
}
