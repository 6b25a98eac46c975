// Stand-in for a message a source sends through its mailbox.
package source

interface SourceMessage
