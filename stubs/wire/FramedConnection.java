// Stand-in for OkHttp's HTTP/2 connection as its ping task sees it: the frame writer and the failing
// of the connection (OkHttp's internal close with both error codes), handed on to the library.
package wire;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

public final class FramedConnection {
    public final Http2Connection connection;

    public FramedConnection(Http2Connection connection) {
        this.connection = connection;
    }

    public Http2Writer getWriter() {
        return connection.getWriter();
    }

    public void failConnection(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
