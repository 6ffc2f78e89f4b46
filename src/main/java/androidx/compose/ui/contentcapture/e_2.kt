package androidx.compose.ui.contentcapture

import androidx.compose.ui.semantics.u_2
import androidx.compose.ui.semantics.y_2

/** Looks up a semantics property in the node's configuration. */
object e_2 : Function1<u_2, Any?> {
  override fun invoke(node: u_2): Any? {
    // The result is untyped (Any?), so callers must cast it to the property's value type.
    return node.k().a.c(y_2.A)
  }
}
