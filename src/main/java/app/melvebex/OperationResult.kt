/*
 * Each constructor fills one of value or error and leaves the other null; the status stays null
 * until setStatus sets it.
 */
package app.melvebex

/** Outcome of a file operation: a value or the error that stopped it, with a status. */
class OperationResult<T> {
    var value: T? = null
    var error: Exception? = null
    var fileOpResult: FileOpResult? = null
        private set

    constructor(value: T) {
        this.value = value
    }

    constructor(error: Exception) {
        this.error = error
    }

    fun setStatus(status: FileOpResult) {
        fileOpResult = status
    }
}
