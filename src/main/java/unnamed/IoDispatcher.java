/*
 * Shared executor for blocking work: execute passes each task to dispatch with the Background tag,
 * and close always throws because the instance is shared. limitedDispatcher caps the parallelism
 * of the default dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends DispatcherBase implements Executor {
   public static final IoDispatcher INSTANCE = new IoDispatcher();
   public static final CoroutineDispatcher limitedDispatcher;

   static {
      DefaultDispatcherImpl defaultDispatcher = DefaultDispatcherImpl.INSTANCE;
      int processors = CpuInfo.availableProcessors;
      // 12 selects the default bounds of the property
      limitedDispatcher = defaultDispatcher.limitedParallelism(
         Flags.getIntProperty(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
   }

   @Override
   public final void close() {
      throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
   }

   @Override
   public final void execute(Runnable block) {
      dispatch(DispatchTags.Background, block);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
