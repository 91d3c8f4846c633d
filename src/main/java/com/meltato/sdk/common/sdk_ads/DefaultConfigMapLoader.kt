/*
 * Parses the bundled defaults XML with the Firebase Remote Config defaults parser, puts the result
 * into a ConfigContainer and returns that container's configs JSON.
 */
package com.meltato.sdk.common.sdk_ads

import android.content.Context
import app.melvebex.AppLogger
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import org.json.JSONException
import org.json.JSONObject
import com.clean.phone.turbo.booster.one.master.R

// Reads the bundled remote config defaults XML into a JSON object.
class DefaultConfigMapLoader(private val context: Context) {

    /**
     * This is declared suspend but has no suspension point, so the XML parsing runs on whichever
     * thread or dispatcher calls it.
     */
    suspend fun load(): JSONObject? {
        val defaultXml = DefaultsXmlParser.getDefaultsFromXml(context, R.xml.a)
        // If building the container throws a JSONException, the error is logged and the method
        // returns null instead of throwing.
        val container = try {
            ConfigContainer.newBuilder()
                .replaceConfigsWith(defaultXml)
                .build()
        } catch (ex: JSONException) {
            AppLogger.log("getDefaultXml could not be processed:$ex")
            null
        }
        return container?.configs
    }
}
