/*
 * Assembles a ConvertViewManagerImpl for one row kind from a view holder class, a layout resource
 * id and a filler, so callers set up a row type with three values instead of wiring the factories
 * themselves.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

public class NodeConvertViewManager<M extends NodeRowModel, H> {

    private ConvertViewManager<M> convertViewManager;

    public NodeConvertViewManager(Class<H> viewHolderClass, int rowLayoutId, ViewHolderFiller<H,M> holderFiller) {
        // The holder type H links the class-based holder factory to the filler, so the filler
        // receives holders of the class passed here.
        ClassViewHolderFactory<H> viewHolderFactory = new ClassViewHolderFactory<>(viewHolderClass);
        InflaterViewFactory viewFactory = new InflaterViewFactory(rowLayoutId);
        // The manager is built once here and the same instance is returned by every
        // getConvertViewManager call.
        convertViewManager = new ConvertViewManagerImpl<>(holderFiller, viewHolderFactory, viewFactory);
    }

    public ConvertViewManager<M> getConvertViewManager() {
        return convertViewManager;
    }
}
