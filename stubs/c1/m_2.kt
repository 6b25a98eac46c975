// Stand-in for Compose runtime's internal SnapshotIdSet: the ids of the snapshots a snapshot treats
// as invalid.
package c1

class m_2(val ids: Set<Long>)
