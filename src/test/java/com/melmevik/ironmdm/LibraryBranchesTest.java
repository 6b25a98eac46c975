/*
 * Exercises SwitchedLambda3 of kind 2, which builds an ExchangeFinder from a pool, an address and
 * a call, and DispatchFunction1Wrapper of kind 2, which applies a supplier's value to a graphics
 * layer as its alpha. The OkHttp test connects twice to a loopback socket and counts the pool's
 * connections.
 */
package com.melmevik.ironmdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import okhttp3.Address;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.connection.RouteDatabase;
import org.junit.Test;

public class LibraryBranchesTest {
    @Test
    public void exchangeFinderOfThePoolConnectsAnewEachTime() throws Exception {
        // Port 0 picks a free port; the backlog of 50 lets the operating system complete TCP
        // connects although accept is never called.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            OkHttpClient client = new OkHttpClient();
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/";
            Request request = new Request.Builder().url(url).build();
            // Host and port match the request URL, and the null SSL factory, hostname verifier and
            // pinner make it a plain HTTP address.
            Address address = new Address("127.0.0.1", server.getLocalPort(), client.dns(), client.socketFactory(),
                    null, null, null, client.proxyAuthenticator(), Proxy.NO_PROXY, client.protocols(),
                    client.connectionSpecs(), client.proxySelector());
            // The pool behind the client's public ConnectionPool; both finders share it, so its
            // connection count reflects both finds.
            RealConnectionPool pool = client.connectionPool().getDelegate$okhttp();
            SwitchedLambda3 factory = new SwitchedLambda3(2, TaskRunner.INSTANCE, new RouteDatabase());

            RealCall call = (RealCall) client.newCall(request);
            RealConnection first = ((ExchangeFinder) factory.invoke(pool, address, call)).find();
            // Releases the call's hold on first under the connection's lock, leaving first idle in
            // the pool where the second find could have reused it.
            synchronized (first) {
                call.releaseConnectionNoEvents$okhttp();
            }
            RealConnection second = ((ExchangeFinder) factory.invoke(pool, address, client.newCall(request))).find();

            // The first connection, idle in the pool, is not reused: the second finder opens a new one.
            assertNotSame(first, second);
            assertEquals(server.getLocalPort(), second.route().socketAddress().getPort());
            // Two connections: first, still idle, and second, newly opened.
            assertEquals(2, pool.connectionCount());
            // Closes the pooled connections before the server socket is closed.
            pool.evictAll();
        }
    }

    @Test
    public void wrapperSetsTheSuppliersAlpha() {
        // A fresh layer scope starts at alpha 1, so reading 0.25 afterwards shows the wrapper set
        // it.
        GraphicsLayerScope layer = GraphicsLayerScopeKt.GraphicsLayerScope();
        new DispatchFunction1Wrapper(() -> 0.25f, 2).invoke(layer);
        assertEquals(0.25f, layer.getAlpha(), 0f);
    }
}
