package app.melvebex;

/**
 * Shared callback that does nothing. invoke always returns Unit.INSTANCE.
 */
public final class NoopAction extends LambdaBase implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

}
