// Stands for Compose UI's LayoutNode and its applier, without pixels: a tree of nodes keeping the
// measure policy, modifier elements and text the composables give them. Tests and start commands
// find a node by its text, press it, and print the screen as text (one line per row).
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    public Object policy;
    public Modifier modifier = ModifierRoot.INSTANCE;
    public String text;
    private PointerInput held;

    /** The node carrying this text, or the node itself when a key holds it, depth first. */
    public UiNode find(String label) {
        for (UiNode child : children) {
            if (label.equals(child.text) || label.equals(child.firstText()) && (child.modifier.clickable() || child.field() != null)
                    || child.modifier.find(UiHelpers.Label.class) != null && label.equals(child.modifier.find(UiHelpers.Label.class).text)) {
                return child;
            }
            UiNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text input of a text field node, or null. */
    public TextInput field() {
        return modifier.find(TextInput.class);
    }

    /** A click, or a press and a release for a pointer-input block; run the main looper after. */
    public void press() {
        modifier.press();
    }

    /** A slide of a key's pointer input to dx (space: cursor, delete: words), then the release. */
    public void drag(float dx) {
        modifier.find(PointerInput.class).drag(dx);
    }

    /**
     * A press held until release() (a long press once the looper's clock has moved on); the
     * release goes to the pointer input pressed, though the node may have recomposed meanwhile.
     */
    public void hold() {
        held = modifier.find(PointerInput.class);
        held.hold();
    }

    public void release() {
        held.release();
    }

    public String firstText() {
        if (text != null) {
            return text;
        }
        for (UiNode child : children) {
            String t = child.firstText();
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The screen as text: a row's children on one line, other containers one child a line. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out);
        return out.toString();
    }

    /** Types into this text field: its value becomes the text. */
    public void type(String value) {
        field().onValueChange.invoke(value);
    }

    /** A row's texts on one line: each child's first text, or a row child's own line. */
    private String line() {
        StringBuilder line = new StringBuilder();
        for (UiNode child : children) {
            String t = child.policy instanceof RowMeasurePolicy ? child.line() : child.firstText();
            if (t != null && !t.isEmpty()) {
                line.append(line.length() == 0 ? "" : " ").append(t);
            }
        }
        return line.toString();
    }

    private void print(StringBuilder out) {
        if (policy instanceof RowMeasurePolicy) {
            String line = line();
            if (!line.isEmpty()) {
                out.append(line).append('\n');
            }
        } else if (text != null) {
            out.append(text).append('\n');
        } else {
            for (UiNode child : children) {
                child.print(out);
            }
        }
    }

    public static final class Applier extends AbstractApplier<UiNode> {
        public Applier(UiNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, UiNode node) {
            getCurrent().children.add(index, node);
        }

        @Override
        public void insertBottomUp(int index, UiNode node) {
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
