// Stand-in name: s5.a_2 was OkHttp 5.0's ConnectionUser, the call a route planner connects for; OkHttp
// 5.5.1 has no such interface and its planner takes the call itself: okhttp3.internal.connection.RealCall.
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)

package s5

typealias a_2 = okhttp3.internal.connection.RealCall
