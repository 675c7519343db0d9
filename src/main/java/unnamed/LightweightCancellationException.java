package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    public final byte kind;
    public LightweightCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
        // The base constructor filled the trace before kind was set.
        fillInStackTrace();
    }

    // Reuses a shared stack trace instead of capturing a new one.
    @Override
    public final Throwable fillInStackTrace() {
        switch (kind){
            case 0:
                setStackTrace(Compare.STACK_TRACE);
                break;
            case 1:
                setStackTrace(WordListParser.STACK_TRACE);
                break;
            default:
                setStackTrace(PredictorFactory.STACK_TRACE);
                break;
        }
        return this;
    }
}
