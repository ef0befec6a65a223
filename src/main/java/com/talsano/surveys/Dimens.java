package com.talsano.surveys;

/**
 * The module's dimen resources, handed on from its R.
 */
public final class Dimens {

    public static final int form_field_bottom_margin = R.dimen.form_field_bottom_margin;
    public static final int form_checkbox_padding = R.dimen.form_checkbox_padding;

    private Dimens() {
    }
}
