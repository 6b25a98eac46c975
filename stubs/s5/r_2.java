// Stand-in for OkHttp 5.0's RealRoutePlanner as SwitchedLambda3 builds it (task runner, pool,
// read/write/connect timeouts and ping interval, retry and fast-fallback flags, address, route
// database, connection user); the constructor is internal to OkHttp, so this Java class builds it.
// OkHttp 5.5.1's planner also takes the socket read timeout, filled with the read timeout as
// 5.5.1's own RealCall does, and the call with its request in place of the connection user.
package s5;

import java.io.IOException;
import kotlin.collections.ArrayDeque;
import okhttp3.Address;
import okhttp3.HttpUrl;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.connection.RealRoutePlanner;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.connection.RoutePlanner;

public final class r_2 implements RoutePlanner {
    final RealRoutePlanner planner;

    public r_2(TaskRunner taskRunner, RealConnectionPool connectionPool, int readTimeoutMillis,
            int writeTimeoutMillis, int socketConnectTimeoutMillis, int pingIntervalMillis,
            boolean retryOnConnectionFailure, boolean fastFallback, Address address,
            RouteDatabase routeDatabase, RealCall call) {
        planner = new RealRoutePlanner(taskRunner, connectionPool, readTimeoutMillis,
                writeTimeoutMillis, socketConnectTimeoutMillis, readTimeoutMillis, pingIntervalMillis,
                retryOnConnectionFailure, fastFallback, address, routeDatabase, call, call.request());
    }

    @Override
    public RoutePlanner.Plan plan() throws IOException {
        return planner.plan();
    }

    @Override
    public Address getAddress() {
        return planner.getAddress();
    }

    @Override
    public ArrayDeque<RoutePlanner.Plan> getDeferredPlans() {
        return planner.getDeferredPlans();
    }

    @Override
    public boolean isCanceled() {
        return planner.isCanceled();
    }

    @Override
    public boolean hasNext(RealConnection failedConnection) {
        return planner.hasNext(failedConnection);
    }

    @Override
    public boolean sameHostAndPort(HttpUrl url) {
        return planner.sameHostAndPort(url);
    }
}
