// Stand-in name: resources.ClosableResource is java.io.Closeable, a public class of the JDK.
package resources

typealias ClosableResource = java.io.Closeable
