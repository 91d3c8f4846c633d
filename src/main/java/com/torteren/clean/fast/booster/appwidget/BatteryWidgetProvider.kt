/*
 * Draws the battery widget's charge percentage and binds its button, with request code 301, to
 * open power saving. Broadcasts carrying updateAction redraw only battery widgets.
 */
package com.torteren.clean.fast.booster.appwidget

import android.content.Context
import android.widget.RemoteViews
import app.melvebex.FeatureCatalog.ActionType
import com.clean.phone.turbo.booster.one.master.R

/** The battery widget: charge level, opening power saving. */
class BatteryWidgetProvider : BaseWidgetProvider(updateAction) {
    override fun buildViews(context: Context) = RemoteViews(context.packageName, R.layout.widget_battery_layout).apply {
        setTextViewText(R.id.batteryWidget_dataValue, "${batteryPercent(context)}%")
        setOnClickPendingIntent(R.id.batteryWidget_btnAction, openFeature(context, 301, ActionType.POWER_SAVING))
    }

    companion object {
        /**
         * Passed to the base constructor; a sender must use this exact string to trigger a redraw.
         */
        const val updateAction = "com.torteren.clean.fast.booster.appwidget.UPDATE_BATTERY_WIDGET"
    }
}
