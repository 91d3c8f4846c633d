/*
 * Shows storage use in two forms: a percentage, and used over total as short sizes such as "40
 * GB/64 GB". Its button opens junk cleaning with request code 201, which keeps it apart from the
 * memory widget's 102 for the same feature.
 */
package com.torteren.clean.fast.booster.appwidget

import android.content.Context
import android.text.format.Formatter
import android.widget.RemoteViews
import app.melvebex.FeatureCatalog.ActionType
import com.clean.phone.turbo.booster.one.master.R

/** The clean widget: storage in use, opening the junk clean. */
class CleanWidgetProvider : BaseWidgetProvider(updateAction) {
    override fun buildViews(context: Context) = RemoteViews(context.packageName, R.layout.widget_clean_layout).apply {
        // These bytes feed the size text, while storagePercent reads the file system again for the
        // percentage.
        val (used, total) = storage()
        setTextViewText(R.id.cleanWidget_titleValue, "${storagePercent()}%")
        setTextViewText(R.id.cleanWidget_dataValue, "${Formatter.formatShortFileSize(context, used)}/${Formatter.formatShortFileSize(context, total)}")
        setOnClickPendingIntent(R.id.cleanWidget_btnAction, openFeature(context, 201, ActionType.JUNK_FILES))
    }

    companion object {
        const val updateAction = "com.torteren.clean.fast.booster.appwidget.UPDATE_CLEAN_WIDGET"
    }
}
