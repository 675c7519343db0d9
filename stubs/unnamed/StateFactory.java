// Stands for the runtime's mutableStateOf under the names the service uses.
package unnamed;

public final class StateFactory {
    public static MutableState2 createState(Object value) {
        return new MutableState2(value);
    }
}
