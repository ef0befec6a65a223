package com.talsano.surveys;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import com.talsano.surveys.entities.ButtonLinkCtaAnswer;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyCondition;
import com.talsano.surveys.entities.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.SurveyFormField;
import com.talsano.surveys.entities.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.SurveyPoint;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.questions.base.ResponseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The survey service of the app's workspace (the talsano_api_url and config_talsano_workspace_id
 * resources): it hands out the workspace's survey definitions and takes the answers given on each
 * point. Blocking calls: not for the main thread.
 */
public class SurveyService {

    private final String surveysUrl;

    public SurveyService(Context context) {
        surveysUrl = context.getString(Strings.talsano_api_url) + "/v1/workspaces/"
                + Uri.encode(context.getString(Strings.config_talsano_workspace_id)) + "/surveys";
    }

    /**
     * GET .../surveys: {"surveys": [definition, ...]}.
     */
    public List<Survey> fetchSurveys() throws IOException, JSONException {
        JSONArray definitions = new JSONObject(request("GET", surveysUrl, null)).getJSONArray("surveys");
        List<Survey> surveys = new ArrayList<>();
        for (int i = 0; i < definitions.length(); i++) {
            surveys.add(survey(definitions.getJSONObject(i)));
        }
        return surveys;
    }

    /**
     * POST .../surveys/{id}/responses: the point answered and its answers.
     */
    public void sendAnswers(Survey survey, ResponseData response) throws IOException, JSONException {
        JSONArray answers = new JSONArray();
        for (SurveyAnswer answer : response.answers) {
            answers.put(new JSONObject()
                    .putOpt("answerId", answer.answerId)
                    .putOpt("comment", answer.comment)
                    .putOpt("content", answer.content)
                    .putOpt("type", answer.type)
                    .put("ctaSuccess", answer.ctaSuccess));
        }
        JSONObject body = new JSONObject().put("pointId", response.pointId).put("answers", answers);
        request("POST", surveysUrl + "/" + Uri.encode(survey.id) + "/responses", body.toString());
    }

    private static String request(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException(method + " " + url + ": HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static Survey survey(JSONObject json) throws JSONException {
        Survey survey = new Survey();
        survey.id = json.getString("id");
        survey.displayPercentage = json.optInt("displayPercentage", survey.displayPercentage);
        survey.notEngagedOnly = json.optBoolean("notEngagedOnly");
        JSONArray conditions = json.optJSONArray("conditions");
        for (int i = 0; conditions != null && i < conditions.length(); i++) {
            JSONObject condition = conditions.getJSONObject(i);
            List<Object> values = new ArrayList<>();
            JSONArray listed = condition.optJSONArray("values");
            for (int j = 0; listed != null && j < listed.length(); j++) {
                values.add(listed.get(j));
            }
            survey.conditions.add(new SurveyCondition(condition.optString("type", null),
                    condition.optString("key", null), values, condition.optInt("delay")));
        }
        JSONArray points = json.getJSONArray("points");
        for (int i = 0; i < points.length(); i++) {
            survey.points.add(point(points.getJSONObject(i)));
        }
        survey.theme = theme(json.getJSONObject("theme"));
        return survey;
    }

    /**
     * type "form", "cta", or a question's type ("single", "smiley_scale", "text").
     */
    private static SurveyPoint point(JSONObject json) throws JSONException {
        String type = json.getString("type");
        SurveyPoint point;
        if ("form".equals(type)) {
            SurveyFormSurveyPoint form = new SurveyFormSurveyPoint();
            JSONArray fields = json.getJSONArray("fields");
            for (int i = 0; i < fields.length(); i++) {
                JSONObject field = fields.getJSONObject(i);
                form.fields.add(new SurveyFormField(field.getString("fieldType"), field.optString("label"),
                        field.optBoolean("required")));
            }
            point = form;
        } else if ("cta".equals(type)) {
            SurveyCtaSurveyPoint cta = new SurveyCtaSurveyPoint();
            cta.description = json.optString("description");
            JSONObject button = json.getJSONObject("ctaAnswer");
            cta.ctaAnswer = new ButtonLinkCtaAnswer(button.getString("buttonText"), button.getString("link"));
            point = cta;
        } else {
            SurveyQuestionSurveyPoint question = new SurveyQuestionSurveyPoint();
            question.type = type;
            JSONArray answers = json.getJSONArray("answers");
            for (int i = 0; i < answers.length(); i++) {
                JSONObject offered = answers.getJSONObject(i);
                QuestionPointAnswer answer = new QuestionPointAnswer();
                answer.id = offered.getLong("id");
                answer.text = offered.optString("text");
                answer.commentEnabled = offered.optBoolean("commentEnabled");
                answer.maxLength = offered.isNull("maxLength") ? null : offered.getInt("maxLength");
                answer.nextPointId = offered.isNull("nextPointId") ? null : offered.getLong("nextPointId");
                question.answers.add(answer);
            }
            point = question;
        }
        point.id = json.getLong("id");
        point.title = json.optString("title");
        point.nextPointId = json.isNull("nextPointId") ? null : json.getLong("nextPointId");
        return point;
    }

    /**
     * Colors as #RRGGBB or #AARRGGBB.
     */
    private static ThemeColorScheme theme(JSONObject json) throws JSONException {
        ThemeColorScheme theme = new ThemeColorScheme();
        theme.accent = Color.parseColor(json.getString("accent"));
        theme.backgroundColor = Color.parseColor(json.getString("backgroundColor"));
        theme.backgroundSecondary = Color.parseColor(json.getString("backgroundSecondary"));
        theme.textPrimary = Color.parseColor(json.getString("textPrimary"));
        theme.textSecondary = Color.parseColor(json.getString("textSecondary"));
        theme.textOnAccent = Color.parseColor(json.getString("textOnAccent"));
        theme.answerBackground = Color.parseColor(json.getString("answerBackground"));
        theme.answerTextColor = Color.parseColor(json.getString("answerTextColor"));
        return theme;
    }
}
