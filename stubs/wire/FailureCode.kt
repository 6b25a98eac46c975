// Stand-in name: wire.FailureCode is okhttp3.internal.http2.ErrorCode, a public class of a served library.
package wire

typealias FailureCode = okhttp3.internal.http2.ErrorCode
