/*
 * Builds a form from the survey point's field list, collects what the user typed and checks it
 * before submission. onCreateView keeps the fields container, and onActivityCreated reads the
 * point and adds one TextInputField per ordinary field. A "security_info" field fills a fixed text
 * view, and a "confirmation" field becomes a checkbox added after all inputs. getAnswers and
 * validate walk the field list again, matching each ordinary field to a container child by a
 * running index. That works only because the inputs are the container's first children and appear
 * in field order. The color scheme must be applied before the fields are built, because the new
 * views read it.
 */
package com.talsano.surveys.form;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyFormField;
import com.talsano.surveys.entities.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.Dimens;
import com.talsano.surveys.Ids;
import com.talsano.surveys.Layouts;
import com.talsano.surveys.Strings;
import com.talsano.surveys.presentation.theming.CheckboxDrawable;
import com.talsano.surveys.questions.base.QuestionFragment;
import com.talsano.surveys.widgets.TextInputField;

import java.util.ArrayList;
import java.util.List;

public class FormFragment extends QuestionFragment {

    /**
     * This is set by applyColorScheme and read when inputs and the checkbox are created; it stays
     * null until that has run.
     */
    private ThemeColorScheme colorScheme;
    private SurveyFormSurveyPoint point;
    /**
     * Only one confirmation view is kept, so with several confirmation fields the last one wins
     * and validate checks that single checkbox for each of them.
     */
    private View confirmationView;
    private LinearLayout fieldContainer;

    public static FormFragment newInstance(SurveyFormSurveyPoint surveyPoint) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SURVEY_POINT", surveyPoint);
        FormFragment questionFragment = new FormFragment();
        questionFragment.setArguments(bundle);

        return questionFragment;
    }

    private void addConfirmationView() {
        if(confirmationView != null) {
            // It is added after all input fields so that the input fields keep child indices
            // 0..n-1, which getAnswers and validate rely on.
            fieldContainer.addView(confirmationView);
        }
    }

    private void addInputField(SurveyFormField field) {
        TextInputField textInput = new TextInputField(getContext());
        textInput.setTag(textInput);
        // A required field named "Email" is labelled "Email *", while the hint shows the bare
        // label.
        textInput.setLabel(buildLabel(field.label, field.required));
        textInput.setHint(field.label);
        textInput.setInputType(inputTypeFor(field.getFieldType()));
        textInput.applyColorScheme(colorScheme);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Each input gets full width and a fixed bottom margin from the dimension resource.
        params.bottomMargin = getResources().getDimensionPixelSize(Dimens.form_field_bottom_margin);
        fieldContainer.addView(textInput, params);
    }

    private View createCheckbox(SurveyFormField field) {
        AppCompatCheckBox checkbox = new AppCompatCheckBox(requireContext());
        checkbox.setTextColor(colorScheme.textSecondary);

        Drawable checkboxDrawable = new CheckboxDrawable(requireContext(), colorScheme);
        checkbox.setButtonDrawable(checkboxDrawable);

        checkbox.setText(field.label);
        final int padding = getResources().getDimensionPixelSize(Dimens.form_checkbox_padding);
        checkbox.setPadding(padding, 0, 0, 0);
        return checkbox;
    }

    private void addFields() {
        // This loop must see the same order as getAnswers and validate, because those methods map
        // fields to children by position.
        for (int i = 0; i < point.fields.size(); i++) {
            SurveyFormField field = point.fields.get(i);
            switch (field.getFieldType()) {
                case "security_info":
                    showSecurityInfo(field);
                    break;
                case "confirmation":
                    // The checkbox is only created here; addConfirmationView attaches it once the
                    // loop has added every input.
                    confirmationView = createCheckbox(field);
                    break;
                default:
                    addInputField(field);
                    break;
            }
        }
    }

    private int inputTypeFor(String fieldType) {
        switch (fieldType) {
            case "email":
                return InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case "phone":
                return InputType.TYPE_CLASS_PHONE;
            case "last_name":
                return InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            case "first_name":
                return InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            case "website":
                return InputType.TYPE_TEXT_VARIATION_URI;
            default:
                // Unknown field types fall back to plain text input.
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    private String buildLabel(String label, boolean required) {
        return label + (required ? " *" : "");
    }

    private void showSecurityInfo(SurveyFormField field) {
        // getView() is needed here, so this runs only after the view exists, which holds when it
        // is called from onActivityCreated.
        TextView securityInfoTextView = getView().findViewById(Ids.form_security_info);
        securityInfoTextView.setText(field.label);
        securityInfoTextView.setTextColor(colorScheme.textSecondary);
        securityInfoTextView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void applyColorScheme(ThemeColorScheme colorScheme) {
        CardView cardView = getView().findViewById(Ids.form_card);
        cardView.setCardBackgroundColor(colorScheme.backgroundSecondary);
        this.colorScheme = colorScheme;
    }

    @Override
    public List<SurveyAnswer> getAnswers() {
        List<SurveyAnswer> answers = new ArrayList<>();
        // For example, fields [security_info, email, confirmation, phone] map to child 0 (email)
        // and child 1 (phone), giving two answers in that order.
        int inputIndex = 0;
        for (int i = 0; i < point.fields.size(); i++) {
            SurveyFormField field = point.fields.get(i);
            switch (field.getFieldType()) {
                case "security_info":
                case "confirmation":
                    break;
                default:
                    TextInputField textInput = (TextInputField) fieldContainer.getChildAt(inputIndex++);
                    // getChildAt returns null for an index past the last child, so that field is
                    // skipped rather than answered.
                    if (textInput != null) {
                        SurveyAnswer answer = new SurveyAnswer();
                        answer.type = field.getFieldType();
                        answer.content = textInput.getText();
                        answers.add(answer);
                    }
                    break;
            }
        }
        return answers;
    }

    @Override
    public boolean validate() {
        // Validation stops at the first failure, so only one error message is shown per attempt.
        int inputIndex = 0;
        for (int i = 0; i < point.fields.size(); i++) {
            SurveyFormField field = point.fields.get(i);
            switch (field.getFieldType()) {
                case "security_info":
                    break;
                case "confirmation":
                    CheckBox checkbox = (CheckBox) confirmationView;
                    if (!checkbox.isChecked()) {
                        callback.showError(requireContext(), getString(Strings.form_confirmation_required));
                        return false;
                    }
                    break;
                default:
                    TextInputField textInput = (TextInputField) fieldContainer.getChildAt(inputIndex++);
                    // Any earlier error mark is cleared before the check, so a field the user has
                    // since filled no longer shows as wrong.
                    textInput.clearError();
                    if (field.required && textInput.getText().isEmpty()) {
                        textInput.showError();
                        callback.showError(requireContext(), getString(Strings.form_required_field_missing));
                        return false;
                    }
                    break;
            }
        }
        // The base class check runs only after every field here has passed.
        return super.validate();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments, or without a stored point, no fields are built and the container
        // stays empty.
        if (getArguments() != null) {
            point = getArguments().getParcelable("SURVEY_POINT");
        }

        if (point != null) {
            addFields();
            addConfirmationView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(Layouts.fragment_form_content, container, false);
        // This reference is kept for the later field building, answer collection and validation.
        fieldContainer = view.findViewById(Ids.form_fields_container);
        return view;
    }

}
