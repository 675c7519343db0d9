/* Compose UI stand-in: an accessibility action (label and action). */
package unnamed;

public final class AccessibilityActionData {
    public final String label;
    public final Object action;

    public AccessibilityActionData(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
