/*
 * Holds a participant type's numeric id and name; the id can be changed after construction, but
 * the name is fixed once set.
 */
package eu.ralravik.RalraVik_cz.data;

public class ParticipantTypeModel {
    private int id;
    private String name;

    ParticipantTypeModel() {

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ParticipantTypeModel(int id, String name) {

        this.id = id;
        this.name = name;
    }
}
