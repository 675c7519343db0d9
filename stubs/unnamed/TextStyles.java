// Stands for Material text styles and three no-argument library composables that LambdaSwitch
// kinds 27, 28 and the default kind restart (they draw nothing here).
package unnamed;

public final class TextStyles {
    public static final Object hintStyle = new Object();

    public static void drawCounter(Composer composer, int changed) {
    }

    public static void drawFooter(Composer composer, int changed) {
    }

    public static void drawSummary(Composer composer, int changed) {
    }
}
