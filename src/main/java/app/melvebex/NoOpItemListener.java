/*
 * Empty ItemCheckListener that DuplicateFragment passes to SelectionManager. All three check
 * callbacks do nothing, because selection arrives through a GroupChildListener instead.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.deepclean.model.GroupItemFile;

public final class NoOpItemListener implements ItemCheckListener {
    @Override
    public void onItemChecked(FileItem item, boolean isChecked) {
    }

    @Override
    public void onGroupChecked(GroupItemFile groupItemFile, boolean isChecked) {
    }

    @Override
    public void onSectionChecked(GroupItemFile groupItemFile, boolean isChecked) {
    }
}
