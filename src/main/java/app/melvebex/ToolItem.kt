package app.melvebex

/** A page of the Tools-tab carousel. */
class ToolItem(val function: FeatureCatalog.ActionType)
