// Stands for a second Compose range holder that LambdaSwitch kind 25 saves the same way as PairState.
package unnamed;

public class PairHolder {
    public final PairState.Range range = new PairState.Range();
}
