package com.talsano.surveys;

/**
 * The module's string resources, handed on from its R.
 */
public final class Strings {

    public static final int form_confirmation_required = R.string.form_confirmation_required;
    public static final int form_required_field_missing = R.string.form_required_field_missing;
    public static final int cta_no_app_to_open_link = R.string.cta_no_app_to_open_link;
    public static final int talsano_api_url = R.string.talsano_api_url;
    public static final int config_talsano_workspace_id = R.string.config_talsano_workspace_id;

    private Strings() {
    }
}
