/*
 * Implements Function1 so an instance can go wherever a (Map) -> Unit callback is expected. Owner,
 * key, target and branch are fixed at construction, and the received map is recorded in
 * owner.showsByPosition before the owner's update runs.
 */
package app.ui.adapter

class ShowtimesCallback(
    val owner: TechnoSeancesAdapter,
    val key: Int,
    val target: TechnoFilmsViewHolder,
    val branch: Int,
) : Function1<Map<*, *>, Unit> {
    // Stores the received shows for the position, then refreshes the holder
    override fun invoke(p1: Map<*, *>) {
        when (branch) {
            0 -> {
                owner.showsByPosition[key] = p1
                owner.updateShowsOrEmptyState(target, key, p1)
            }
            else -> {
                owner.showsByPosition[key] = p1
                owner.updateShowsOrEmptyState(target, key, p1)
            }
        }
    }
}
