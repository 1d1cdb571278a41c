package com.ralledor.col.framework.modelsupt.inf.model.modelmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * JAXB binding for the field-expr element. FIELD access means JAXB reads and writes these fields
 * directly, bypassing the accessors. required only shapes a generated schema. Plain unmarshalling
 * leaves a missing attribute null, so all three getters can return null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "field-expr")
public class FieldExpr {

    @XmlAttribute(name = "field", required = true)
    protected String field;
    @XmlAttribute(name = "space", required = true)
    protected String space;
    @XmlAttribute(name = "table", required = true)
    protected String table;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Gets the value of the field property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getField() {
        return field;
    }

    /**
     * Gets the value of the space property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getSpace() {
        return space;
    }

    /**
     * Gets the value of the table property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getTable() {
        return table;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setField(String value) {
        this.field = value;
    }

    /**
     * Sets the value of the space property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setSpace(String value) {
        this.space = value;
    }

    /**
     * Sets the value of the table property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setTable(String value) {
        this.table = value;
    }

}
