// Stand-in name: s5.q_2 is okhttp3.internal.connection.RealConnectionPool, a public class of a served library.
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)

package s5

typealias q_2 = okhttp3.internal.connection.RealConnectionPool
