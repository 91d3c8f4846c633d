package app.melvebex;

/** Base of the sequence helper facade SequenceUtils. */
public class SequenceBase {
}
