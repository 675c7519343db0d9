// Stands for the runtime's ProduceStateScope (the state a produceState producer writes its value
// to) under the obfuscated name ResultLoader reads: a mutable state.
package unnamed;

public class d31 extends MutableValue {
    public d31(Object value) {
        super(value);
    }
}
