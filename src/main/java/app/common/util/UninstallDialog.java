/*
 * Builds the app-detail dialog from the TaskInfo handed to newInstance: name, icon and APK size
 * come from its ApplicationInfo, version and first install date from the PackageManager, and each
 * dangerous permission becomes a short-name and full-name row for PermissionAdapter. Uninstall
 * passes that same TaskInfo to the listener and then closes, while cancel only closes. Both fields
 * are set only through newInstance and are not kept in the fragment arguments, so a dialog the
 * fragment manager restores starts with them null.
 */
package app.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.melvebex.FeatureCatalog;
import app.melvebex.PermissionAdapter;

import com.torteren.clean.fast.booster.databinding.DialogAppInforBinding;
import com.torteren.clean.fast.booster.model.TaskInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Shows one flagged app (icon, name, version, size, install date and its granted dangerous
 * permissions); "uninstall" hands the app to the listener.
 */
public class UninstallDialog extends DialogFragment {
    /**
     * Null after the fragment is recreated, which onCreateView checks before reading any app data.
     */
    private TaskInfo taskInfo;
    private OnUninstallListener listener;

    /**
     * Receives the app that was shown; the dialog itself uninstalls nothing, so the caller does
     * the removal.
     */
    public interface OnUninstallListener {
        void onUninstall(TaskInfo taskInfo);
    }

    /**
     * The only place both fields are set, so the dialog must be created here rather than through
     * the constructor.
     */
    public static UninstallDialog newInstance(TaskInfo taskInfo, OnUninstallListener listener) {
        UninstallDialog dialog = new UninstallDialog();
        dialog.taskInfo = taskInfo;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAppInforBinding b = DialogAppInforBinding.inflate(inflater, container, false);
        // The app info and listener cannot be kept when the fragment is recreated, so a recreated
        // dialog closes itself rather than show an app that it cannot uninstall.
        if (taskInfo == null) {
            dismissAllowingStateLoss();
            return b.getRoot();
        }
        Context context = inflater.getContext();
        PackageManager pm = context.getPackageManager();
        b.dialogAppInfoTvAppName.setText(taskInfo.getTitle());
        if (taskInfo.getAppinfo() != null) {
            b.dialogAppInfoImIconApp.setImageDrawable(taskInfo.getAppinfo().loadIcon(pm));
            // Only the base APK at sourceDir is measured; File.length() gives 0 for a missing
            // file, which shows as a zero size.
            b.dialogAppInfoTvSize.setText(Formatter.formatFileSize(context, new File(taskInfo.getAppinfo().sourceDir).length()));
        }
        try {
            // If the package is already gone, NameNotFoundException leaves the version and date
            // views as the layout left them.
            PackageInfo info = pm.getPackageInfo(taskInfo.getPackageName(), 0);
            b.dialogAppInfoTvVersion.setText(info.versionName);
            // firstInstallTime is in epoch milliseconds and is shown in the user's short date
            // format.
            b.dialogAppInfoTvDate.setText(DateFormat.getDateFormat(context).format(info.firstInstallTime));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        List<Pair<String, String>> rows = new ArrayList<>();
        for (FeatureCatalog.Permission p : taskInfo.getLstPermissionDangerous()) {
            String name = p.getPermissionName();
            // The text after the last dot is the short name, so "android.permission.CAMERA" gives
            // "CAMERA"; a name with no dot has lastIndexOf -1 and is kept whole.
            rows.add(new Pair<>(name.substring(name.lastIndexOf('.') + 1), name));
        }
        b.dialogAppInfoTvRequestPermission.setText(String.valueOf(rows.size()));
        // The warning icon is shown only when at least one dangerous permission is listed; a count
        // of 0 hides it.
        b.dialogAppInfoImDangerous.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        b.dialogAppInfoRcvPermission.setLayoutManager(new LinearLayoutManager(context));
        b.dialogAppInfoRcvPermission.setAdapter(new PermissionAdapter(rows));
        b.dialogAppInfoTvCancel.setOnClickListener(v -> dismiss());
        b.dialogAppInfoTvUninstall.setOnClickListener(v -> {
            // The listener can be null if newInstance was given none; the dialog then just closes.
            if (listener != null) listener.onUninstall(taskInfo);
            dismiss();
        });
        return b.getRoot();
    }
}
