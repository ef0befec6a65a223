/*
 * Supplies MyTeams by calling MyTeamsModule.provideMyTeams with no inputs; both get() and the
 * static provideMyTeams reach the module method on each call and reject a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.MyTeams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamsModule_ProvideMyTeamsFactory implements Provider {
  private final MyTeamsModule module;

  public MyTeamsModule_ProvideMyTeamsFactory(MyTeamsModule module) {
    this.module = module;
  }

  @Override
  public MyTeams get() {
    // Nothing is stored, so each call returns whatever the module returns at that moment.
    return provideMyTeams(module);
  }

  public static MyTeamsModule_ProvideMyTeamsFactory create(MyTeamsModule module) {
    return new MyTeamsModule_ProvideMyTeamsFactory(module);
  }

  public static MyTeams provideMyTeams(MyTeamsModule instance) {
    return Preconditions.checkNotNull(instance.provideMyTeams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
