package app.melvebex;

/** Base for banner listeners written as classes: every event of {@link EventSink} is optional. */
public abstract class AdsEventListener implements EventSink {
}
