package app.melvebex;

/** The result a Transformer gives for an ImageInfo. */
public interface DownloadResult {
}
