// A library type of a Compose coroutine merged into ImageActionLambda (text field state owner); no body of it runs in this program.
package unnamed;

public class TextFieldStateOwner {
    public Info a;

    public static class Info {
        public Object b;
        public Object g;
        public Object h;
    }
}
