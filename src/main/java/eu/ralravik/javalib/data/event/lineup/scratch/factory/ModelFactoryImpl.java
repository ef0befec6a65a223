/*
 * Returns a new PlayerFactoryImpl or ScratchFactoryImpl on every call. Neither has fields, so any
 * instance works the same as another.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.factory;

/**
 * Model factory implementation.
 * */
public class ModelFactoryImpl implements ModelFactory {

    @Override
    public PlayerFactory player() {
        return new PlayerFactoryImpl();
    }

    @Override
    public ScratchFactory scratch() {
        return new ScratchFactoryImpl();
    }

}
