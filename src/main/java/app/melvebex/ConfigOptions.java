package app.melvebex;

/** The options AppSettings provides. */
public final class ConfigOptions {
}
