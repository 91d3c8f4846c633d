/*
 * Every callback carries the new checked state. File events pass the FileItem, and both section
 * events pass the GroupItemFile, so the method called tells them apart.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.deepclean.model.GroupItemFile;

/**
 * Check events of a duplicate list: a file's checkbox, a section's expand toggle (onGroupChecked)
 * and a section's checkbox (onSectionChecked).
 */
public interface ItemCheckListener {
    void onItemChecked(FileItem item, boolean isChecked);

    void onGroupChecked(GroupItemFile groupItemFile, boolean isChecked);

    void onSectionChecked(GroupItemFile groupItemFile, boolean isChecked);
}
