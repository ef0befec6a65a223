/*
 * Formats cricket scores by combining match-state predicates from MatchStatus with the innings in
 * ResultData. The resolvers come from data.getType(), so ResultData's type decides the formatting
 * rules. Event-list output joins each team's first- and second-inning parts. Only the part that is
 * batting in the current inning uses the playing formatter and may get a live span. Detail output
 * shows only the batting team of the current inning. The current inning comes from
 * getActualInning, which tries the status flags first and then the inning data.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.Inning;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.Team;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreHolder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;
import eu.ralravik.sharedlib.scoreFormatter.result.Span;

public final class FormatterImpl<T> implements Formatter<T> {

    /**
     * The only state is this resolver, which supplies every status decision, so the instance keeps
     * no per-match data between calls.
     */
    final MatchStatus<T> matchStatusResolver;

    public FormatterImpl(MatchStatus<T> matchStatusResolver) {
        this.matchStatusResolver = matchStatusResolver;
    }

    @Override
    public EventScore forEventList(T matchData, ResultData data) {
        // A scheduled match gets the shared empty score even if innings data is present.
        if (matchStatusResolver.isScheduled(matchData)) {
            return EventScore.EMPTY_SCORE;
        }
        final String home = getTeamScore(matchData, data, Team.HOME);
        final String away = getTeamScore(matchData, data, Team.AWAY);

        return new EventListScoreImpl(home, away);
    }

    @Override
    public CricketScore forDetail(T matchData, ResultData data) {
        // Detail output exists only while a match is neither finished nor scheduled.
        if (matchStatusResolver.isFinished(matchData) || matchStatusResolver.isScheduled(matchData)) {
            return CricketScore.EMPTY_CRICKET_SCORE;
        } else {
            // findInningWithData can return null. With ResultDataImpl's HashMap, getInning(null)
            // then yields null, which the next check turns into an empty score.
            final Inning inning = data.getInning(getActualInning(matchData, data));
            if (inning == null || inning.getTeamOnBat() == null) {
                return CricketScore.EMPTY_CRICKET_SCORE;
            } else {
                final TeamScore teamScore = inning.getTeam(inning.getTeamOnBat());
                // hasData compares against the EMPTY_TEAM_SCORE sentinel by identity, so an
                // all-zero score built elsewhere still passes and gets formatted.
                if (!hasData(teamScore)) {
                    return CricketScore.EMPTY_CRICKET_SCORE;
                }
                // The detail view always uses the playing-inning formatter, because it only shows
                // the side currently batting.
                final ScoreHolder sp = data.getType()
                        .getFormatterResolverForDetail()
                        .forPlayingInning()
                        .getFormatted(teamScore);
                // The same live span wraps both parts separately, so CricketScoreImpl receives two
                // independently marked strings.
                if (hasLiveMark(matchData)) {
                    return new CricketScoreImpl(
                            Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, sp.getRunsAndWickets()),
                            Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, sp.getOversAndBalls())
                    );
                } else {
                    return new CricketScoreImpl(sp.getRunsAndWickets(), sp.getOversAndBalls());
                }
            }
        }
    }

    @Override
    public InningPart getActualInning(T matchData, ResultData data) {
        // The status flags take precedence. If neither inning flag is set, the inning is inferred
        // from which inning holds team data.
        if (matchStatusResolver.isFirstInning(matchData)) {
            return InningPart.FIRST;
        } else if (matchStatusResolver.isSecondInning(matchData)) {
            return InningPart.SECOND;
        } else {
            return findInningWithData(data);
        }
    }

    /**
     * The second inning is checked first, so once it has any team data it counts as current, even
     * when the first inning also has data.
     */
    private InningPart findInningWithData(ResultData data) {
        if (hasData(data.getInning(InningPart.SECOND))) {
            return InningPart.SECOND;
        } else if (hasData(data.getInning(InningPart.FIRST))) {
            return InningPart.FIRST;
        }
        // Null means neither inning has data for either team. Callers pass it to getInning or
        // compare it with equals, which fails for null.
        return null;
    }

    /**
     * Builds one team's text for one inning, or "" when the inning is missing or this team has no
     * data.
     */
    private String getScorePart(T matchData, ResultData data, InningPart part, Team team) {
        String teamScore = "";
        final Inning inning = data.getInning(part);
        if (inning == null) {
            return teamScore;
        }
        final TeamScore score = inning.getTeam(team);
        if (!hasData(score)) {
            return teamScore;
        }
        final FormatterResolver fr = data.getType().getFormatterResolverForEventList();

        // Only the team on bat in the inning chosen by getActualInning counts as playing. Other
        // sides and other innings get finished formatting.
        final boolean isCurrentlyPlaying = team.equals(inning.getTeamOnBat()) && part.equals(getActualInning(matchData, data));
        final ScoreHolder scoreHolder;
        if (matchStatusResolver.isFinished(matchData) || !isCurrentlyPlaying) {
            // An all-zero score renders as blank parts, so a team that has not scored yet shows
            // nothing instead of formatted zeros.
            if (score.isEmpty()){
                scoreHolder = new ScoreHolder("","");
            } else {
                scoreHolder = fr
                        .forFinishedInning()
                        .getFormatted(score);
            }

        } else {
            scoreHolder = fr
                    .forPlayingInning()
                    .getFormatted(score);
        }
        teamScore = scoreHolder.getRunsAndWickets();
        // Overs are appended after a single space only when non-empty. For example, parts "R" and
        // "O" give "R O", while "R" and "" give "R".
        if (!scoreHolder.getOversAndBalls().equals("")) {
            teamScore += " " + scoreHolder.getOversAndBalls();
        }

        // The live span marks only the currently playing part, so in a live match the other
        // inning's text stays plain.
        if (hasLiveMark(matchData) && isCurrentlyPlaying) {
            teamScore = Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, teamScore);
        }
        return teamScore;
    }

    /**
     * Joins the two inning parts with " & " when the second is non-empty. For example, "A" and "B"
     * give "A & B", while "A" and "" give "A".
     */
    private String getTeamScore(T matchData, ResultData data, Team team) {
        String score1 = getScorePart(matchData, data, InningPart.FIRST, team);
        String score2 = getScorePart(matchData, data, InningPart.SECOND, team);
        if (!score2.equals("")) {
            return score1 + " & " + score2;
        }
        return score1;
    }

    private boolean hasData(TeamScore teamScore) {
        return teamScore != null && teamScore != TeamScore.EMPTY_TEAM_SCORE;
    }

    /**
     * An inning counts only if it is not the EMPTY_INNING sentinel and at least one team has a
     * non-sentinel score.
     */
    private boolean hasData(Inning inning) {
        return inning != null && inning != Inning.EMPTY_INNING && (hasData(inning.getTeam(Team.HOME))||hasData(inning.getTeam(Team.AWAY)));
    }

    /**
     * Any of the four in-play states turns on the live span in both the detail and event-list
     * output.
     */
    private boolean hasLiveMark(T matchData) {
        return matchStatusResolver.isFirstInning(matchData) || matchStatusResolver.isSecondInning(matchData) ||
                matchStatusResolver.isLive(matchData) || matchStatusResolver.isPause(matchData);
    }
}
