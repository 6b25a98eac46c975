// Stand-in for OkHttp's FastFallbackExchangeFinder, a class internal to OkHttp: it is built here
// (Java sees it) and finds connections for the planner's routes, racing them with fast fallback.
package s5;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.internal.connection.FastFallbackExchangeFinder;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;

public final class k_2 implements ExchangeFinder {
    private final FastFallbackExchangeFinder finder;

    public k_2(RoutePlanner routePlanner, TaskRunner taskRunner) {
        finder = new FastFallbackExchangeFinder(routePlanner, taskRunner);
    }

    @Override
    public RoutePlanner getRoutePlanner() {
        return finder.getRoutePlanner();
    }

    @Override
    public RealConnection find() {
        return finder.find();
    }
}
