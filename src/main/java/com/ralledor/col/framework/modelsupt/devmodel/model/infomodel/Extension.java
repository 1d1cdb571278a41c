package com.ralledor.col.framework.modelsupt.devmodel.model.infomodel;

import com.ralledor.col.framework.modelsupt.inf.model.devmodel.Datatype;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The extension properties of an infomodel. Unlike a basic property, an extension property must
 * give its length and scale.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "property"
})
@XmlRootElement(name = "extension")
public class Extension implements Serializable {

    private static final long serialVersionUID = 123456L;

    @XmlElement(required = true)
    protected List<Extension.Property> property;

    // Created on first access so callers never get null. The list is live, so adds change this
    // object.
    public List<Extension.Property> getProperty() {
        if (property == null) {
            property = new ArrayList<Extension.Property>();
        }
        return this.property;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Bound from attributes only.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Property implements Serializable {

        private static final long serialVersionUID = 123456L;
        @XmlAttribute(name = "name", required = true)
        protected String          name;
        @XmlAttribute(name = "type", required = true)
        protected Datatype        type;
        @XmlAttribute(name = "length", required = true)
        protected Integer         length;
        @XmlAttribute(name = "scale", required = true)
        protected Integer         scale;

        public String getName() {
            return name;
        }

        public Datatype getType() {
            return type;
        }

        public Integer getLength() {
            return length;
        }

        public Integer getScale() {
            return scale;
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }
    }
}
