package app.model;

import java.io.Serializable;

/**
 * A single value shown by a pager: a banner's image URL.
 */
public final class ModelBase implements Serializable {
    /**
     * The URL is stored as given, with no check.
     */
    public final String value;

    public ModelBase(String value) {
        this.value = value;
    }
}
