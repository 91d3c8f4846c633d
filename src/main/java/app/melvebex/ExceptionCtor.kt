package app.melvebex

/** Makes a copy of an exception with the given one as its cause, or null when it cannot. */
internal typealias ExceptionCtor = (Throwable) -> Throwable?
