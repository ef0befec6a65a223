package eu.ralravik.javalib.dependency;

/**
 * Interface for parser.
 *
 * @param <P> inputData for parsing
 */
public interface ParserWrapper<P> {

    /**
     * General method that process inputData and executes callback on finish
     * of processing.
     *
     * @param input      for parser
     * @param onFinish   called when parsing is done
     */
    void parse(final P input, final Runnable onFinish);
}
