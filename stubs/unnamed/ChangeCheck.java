// Stands for a Compose runtime change check (always-different test) that EmojiPolicy implements.
package unnamed;

public interface ChangeCheck {
    boolean isNeverEqual(Object a, Object b);
}
