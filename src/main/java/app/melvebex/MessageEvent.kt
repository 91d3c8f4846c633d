package app.melvebex

/** greenrobot EventBus message such as "KEY_BOOSTER_DONE" or "KEY_JUNK_FILES_DONE". */
class MessageEvent(val message: String?)
