package app.melvebex;

/** Base of the array helper facade ArrayUtilsKt. */
public class ArrayUtilsBase {
}
