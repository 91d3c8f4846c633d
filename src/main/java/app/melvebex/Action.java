package app.melvebex;

/**
 * Represents an action.
 */
public interface Action {

    /**
     * Executes the action.
     */
    void execute();

}
