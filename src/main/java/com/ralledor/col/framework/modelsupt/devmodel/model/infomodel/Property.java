package com.ralledor.col.framework.modelsupt.devmodel.model.infomodel;

import com.ralledor.col.framework.modelsupt.inf.model.devmodel.Datatype;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * One basic property, bound from attributes only. length and scale are optional and stay null
 * when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "property")
public class Property implements Serializable {

    private static final long serialVersionUID = 123456L;

    @XmlAttribute(name = "name", required = true)
    protected String          name;
    @XmlAttribute(name = "type", required = true)
    protected Datatype        type;
    @XmlAttribute(name = "length")
    protected BigInteger      length;
    @XmlAttribute(name = "scale")
    protected BigInteger      scale;

    public String getName() {
        return name;
    }

    public Datatype getType() {
        return type;
    }

    public BigInteger getLength() {
        return length;
    }

    public BigInteger getScale() {
        return scale;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
