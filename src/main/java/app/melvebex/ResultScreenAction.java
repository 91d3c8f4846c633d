package app.melvebex;

/**
 * Ad action that opens the deep clean result screen with argument 1 once the ad flow finishes.
 */
public final class ResultScreenAction extends Lambda implements Function0<Unit> {
    public final DuplicateFragment fragment;

    @Override
    public Unit invoke() {
        openResultScreen();
        return Unit.INSTANCE;
    }

    public final void openResultScreen() {
        DuplicateFragment fragment = this.fragment;
        DeepCleanResultFragment deepCleanResultFragment = DeepCleanResultFragment.Companion.newInstance(1);
        String name = DeepCleanResultFragment.class.getName();
        BaseBindingFragment.pushScreen$default(fragment, deepCleanResultFragment, name, 0, 4, null);
    }

    public ResultScreenAction(DuplicateFragment duplicateFragment) {
        super(0);
        this.fragment = duplicateFragment;
    }
}
