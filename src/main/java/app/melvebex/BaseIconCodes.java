package app.melvebex;

/** Base of IconCodes. */
public abstract class BaseIconCodes {
}
