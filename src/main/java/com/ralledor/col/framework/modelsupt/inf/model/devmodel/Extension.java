package com.ralledor.col.framework.modelsupt.inf.model.devmodel;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The extension properties of a devmodel. Keeps the caller's list itself, not a copy.
 */
public class Extension {

    protected List<Property> property;

    public Extension(final List<Property> property) {
        this.property = property;
    }

    public List<Property> getProperty() {
        return property;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
