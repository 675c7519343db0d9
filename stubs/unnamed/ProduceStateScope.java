// Stands for the runtime's ProduceStateScope (the state a produceState producer writes its value
// to), as ResultLoader reads it: a mutable state.
package unnamed;

public class ProduceStateScope extends MutableValue {
    public ProduceStateScope(Object value) {
        super(value);
    }
}
