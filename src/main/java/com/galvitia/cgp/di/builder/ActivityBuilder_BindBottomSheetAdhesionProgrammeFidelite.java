/*
 * Registers BottomSheetAdhesionProgrammeFidelite for injection through a child subcomponent whose
 * factory is bound into the class-keyed injector map.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.fragment.BottomSheetAdhesionProgrammeFidelite;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBottomSheetAdhesionProgrammeFidelite.BottomSheetAdhesionProgrammeFideliteSubcomponent.class)
public abstract class ActivityBuilder_BindBottomSheetAdhesionProgrammeFidelite {
    private ActivityBuilder_BindBottomSheetAdhesionProgrammeFidelite() {
    }

    /**
     * The key is the class BottomSheetAdhesionProgrammeFidelite itself. Lookup compares class
     * objects, so only the exact class matters, not the name's form or suffix.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomSheetAdhesionProgrammeFidelite.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetAdhesionProgrammeFideliteSubcomponent.Factory builder);

    @Subcomponent
    public interface BottomSheetAdhesionProgrammeFideliteSubcomponent extends AndroidInjector<BottomSheetAdhesionProgrammeFidelite> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetAdhesionProgrammeFidelite> {
        }
    }
}
