/*
 * Asks NotificationHelper to cancel notification 10009, then shows the package name from the
 * launching intent in bold, followed by a localized message.
 */
package com.torteren.clean.fast.booster.feature.antivirus;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.melvebex.NotificationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.base.BaseActivity;

public class ScanAppUninstallActivity extends BaseActivity {

    @BindView(R.id.tv_content)
    public TextView tvContent;
    /**
     * Read from the intent extra in showContent; when the extra is absent it is null, and the
     * message then begins with "null".
     */
    public String packageName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activiti_app_uninstall);
        ButterKnife.bind(this);
        NotificationHelper.obtainInstance().cancelNotification(10009);
        showContent();
    }

    public final void showContent() {
        packageName = getIntent().getStringExtra("package recerver data");
        final String content = "<b>" + packageName + "</b> " + getString(R.string.remove_app_unstall);
        // The Html.fromHtml overload that takes a mode flag exists only from API 24 (N); older
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvContent.setText(Html.fromHtml(content));
        }

    }
}
