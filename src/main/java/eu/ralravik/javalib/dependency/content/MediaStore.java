package eu.ralravik.javalib.dependency.content;

public interface MediaStore {

    String getDataPath();

    ContentValuesBuilder getContentValuesBuilder();
}
