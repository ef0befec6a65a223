package eu.ralravik.javalib.entryPoint;

public interface Feature {

    /**
     * Smaller value means loaded earlier; features with equal values load together as one group.
     */
    int PRIORITY_ULTRA_HIGHT = 1;
    int PRIORITY_HIGH = 10;
    int PRIORITY_MEDIUM = 100;
    int PRIORITY_LOW = 10000;

    /**
     * 'higher priority value' -> 'lower importance'
     */
    int getPriority();

    String getTag();

    void load(Listener loadContoller);

    /**
     * called when controller has been stopped
     */
    void onStop();
}
