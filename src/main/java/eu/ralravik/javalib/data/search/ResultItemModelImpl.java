/*
 * Holds the four shared search result fields, set once in the constructor and returned exactly as
 * stored.
 */
package eu.ralravik.javalib.data.search;

public class ResultItemModelImpl implements ResultItemModel
{
    private final String image;
    private final String title;
    private final String subtitle;
    private final int sportId;

    /**
     * Argument order is image, title, subtitle, sport id; title and subtitle are both strings, so
     * swapping them still compiles.
     */
    public ResultItemModelImpl( String image, String title, String subtitle, int sportId )
    {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.sportId = sportId;
    }

    public String getImage()
    {
        return image;
    }

    public int getSportId()
    {
        return sportId;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public String getTitle()
    {
        return title;
    }
}
