// A library type of a coroutine merged into SuspendLambdaSwitch (Animatable); no body of it runs in this program.
package unnamed;

public class AnimatedValue {
    public MutableValue targetState = new MutableValue(null);

    public Object currentValue() {
        return targetState.getValue();
    }

    public static Object animate(AnimatedValue animated, Object target, MotionSpec spec, ContinuationBase continuation) {
        animated.targetState.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
