/*
 * Assembles a TextChunksResponseBodyParser from a Validator over string lists and a
 * TextChunksResponseNoValidationBodyParser. Both providers are resolved on every get() call and
 * passed to the constructor in validator-then-parser order. No parser is cached, so each call
 * returns a separate instance.
 */
package eu.ralravik.network.response;

import java.util.List;

import javax.inject.Provider;

public final class TextChunksResponseBodyParser_Factory implements Provider {
    /**
     * The generic type must stay Validator<List<String>> to match what newInstance() accepts.
     */
    private final Provider<Validator<List<String>>> validatorProvider;
    private final Provider<TextChunksResponseNoValidationBodyParser> parserProvider;

    public TextChunksResponseBodyParser_Factory(Provider<Validator<List<String>>> validatorProvider, Provider<TextChunksResponseNoValidationBodyParser> parserProvider) {
        this.validatorProvider = validatorProvider;
        this.parserProvider = parserProvider;
    }

    public static TextChunksResponseBodyParser_Factory create(Provider<Validator<List<String>>> validatorProvider, Provider<TextChunksResponseNoValidationBodyParser> parserProvider) {
        return new TextChunksResponseBodyParser_Factory(validatorProvider, parserProvider);
    }

    public static TextChunksResponseBodyParser newInstance(Validator<List<String>> validator, TextChunksResponseNoValidationBodyParser parser) {
        return new TextChunksResponseBodyParser(validator, parser);
    }

    @Override
    public TextChunksResponseBodyParser get() {
        return newInstance(validatorProvider.get(), parserProvider.get());
    }
}
