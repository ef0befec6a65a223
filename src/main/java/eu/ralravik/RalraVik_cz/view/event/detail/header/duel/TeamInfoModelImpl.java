/*
 * Mutable holder behind TeamInfoModel: the setters fill it, and recycle resets both strings to
 * null, so TeamInfoFiller hides the row if it is filled before new values are set.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

public final class TeamInfoModelImpl implements TeamInfoModel {
    private String awayInfo;
    private String homeInfo;

    @Override
    public String getAwayInfo() {
        return awayInfo;
    }

    @Override
    public String getHomeInfo() {
        return homeInfo;
    }

    public void recycle() {
        awayInfo = null;
        homeInfo = null;
    }

    public void setAwayInfo(String awayInfo) {
        this.awayInfo = awayInfo;
    }

    public void setHomeInfo(String homeInfo) {
        this.homeInfo = homeInfo;
    }

}
