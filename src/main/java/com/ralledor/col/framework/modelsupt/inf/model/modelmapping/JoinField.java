package com.ralledor.col.framework.modelsupt.inf.model.modelmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * JAXB binding for join-field, with no child elements. It carries a leftField and rightField pair
 * plus a type string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "join-field")
public class JoinField {

    @XmlAttribute(name = "left-field", required = true)
    protected String leftField;
    @XmlAttribute(name = "right-field", required = true)
    protected String rightField;
    /**
     * type is stored as free text and no allowed values are checked here. All three attributes may
     * be null when unmarshalled without schema validation.
     */
    @XmlAttribute(name = "type", required = true)
    protected String type;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Gets the value of the leftField property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getLeftField() {
        return leftField;
    }

    /**
     * Gets the value of the rightField property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getRightField() {
        return rightField;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the leftField property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setLeftField(String value) {
        this.leftField = value;
    }

    /**
     * Sets the value of the rightField property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setRightField(String value) {
        this.rightField = value;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

}
