// Stand-in for OkHttp 5.0's ForceConnectRoutePlanner, gone from 5.5.1: a route planner that always
// plans a new connection (never a pooled one); everything else is the wrapped planner's.
package s5;

import java.io.IOException;
import kotlin.collections.ArrayDeque;
import okhttp3.Address;
import okhttp3.HttpUrl;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;

public final class l_2 implements RoutePlanner {
    private final r_2 delegate;

    public l_2(r_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public RoutePlanner.Plan plan() throws IOException {
        return delegate.planner.planConnect$okhttp();
    }

    @Override
    public Address getAddress() {
        return delegate.getAddress();
    }

    @Override
    public ArrayDeque<RoutePlanner.Plan> getDeferredPlans() {
        return delegate.getDeferredPlans();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public boolean hasNext(RealConnection failedConnection) {
        return delegate.hasNext(failedConnection);
    }

    @Override
    public boolean sameHostAndPort(HttpUrl url) {
        return delegate.sameHostAndPort(url);
    }
}
