/*
 * Value type that identifies a topic by its code together with its taxonomy and model versions.
 * equals and hashCode use all three fields, so the same code with different versions counts as a
 * different topic.
 */
package unnamed;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaxonomyVersion=");
        builder.append(this.taxonomyVersion);
        builder.append(", ModelVersion=");
        builder.append(this.modelVersion);
        builder.append(", TopicCode=");
        return MessageFormatter.concat("Topic { ", TextBuilders.appendWithSuffix(builder, this.topicCode, " }"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Topic)) {
            return false;
        } else {
            Topic topic = (Topic) other;
            long otherValue = topic.taxonomyVersion;
            if (this.taxonomyVersion == otherValue) {
                otherValue = topic.modelVersion;
                if (this.modelVersion == otherValue) {
                    if (this.topicCode == topic.topicCode) {
                        return true;
                    }

                    return false;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the parts as (h(taxonomy) * 31 + h(model)) * 31 + code. For example, taxonomy
        // 1, model 2 and code 3 give (31 + 2) * 31 + 3 = 1026.
        long taxonomy = this.taxonomyVersion;
        int part = Long.hashCode(taxonomy);
        int hash = 31 * part;
        part = Long.hashCode(this.modelVersion);
        hash = (hash + part) * 31;
        part = Integer.hashCode(this.topicCode);
        return hash + part;
    }

    /**
     * The code comes first in the parameters, unlike in the field order.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }
}
