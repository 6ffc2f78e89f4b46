/*
 * Registers TestActivity, an activity rather than a fragment, in the class-keyed injector map. Its
 * subcomponent Factory is bound under the activity class so the dispatching injector can inject
 * each activity instance.
 */
package com.galvitia.cgp.di.builder;

import com.galvitia.cgp.ui.activity.TestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindTestActivity.TestActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindTestActivity {
  /**
   * Only the abstract binding and subcomponent declaration matter; the class itself is never
   * constructed.
   */
  private ActivityBuilder_BindTestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestActivity> {}
  }
}
