package app.melvebex;

/** What a Transformer turns into a DownloadResult. */
public interface ImageInfo {
}
