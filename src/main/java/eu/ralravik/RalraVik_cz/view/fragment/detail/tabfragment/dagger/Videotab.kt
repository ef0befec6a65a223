package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger

import javax.inject.Qualifier

/**
 * Selects the player bindings meant for the video tab.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Videotab
