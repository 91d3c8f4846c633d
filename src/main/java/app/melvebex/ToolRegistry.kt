/*
 * Gives one fixed, shared list of five tools in carousel order.
 */
package app.melvebex

/** The five features the Tools-tab carousel cycles through. */
class ToolRegistry {
    /**
     * Every instance returns the same list object from the companion.
     */
    fun getTools(): List<ToolItem> = tools

    companion object {
        /**
         * The order here is the order of the carousel pages, since page n shows tool n % 5.
         */
        private val tools = listOf(
            ToolItem(FeatureCatalog.ActionType.PHONE_BOOST),
            ToolItem(FeatureCatalog.ActionType.JUNK_FILES),
            ToolItem(FeatureCatalog.ActionType.CPU_COOLER),
            ToolItem(FeatureCatalog.ActionType.POWER_SAVING),
            ToolItem(FeatureCatalog.ActionType.SECURITY)
        )

        /**
         * A shared instance that Java code reaches as a static field.
         */
        @JvmField
        val companion = ToolRegistry()
    }
}
