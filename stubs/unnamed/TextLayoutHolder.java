// A library type of a Compose coroutine merged into ImageActionLambda (text layout result holder); no body of it runs in this program.
package unnamed;

public class TextLayoutHolder {
    public Layout value;

    public static class Layout {
        public Input layoutInput;

        public BoundsRect getCursorRect(int offset) {
            return null;
        }
    }

    public static class Input {
        public Text text;
    }

    public static class Text {
        public String text = "";
    }
}
