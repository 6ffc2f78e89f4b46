/*
 * Wraps one adapter reference in a final field named viewModel.
 */
package app.ui.adapter;

public final class ViewModelHolder {
    public final MultiTypeAdapter viewModel;

    public ViewModelHolder(MultiTypeAdapter viewModel) {
        this.viewModel = viewModel;
    }
}
