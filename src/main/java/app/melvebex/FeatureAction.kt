package app.melvebex

/** EventBus event asking the home host to open a feature. */
class FeatureAction(val actionType: FeatureCatalog.ActionType?)
