/*
 * A shared callback that does nothing, used to reset MainActivity.homeCallback.
 */
package app.melvebex

internal object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
