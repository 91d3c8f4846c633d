package app.melvebex

/** Posted through ActionDispatcher when home figures should be refreshed. */
class RefreshAction
