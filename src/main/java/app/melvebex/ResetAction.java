package app.melvebex;

/**
 * No-op placeholder for MainActivity's back action. Invoking it always returns Unit and has no
 * side effects.
 */
public final class ResetAction extends LambdaBase implements Function0 {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public ResetAction() {
        super(0);
    }

    // Intentionally does nothing
    public final void execute() {
    }
}
