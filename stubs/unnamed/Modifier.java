// Stands for Compose UI's Modifier: a chain of elements (the subclasses and ModifierElement).
package unnamed;

public class Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public Modifier() {
        this(null, null);
    }

    protected Modifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public final Modifier then(Modifier other) {
        return other == ModifierRoot.INSTANCE ? this : this == ModifierRoot.INSTANCE ? other : new Modifier(this, other);
    }

    /** The first element of the chain of this class, or null. */
    public final <T> T find(Class<T> type) {
        if (outer == null) {
            return type.isInstance(this) ? type.cast(this) : null;
        }
        T found = outer.find(type);
        return found != null ? found : inner.find(type);
    }

    /** The value of the first ModifierElement of this kind (height, background, ...), or null. */
    public final Object value(String kind) {
        if (outer == null) {
            return this instanceof ModifierElement && ((ModifierElement) this).kind.equals(kind) ? ((ModifierElement) this).value : null;
        }
        Object found = outer.value(kind);
        return found != null ? found : inner.value(kind);
    }

    final boolean clickable() {
        return find(ModifierElement.Click.class) != null || find(PointerInput.class) != null;
    }

    final void press() {
        ModifierElement.Click click = find(ModifierElement.Click.class);
        if (click != null) {
            click.onClick.invoke();
        } else {
            find(PointerInput.class).tap();
        }
    }
}
