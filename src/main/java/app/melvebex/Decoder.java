package app.melvebex;

/** The decoder a ConfigHolder holds. */
public interface Decoder {
}
