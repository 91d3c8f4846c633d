/*
 * Adds nothing to BaseComponent; all of its behavior comes from the superclass.
 */
package app.melvebex;

public class DefaultComponent extends BaseComponent {
}
