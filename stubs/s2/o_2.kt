// Stand-in name: s2.o_2 is okhttp3.internal.connection.RouteDatabase, a public class of a served library.
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)

package s2

typealias o_2 = okhttp3.internal.connection.RouteDatabase
