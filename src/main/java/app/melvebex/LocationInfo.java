package app.melvebex;

/** The location an AutoValueResult carries. */
public interface LocationInfo {
}
