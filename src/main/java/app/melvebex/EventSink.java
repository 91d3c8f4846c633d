package app.melvebex;

/**
 * Receives events as category, action and one further string. The seven methods differ only in
 * name.
 */
public interface EventSink {

    void reportFirst(String category, String action, String value);

    void reportSecond(String category, String action, String label);

    void reportThird(String category, String action, String label);

    void reportFourth(String category, String action, String label);

    void reportFifth(String category, String action, String label);

    void reportSixth(String category, String action, String label);

    void reportSeventh(String category, String action, String label);
}
