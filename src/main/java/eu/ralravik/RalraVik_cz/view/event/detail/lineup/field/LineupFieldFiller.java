/*
 * Draws a team lineup onto a pitch view. fillHolder skips the work when the holder is already
 * tagged with an equal formation ident. Otherwise it sets the field image and background and
 * clears both team wrappers. It then reads the player size from resources and measures the
 * wrappers, and only after that can player views be placed. addFormationLines builds a PlayerGrid
 * from field size, player size and line count. It asks the grid for one y per line and one x per
 * player, then adds each view and shifts it by translation. One builder is shared and reconfigured
 * between the home pass (normal order) and the away pass (reversed).
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.data.event.lineup.FormationIndent;
import eu.ralravik.javalib.data.event.lineup.FormationLine;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.view.event.detail.lineup.field.PlayerGrid;
import eu.ralravik.javalib.view.event.detail.lineup.field.PlayerGridBuilder;
import eu.ralravik.javalib.view.event.detail.lineup.field.PlayerOutOfFieldException;

import java.util.List;

public class LineupFieldFiller implements ViewHolderFiller<LineupFieldHolder, LineupFieldModel> {

    /**
     * Supplies the View for each Player; it is passed null as the convert view, so no existing
     * view is offered for reuse.
     */
    private final ConvertViewManager<Player> playerConvertViewManager;
    /**
     * Shared by both teams: fillHolder sets its reverse-order flag before each addFormationLines
     * call, so the flag must be set again before every pass.
     */
    private final PlayerGridBuilder playerGridBuilder;

    /**
     * Player size in pixels, written by fillHolder before any placement and read by
     * addFormationLines and addPlayerView; zero until the first fill.
     */
    private int playerWidth;
    private int playerHeight;

    public LineupFieldFiller(ConvertViewManager<Player> playerConvertViewManager, PlayerGridBuilder playerGridBuilder) {
        this.playerConvertViewManager = playerConvertViewManager;
        this.playerGridBuilder = playerGridBuilder;
    }

    private void addFormationLines(Context context, List<FormationLine> formation, ViewGroup fieldWrapper, PlayerGridBuilder playerGridBuilder) {
        // These sizes are valid only because fillHolder calls measure() on the wrapper first;
        // without it they could be zero or left from an earlier layout.
        int fieldHeight = fieldWrapper.getMeasuredHeight();
        int fieldWidth = fieldWrapper.getMeasuredWidth();
        int linesCount = formation.size();
        // The line count lets the grid split the field height among lines; the player size lets it
        // keep views inside the field bounds.
        PlayerGrid playerGrid = playerGridBuilder
                .setPlayerWidth(playerWidth)
                .setPlayerHeight(playerHeight)
                .setFieldWidth(fieldWidth)
                .setFieldHeight(fieldHeight)
                .setLinesCount(linesCount).build();

        for (int i = 0; i < linesCount; i++) {
            List<Player> linePlayers = formation.get(i).getPlayers();
            int linePlayerCount = linePlayers.size();
            // Starts at 0 so the outer catch has a value to log; if getNextY throws, the logged y
            // is 0.
            int yPosition = 0;

            // A failure from getNextY skips the whole line, and the loop then moves on to the next
            // line.
            try {
                yPosition = playerGrid.getNextY(linePlayerCount);
                int xPosition = 0;
                // the rest of the line is skipped once a player does not fit
                try {
                    for (int j = 0; j < linePlayerCount; j++) {
                        xPosition = playerGrid.getNextX();
                        addPlayerView(context, fieldWrapper, linePlayers.get(j), xPosition, yPosition);
                    }
                } catch (PlayerOutOfFieldException e) {
                    // Copied into an effectively final local because the logging lambda cannot
                    // capture the reassigned xPosition.
                    final int x = xPosition;
                    Kocka.logToCrashlytics(Level.ERROR, (kl) -> kl.log(
                            "Invalid xPosition: " + x + " for field width: " + fieldWidth
                    ));
                    e.printStackTrace();
                }
            } catch (PlayerOutOfFieldException e) {
                final int y = yPosition;
                Kocka.logToCrashlytics(Level.ERROR, (kl) -> kl.log(
                        "Invalid yPosition: " + y + " for field height: " + fieldHeight
                ));
                e.printStackTrace();
            }

        }
    }

    private void addPlayerView(Context context, ViewGroup fieldWrapper, Player player, int xPosition, int yPosition) {
        View playerView = playerConvertViewManager.getView(context, fieldWrapper, null, player);
        // Added at the fixed player size; its place on the field comes only from the translation
        // offsets set next.
        fieldWrapper.addView(playerView, playerWidth, playerHeight);
        playerView.setTranslationX(xPosition);
        playerView.setTranslationY(yPosition);
    }

    /**
     * Forces an exact measure from the layout params, so those params must hold pixel sizes rather
     * than MATCH_PARENT or WRAP_CONTENT.
     */
    private void measure(ViewGroup viewGroup) {
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        int viewGroupWidth = View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY);
        int viewGroupHeight = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
        viewGroup.measure(viewGroupWidth, viewGroupHeight);
    }

    /**
     * Returns true if holder needs to be "filled" again (another lineup, do not have a lineup)
     */
    private boolean needFill(LineupFieldHolder holder, LineupFieldModel model){
        // An untagged image means this holder has not drawn any lineup yet.
        if(holder.fieldImage.getTag() == null){
            return true;
        }
        // determine if filling should be done
        return !((FormationIndent)holder.fieldImage.getTag()).equals(model.getFormationIdent());
    }

    @Override
    public void fillHolder(Context context, LineupFieldHolder holder, LineupFieldModel model) {
        if(!needFill(holder, model)){
            return;
        }

        // Stored before drawing, so the next fill with an equal ident returns early.
        holder.fieldImage.setTag(model.getFormationIdent());

        holder.fieldImage.setImageResource(model.getFieldImage());
        holder.lineupFieldContainer.setBackgroundColor(
                ContextCompat.getColor(context, model.getFieldBackground()));

        // Old player views must be removed because each fill adds new ones rather than updating
        // those already present.
        holder.fieldWrapperHome.removeAllViews();
        holder.fieldWrapperAway.removeAllViews();

        playerWidth = context.getResources().getDimensionPixelOffset(R.dimen.lineup_player_view_width);
        playerHeight = context.getResources().getDimensionPixelOffset(R.dimen.lineup_player_view_height);

        measure(holder.fieldWrapperHome);
        measure(holder.fieldWrapperAway);

        // The home team is placed in the grid's normal order.
        playerGridBuilder
                .setReversePlayerOrder(false);
        addFormationLines(context, model.getFormation().getLines(Team.HOME), holder.fieldWrapperHome, playerGridBuilder);

        // The away team is placed in reversed order, so it mirrors the home side.
        playerGridBuilder
                .setReversePlayerOrder(true);
        addFormationLines(context, model.getFormation().getLines(Team.AWAY), holder.fieldWrapperAway, playerGridBuilder);
    }

}
