package androidx.compose.ui.contentcapture

import androidx.compose.ui.platform.a3_2
import androidx.compose.ui.semantics.u_2

/** Handles a child node whose id is not contained in the old node's set. */
class f_2(
  private val oldNode: a3_2,
  private val parent: h_2
) : Function2<Int, u_2, Unit> {
  override fun invoke(index: Int, node: u_2): Unit {
    val nodes = oldNode.b
    val key: Int = node.g
    // Only nodes whose key g is absent from oldNode.b reach parent.i. For each of them,
    // parent.h.d(Unit) then fires once, after the insert.
    if (!(nodes.b(key))) {
      parent.i(index, node)
      parent.h.d(Unit)
    }
    return Unit
  }
}
