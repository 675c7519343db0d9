// Stands for a Compose runtime registration holding its target.
package unnamed;

public final class Registration {
    public Object target;
}
