/*
 * Creates every new thread as a Netty FastThreadLocalThread in the shared ClientThreads thread
 * group.
 */
import io.netty.util.concurrent.FastThreadLocalThread;

import java.util.concurrent.ThreadFactory;

final class ClientThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new FastThreadLocalThread(ClientThreads.threadGroup, r);
    }
}
