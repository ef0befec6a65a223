/*
 * Plain color fields read by the theming drawables and widgets; any field left unset is 0, which
 * is fully transparent.
 */
package com.talsano.surveys.entities;

/**
 * The colors a survey is drawn in (ARGB).
 */
public class ThemeColorScheme {
    public int accent;
    public int backgroundColor;
    public int backgroundSecondary;
    public int textPrimary;
    public int textSecondary;
    public int textOnAccent;
    public int answerBackground;
    public int answerTextColor;
}
