/*
 * Registers MultiReleasedAtDialog with dagger.android. A subcomponent is declared for the dialog,
 * and its factory is bound into the class-keyed injector map, which the dispatching injector reads
 * when the dialog is injected.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.MultiReleasedAtDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMultiReleasedAtDialog.MultiReleasedAtDialogSubcomponent.class)
public abstract class ActivityBuilder_BindMultiReleasedAtDialog {
    private ActivityBuilder_BindMultiReleasedAtDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(MultiReleasedAtDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiReleasedAtDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface MultiReleasedAtDialogSubcomponent extends AndroidInjector<MultiReleasedAtDialog> {
        /**
         * Dagger implements this; create takes the dialog instance and returns the injector that
         * fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiReleasedAtDialog> {
        }
    }
}
