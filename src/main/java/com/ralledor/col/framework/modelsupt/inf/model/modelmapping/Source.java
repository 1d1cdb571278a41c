package com.ralledor.col.framework.modelsupt.inf.model.modelmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * JAXB binding for an empty source element that carries only space and table attributes. FIELD
 * access binds the fields directly. Both attributes are marked required, yet plain unmarshalling
 * leaves a missing one null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "source")
public class Source {

    @XmlAttribute(name = "space", required = true)
    protected String space;
    @XmlAttribute(name = "table", required = true)
    protected String table;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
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
