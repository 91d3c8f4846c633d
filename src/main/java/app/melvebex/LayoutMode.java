/*
 * Only two modes exist, so any value that is not GRID is LINEAR_HORIZONTAL.
 */
package app.melvebex;

/**
 * How the duplicate list shows files: a grid of thumbnails (images, videos) or one row per file.
 */
public enum LayoutMode {
    GRID,
    LINEAR_HORIZONTAL
}
