// Stand-in for the native-code protector's np.dcc.protect.EntryPoint: there is no native library to load here.
package np.dcc.protect;

public class EntryPoint {
    public static void stub(int index) {
    }
}
