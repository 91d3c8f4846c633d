/*
 * Empty public class with no fields or methods beyond the implicit constructor.
 */
package app.melvebex;

public class Placeholder {
}
