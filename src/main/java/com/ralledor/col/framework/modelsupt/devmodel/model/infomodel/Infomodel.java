package com.ralledor.col.framework.modelsupt.devmodel.model.infomodel;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * One infomodel element: its basic properties, then optional extension properties. The name is
 * what relations refer to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "basic",
    "extension"
})
@XmlRootElement(name = "infomodel")
public class Infomodel implements Serializable {

    private static final long serialVersionUID = 123456L;

    @XmlElement(required = true)
    protected Basic           basic;
    // Optional; stays null when the element is absent.
    protected Extension       extension;
    @XmlAttribute(name = "name", required = true)
    protected String          name;

    public Basic getBasic() {
        return basic;
    }

    public Extension getExtension() {
        return extension;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
