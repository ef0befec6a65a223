/*
 * Mutable MeetingModel that MeetingTransformer refills in place on each transform, using these
 * package-private setters.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

public class MeetingModelImpl implements MeetingModel {
    private String title;
    private String time;
    private int flag;

    @Override
    public int getFlag() {
        return flag;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Resets every field so a reused instance shows nothing from the previous meeting.
     */
    void recycle() {
        title = null;
        time = null;
        flag = 0;
    }

    void setFlag(int flag) {
        this.flag = flag;
    }

    void setTime(String time) {
        this.time = time;
    }

    void setTitle(String title) {
        this.title = title;
    }

}
