/*
 * Four loading states, Ready, NotReady, Done and Failed, with no data or behavior attached.
 */
package app.melvebex;

public enum LoadState2 {
    Ready, NotReady, Done, Failed
}
