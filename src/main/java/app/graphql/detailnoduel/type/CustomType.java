package app.graphql.detailnoduel.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom scalars of the detail queries' variables; both are passed as opaque objects.
 */
public enum CustomType implements ScalarType {
    CODEDID("CodedId"),
    PROJECTID("ProjectId");

    private final String typeName;

    CustomType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    @Override
    public String className() {
        return "kotlin.Any";
    }
}
