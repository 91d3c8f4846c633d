/*
 * Single-method callback taking the chosen folder's name.
 */
package app.melvebex;

/** A device folder of the album grid was chosen. */
public interface FolderClickListener {
    void onFolderClick(String folderName);
}
