/*
 * Maps Facebook request error codes and subcodes to a FacebookRequestError category and a recovery
 * message for each category. parse builds an instance from a JSON array of named category entries,
 * and parseErrorMap turns each entry into a code-to-subcodes map; classify then checks those maps
 * in a fixed order. A null subcode set means the code matches every subcode. The companion keeps
 * one shared instance, which defaultInstance fills from createDefault when none is set.
 */
package app.melvebex

import com.facebook.FacebookRequestError
import org.json.JSONArray
import org.json.JSONObject

class ErrorClassification(
    private val otherErrors: Map<Int, Set<Int>?>?,
    private val transientErrors: Map<Int, Set<Int>?>?,
    private val loginRecoverableErrors: Map<Int, Set<Int>?>?,
    private val otherRecoveryMessage: String?,
    private val transientRecoveryMessage: String?,
    private val loginRecoveryMessage: String?,
) {
    /**
     * Returns the first category whose map holds errorCode with a null subcode set or a set
     * containing errorSubCode. Maps are checked OTHER, then LOGIN_RECOVERABLE, then TRANSIENT, so
     * a code listed twice resolves to the earlier category. isTransient overrides every map, and
     * unmatched codes fall back to OTHER. With the default instance, classify(190, 460, false)
     * gives LOGIN_RECOVERABLE because 190 maps to null, and classify(1, 0, false) gives OTHER.
     */
    fun classify(errorCode: Int, errorSubCode: Int, isTransient: Boolean): FacebookRequestError.Category {
        if (isTransient) {
            return FacebookRequestError.Category.TRANSIENT
        }
        otherErrors?.run {
            containsKey(errorCode).takeIf { it }?.let {
                get(errorCode).run {
                    // A null set matches any subcode; otherwise only listed subcodes match, so an
                    // empty set matches none.
                    this == null || contains(errorSubCode)
                }.takeIf { it }?.let {
                    return FacebookRequestError.Category.OTHER
                }
            }
        }
        loginRecoverableErrors?.run {
            containsKey(errorCode).takeIf { it }?.let {
                get(errorCode).run {
                    this == null || contains(errorSubCode)
                }.takeIf { it }?.let {
                    return FacebookRequestError.Category.LOGIN_RECOVERABLE
                }
            }
        }
        transientErrors?.run {
            containsKey(errorCode).takeIf { it }?.let {
                get(errorCode).run {
                    this == null || contains(errorSubCode)
                }.takeIf { it }?.let {
                    return FacebookRequestError.Category.TRANSIENT
                }
            }
        }
        return FacebookRequestError.Category.OTHER
    }

    /**
     * A null category gives null; each category gives the message parsed for it, which is null
     * when its entry had no recovery_message.
     */
    fun getRecoveryMessage(category: FacebookRequestError.Category?): String? {
        return when (category) {
            FacebookRequestError.Category.LOGIN_RECOVERABLE -> loginRecoveryMessage
            FacebookRequestError.Category.TRANSIENT -> transientRecoveryMessage
            FacebookRequestError.Category.OTHER -> otherRecoveryMessage
            else -> null
        }
    }

    companion object {
        /**
         * Read and replaced through getInstance and setInstance; only the defaultInstance getter
         * is synchronized.
         */
        private var instance: ErrorClassification? = null

        fun getInstance(): ErrorClassification? {
            return instance
        }

        fun setInstance(instance: ErrorClassification?) {
            ErrorClassification.instance = instance
        }

        /**
         * Returns null for a null array. Entries that are not objects, or whose name is not other,
         * transient or login_recoverable in any letter case, are skipped. A later entry with the
         * same name replaces the earlier map and message, and an absent category keeps a null map
         * that classify never matches.
         */
        fun parse(errorClassificationJSON: JSONArray?): ErrorClassification? {
            if (errorClassificationJSON == null) {
                return null
            }
            var otherMap: Map<Int, Set<Int>?>? = null
            var transientMap: Map<Int, Set<Int>?>? = null
            var loginRecoverableMap: Map<Int, Set<Int>?>? = null
            var otherRecoveryMessage: String? = null
            var transientRecoveryMessage: String? = null
            var loginRecoverableRecoveryMessage: String? = null
            for (i in 0 until errorClassificationJSON.length()) {
                val elem = errorClassificationJSON.optJSONObject(i) ?: continue
                val name = elem.optString("name")
                if (name.equals("other", ignoreCase = true)) {
                    otherRecoveryMessage = elem.optString("recovery_message", null)
                    otherMap = parseErrorMap(elem)
                } else if (name.equals("transient", ignoreCase = true)) {
                    transientRecoveryMessage = elem.optString("recovery_message", null)
                    transientMap = parseErrorMap(elem)
                } else if (name.equals("login_recoverable", ignoreCase = true)) {
                    loginRecoverableRecoveryMessage = elem.optString("recovery_message", null)
                    loginRecoverableMap = parseErrorMap(elem)
                }
            }
            return ErrorClassification(
                otherMap,
                transientMap,
                loginRecoverableMap,
                otherRecoveryMessage,
                transientRecoveryMessage,
                loginRecoverableRecoveryMessage
            )
        }

        /**
         * Installs createDefault() on first read and then returns whatever instance is set; the
         * lock stops two first callers from each creating a default.
         */
        @get:Synchronized
        val defaultInstance: ErrorClassification
            get() {
                if (getInstance() == null) {
                    setInstance(createDefault())
                }
                return getInstance()!!
            }

        // This is kept as a fallback value for errorClassification.
        fun createDefault(): ErrorClassification {
            val loginRecoverableErrors: Map<Int, Set<Int>?>? = hashMapOf(
                102 to null,
                190 to null,
                412 to null
            )
            val transientErrors: Map<Int, Set<Int>?>? = hashMapOf(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )
            return ErrorClassification(null, transientErrors, loginRecoverableErrors, null, null, null)
        }

        /**
         * An empty items array gives null, so that category matches nothing. Items that are not
         * objects, and items whose code is 0 or missing (optInt returns 0), are dropped; a
         * repeated code keeps its last subcodes.
         */
        private fun parseErrorMap(elem: JSONObject): Map<Int, Set<Int>?>? {
            val items = elem.optJSONArray("items")
            if (items.length() == 0) {
                return null
            }
            var length = items.length()
            val map: MutableMap<Int, Set<Int>?> = HashMap()
            var i = 0
            while (i < length) {
                val item = items.optJSONObject(i)
                if (item == null) {
                    i++
                    continue
                }
                var subcodes: MutableSet<Int>? = null
                val code = item.optInt("code")
                if (code == 0) {
                    i++
                    continue
                }
                val subcodeJSON = item.optJSONArray("subcodes")
                // Missing or empty subcodes leave the set null, meaning every subcode, and zero
                // subcodes are dropped, so {"code":190,"subcodes":[460,0]} yields 190 → {460}.
                if (subcodeJSON != null && subcodeJSON.length() > 0) {
                    var j = 0
                    subcodes = HashSet()
                    val lengthSubcode = subcodeJSON.length()
                    while (j < lengthSubcode) {
                        val subcode = subcodeJSON.optInt(j)
                        if (subcode != 0) {
                            subcodes.add(subcode)
                        }
                        j++
                    }
                }
                map[code] = subcodes
                i++
            }
            return map
        }
    }
}
