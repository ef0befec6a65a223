/*
 * Wraps a plain ResultItemModel and adds a participant id and type. Image, title, subtitle and
 * sport id are read from the wrapped model on each call rather than copied in.
 */
package eu.ralravik.javalib.data.search;

public class ParticipantResultItemModelImpl implements ParticipantResultItemModel
{
    private final int participantTypeId;
    private String participantId;
    /**
     * Must be non-null, because every shared getter dereferences it and the constructor accepts
     * whatever it is given.
     */
    private final ResultItemModel resultItemModel;

    /**
     * Takes the participant id first, then the type id, then the wrapped model holding the shared
     * fields.
     */
    public ParticipantResultItemModelImpl( String participantId, int participantTypeId, ResultItemModel resultItemModel )
    {
        this.participantTypeId = participantTypeId;
        this.resultItemModel = resultItemModel;
        this.participantId = participantId;
    }

    @Override
    public String getImage()
    {
        return resultItemModel.getImage();
    }

    @Override
    public String getParticipantId()
    {
        return participantId;
    }

    @Override
    public int getParticipantTypeId()
    {
        return participantTypeId;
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
    public String getTitle()
    {
        return resultItemModel.getTitle();
    }
}
