/*
 * Holds the single response code checked here: OK, for a successful store query.
 */
package app.melvebex;

/** Billing response codes. */
public final class BillingResponseCode {
    public static final int OK = 0;
}
