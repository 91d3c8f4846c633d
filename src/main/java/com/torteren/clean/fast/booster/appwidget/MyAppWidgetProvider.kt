/*
 * Fills the three figure areas of the memory widget and makes each area a separate tap target.
 */
package com.torteren.clean.fast.booster.appwidget

import android.content.Context
import android.widget.RemoteViews
import app.melvebex.FeatureCatalog.ActionType
import com.clean.phone.turbo.booster.one.master.R

/** The memory widget: RAM, storage and battery in use, each opening its feature. */
class MyAppWidgetProvider : BaseWidgetProvider(updateAction) {
    override fun buildViews(context: Context) = RemoteViews(context.packageName, R.layout.widget_memory_layout).apply {
        setTextViewText(R.id.homeWidget_ramValue, "${ramPercent(context)}%")
        setTextViewText(R.id.homeWidget_memoryValue, "${storagePercent()}%")
        setTextViewText(R.id.homeWidget_batteryValue, "${batteryPercent(context)}%")
        // Request codes 101 to 103 keep the three PendingIntents distinct. With one shared code,
        // every area would open whichever feature was set last, here power saving.
        setOnClickPendingIntent(R.id.homeWidget_ramLayout, openFeature(context, 101, ActionType.PHONE_BOOST))
        setOnClickPendingIntent(R.id.homeWidget_memoryLayout, openFeature(context, 102, ActionType.JUNK_FILES))
        setOnClickPendingIntent(R.id.homeWidget_batteryLayout, openFeature(context, 103, ActionType.POWER_SAVING))
    }

    companion object {
        /**
         * The action of the broadcast that redraws memory widgets.
         */
        const val updateAction = "com.torteren.clean.fast.booster.appwidget.UPDATE_MEMORY_WIDGET"
    }
}
