package com.talsano.surveys;

/**
 * The module's id resources, handed on from its R.
 */
public final class Ids {

    public static final int form_security_info = R.id.form_security_info;
    public static final int form_card = R.id.form_card;
    public static final int form_fields_container = R.id.form_fields_container;
    public static final int cta_button = R.id.cta_button;
    public static final int cta_title = R.id.cta_title;
    public static final int cta_description = R.id.cta_description;

    private Ids() {
    }
}
