/*
 * Shows the empty screen by building a fresh model from the builder, filling the binding with it,
 * and only then making the root visible. hide sets the root to GONE. Both calls do nothing when
 * the binding is null.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FclFragmentEventListEmptyLayoutBinding;

/**
 * Default empty screen manager.
 */
public final class EmptyScreenManagerImpl implements EmptyScreenManager {
    private final FclFragmentEventListEmptyLayoutBinding emptyScreenBinding;
    private final EmptyScreenBuilder emptyScreenModelBuilder;
    private final EmptyScreenHolderFiller emptyScreenFiller;

    public EmptyScreenManagerImpl(FclFragmentEventListEmptyLayoutBinding emptyScreenBinding,
                                  EmptyScreenBuilder emptyScreenModelBuilder,
                                  EmptyScreenHolderFiller emptyScreenFiller) {
        this.emptyScreenBinding = emptyScreenBinding;
        this.emptyScreenModelBuilder = emptyScreenModelBuilder;
        this.emptyScreenFiller = emptyScreenFiller;
    }

    @Override
    public void hide() {
        if (emptyScreenBinding == null) {
            return;
        }
        emptyScreenBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void show() {
        if (emptyScreenBinding == null) {
            return;
        }

        // The model is built at each show call, so builder setters applied before that call take
        // effect here.
        emptyScreenFiller.fillHolder(
                this.emptyScreenBinding.getRoot().getContext(),
                this.emptyScreenBinding,
                emptyScreenModelBuilder.build()
        );

        emptyScreenBinding.getRoot().setVisibility(View.VISIBLE);
    }
}
