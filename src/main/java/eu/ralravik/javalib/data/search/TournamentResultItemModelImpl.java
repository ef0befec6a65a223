/*
 * Decorates a ResultItemModel with tournament identifiers: image, title, subtitle and sport id are
 * forwarded to the wrapped model on each call, while the tournament fields are stored here.
 */
package eu.ralravik.javalib.data.search;

public class TournamentResultItemModelImpl implements TournamentResultItemModel
{
	private final String templateId;
	private final String topLeagueKey;
	private final int countryId;
	private final ResultItemModel resultItemModel;
	/**
	 * The array given to the constructor is kept and returned as the same object, so later changes
	 * to its elements by the caller or a reader show through this item.
	 */
	private String[] tournamentStageIds;
	private String tournamentId;

	/**
	 * Parameter order differs from field order: template id, league key, stage ids, tournament id,
	 * country id, then the wrapped model, which must be non-null for the forwarded getters.
	 */
	public TournamentResultItemModelImpl( String templateId, String topLeagueKey, String[] tournamentStageIds, String tournamentId, int countryId, ResultItemModel resultItemModel )
	{
		this.resultItemModel = resultItemModel;
		this.topLeagueKey = topLeagueKey;
		this.templateId = templateId;
		this.tournamentStageIds = tournamentStageIds;
		this.tournamentId = tournamentId;
		this.countryId = countryId;
	}

    @Override
	public int getCountryId()
	{
		return countryId;
	}

    @Override
    public String getImage()
    {
        return resultItemModel.getImage();
    }

    @Override
    public int getSportId()
    {
        return resultItemModel.getSportId();
    }

    @Override
    public String getSubtitle()
    {
        return resultItemModel.getSubtitle();
    }

    @Override
    public String getTemplateId()
    {
        return templateId;
    }

    @Override
    public String getTitle()
    {
        return resultItemModel.getTitle();
    }

    public String getTopLeagueKey()
    {
        return topLeagueKey;
    }

	public String getTournamentId()
	{
		return tournamentId;
	}

	public String[] getTournamentStageIds()
	{
		return tournamentStageIds;
	}
}
