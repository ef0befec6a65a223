package com.talsano.surveys;

/**
 * The module's layout resources, handed on from its R.
 */
public final class Layouts {

    public static final int fragment_form_content = R.layout.fragment_form_content;
    public static final int fragment_cta_submit = R.layout.fragment_cta_submit;
    public static final int fragment_cta_content = R.layout.fragment_cta_content;

    private Layouts() {
    }
}
