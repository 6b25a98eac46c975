// Stand-in name: o5.a_2 is okhttp3.Address, a public class of a served library.
package o5

typealias a_2 = okhttp3.Address
