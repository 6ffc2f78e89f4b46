/*
 * Forwards every index and node pair unchanged to parent.i, without filtering.
 */
package androidx.compose.ui.contentcapture

import androidx.compose.ui.semantics.u_2

class g_2(private val parent: h_2) : Function2<Int, u_2, Unit> {
  override fun invoke(index: Int, node: u_2): Unit {
    parent.i(index, node)
    return Unit
  }
}
