// Stand-in name: resources.ResourceHandle is java.util.concurrent.Semaphore (acquire takes a permit), a public class of the JDK.
package resources

typealias ResourceHandle = java.util.concurrent.Semaphore
