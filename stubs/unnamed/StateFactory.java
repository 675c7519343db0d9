// Stands for the runtime's mutableStateOf under the names the service and the screens use.
package unnamed;

public final class StateFactory {
    public static MutableState2 create(Object value) {
        return new MutableState2(value);
    }

    public static MutableState2 createState(Object value) {
        return new MutableState2(value);
    }

    public static MutableState2 mutableState(Object value) {
        return new MutableState2(value);
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }
}
