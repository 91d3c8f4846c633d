/*
 * Interface that combines Dismissable and Hideable and adds no members.
 */
package app.melvebex;

public interface ContentHost extends Dismissable, Hideable {
}
