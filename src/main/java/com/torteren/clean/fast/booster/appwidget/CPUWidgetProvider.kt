/*
 * Draws the CPU widget with the whole-degree temperature from cpuTemperature and binds its button,
 * with request code 401, to open the CPU cooler.
 */
package com.torteren.clean.fast.booster.appwidget

import android.content.Context
import android.widget.RemoteViews
import app.melvebex.FeatureCatalog.ActionType
import com.clean.phone.turbo.booster.one.master.R

/** The CPU widget: temperature, opening the CPU cooler. */
class CPUWidgetProvider : BaseWidgetProvider(updateAction) {
    override fun buildViews(context: Context) = RemoteViews(context.packageName, R.layout.widget_cpu_layout).apply {
        setTextViewText(R.id.cpuWidget_dataValue, "${cpuTemperature(context)}°C")
        setOnClickPendingIntent(R.id.cpuWidget_btnAction, openFeature(context, 401, ActionType.CPU_COOLER))
    }

    companion object {
        /**
         * The redraw broadcast action that this widget listens for through the base class.
         */
        const val updateAction = "com.torteren.clean.fast.booster.appwidget.UPDATE_CPU_WIDGET"
    }
}
