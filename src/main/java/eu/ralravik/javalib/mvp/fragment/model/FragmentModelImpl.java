/*
 * Keeps the latest data and hands it to the listener. setData notifies a listener that is already
 * registered, and setListener replays data stored earlier, so the data arrives whichever call
 * comes first.
 */
package eu.ralravik.javalib.mvp.fragment.model;

public class FragmentModelImpl<DP> implements FragmentModel<DP>, FragmentModelUpdater<DP> {

    private FragmentModel.Listener<DP> listener;
    private DP dataProvider;

    @Override
    public void setData(DP data) {
        this.dataProvider = data;
        if (listener != null) {
            listener.onDataLoaded(data);
        }
    }

    @Override
    public void setListener(FragmentModel.Listener<DP> listener) {
        this.listener = listener;
        if (dataProvider != null && listener != null) {
            listener.onDataLoaded(dataProvider);
        }
    }
}
