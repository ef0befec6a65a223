package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.processor.internal.root.RootProcessor")
@OriginatingElement(
    topLevelClass = LeaguePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaguePageFragment_GeneratedInjector {
  void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment);
}
