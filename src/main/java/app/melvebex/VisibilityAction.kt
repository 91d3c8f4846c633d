/*
 * A one-argument callback that takes a Boolean and ignores it.
 */
package app.melvebex

internal object VisibilityAction : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
