// A library type of a Compose coroutine merged into ImageActionLambda (text layout result holder); no body of it runs in this program.
package unnamed;

public class TextLayoutHolder {
    public Layout a;

    public static class Layout {
        public Input a;

        public n41 b(int offset) {
            return null;
        }
    }

    public static class Input {
        public Text a;
    }

    public static class Text {
        public String e = "";
    }
}
