// Stands for the runtime's ProduceStateScope (the state a produceState producer writes its value
// to) under the obfuscated name ResultLoader reads: a mutable state.
package unnamed;

public class ProduceStateScope extends MutableValue {
    public ProduceStateScope(Object value) {
        super(value);
    }
}
