// Stand-in name: r5.d_2 is okhttp3.internal.concurrent.TaskRunner, a public class of a served library.
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)

package r5

typealias d_2 = okhttp3.internal.concurrent.TaskRunner
