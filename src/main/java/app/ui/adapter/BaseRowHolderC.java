/*
 * Abstract holder type extending w0_2 that declares no members of its own.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.w0_2;

public abstract class BaseRowHolderC extends w0_2 {
}
