package app.melvebex

import com.torteren.clean.fast.booster.model.NotifiModel

/** Posted on EventBus when the notification cleaner's list changes; carries the whole new list. */
class NotifiUpdateAction(val items: List<NotifiModel>)
