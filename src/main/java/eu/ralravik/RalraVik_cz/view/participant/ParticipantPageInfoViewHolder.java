/*
 * Looks up the participant header's picture, name, two info lines and team logo views once, by id,
 * from the given row view.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public class ParticipantPageInfoViewHolder {
    public ImageLoaderView image;
    public TextView name;
    public TextView info1;
    public TextView info2;
    ImageLoaderView imageTeam;

    /**
     * findViewById returns null for an id the row lacks, so a layout without team_image leaves
     * imageTeam null.
     */
    public ParticipantPageInfoViewHolder(View rowView) {
        this.image = (ImageLoaderView) rowView.findViewById(R.id.player_image);
        this.name = (TextView) rowView.findViewById(R.id.player_name);
        this.info1 = (TextView) rowView.findViewById(R.id.player_info1);
        this.info2 = (TextView) rowView.findViewById(R.id.player_info2);
        this.imageTeam = (ImageLoaderView) rowView.findViewById(R.id.team_image);
    }
}
