/*
 * Group taps pass the GroupItemFile and file taps pass the FileItem; nothing is returned.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.deepclean.model.GroupItemFile;

/**
 * Taps on a duplicate list's section title or file row.
 */
public interface ItemClickListener {
    void onGroupClick(GroupItemFile group);

    void onItemClick(FileItem item);
}
