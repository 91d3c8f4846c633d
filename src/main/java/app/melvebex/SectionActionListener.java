/*
 * Two separate callbacks: one receives the tapped AlbumItem and the other the tapped GroupItemFile
 * section.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.model.GroupItemFile;

/** Taps on a file or on a section header of the album grid. */
public interface SectionActionListener {
    void onItemClick(AlbumItem item);

    void onSectionClick(GroupItemFile section);
}
